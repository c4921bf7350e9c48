// Stands in for the app's Cloud Functions backend: a local server speaking the callable format.
package functions;

import com.google.firebase.auth.FirebaseAuth;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /name with {"data": {...}} and "Authorization: Bearer <ID token>" answers {"result": {...}}
 * or {"error": {"status", "message"}}. Checkouts stay unpaid unless a test calls markPaid; the
 * licence functions always refuse.
 */
public final class FunctionsServer {
    private final HttpServer server;
    private final Map<String, String> sessionOwners = new ConcurrentHashMap<>();
    private final Set<String> paidSessions = ConcurrentHashMap.newKeySet();

    private FunctionsServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static FunctionsServer start() throws IOException {
        FunctionsServer functions = new FunctionsServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        functions.server.createContext("/", functions::handle);
        functions.server.start();
        return functions;
    }

    /** The base address, e.g. http://127.0.0.1:41234; a function is at baseUrl() + "/" + name. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Test hook: the checkout session has been paid. */
    public void markPaid(String sessionId) {
        if (!sessionOwners.containsKey(sessionId)) throw new IllegalArgumentException("No checkout session " + sessionId);
        paidSessions.add(sessionId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/checkout/") && exchange.getRequestMethod().equals("GET")) {
                String sessionId = path.substring("/checkout/".length());
                if (!sessionOwners.containsKey(sessionId)) {
                    send(exchange, 404, "text/html", "<html><body><p>Unknown checkout.</p></body></html>");
                } else {
                    String state = paidSessions.contains(sessionId) ? "paid" : "awaiting payment";
                    send(exchange, 200, "text/html", "<html><body><p>Checkout " + sessionId + ": " + state + ".</p></body></html>");
                }
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                error(exchange, 400, "INVALID_ARGUMENT", "Request has invalid method. " + exchange.getRequestMethod());
                return;
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String uid = authorization != null && authorization.startsWith("Bearer ")
                    ? FirebaseAuth.getInstance().verifyIdToken(authorization.substring("Bearer ".length()).trim()) : null;
            // A request with no Authorization header is refused here as well. Firebase callable
            // functions reject only an invalid token; when no token is sent, they run the function
            // with no auth.
            if (uid == null) {
                error(exchange, 401, "UNAUTHENTICATED", "The request does not have valid authentication credentials.");
                return;
            }
            JSONObject data;
            try (InputStream in = exchange.getRequestBody()) {
                data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
            } catch (JSONException e) {
                error(exchange, 400, "INVALID_ARGUMENT", "Bad Request");
                return;
            }
            call(exchange, path.substring(1), uid, data);
        } finally {
            exchange.close();
        }
    }

    private void call(HttpExchange exchange, String name, String uid, JSONObject data) throws IOException {
        switch (name) {
            case "createCheckout": {
                String sessionId = "cs_" + UUID.randomUUID().toString().replace("-", "");
                sessionOwners.put(sessionId, uid);
                result(exchange, new JSONObject(Map.of("url", baseUrl() + "/checkout/" + sessionId, "sessionId", sessionId)));
                return;
            }
            case "confirmPurchase": {
                String sessionId = data.optString("sessionId");
                if (!uid.equals(sessionOwners.get(sessionId))) {
                    error(exchange, 404, "NOT_FOUND", "No such checkout session.");
                } else if (!paidSessions.contains(sessionId)) {
                    error(exchange, 400, "FAILED_PRECONDITION", "The checkout hasn't been paid yet.");
                } else {
                    result(exchange, new JSONObject(Map.of("paid", true)));
                }
                return;
            }
            case "verifyEntitlement":
                error(exchange, 403, "PERMISSION_DENIED", "No licence was found for this account.");
                return;
            case "checkLicenceNumber":
                error(exchange, 403, "PERMISSION_DENIED", "This licence number couldn't be approved.");
                return;
            case "deleteAccount":
                FirebaseAuth.getInstance().deleteUser(uid);
                sessionOwners.values().removeIf(uid::equals);
                result(exchange, new JSONObject(Map.of("deleted", true)));
                return;
            default:
                error(exchange, 404, "NOT_FOUND", "Function " + name + " does not exist.");
        }
    }

    private static void result(HttpExchange exchange, JSONObject result) throws IOException {
        send(exchange, 200, "application/json", "{\"result\":" + result + "}");
    }

    private static void error(HttpExchange exchange, int code, String status, String message) throws IOException {
        send(exchange, code, "application/json",
                "{\"error\":{\"status\":\"" + status + "\",\"message\":" + JSONObject.quote(message) + "}}");
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
