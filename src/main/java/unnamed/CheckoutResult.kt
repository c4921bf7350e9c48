/*
 * Two outcomes of starting a checkout: a URL for the browser, or the AccountResult that is passed
 * on to handleAccessState.
 */
package unnamed

/** What createCheckout gives: the checkout page to open, or the result that stopped it. */
sealed class CheckoutResult

class CheckoutOpened(@JvmField val url: String) : CheckoutResult()

class CheckoutFailed(@JvmField val result: AccountResult) : CheckoutResult()
