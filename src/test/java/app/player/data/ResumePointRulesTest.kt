package app.player.data

import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.repository.CatalogRepository
import app.timeshift.ContentType
import com.eldania.pro.EldaniaApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Data: the resume points (ResumePositionDao of the graph's catalog). A position is
 * complete from the end zone on (the larger of 30 s and 5% of the duration; never with no
 * duration) and is then kept at 0; an unfinished position under 10 s is dropped and leaves the
 * stored one; "watched" marks complete; the recent list leaves completed ones out; a lookup of
 * more keys than one batch (900) finds all; a playlist's clean-up removes its "vod:" and
 * "episode:" keys by their exact prefix (case and digits) only.
 */
@RunWith(RobolectricTestRunner::class)
class ResumePointRulesTest {
    private val resume = ((ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders)
        .catalogRepositoryProvider.get() as CatalogRepository).resume
    private val film = ResumeKey(ContentType.VOD, "Film", null, null)

    private suspend fun save(key: String, position: Long, duration: Long) = resume.savePosition(key, position, duration, film)

    @Test
    fun endZoneCompletesAndShortStartsAreDropped() = runBlocking {
        save("vod:1:1", 3_419_999L, 3_600_000L)
        save("vod:1:2", 3_420_000L, 3_600_000L)
        save("vod:1:3", 269_999L, 300_000L)
        save("vod:1:4", 270_000L, 300_000L)
        save("vod:1:5", 50_000L, 0L)
        save("vod:1:6", 9_999L, 0L)
        assertEquals(3_419_999L to false, resume.findByKey("vod:1:1")!!.let { it.positionMs to it.completed })
        assertEquals(0L to true, resume.findByKey("vod:1:2")!!.let { it.positionMs to it.completed })
        assertFalse(resume.findByKey("vod:1:3")!!.completed)
        assertTrue(resume.findByKey("vod:1:4")!!.completed)
        assertTrue(resume.findByKey("vod:1:5")!!.resumable)
        assertNull(resume.findByKey("vod:1:6"))
        save("vod:1:1", 9_999L, 3_600_000L)
        assertEquals(3_419_999L, resume.findByKey("vod:1:1")!!.positionMs)
        save("vod:1:1", 10_000L, 3_600_000L)
        assertEquals(10_000L, resume.findByKey("vod:1:1")!!.positionMs)

        resume.update("vod:1:5", 1L, film)
        assertTrue(resume.findByKey("vod:1:5")!!.completed)
        @Suppress("UNCHECKED_CAST")
        val recent = resume.observeRecent(10).first() as List<RowStats>
        assertEquals(setOf("vod:1:1", "vod:1:3"), recent.map { it.key }.toSet())
    }

    @Test
    fun batchedLookupAndPrefixCleanUp() = runBlocking {
        for (key in listOf("vod:1:7", "episode:1:s1e1", "vod:10:7", "episode:11:x", "series:1:7", "VOD:1:7")) save(key, 60_000L, 3_600_000L)
        assertEquals(emptyMap<String, RowStats>(), resume.findByKeys(emptyList()))
        val keys = (0 until 1_000).map { "vod:9:$it" } + "vod:1:7" + "vod:10:7"
        assertEquals(setOf("vod:1:7", "vod:10:7"), resume.findByKeys(keys).keys)

        assertEquals(2, resume.getEpisodeCount(1L))
        assertNull(resume.findByKey("vod:1:7"))
        assertNull(resume.findByKey("episode:1:s1e1"))
        for (kept in listOf("vod:10:7", "episode:11:x", "series:1:7", "VOD:1:7")) assertTrue(kept, resume.findByKey(kept) != null)
    }
}
