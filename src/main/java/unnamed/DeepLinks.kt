/*
 * Holds one link at a time; AutomationCoroutine kind 0 takes it and clears it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The last e-mail sign-in link the app was opened with, until sign-in uses it. */
object DeepLinks {
   @JvmField
   val pendingLink = MutableStateFlow<String?>(null)
}
