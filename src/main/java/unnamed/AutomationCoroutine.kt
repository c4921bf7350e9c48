/*
 * Runs one piece of the controller's background work, chosen by kind, as a suspend function of a
 * coroutine scope. Most kinds await an EntitlementManager call and hand its AccountResult to the
 * controller through handleAccessState, setStatus or a message field. Sign-ins pass through
 * entitled first, so only a completed sign-in reaches the entitlement check and any other result
 * is handed on unchanged. Only kind 9 reads argument.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.ixlemex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation

/**
 * The controller's background work, by kind: 0 finishes e-mail link sign-in with each kept link,
 * 1 refreshes the entitlement at start, 2 restarts watching that was on when the app last ran (through
 * every start check), 3 hands saved settings to the page script, 4 Google sign-in, 5 checkout,
 * 6 confirms a purchase, 7 starts watching, 8 deletes the account, 9 sends an e-mail sign-in link.
 */
class AutomationCoroutine @JvmOverloads constructor(
   private val c: DrivingTestController,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
   private val kind: Int,
   private val argument: String? = null,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val context = c.context
      when (kind) {
         // A StateFlow collection never completes, so this kind runs until its scope is cancelled.
         0 -> DeepLinks.pendingLink.filterNotNull().collect { link ->
            DeepLinks.pendingLink.value = null
            c.setBusy(true)
            c.handleAccessState(entitled(EntitlementManager.signInWithEmailLink(context, link), "email_link"), true, false)
         }
         1 -> {
            // The paywall state is then set from the cached entitlement, read after the
            // confirmation has finished.
            EntitlementManager.confirmPendingPurchase(context)
            c.setPaywallState(DeviceUtils.configStateFor(context))
         }
         2 -> if (c.getConfig().enabled) {
            // Rewritten with false where kind 7 writes true after approval, so watching comes back
            // through toggleAutomation and its checks rather than from the saved flag.
            c.updateConfig(BookingConfig.copy(c.getConfig(), false, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65534))
            c.toggleAutomation(true)
         }
         // The && guard makes this a no-op, not a script error, when the page has no
         // window.__dthSetConfig.
         3 -> c.webView.evaluateJavascript("window.__dthSetConfig && window.__dthSetConfig(${c.getConfig().toJson()})", null)
         4 -> c.handleAccessState(entitled(EntitlementManager.signInWithGoogle(context), "sign_in"), true, false)
         5 -> when (val checkout = EntitlementManager.createCheckout(context)) {
            is CheckoutOpened -> {
               c.setBusy(false)
               c.setNotice(context.getString(R.string.paywall_checkout_opened))
               context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkout.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            is CheckoutFailed -> c.handleAccessState(checkout.result, true, false)
         }
         // The only call here that passes true as handleAccessState's last flag.
         6 -> c.handleAccessState(EntitlementManager.confirmPendingPurchase(context), true, true)
         7 -> try {
            when (val approval = EntitlementManager.verifyLicenceNumber(context, c.getConfig().licenceNumber)) {
               is AccountResult.Deleted -> {
                  // Approved: the copy sets the first flag to true and the content script runs in
                  // the page. A refusal opens the licence-cap dialog instead.
                  c.updateConfig(BookingConfig.copy(c.getConfig(), true, false, false, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, 65534))
                  c.setStatus(context.getString(R.string.status_watching))
                  c.webView.evaluateJavascript(c.contentScript, null)
               }
               is AccountResult.Message -> c.licenceCapMessage.value = approval.text
               is AccountResult.Error -> c.setStatus(approval.text)
            }
         } finally {
            // In finally, so the start button leaves its starting state even if the check throws
            // or is cancelled.
            c.setStarting(false)
         }
         8 -> {
            val result = EntitlementManager.deleteAccount(context)
            // Both flags are cleared whatever the result, so the dialog closes and its buttons
            // work again; only a completed deletion signs out.
            c.deletingAccount.value = false
            c.showDeleteAccount.value = false
            if (result is AccountResult.Deleted) c.signOut()
            c.accountMessage.value = when (result) {
               is AccountResult.Deleted -> context.getString(R.string.account_deleted)
               is AccountResult.Message -> result.text
               is AccountResult.Error -> result.text
            }
         }
         9 -> when (val sent = EntitlementManager.sendSignInLink(context, argument.orEmpty())) {
            is AccountResult.Deleted -> {
               c.setBusy(false)
               c.setNotice(context.getString(R.string.paywall_link_sent, argument.orEmpty().trim()))
            }
            else -> c.handleAccessState(sent, true, false)
         }
      }
   }

   /** A completed sign-in goes on to the server's entitlement check. */
   private suspend fun entitled(signIn: AccountResult, source: String): AccountResult =
      if (signIn is AccountResult.Deleted) EntitlementManager.verifyEntitlement(c.context, source) else signIn
}
