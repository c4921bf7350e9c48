/*
 * Keeps this device's paid-access state in step with a set of server functions, after signing the
 * user in with a Google credential or an emailed link. Every server call goes through
 * callFunction, which attaches the signed-in user's ID token, so sign-in must succeed before
 * checkout, purchase confirmation, entitlement or licence checks, or account deletion reach the
 * server. A device id is created lazily in the entitlement preferences and sent with entitlement
 * and licence checks. Returned tokens are stored only after UiSupport.verifyDeviceToken accepts
 * them for that id. A checkout session id and a pending sign-in address are kept in a separate
 * preferences file between steps.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume

/**
 * Google sign-in, checkout and licence entitlement checks against the server's functions.
 */
object EntitlementManager {
   /**
    * Three preferences files are used: entitlement state with the device id, pending checkout and
    * sign-in data, and the last approved licence number.
    */
   private const val ENTITLEMENT_PREFS = "dth_entitlement"
   private const val PENDING_CHECKOUT_PREFS = "dth_checkout"
   private const val LICENCE_APPROVAL_PREFS = "dth_licence_approval"
   private const val KEY_DEVICE_ID = "device_id"
   private const val KEY_PENDING_EMAIL = "pending_email"
   private const val KEY_PENDING_SESSION = "pending_session"
   private const val KEY_LICENCE_NUMBER = "licence_number"
   /**
    * Both keys are "token", but KEY_LICENCE_TOKEN is used only in the licence approval file and
    * KEY_TOKEN only in the entitlement file, so they don't overwrite each other.
    */
   private const val KEY_LICENCE_TOKEN = "token"
   private const val KEY_TOKEN = "token"
   private const val KEY_LICENSED = "licensed"
   private const val KEY_VERIFIED_AT = "verified_at"
   private const val KEY_LAST_CHECK_AT = "last_check_at"
   /**
    * These legacy keys are never read here; they are only removed on a successful entitlement
    * check.
    */
   private const val LEGACY_KEY_LICENSE_KEY = "license_key"
   private const val LEGACY_KEY_SOURCE = "source"
   private const val SIGN_IN_LINK_URL = "https://auth.example/signin"

   /** null until the unlock state is known. */
   private val unlockState = MutableStateFlow<Boolean?>(null)

   @JvmField
   val UnlockState = unlockState

   /** The functions' base address is the system property dth.functions.url when set. */
   private fun fnUrl(name: String) = "${System.getProperty("dth.functions.url", "https://functions.example")}/$name"

   /** Maps a failed sign-in to the result shown to the user. */
   fun signInFailure(error: Exception, message: String): AccountResult {
      if (error is SignInNetworkException) {
         return ResultError("Couldn't reach the sign-in server. Check your connection and try again.")
      }
      // Any error other than a rejected or invalid sign-in gets a generic retry message, so its
      // own message is not shown.
      if (error !is SignInRejectedException && error !is SignInInvalidException) {
         return ResultError("Sign-in didn't complete. Try again shortly.")
      }
      // The caller's message is passed through unchanged with a null code; callers in this object
      // pass the exception's message, or an empty string when it has none.
      return ResultMessage(message, null)
   }

   /**
    * Returns null when no Firebase user is signed in.
    */
   @JvmStatic
   fun currentUserId(): String? = FirebaseAuth.getInstance().currentUser?.uid

   /**
    * Calls a server function as the signed-in user. Without a signed-in user (or ID token) it returns
    * an UNAUTHENTICATED error without calling the server.
    */
   suspend fun callFunction(url: String, body: JSONObject): FunctionResponse {
      val user = FirebaseAuth.getInstance().currentUser
      val idToken: String? = if (user == null) {
         null
      } else {
         // getIdToken(false) does not force a refresh. A failed fetch resumes with null instead of
         // throwing, which then produces the UNAUTHENTICATED error below.
         suspendCancellableCoroutine { continuation ->
            user.getIdToken(false)
               .addOnSuccessListener { result -> continuation.resume(result.token) }
               .addOnFailureListener { continuation.resume(null) }
         }
      }
      if (idToken == null) {
         return FunctionError("UNAUTHENTICATED", "Sign in with Google first.", null)
      }
      // The HTTP post runs on the IO dispatcher so the caller's thread is not blocked by network
      // work.
      return withContext(Dispatchers.IO) { postToFunction(url, idToken, body) }
   }

