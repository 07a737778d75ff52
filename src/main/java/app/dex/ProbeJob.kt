/*
 * Triggers one refresh of the owner's accounts and waits for it.
 */
package app.dex

class ProbeJob(private val owner: SubscriptionViewModel) {
    suspend fun run() {
        owner.accounts.refresh()
    }
}
