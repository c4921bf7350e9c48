/*
 * Exposes methods to the page script and turns each call into a callback on the main thread, so no
 * UI code runs on the bridge thread. getConfig and hasAccess answer synchronously from
 * preferences, and hasAccess also queues the paywall when access is missing. The other methods
 * return at once after queuing their work.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import java.util.function.Consumer

/**
 * The page script's `AndroidBridge`. Calls come on the WebView's bridge thread; every callback runs
 * on the main thread.
 */
class JsBridge(
   private val context: Context,
   private val onPaywallNeeded: Runnable,
   private val onStatusUpdate: Consumer<String>,
   private val onAutomationStart: Consumer<String>,
   private val onAutomationStop: Consumer<String>,
   private val onDateCheckRequest: Consumer<String>,
   private val onConfigUpdate: Consumer<String>,
   private val onDebugLog: Consumer<String>,
) {
   /** Found slots, automatic stops and security checks go to this controller. */
   @JvmField
   var controller: DrivingTestController? = null

   /**
    * Posting to the main looper keeps the callbacks in the order the page made the calls.
    */
   private val main = Handler(Looper.getMainLooper())

   /** The saved settings, as BookingConfig.toJson writes them. */
   @JavascriptInterface
   fun getConfig(): String = context.getSharedPreferences("dth_config", Context.MODE_PRIVATE)
      .getString("config_json", null) ?: BookingConfig(null, null, 65535).toJson()

   /** Whether this device has paid access; without it the paywall is shown. */
   @JavascriptInterface
   fun hasAccess(): Boolean {
      val purchased = DeviceUtils.configStateFor(context).purchased
      // Posted rather than run, so the page gets its answer without waiting on the UI.
      if (!purchased) main.post(onPaywallNeeded)
      return purchased
   }

   @JavascriptInterface
   fun status(text: String) = post(onStatusUpdate, text)

   @JavascriptInterface
   fun stepStarted(step: String) = post(onAutomationStart, step)

   @JavascriptInterface
   fun stopped(reason: String) = post(onAutomationStop, reason)

   @JavascriptInterface
   fun checkDates(dates: String) = post(onDateCheckRequest, dates)

   @JavascriptInterface
   fun centresLoaded(options: String) = post(onConfigUpdate, options)

   @JavascriptInterface
   fun log(message: String) = post(onDebugLog, message)

   /**
    * controller is read when the callback runs on the main thread; blocked, below, reads it at
    * call time instead.
    */
   @JavascriptInterface
   fun slotFound(detail: String) = post(Consumer { SlotAlertHandler(controller, 3).invoke(it) }, detail)

   @JavascriptInterface
   fun autoStopped(message: String) = post(Consumer { SlotAlertHandler(controller, 4).invoke(it) }, message)

   /** A blocked page ([reason] "denied") or a security check to solve. */
   @JavascriptInterface
   fun blocked(source: String, reason: String) {
      val handler = ComposeActionHandler(controller, 5, 0.toByte())
      main.post { handler.invoke(source, reason) }
   }

   private fun post(callback: Consumer<String>, value: String) {
      main.post { callback.accept(value) }
   }
}
