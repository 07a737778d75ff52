/*
 * Tests reordering a playlist's groups through PlaylistSession.moveGroup, backed by a fresh
 * in-memory Room database. Each named channel is staged into a group of its own, so the group
 * order starts as the names were given. After each move, settle runs the main looper until the
 * session's coroutines finish. The test then reads both the groups' sortIndex order and the
 * group_prefs rows straight from SQL.
 */
package app.channel.actions

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelGroupEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.ChannelCustomizationRepository
import app.repository.FileBrowser
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The channel editor's group moves: a move is clamped to the playlist's groups, a move that
 * ends where it starts writes nothing, moves queued back to back apply in order, and the new order
 * is kept in the group preferences (by source name) as well as the groups' sort index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupMoveOrderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val playlists = db.epgSourceDao() as PlaylistDao_Impl
    private val session = PlaylistSession(ChannelCustomizationRepository(db, db.channelDao(), playlists, FileBrowser(context, db, playlists, db.playlistDao())))
    private val sql = db.openHelper.readableDatabase
    private val playlistId = db.runInTransaction<Long> {
        playlists.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
    }

    @After fun close() = db.close()

    private fun groups(vararg names: String) {
        val channelDao = db.playlistDao()
        // The batcher's sink writes staged rows through the channel DAO; flush and replaceChannels
        // commit them as channels and groups.
        val batcher = ProgramBatcher(playlistId, { it }, { channelDao.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        // Each name becomes both a channel and its own group, numbered from 1 in the given order.
        names.forEachIndexed { i, name ->
            batcher.addEntry(name, ParsedChannel("k$name", name, i + 1, "http://127.0.0.1/live/$name.ts", null, null, null, null, 0, null, null, null, null))
        }
        batcher.flush()
        channelDao.replaceChannels(playlistId, batcher.groupNames.toList(), 1_000L)
    }

    private fun strings(query: String) = sql.query(query, arrayOf<Any>(playlistId))
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun order() = strings("SELECT name FROM channel_groups WHERE playlistId = ? ORDER BY sortIndex")
    /**
     * Shows each preference as name=position, so one list compares both the name and the position.
     */
    private fun prefs() = strings("SELECT groupName || '=' || position FROM group_prefs WHERE playlistId = ? ORDER BY position")

    /**
     * Builds the group entity from its stored id, sortIndex and sourceName, as the editor would
     * pass it.
     */
    private fun group(name: String) = sql.query("SELECT id, sortIndex, sourceName FROM channel_groups WHERE name = ?", arrayOf<Any>(name)).use {
        it.moveToFirst(); ChannelGroupEntity(it.getLong(0), playlistId, name, it.getInt(1), it.getString(2), false)
    }

    private fun settle() {
        val deadline = System.currentTimeMillis() + 10_000
        // Loops while any child of the session's viewModelScope is active, idling the main looper
        // on each pass, with a ten-second cap.
        while (session.viewModelScope.coroutineContext.job.children.any { it.isActive } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun movesAreClampedQueuedInOrderAndKeptInThePreferences() {
        groups("A", "B", "C", "D", "E")
        assertEquals(listOf("A", "B", "C", "D", "E"), order())

        // Already first: nothing is written.
        session.moveGroup(group("A"), -1)
        settle()
        // A at index 0 moved by -1 clamps back to 0, its own place, so no preference row is
        // written.
        assertEquals(emptyList<String>(), prefs())

        // Clamped to the last place.
        session.moveGroup(group("B"), 9)
        settle()
        // B at index 1 plus 9 is clamped to the last index, 4. Every group then gets a preference
        // position from 0 to 4.
        assertEquals(listOf("A", "C", "D", "E", "B"), order())
        assertEquals(listOf("A=0", "C=1", "D=2", "E=3", "B=4"), prefs())

        // Two moves queued at once apply one after the other.
        session.moveGroup(group("E"), -3)
        // Sent before E's move has settled. E at index 3 moves to 0 (E, A, C, D, B), then A at
        // index 1 moves to 3, giving E, C, D, A, B.
        session.moveGroup(group("A"), 2)
        settle()
        assertEquals(listOf("E", "C", "D", "A", "B"), order())
        assertEquals(listOf("E=0", "C=1", "D=2", "A=3", "B=4"), prefs())
    }
}
