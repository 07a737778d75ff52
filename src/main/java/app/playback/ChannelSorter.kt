package app.playback

import androidx.compose.runtime.MutableState

suspend fun channelSorter(
    stateHolder: MutableState<ChannelSearchResult?>,
    query: MutableState<String>,
    source: suspend (String) -> ChannelSearchResult,
    sortOrder: SortMode
) {
    // Clears the old result first, so a blank query leaves null.
    stateHolder.value = null
    if (query.value.isBlank()) return
    // A failed lookup falls back to an empty result
    val result = try {
        source.invoke(query.value)
    } catch (e: Throwable) {
        ChannelSearchResult()
    }
    // Names compare lowercased, so AZ and ZA ordering ignores case.
    val channels = when (sortOrder) {
        SortMode.DEFAULT -> result.channels
        SortMode.AZ -> result.channels.sortedBy { it.name.lowercase() }
        SortMode.ZA -> result.channels.sortedByDescending { it.name.lowercase() }
    }
    stateHolder.value = ChannelSearchResult(channels, result.nowPlaying, result.now)
}
