package app.series

import app.db.query.EpisodeEntity
import app.player.data.RowStats
import app.timeshift.ContentType
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Progress: the episode a series goes on with. The most recently watched episode decides
 * (on a tie, the one met first); unfinished, it is played again; finished, the next one in season
 * and episode order follows, across seasons; after the last one it stays; a watched key that
 * matches no episode gives the list's first.
 */
class NextEpisodeTest {
    // Not in playback order: S2E1, S1E2, S1E1.
    private val s2e1 = episode("s2e1", 2, 1)
    private val s1e2 = episode("s1e2", 1, 2)
    private val s1e1 = episode("s1e1", 1, 1)
    private val episodes = listOf(s2e1, s1e2, s1e1)

    private fun episode(key: String, season: Int, number: Int) =
        EpisodeEntity(0, 1, "show", key, season, number, key, "http://127.0.0.1/$key.mp4", null, null, 60)

    private fun watched(key: String, completed: Boolean, at: Long) =
        key to RowStats(key, 30_000, 60_000, ContentType.EPISODE, null, null, null, completed, at)

    private fun next(vararg points: Pair<String, RowStats>) = NextEpisodeKt.findNextEpisode(episodes, linkedMapOf(*points))

    @Test
    fun theLatestWatchedEpisodeDecides() {
        assertNull(NextEpisodeKt.findNextEpisode(emptyList(), mapOf(watched("s1e1", false, 1))))
        // Unfinished: the same episode again, even when an earlier one was watched later in the list.
        assertSame(s1e2, next(watched("s1e1", true, 100), watched("s1e2", false, 200)))
        assertSame(s1e1, next(watched("s1e2", false, 100), watched("s1e1", false, 200)))
        // Equal times: the entry met first.
        assertSame(s2e1, next(watched("s2e1", false, 50), watched("s1e1", false, 50)))
        assertSame(s1e1, next(watched("s1e1", false, 50), watched("s2e1", false, 50)))
        // A key of no episode: the list's first, not the first in playback order.
        assertSame(s2e1, next(watched("gone", false, 10)))
    }

    @Test
    fun aFinishedEpisodeGoesOnInSeasonAndEpisodeOrder() {
        assertSame(s1e2, next(watched("s1e1", true, 10)))
        assertSame(s2e1, next(watched("s1e1", true, 10), watched("s1e2", true, 20)))
        // The last episode finished: it stays.
        assertSame(s2e1, next(watched("s2e1", true, 30)))
    }
}
