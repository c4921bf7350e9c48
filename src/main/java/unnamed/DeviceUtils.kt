/*
 * Reads the cached entitlement from private preferences and turns it into the paywall's purchased
 * flag. Entitlement checks and non-fatal errors are sent to Firebase.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Access as the paywall sees it. */
data class ConfigState(@JvmField val purchased: Boolean)

/** The cached entitlement (prefs dth_entitlement). */
data class EntitlementState(val licensed: Boolean, val token: String, val verifiedAt: Long)

fun readEntitlementState(context: Context): EntitlementState {
   val prefs = context.getSharedPreferences("dth_entitlement", Context.MODE_PRIVATE)
   /**
    * Missing keys read as unlicensed, an empty token and time 0, so a fresh install is never
    * purchased.
    */
   return EntitlementState(prefs.getBoolean("licensed", false), prefs.getString("token", "").orEmpty(), prefs.getLong("verified_at", 0L))
}

object DeviceUtils {
   val analytics: FirebaseAnalytics?
      get() = Analytics.firebaseAnalytics

   /** Purchased only while the cached token verifies for this device. */
   @JvmStatic
   fun configStateFor(context: Context): ConfigState {
      val state = readEntitlementState(context)
      // licensed is tested first, so the device token check runs only for a cached licence.
      return ConfigState(state.licensed && EntitlementManager.isTokenValidForDevice(context, state))
   }

   /** A non-fatal report, labelled with where it happened. */
   fun recordException(error: Throwable, where: String) {
      // The where label becomes the message of a RuntimeException that wraps the error; with no
      // Crashlytics instance, ?. skips the report.
      FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)?.recordException(RuntimeException(where, error))
   }

   fun logEntitlementCheck(source: String, reason: String?, ok: Boolean) {
      val args = Bundle()
      args.putString("source", source)
      args.putString("reason", reason)
      args.putBoolean("ok", ok)
      Analytics.logEvent("entitlement_check", args)
   }
}
