/*
 * Waits three seconds, then decides from a shared last-fetch time whether to fetch, and if so
 * stamps the time and launches the fetch in the view model's scope.
 */
package app.dex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedFetchJob(private val owner: UpdateNoticeViewModel) {

    suspend fun run(scope: CoroutineScope) {
        delay(3000)

        // Fetches at most every six hours, or again when the clock went back.
        val now = System.currentTimeMillis()
        val lastFetchTime = UpdateNoticeViewModel.lastShownTime
        // For example, with a last time of 0, a fetch happens at 21600000 ms but not at 21599999.
        val shouldFetch = lastFetchTime == null ||
                now - lastFetchTime >= 6 * 60 * 60 * 1000L ||
                now < lastFetchTime

        if (shouldFetch) {
            // The time is stamped before the launch, so a repeat run skips while this fetch is
            // still in flight.
            UpdateNoticeViewModel.lastShownTime = now
            owner.viewModelScope.launch {
                FetchResultJob(owner).run(this)
            }
        }
    }
}
