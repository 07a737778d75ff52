/*
 * Tests channel edits within one playlist group against a fresh in-memory Room database, going
 * through the same PlaylistSession and repository the editor uses. Channels are staged through a
 * ProgramBatcher and committed with replaceChannels. Results are read straight from the SQL tables
 * rather than through the DAOs. Session calls launch coroutines, so each call is followed by
 * settle, which drives the main looper until they finish.
 */
package app.channel.actions

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelEntity
import app.db.query.ChannelGroupEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.ChannelCustomizationRepository
import app.repository.FileBrowser
import app.repository.SortMode
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The channel editor's rules for a playlist group: sorting by name compares plain strings
 * and by number keeps ties in order, a move is clamped to the group, and hide/show inverts the
 * group's stored flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelGroupEditTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the helpers below query synchronously on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The DAO is cast to its generated Room implementation so the test can insert through
     * insertAdapter directly.
     */
    private val playlists = db.epgSourceDao() as PlaylistDao_Impl
    private val session = PlaylistSession(ChannelCustomizationRepository(db, db.channelDao(), playlists, FileBrowser(context, db, playlists, db.playlistDao())))
    private val sql = db.openHelper.readableDatabase
    /**
     * One playlist row is inserted per test instance; its id scopes every group and channel below.
     */
    private val playlistId = db.runInTransaction<Long> {
        playlists.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
    }

    @After fun close() = db.close()

    /** Stores the channels (name to number) in one group "News" and gives its id. */
    private fun group(vararg channels: Pair<String, Int>): Long {
        val channelDao = db.playlistDao()
        // The batcher's sink writes staged rows through the channel DAO; flush and replaceChannels
        // then turn them into the playlist's channels and groups.
        val batcher = ProgramBatcher(playlistId, { it }, { channelDao.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        channels.forEach { (name, number) ->
            batcher.addEntry("News", ParsedChannel("k$name", name, number, "http://127.0.0.1/live/$name.ts", null, null, null, null, 0, null, null, null, null))
        }
        batcher.flush()
        channelDao.replaceChannels(playlistId, batcher.groupNames.toList(), 1_000L)
        // Reads back the id of the News group, which every channel here joins.
        return sql.query("SELECT id FROM channel_groups WHERE name = 'News'").use { it.moveToFirst(); it.getLong(0) }
    }

    private fun settle() {
        val deadline = System.currentTimeMillis() + 10_000
        // Loops while any child job of the session's viewModelScope is active, idling the main
        // looper on each pass. The ten-second deadline keeps a stuck coroutine from hanging the
        // test.
        while (session.viewModelScope.coroutineContext.job.children.any { it.isActive } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Lists the group's channel names in stored sortIndex order, which is the order the assertions
     * check.
     */
    private fun order(groupId: Long) = sql.query("SELECT name FROM channels WHERE groupId = ? ORDER BY sortIndex", arrayOf<Any>(groupId))
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun channel(name: String): ChannelEntity = runBlocking {
        // Finds the channel's group id by name, loads that group's channels through the DAO and
        // picks the one with that name.
        session.repo.dao.getChannelsByGroup(sql.query("SELECT groupId FROM channels WHERE name = ?", arrayOf<Any>(name)).use { it.moveToFirst(); it.getLong(0) })
    }.first { it.name == name }

    @Test
    fun sortByNameIsCaseSensitiveAndByNumberKeepsTies() {
        val id = group("beta" to 2, "Alpha" to 1, "Zed" to 2, "alpha" to 3)
        // Name sort compares plain strings, where upper-case letters come before lower-case:
        // Alpha, Zed, alpha, beta.
        session.sortChannels(id, SortMode.NAME_ASC)
        settle()
        assertEquals(listOf("Alpha", "Zed", "alpha", "beta"), order(id))
        session.sortChannels(id, SortMode.NAME_DESC)
        settle()
        assertEquals(listOf("beta", "alpha", "Zed", "Alpha"), order(id))
        // Starting from beta, alpha, Zed, Alpha, the number sort puts Alpha (1) first. beta and
        // Zed (both 2) follow in the order they already had, then alpha (3).
        session.sortChannels(id, SortMode.NUMBER)
        settle()
        assertEquals(listOf("Alpha", "beta", "Zed", "alpha"), order(id))
    }

    @Test
    fun moveIsClampedToTheGroup() {
        val id = group("a" to 1, "b" to 2, "c" to 3, "d" to 4)
        // c sits at index 2; moving by -5 would reach -3, which is clamped to 0.
        session.moveChannel(channel("c"), -5)
        settle()
        assertEquals(listOf("c", "a", "b", "d"), order(id))
        // a is now at index 1; 1 + 10 is clamped to the last index, 3.
        session.moveChannel(channel("a"), 10)
        settle()
        assertEquals(listOf("c", "b", "d", "a"), order(id))
        // b at index 1 moves one place, to index 2.
        session.moveChannel(channel("b"), 1)
        settle()
        assertEquals(listOf("c", "d", "b", "a"), order(id))
    }

    @Test
    fun hideAndShowInvertTheGroupsFlag() {
        val id = group("a" to 1)
        // Rebuilds the group entity from the stored row, so each toggle starts from the current
        // hidden flag.
        fun stored(): ChannelGroupEntity = sql.query("SELECT playlistId, name, sortIndex, sourceName, hidden FROM channel_groups WHERE id = ?", arrayOf<Any>(id)).use {
            it.moveToFirst(); ChannelGroupEntity(id, it.getLong(0), it.getString(1), it.getInt(2), it.getString(3), it.getInt(4) != 0)
        }
        // Reads the hidden flag kept in group_prefs under the group's name.
        fun prefHidden() = sql.query("SELECT hidden FROM group_prefs WHERE playlistId = ? AND groupName = 'News'", arrayOf<Any>(playlistId)).use { it.moveToFirst(); it.getInt(0) }
        // The first toggle sets hidden in both the group row and its preference; the second clears
        // both.
        session.dispatch(GroupHiddenToggle(session, stored()))
        settle()
        assertEquals(true, stored().hidden)
        assertEquals(1, prefHidden())
        session.dispatch(GroupHiddenToggle(session, stored()))
        settle()
        assertEquals(false, stored().hidden)
        assertEquals(0, prefHidden())
    }
}
