/*
 * Runs ChannelCustomizationRepository on an in-memory database with one M3U playlist, using
 * channel entities that are never inserted. The group tables are checked with raw SQL ordered by
 * sortIndex. The order of calls matters: two channels are appended, the first is moved behind the
 * second, and the same addChannelToGroup call with false then removes it.
 */
package app.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Custom channel groups (favourite groups): a group is created, channels join it at the end,
 * a member moves, and a channel leaves it again, all through ChannelCustomizationRepository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelCustomizationRepositoryTest {
    @Test
    fun customGroupKeepsItsMembersInOrder() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val playlists = db.epgSourceDao() as PlaylistDao_Impl
        val playlistId = db.runInTransaction<Long> {
            playlists.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
        }
        // FileBrowser gets the same database and playlist DAO as the repository.
        val repository = ChannelCustomizationRepository(db, db.channelDao(), playlists, FileBrowser(context, db, playlists, db.playlistDao()))
        fun channel(key: String) = ChannelEntity(0L, playlistId, 0L, key, key, 0, "http://127.0.0.1/live/u/p/$key.ts", null, null, null, null, null, 0, null, null, null, 0, key, null, false, 0)
        val one = channel("k1")
        val two = channel("k2")

        // The name is stored trimmed, as the custom_groups query below shows.
        val groupId = repository.createGroup(" Kids ")
        repository.addChannelToGroup(groupId, one, true)
        repository.addChannelToGroup(groupId, two, true)
        assertEquals(setOf(groupId), repository.getGroupIdsForChannel(one))

        // Moving k1 to index 1 leaves k2 at index 0, so the members read back as k2, k1.
        moveGroupMember(repository, groupId, 1, one)
        val sql = db.openHelper.readableDatabase
        sql.query("SELECT channelKey FROM custom_group_members WHERE groupId = ? ORDER BY sortIndex", arrayOf<Any>(groupId)).use { c ->
            c.moveToNext(); assertEquals("k2", c.getString(0))
            c.moveToNext(); assertEquals("k1", c.getString(0))
        }
        sql.query("SELECT name FROM custom_groups WHERE id = ?", arrayOf<Any>(groupId)).use { c -> c.moveToFirst(); assertEquals("Kids", c.getString(0)) }

        // The flag false removes the membership instead of adding it, which leaves the channel in
        // no group.
        repository.addChannelToGroup(groupId, one, false)
        assertEquals(emptySet<Long>(), repository.getGroupIdsForChannel(one))
        db.close()
    }
}
