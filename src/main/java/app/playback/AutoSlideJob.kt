/*
 * Every seven seconds, this advances a page index and wraps to 0 after the last page, stopping
 * once the auto-slide flag turns true.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun autoSlideJob(
    enabled: Boolean,
    owner: VodViewModel,
    autoSlideState: MutableState<Boolean>,
    indexState: MutableIntState,
    pagesState: State<List<Any?>>,
) {
    if (!enabled || autoSlideState.value) return
    while (true) {
        delay(7000)
        owner.publishRecent()
        val current = indexState.intValue
        val total = pagesState.value.size
        // With 3 pages, index 2 becomes 0, and an empty list gives 0 instead of dividing by zero.
        val next = if (total <= 0) 0 else (current + 1) % total
        indexState.intValue = next
        // The enabled parameter cannot change within this call, so only autoSlideState can end the
        // loop.
        if (!enabled || autoSlideState.value) break
    }
}