   suspend fun signInWithGoogle(context: Context): AccountResult {
      // Sign-in has two stages: Credential Manager supplies a Google ID token, then Firebase
      // exchanges it for a session. Any exception in the first stage is logged, recorded and
      // turned into one error result.
      val idToken = try {
         val googleOption = GetSignInWithGoogleOption.Builder(BuildConfig.DEFAULT_WEB_CLIENT_ID)
            .build()
         val request = GetCredentialRequest.Builder().addCredentialOption(googleOption).build()
         val result = CredentialManager.create(context).getCredential(context, request)
         val credential = result.credential

         // Only a custom credential of the Google ID token type carries a usable token; any other
         // credential returns an error that points to the emailed link.
         if (credential !is CustomCredential ||
            credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
         ) {
            return ResultError("Google sign-in isn't available on this device. Use the emailed sign-in link instead.")
         }

         GoogleIdTokenCredential.createFrom(credential.data).idToken
      } catch (error: Exception) {
         Log.w("DthEntitlement", "google sign-in failed", error)
         DeviceUtils.recordException(error, "google sign-in")
         return ResultError("Couldn't sign in with Google. Try again, or use the emailed sign-in link.")
      }

      // Success returns ResultDeleted, the same success value the other AccountResult methods here
      // return. Failures are mapped by signInFailure.
      return suspendCancellableCoroutine<AccountResult> { continuation ->
         val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
         FirebaseAuth.getInstance().signInWithCredential(firebaseCredential)
            .addOnSuccessListener { continuation.resume(ResultDeleted) }
            .addOnFailureListener { error -> continuation.resume(signInFailure(error, error.message.orEmpty())) }
      }
   }

   @JvmStatic
   fun signOut(context: Context) {
      // Firebase sign-out comes first. Blank strings then overwrite the pending session and email,
      // and the entitlement cache is cleared except for the device id. The licence approval file
      // is left untouched.
      FirebaseAuth.getInstance().signOut()
      savePendingSession(context, "")
      savePendingEmail(context, "")
      clearEntitlementCache(context)
   }

   /** Whether [state]'s token was issued for this device. */
   fun isTokenValidForDevice(context: Context, state: EntitlementState): Boolean {
      val token = state.token
      val prefs = context.getSharedPreferences(ENTITLEMENT_PREFS, Context.MODE_PRIVATE)
      // A missing or blank id is replaced by a new random UUID and saved, so later checks and
      // requests reuse that same id.
      val deviceId = prefs.getString(KEY_DEVICE_ID, null)?.takeIf(String::isNotBlank)
         ?: UUID.randomUUID().toString().also { created ->
            prefs.edit { putString(KEY_DEVICE_ID, created) }
         }
      return UiSupport.verifyDeviceToken(token, deviceId)
   }

   suspend fun createCheckout(context: Context): CheckoutResult {
      val body = JSONObject().put("platform", "android")
      // A server error and a blank url both give CheckoutFailed; only a usable url gives
      // CheckoutOpened.
      return when (val response = callFunction(fnUrl("createCheckout"), body)) {
         is FunctionError -> CheckoutFailed(response.toResult())
         is FunctionSuccess -> {
            val url = response.data.optString("url")
            val sessionId = response.data.optString("sessionId")
            if (url.isBlank()) {
               return CheckoutFailed(ResultError("Unexpected response from the licence server."))
            }

            // The session id is optional. When present, it is saved so confirmPendingPurchase can
            // send it to confirmPurchase.
            if (sessionId.isNotBlank()) savePendingSession(context, sessionId)
            CheckoutOpened(url)
         }
      }
   }

   suspend fun confirmPendingPurchase(context: Context): AccountResult {
      val prefs = context.getSharedPreferences(PENDING_CHECKOUT_PREFS, Context.MODE_PRIVATE)
      val sessionId = prefs.getString(KEY_PENDING_SESSION, "").orEmpty()
      // With no saved session, this goes straight to the entitlement check. A terminal error from
      // confirmPurchase returns immediately; a non-terminal error or a success falls through to
      // verifyEntitlement.
      if (sessionId.isNotBlank()) {
         val body = JSONObject().put("sessionId", sessionId)
         when (val response = callFunction(fnUrl("confirmPurchase"), body)) {
            is FunctionError -> if (response.isTerminal()) return response.toResult()
            is FunctionSuccess -> {
            }
         }
      }

      val result = verifyEntitlement(context, "reverify")
      // The session is forgotten only once entitlement is confirmed, so a failed check leaves it
      // in place for the next call.
      if (result is ResultDeleted) savePendingSession(context, "")
      return result
   }

