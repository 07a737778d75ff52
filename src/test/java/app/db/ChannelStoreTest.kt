package app.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelDao
import app.db.query.FavoriteEntity
import app.db.query.HistoryEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import com.eldania.pro.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The data side of a playlist sync: parsed channels are staged through the
 * syncer's batcher, the staged rows replace the playlist's groups and channels, and favourites and
 * history rows are kept by the channel DAO.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelStoreTest {
    @Test
    fun stagedChannelsReplaceThePlaylistsChannels() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val playlists = db.epgSourceDao() as PlaylistDao_Impl
        val channels: ChannelDao = db.playlistDao()
        val id = db.runInTransaction<Long> {
            playlists.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
        }
        val batcher = ProgramBatcher(id, { it }, { channels.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        batcher.addEntry("News", ParsedChannel("k1", "One", 1, "http://127.0.0.1/live/u/p/1.ts", null, "one.tv", null, null, 0, null, null, null, null))
        batcher.addEntry("News", ParsedChannel("k2", "Two", 2, "http://127.0.0.1/live/u/p/2.ts", null, null, null, null, 0, null, null, null, null))
        batcher.addEntry("Sport", ParsedChannel("k3", "Three", null, "http://127.0.0.1/live/u/p/3.ts", null, null, null, null, 0, null, null, null, null))
        batcher.addEntry("Sport", ParsedChannel("k3", "Three", null, "http://127.0.0.1/live/u/p/3.ts", null, null, null, null, 0, null, null, null, null))
        batcher.flush()

        val stored = channels.replaceChannels(id, batcher.groupNames.toList(), 1_000L)
        playlists.updateChannelCounts(id, stored, batcher.duplicateCount)

        assertEquals(3, stored)
        assertEquals(1, batcher.duplicateCount)
        val sql = db.openHelper.readableDatabase
        sql.query("SELECT g.name, COUNT(c.id) FROM channel_groups g JOIN channels c ON c.groupId = g.id WHERE g.playlistId = ? GROUP BY g.id ORDER BY g.sortIndex", arrayOf<Any>(id)).use { c ->
            c.moveToNext(); assertEquals("News", c.getString(0)); assertEquals(2, c.getInt(1))
            c.moveToNext(); assertEquals("Sport", c.getString(0)); assertEquals(1, c.getInt(1))
        }
        sql.query("SELECT channelCount, skippedCount FROM playlists WHERE id = ?", arrayOf<Any>(id)).use { c ->
            c.moveToFirst(); assertEquals(3, c.getInt(0)); assertEquals(1, c.getInt(1))
        }
        sql.query("SELECT COUNT(*) FROM staging_channels", arrayOf<Any>()).use { c -> c.moveToFirst(); assertEquals(0, c.getInt(0)) }

        // Favourites and watch history keyed by playlist and channel key.
        db.runInTransaction { channels.updateStatement.insert(FavoriteEntity(id, 5L, "k2")) }
        db.runInTransaction { channels.channelRelayR.upsert(HistoryEntity(id, 10L, "k1")) }
        db.runInTransaction { channels.channelRelayR.upsert(HistoryEntity(id, 20L, "k1")) }
        sql.query("SELECT COUNT(*) FROM favorites", arrayOf<Any>()).use { c -> c.moveToFirst(); assertEquals(1, c.getInt(0)) }
        sql.query("SELECT watchedAt FROM history WHERE channelKey = 'k1'", arrayOf<Any>()).use { c -> c.moveToFirst(); assertEquals(20L, c.getLong(0)) }

        // A second sync keeps favourites and history, which refer to channels by key.
        val again = ProgramBatcher(id, { it }, { channels.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        again.addEntry("News", ParsedChannel("k2", "Two", 2, "http://127.0.0.1/live/u/p/2.ts", null, null, null, null, 0, null, null, null, null))
        again.flush()
        assertEquals(1, channels.replaceChannels(id, again.groupNames.toList(), 2_000L))
        sql.query("SELECT COUNT(*) FROM favorites", arrayOf<Any>()).use { c -> c.moveToFirst(); assertEquals(1, c.getInt(0)) }
        db.close()
    }
}
