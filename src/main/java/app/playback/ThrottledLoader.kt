/*
 * This fetches stream details for a movie and merges them into the selected-details map, skipping
 * ids already loaded or requested within ten minutes.
 */
package app.playback

import androidx.compose.runtime.MutableState
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.db.query.MovieEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun throttledLoader(
    enabled: Boolean,
    owner: VodViewModel,
    item: MovieEntity,
    enabledState: MutableState<Boolean>,
) {
    if (enabled) return
    if (enabledState.value) delay(300)
    val id = item.id
    if ((owner.selectedFlow.value as Map<*, *>).containsKey(id)) return
    val now = SystemClock.elapsedRealtime()
    val last = owner.cache[id] as Long?
    // Skip items requested within the last ten minutes.
    if (last != null && now - last < 600_000) return
    // The time is stamped before launching, so a repeat call made during the fetch is also
    // skipped.
    owner.cache[id] = now
    owner.viewModelScope.launch {
        val details = owner.vod.loadStreamDetails(id)
        // Missing details leave the map unchanged, but the stamp stays.
        val extra = details?.info ?: return@launch
        while (true) {
            val current = owner.selectedFlow.value as Map<Any?, Any?>
            // The compare-and-set is retried until no other writer has replaced the map in
            // between, so merges made at the same time are not lost.
            if (owner.selectedFlow.compareAndSet(current, current + Pair(id, extra))) break
        }
    }
}