   /**
    * Ask the server whether this device is entitled. [source] labels where the check came from
    * (for example "reverify") in analytics.
    */
   suspend fun verifyEntitlement(context: Context, source: String): AccountResult {
      val prefs = context.getSharedPreferences(ENTITLEMENT_PREFS, Context.MODE_PRIVATE)
      val deviceId = prefs.getString(KEY_DEVICE_ID, null)
         ?.takeIf(String::isNotBlank)
         ?: UUID.randomUUID().toString().also { created ->
            prefs.edit { putString(KEY_DEVICE_ID, created) }
         }

      val body = JSONObject().put("deviceId", deviceId)
      return when (val response = callFunction(fnUrl("verifyEntitlement"), body)) {
         is FunctionError -> {
            val error = response.toResult()
            // The failure is logged with the error's code when it is a ResultMessage, and with
            // null otherwise.
            DeviceUtils.logEntitlementCheck(source, (error as? ResultMessage)?.code, false)
            error
         }
         is FunctionSuccess -> {
            val token = response.data.optString("token")
            // A token is accepted only if it is non-blank and verifyDeviceToken accepts it for
            // this device id; otherwise nothing is written.
            if (token.isBlank() || !UiSupport.verifyDeviceToken(token, deviceId)) {
               return ResultMessage("Couldn't verify the licence token.", null)
            }

            // Example: a first success at time T stores verified_at=T and last_check_at=T. A later
            // success at T2 keeps verified_at=T and sets last_check_at=T2.
            val now = System.currentTimeMillis()
            // Keep the first verification time.
            val verifiedAt = readEntitlementState(context).verifiedAt.takeIf { it != 0L } ?: now
            prefs.edit {
               // The server token replaces the old plaintext licence fields.
               remove(LEGACY_KEY_LICENSE_KEY)
               remove(LEGACY_KEY_SOURCE)
               putBoolean(KEY_LICENSED, true)
               putString(KEY_TOKEN, token)
               putLong(KEY_VERIFIED_AT, verifiedAt)
               putLong(KEY_LAST_CHECK_AT, now)
            }
            DeviceUtils.logEntitlementCheck(source, null, true)
            // When analytics is null, the user property is not set.
            DeviceUtils.analytics?.setUserProperty("entitled", true.toString())
            ResultDeleted
         }
      }
   }

   /**
    * Check a licence number with the server. The call is skipped when the same number already has a
    * valid token for this device.
    */
   suspend fun verifyLicenceNumber(context: Context, licenceNumber: String): AccountResult {
      // Normalising first makes " abc-12 " and "ABC-12" the same licence for both the cache check
      // and the request. Locale.ROOT avoids locale-specific case rules.
      val licence = licenceNumber.trim().uppercase(Locale.ROOT)
      val prefs = context.getSharedPreferences(ENTITLEMENT_PREFS, Context.MODE_PRIVATE)
      val deviceId = prefs.getString(KEY_DEVICE_ID, null)?.takeIf(String::isNotBlank)
         ?: UUID.randomUUID().toString().also { created ->
            prefs.edit { putString(KEY_DEVICE_ID, created) }
         }
      val licencePrefs = context.getSharedPreferences(LICENCE_APPROVAL_PREFS, Context.MODE_PRIVATE)
      val saved = licencePrefs.getString(KEY_LICENCE_NUMBER, "").orEmpty()
      val savedToken = licencePrefs.getString(KEY_LICENCE_TOKEN, "").orEmpty()
      // The cached approval counts only when the stored number matches exactly and its token still
      // verifies for the current device id; otherwise the server is asked.
      if (saved == licence && UiSupport.verifyDeviceToken(savedToken, deviceId)) return ResultDeleted

      val body = JSONObject().put("deviceId", deviceId).put("licenceNumber", licence)
      return when (val response = callFunction(fnUrl("checkLicenceNumber"), body)) {
         is FunctionError -> response.toResult()
         is FunctionSuccess -> {
            val token = response.data.optString("licenceToken")
            if (token.isBlank() || !UiSupport.verifyDeviceToken(token, deviceId)) {
               return ResultMessage("Couldn't verify the licence token.", null)
            }
            // Only the latest approved number and token are kept; a new approval overwrites the
            // previous one.
            licencePrefs.edit {
               putString(KEY_LICENCE_NUMBER, licence)
               putString(KEY_LICENCE_TOKEN, token)
            }
            ResultDeleted
         }
      }
   }

