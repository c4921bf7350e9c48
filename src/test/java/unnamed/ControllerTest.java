/*
 * Base for app-level tests that launch MainActivity under Robolectric against a locally started
 * functions server and drive it through its visible views and its JavaScript bridge. startApp
 * points the app at the server through a system property and clears any pending deep link. A test
 * then calls controller(), followed by click, type or signIn, each of which runs settle so that
 * main-looper work and server replies land before assertions. stopApp tears down the activity, the
 * server and the shared ringtone.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.ixlemex.app.AppStart;
import com.ixlemex.app.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import functions.FunctionsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity as the launcher starts it, with the functions stand-in running and analytics recorded. */
@RunWith(RobolectricTestRunner.class)
public abstract class ControllerTest {
    static final String LICENCE = "SAMPL801015XY9AB";

    Application app;
    FunctionsServer server;
    FirebaseAnalytics analytics;
    /**
     * Null until controller() runs; stopApp checks it so that tests that never launch still tear
     * down.
     */
    ActivityController<MainActivity> launched;
    /** The page-side bridge, as the WebView hands it to the page. */
    JsBridge js;

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FirebaseApp.initializeApp(app);
        analytics = FirebaseAnalytics.getInstance(app);
        server = FunctionsServer.start();
        // Set before any launch so the app's function calls go to this server's base URL.
        System.setProperty("dth.functions.url", server.baseUrl());
        // pendingLink is static, so a link set by an earlier test's signIn would otherwise carry
        // over.
        DeepLinks.pendingLink.setValue(null);
    }

    @After
    public void stopApp() {
        if (launched != null) launched.pause().stop().destroy();
        server.stop();
        // RingtoneController is a shared instance, so a ringtone started in one test would
        // otherwise outlive it.
        RingtoneController.INSTANCE.stop();
    }

    /** Launches the app and returns the controller its screen built. */
    DrivingTestController controller() {
        launched = Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> true);
        // The bridge registered as "AndroidBridge" is read back so tests can call it as the page
        // does; its controller is the one the screen uses.
        js = (JsBridge) shadowOf(webView()).getJavascriptInterface("AndroidBridge");
        return js.controller;
    }

    WebView webView() {
        return AppStart.find(launched.get().getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
    }

    /** The last shown text view (dialogs come after the screen) with this text, or null. */
    TextView shown(String text) {
        // Overwritten on each match, so the last shown view in traversal order wins; a view
        // matches by its text or by its hint.
        TextView found = null;
        for (TextView v : AppStart.find(launched.get().getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (v.isShown() && (text.equals(v.getText().toString()) || text.equals(String.valueOf(v.getHint())))) found = v;
        }
        return found;
    }

    void click(String text) {
        TextView view = shown(text);
        assertNotNull(text, view);
        view.performClick();
        settle(() -> true);
    }

    /** Types into the text field with this hint. */
    void type(String hint, String value) {
        ((EditText) shown(hint)).setText(value);
        settle(() -> true);
    }

    SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds (server calls run on other threads). */
    static void settle(BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // The loop body runs at least once, so settle(() -> true) is exactly one drain of the main
        // looper.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // A short sleep gives server-call threads time to post their results back to the
                // main looper.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.nanoTime() < end);
        throw new AssertionError("timed out");
    }

    /** Signs in through an e-mail link, as the app's own flow does. */
    void signIn(DrivingTestController c, String email) {
        c.sendEmailLink(email);
        // Waits until the auth mailbox holds the link for this address and the controller is idle,
        // so the link exists before it is delivered.
        settle(() -> FirebaseAuth.getInstance().mailbox.containsKey(email) && !c.getBusy());
        // The link goes in through pendingLink, the same deep-link path the app takes when it is
        // opened from the e-mail.
        DeepLinks.pendingLink.setValue(FirebaseAuth.getInstance().mailbox.get(email));
        settle(() -> FirebaseAuth.getInstance().getCurrentUser() != null && !c.getBusy());
    }

    /** Calls from the page come on the WebView's own thread. */
    static void fromPage(Runnable call) throws InterruptedException {
        // Joining means the call has returned before the test goes on, but any main-thread work it
        // posted still waits for settle.
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
    }

    boolean logged(String event) {
        return analytics.events.stream().anyMatch(e -> e.getKey().equals(event));
    }

    Notification posted(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    String text(int id, Object... args) {
        return app.getString(id, args);
    }

    static boolean enabled(SharedPreferences config) throws Exception {
        // A missing key is read as an empty object, so parse's defaults decide the result.
        return ConfigCodec.parse(config.getString("config_json", "{}")).enabled;
    }
}
