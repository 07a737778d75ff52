/*
 * Collects the account state and discards every value it emits.
 */
package app.dex

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(private val owner: SubscriptionViewModel) {
    suspend fun run(scope: CoroutineScope) {
        owner.accounts.accountState.collect { }
    }
}
