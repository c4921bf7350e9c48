/*
 * Sends one request in the callable format and sorts the reply into a FunctionSuccess with its
 * result object or a FunctionError with status, message and details. Network and JSON failures
 * also become FunctionError, so postToFunction never throws them. toResult then maps an error to
 * an AccountResult: decided refusals become Message and transient faults become Error.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The answer of a server function in the callable format. */
sealed class FunctionResponse

class FunctionSuccess(val data: JSONObject) : FunctionResponse()

class FunctionError(val code: String, val message: String, val details: Any?) : FunctionResponse() {
   /** Whether the server decided the call; transport and server faults may pass on a retry. */
   fun isTerminal(): Boolean = code !in TRANSIENT

   /** A decided refusal keeps its reason (details.reason, else the code); other faults are errors. */
   fun toResult(): AccountResult {
      // For example, an UNAVAILABLE error gives Error with its message and no reason code.
      if (!isTerminal()) return ResultError(message)
      // Details that aren't an object, or that lack reason, give an empty string.
      // PERMISSION_DENIED with {"reason":"cap_reached"} gives code cap_reached; without details it
      // gives code PERMISSION_DENIED.
      val reason = (details as? JSONObject)?.optString("reason").orEmpty()
      return ResultMessage(message, reason.ifBlank { code })
   }

   private companion object {
      val TRANSIENT = setOf("UNAVAILABLE", "INTERNAL", "UNKNOWN", "DEADLINE_EXCEEDED", "ABORTED", "RESOURCE_EXHAUSTED")
   }
}

/** POSTs {"data": body} with the user's ID token; reads {"result": …} or {"error": {status, message, details}}. */
fun postToFunction(url: String, idToken: String, body: JSONObject): FunctionResponse {
   return try {
      val connection = URL(url).openConnection() as HttpURLConnection
      connection.requestMethod = "POST"
      connection.doOutput = true
      connection.connectTimeout = 15_000
      // The connection must be made within 15 s and each read waits at most 30 s; a timeout is an
      // IOException and ends as UNAVAILABLE.
      connection.readTimeout = 30_000
      connection.setRequestProperty("Content-Type", "application/json")
      connection.setRequestProperty("Authorization", "Bearer $idToken")
      connection.outputStream.use { it.write(JSONObject().put("data", body).toString().toByteArray()) }
      val status = connection.responseCode
      // Non-2xx replies are read from errorStream, which may be null; a null stream reads as {}.
      val stream = if (status in 200..299) connection.inputStream else connection.errorStream
      val json = JSONObject(stream?.bufferedReader()?.use { it.readText() } ?: "{}")
      val error = json.optJSONObject("error")
      // An error object wins even on a 2xx status. A missing status counts as INTERNAL, which
      // toResult treats as transient.
      when {
         error != null -> FunctionError(error.optString("status", "INTERNAL"), error.optString("message", "Server error."), error.opt("details"))
         // A 2xx reply without a result succeeds with an empty object.
         status in 200..299 -> FunctionSuccess(json.optJSONObject("result") ?: JSONObject())
         else -> FunctionError("INTERNAL", "Unexpected response from the licence server.", null)
      }
   } catch (e: IOException) {
      FunctionError("UNAVAILABLE", "Couldn't reach the licence server. Check your connection and try again.", null)
   } catch (e: JSONException) {
      FunctionError("INTERNAL", "Unexpected response from the licence server.", null)
   }
}
