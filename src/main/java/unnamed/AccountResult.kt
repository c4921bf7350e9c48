/*
 * Gives every account call one sealed set of outcomes, so a when over Deleted, Message and Error
 * needs no else branch, as in AutomationCoroutine's account deletion. The aliases are shorter
 * names that FunctionResponse builds its results with.
 */
package unnamed

/** How a sign-in, purchase, entitlement, licence or account call ended. */
sealed class AccountResult {
   /** Done: signed in, entitled, approved or deleted. */
   object Deleted : AccountResult()

   /** Refused by the server; [code] is the reason it gave. */
   class Message(@JvmField val text: String, @JvmField val code: String?) : AccountResult()

   /** The call didn't complete. */
   class Error(@JvmField val text: String) : AccountResult()
}

typealias ResultDeleted = AccountResult.Deleted
typealias ResultMessage = AccountResult.Message
typealias ResultError = AccountResult.Error
