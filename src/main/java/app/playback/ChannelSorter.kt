/*
 * Produces a sorted channel search result for a produceState holder. ChannelSorter is the producer
 * object, and its invoke passes the holder, query, source and sort mode to channelSorter. That
 * function clears the holder and skips blank queries. Otherwise it awaits the source, then writes
 * a copy of the result with its channels reordered by the sort mode.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.db.query.ChannelRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * groupSheet's remote channel search, its produceState producer
 * (`new ChannelSorter(sort, queryState, searchChannels, null)`): runs [channelSorter].
 */
class ChannelSorter(
    private val sortOrder: SortMode,
    private val query: MutableState<String>,
    private val source: suspend (String) -> ChannelSearchResult,
) : suspend (ProduceStateScope<ChannelSearchResult?>) -> Unit {
    constructor(sortOrder: SortMode, query: MutableState<String>, source: suspend (String) -> ChannelSearchResult, continuation: Continuation<*>?) :
        this(sortOrder, query, source)

    override suspend fun invoke(stateHolder: ProduceStateScope<ChannelSearchResult?>) = channelSorter(stateHolder, query, source, sortOrder)
}

suspend fun channelSorter(
    stateHolder: MutableState<ChannelSearchResult?>,
    query: MutableState<String>,
    source: suspend (String) -> ChannelSearchResult,
    sortOrder: SortMode
) {
    // Clearing first makes a blank query, or a lookup still in progress, show null rather than the
    // previous result.
    stateHolder.value = null
    if (query.value.isBlank()) return
    // A failed lookup falls back to an empty result
    val result = try {
        source.invoke(query.value)
    } catch (e: CancellationException) {
        // Rethrown so a cancelled producer stops instead of publishing a fallback result.
        throw e
    } catch (e: Throwable) {
        ChannelSearchResult(1, null)
    }
    val channels = when (sortOrder) {
        SortMode.PROVIDER -> result.channels
        // Lowercasing makes the order ignore case, so "abc" sorts before "Bbc".
        SortMode.NAME_ASC -> (result.channels as List<ChannelRow>).sortedBy { it.channel.name.lowercase() }
        SortMode.NAME_DESC -> (result.channels as List<ChannelRow>).sortedByDescending { it.channel.name.lowercase() }
    }
    stateHolder.value = ChannelSearchResult(channels, result.nowPlaying, result.now)
}
