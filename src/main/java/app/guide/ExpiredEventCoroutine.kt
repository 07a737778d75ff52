package app.guide

import app.db.query.ProgramHistoryEntity
import app.repository.Describable

/**
 * Looks up the program entry for [request] at the current time and hands the resulting
 * action and callback to [onResult].
 */
suspend fun expiredEventCoroutine(
    cache: ProgramHistoryViewModel,
    request: ProgramHistoryEntity,
    onResult: (ChannelActionRequest, PlaylistSelectionCallback) -> Unit,
    onError: (Any?) -> Unit,
    onFallback: (Any?, Any?) -> Unit
) {
    // With no entry for the current time no callback runs, not even onError.
    val entry = cache.findProgramEntry(request, System.currentTimeMillis()) ?: return
    // The entry is untyped; a wrong element type throws ClassCastException here. No catch-up
    // entry (null) plays the channel live (PlaylistSelectionCallback).
    val longValue = entry.first as Long
    val describable = entry.second as Describable?

    onResult(
        ChannelActionRequest(cache, longValue, null, 1),
        PlaylistSelectionCallback(describable, onError, onFallback, longValue)
    )
}
