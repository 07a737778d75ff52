/*
 * Fills an in-memory database by staging two parsed channels with ProgramBatcher and
 * replaceChannels. It then checks that ChannelRepository.toggleFavorite adds a channel to the
 * FavoritesSource flow and removes it again. Each observeChannels read takes only the flow's first
 * emission, so every assertion sees the state right after the preceding toggle.
 */
package app.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelDao
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourites through ChannelRepository: a toggle adds the channel to the favourites list, a second removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelRepositoryFavoritesTest {
    @Test
    fun toggledChannelShowsInFavorites() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val playlists = db.epgSourceDao() as PlaylistDao_Impl
        val channels: ChannelDao = db.playlistDao()
        val id = db.runInTransaction<Long> {
            playlists.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
        }
        // Entries pass through the identity mapper unchanged, and each flushed batch goes to
        // insertStaged.
        val batcher = ProgramBatcher(id, { it }, { channels.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        batcher.addEntry("News", ParsedChannel("k1", "One", 1, "http://127.0.0.1/live/u/p/1.ts", null, null, null, null, 0, null, null, null, null))
        batcher.addEntry("News", ParsedChannel("k2", "Two", 2, "http://127.0.0.1/live/u/p/2.ts", null, null, null, null, 0, null, null, null, null))
        batcher.flush()
        // The flushed rows become the playlist's channels here, under the group names the batcher
        // collected and the timestamp 1000.
        channels.replaceChannels(id, batcher.groupNames.toList(), 1_000L)
        val repository = ChannelRepository(channels, EpgSyncRepository(db.programDao()) { null })

        val two = repository.observeChannels(AllSource.INSTANCE).first().first { it.channel.channelKey == "k2" }.channel
        // toggleFavorite answers true when it adds the channel and false when it removes it.
        assertEquals(true, repository.toggleFavorite(two))
        assertEquals(listOf("k2"), repository.observeChannels(FavoritesSource.INSTANCE).first().map { it.channel.channelKey })
        assertEquals(false, repository.toggleFavorite(two))
        // After the second toggle the favourites list is empty again.
        assertEquals(emptyList<String>(), repository.observeChannels(FavoritesSource.INSTANCE).first().map { it.channel.channelKey })
        db.close()
    }
}