   /**
    * Ask the server to delete this user's account, then sign out locally.
    */
   suspend fun deleteAccount(context: Context): AccountResult {
      val body = JSONObject()
      return when (val response = callFunction(fnUrl("deleteAccount"), body)) {
         is FunctionError -> response.toResult()
         is FunctionSuccess -> {
            // Local sign-out runs only after the server reports success; on an error the user
            // stays signed in and the caches are kept.
            signOut(context)
            ResultDeleted
         }
      }
   }

   /** Sends an e-mail sign-in link; the address is kept for when the link comes back. */
   suspend fun sendSignInLink(context: Context, email: String): AccountResult {
      val address = email.trim()
      // setHandleCodeInApp(true) asks for the link to be handled in the app, where
      // signInWithEmailLink completes it.
      val settings = ActionCodeSettings.newBuilder().setUrl(SIGN_IN_LINK_URL).setHandleCodeInApp(true).build()
      return suspendCancellableCoroutine { continuation ->
         FirebaseAuth.getInstance().sendSignInLinkToEmail(address, settings)
            .addOnSuccessListener {
               // The address is saved only after the email is sent, in the file that
               // signInWithEmailLink reads it from.
               savePendingEmail(context, address)
               continuation.resume(ResultDeleted)
            }
            .addOnFailureListener { error -> continuation.resume(signInFailure(error, error.message.orEmpty())) }
      }
   }

   /** Signs in with an e-mail link, using the address the link was sent to. */
   suspend fun signInWithEmailLink(context: Context, link: String): AccountResult {
      val email = context.getSharedPreferences(PENDING_CHECKOUT_PREFS, Context.MODE_PRIVATE)
         .getString(KEY_PENDING_EMAIL, "").orEmpty()
      // Without the saved address, for example on another device or after signOut cleared it, the
      // link can't be used.
      if (email.isBlank()) return ResultMessage("Open the sign-in link on the device where you asked for it.", null)
      val result = suspendCancellableCoroutine<AccountResult> { continuation ->
         FirebaseAuth.getInstance().signInWithEmailLink(email, link)
            .addOnSuccessListener { continuation.resume(ResultDeleted) }
            .addOnFailureListener { error -> continuation.resume(signInFailure(error, error.message.orEmpty())) }
      }
      // The pending address is cleared only on success, so a failed attempt can be retried with
      // the same link.
      if (result is ResultDeleted) savePendingEmail(context, "")
      return result
   }

   /**
    * Callers clear the value by passing an empty string; the key itself stays in the file.
    */
   fun savePendingEmail(context: Context, email: String) {
      context.getSharedPreferences(PENDING_CHECKOUT_PREFS, Context.MODE_PRIVATE)
         .edit { putString(KEY_PENDING_EMAIL, email) }
   }

   fun savePendingSession(context: Context, sessionId: String) {
      context.getSharedPreferences(PENDING_CHECKOUT_PREFS, Context.MODE_PRIVATE)
         .edit { putString(KEY_PENDING_SESSION, sessionId) }
   }

   /** Clear the entitlement cache on sign-out, keeping the device id. */
   private fun clearEntitlementCache(context: Context) {
      val prefs = context.getSharedPreferences(ENTITLEMENT_PREFS, Context.MODE_PRIVATE)
      val deviceId = prefs.getString(KEY_DEVICE_ID, "").orEmpty()
      // clear() and the device-id put commit in one edit, so the id survives. A blank id is not
      // written back.
      prefs.edit {
         clear()
         if (deviceId.isNotBlank()) putString(KEY_DEVICE_ID, deviceId)
      }
   }
}
