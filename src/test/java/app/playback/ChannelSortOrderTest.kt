/*
 * Drives channelSorter with Compose mutable state holders and a stub search lambda, and calls
 * SortComparator directly on rows built by row. search seeds the result state with a row named
 * "old", so each check shows that channelSorter replaced or cleared it.
 */
package app.playback

import androidx.compose.runtime.mutableStateOf
import app.db.query.ChannelEntity
import app.db.query.ChannelRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The live list's channel orders: the group sheet's remote search (channelSorter) and the
 * list comparator (SortComparator) that folds names before comparing them.
 */
class ChannelSortOrderTest {
    /**
     * Every ChannelEntity field except the name is fixed. The name fills both name fields and the
     * stream URL, so only the name tells rows apart.
     */
    private fun row(name: String) = ChannelRow(
        ChannelEntity(0L, 1L, 0L, name, name, 0, "http://127.0.0.1/$name.ts", null, null, null, null, null, 0, null, null, null, 0, "src", null, false, 0),
        false,
    )

    /**
     * channelSorter is a suspend function. runBlocking waits for it to finish, so state.value
     * holds its final write when read.
     */
    private fun search(query: String, mode: SortMode, source: suspend (String) -> ChannelSearchResult): ChannelSearchResult? {
        // The stale result, the row "old" with now 1, is what would remain if channelSorter wrote
        // nothing.
        val state = mutableStateOf<ChannelSearchResult?>(ChannelSearchResult(listOf(row("old")), emptyMap<Any, Any>(), 1L))
        runBlocking { channelSorter(state, mutableStateOf(query), source, mode) }
        return state.value
    }

    private fun names(result: ChannelSearchResult?) = result!!.channels.map { (it as ChannelRow).channel.name }

    @Test
    fun searchResultsFollowTheChosenOrderIgnoringCase() {
        // The order of found is neither ascending nor descending, so PROVIDER returning it as it
        // is proves that no sort ran.
        val found = ChannelSearchResult(listOf(row("beta"), row("Gamma"), row("alpha")), emptyMap<Any, Any>(), 5L)
        assertEquals(listOf("beta", "Gamma", "alpha"), names(search("a", SortMode.PROVIDER) { found }))
        assertEquals(listOf("alpha", "beta", "Gamma"), names(search("a", SortMode.NAME_ASC) { found }))
        val descending = search("a", SortMode.NAME_DESC) { found }
        assertEquals(listOf("Gamma", "beta", "alpha"), names(descending))
        // The source's now value, 5, is carried into the sorted result unchanged.
        assertEquals(5L, descending!!.now)
    }

    @Test
    fun blankQueryClearsAndFailedLookupGivesNoChannels() {
        var asked = 0
        // A blank query sets the result to null without calling the source, so asked stays 0.
        assertNull(search("  ", SortMode.NAME_ASC) { asked++; error("not asked") })
        assertEquals(0, asked)
        // An IOException from the source gives an empty channel list rather than null or a thrown
        // error.
        val failed = search("news", SortMode.NAME_ASC) { throw java.io.IOException("offline") }
        assertTrue(failed!!.channels.isEmpty())
    }

    @Test
    fun comparatorFoldsNamesAndOddModesReverse() {
        val ascending = SortComparator(0)
        // Alef with hamza folds to the bare alef, and case is ignored.
        assertEquals(0, ascending.compare(row("\u0623\u062D\u0645\u062F"), row("\u0627\u062D\u0645\u062F")))
        // The repeated space is collapsed and the case is folded, so the two names compare as
        // equal.
        assertEquals(0, ascending.compare(row("News  One"), row("news one")))
        val rows = listOf(row("b"), row("C"), row("a"))
        // "C" sorts after "b", so the comparison ignores case rather than using plain code-point
        // order, where "C" would come before "a".
        assertEquals(listOf("a", "b", "C"), rows.sortedWith(ascending).map { it.channel.name })
        // Mode 1 gives the reverse of mode 0.
        assertEquals(listOf("C", "b", "a"), rows.sortedWith(SortComparator(1)).map { it.channel.name })
    }
}
