package app.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Data: the saved text keys. A channel selection's key is read back to the same
 * selection; a tagged key without a numeric id falls back to all channels, except "pfav:" which
 * falls back to all favourites; other text is all channels. A media ref ("m:", "e:", "c:") is
 * read back to its entry (an episode name URL-encoded, a catch-up's title left empty); a missing
 * or non-numeric part or another tag gives null.
 */
class SourceKeyRulesTest {
    @Test
    fun selectionKeysReadBackAndFallBack() {
        val selections = listOf(AllSource.INSTANCE, FavoritesSource.INSTANCE, HistorySource.INSTANCE, GroupSource(7L),
            CustomSource(8L), PlaylistFavoritesSource(9L), PlaylistAllSource(10L))
        for (selection in selections) {
            assertEquals(selection, SourceKeyParser.parseSource(ChannelSelection.describeFilter(selection)))
            assertEquals(selection, SourceKeyParser.parseSource(selection.toKey()))
        }
        for (key in listOf(null, "group:", "custom:x", "pall:", "Favorites", "group", "history ", "all")) {
            assertEquals(key, AllSource.INSTANCE, SourceKeyParser.parseSource(key))
        }
        assertEquals(FavoritesSource.INSTANCE, SourceKeyParser.parseSource("pfav:"))
        assertEquals(FavoritesSource.INSTANCE, SourceKeyParser.parseSource("pfav:one"))
        assertEquals(GroupSource(-3L), SourceKeyParser.parseSource("group:-3"))
    }

    @Test
    fun mediaRefsReadBackOrGiveNull() {
        val entries = listOf(MovieId(42L), EpisodeEntry(3L, "Pilot: Part 1 / 100% ü"), CatchupEntry(5L, 1_000L, 2_000L, ""))
        for (entry in entries) assertEquals(entry, SourceKeyParser.parseMediaRef(SourceKeyParser.encodeKey(entry)))
        assertEquals("c:5:1000:2000", SourceKeyParser.encodeKey(CatchupEntry(5L, 1_000L, 2_000L, "News")))
        assertEquals(CatchupEntry(5L, 1_000L, 2_000L, ""), SourceKeyParser.parseMediaRef("c:5:1000:2000"))
        assertEquals(EpisodeEntry(3L, "Pilot One"), SourceKeyParser.parseMediaRef("e:3:Pilot+One"))
        assertEquals(EpisodeEntry(3L, "Pilot One"), SourceKeyParser.parseMediaRef("e:3:Pilot%20One"))
        val malformed = listOf(null, "", "m", "m:", "m:x", "x:1", "M:1", "e:3", "e:x:name", "c:5:1000", "c:5:x:2000", "c:5:1000:")
        for (ref in malformed) assertNull(ref, SourceKeyParser.parseMediaRef(ref))
    }
}
