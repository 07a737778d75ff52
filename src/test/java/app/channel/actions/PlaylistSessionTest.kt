/*
 * Exercises the custom-group editing path end to end: a repository creates a group, and
 * PlaylistSession then adds two channels, moves one, renames the group and deletes it. Each
 * session call or dispatched action launches a coroutine, and settle idles the main looper until
 * the session has no active child job left. After each step the test reads custom_group_members
 * and custom_groups directly through SQL.
 */
package app.channel.actions

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.ChannelCustomizationRepository
import app.repository.FileBrowser
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The channel editor through its view model PlaylistSession: channels join a custom
 * group, one moves, the group is renamed and deleted, as the editor's dialogs dispatch them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistSessionTest {
    @Test
    fun editorEditsACustomGroup() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val playlists = db.epgSourceDao() as PlaylistDao_Impl
        val playlistId = db.runInTransaction<Long> {
            playlists.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
        }
        val repository = ChannelCustomizationRepository(db, db.channelDao(), playlists, FileBrowser(context, db, playlists, db.playlistDao()))
        val session = PlaylistSession(repository)
        // Builds an unsaved channel entity that only carries key into the session calls; members
        // shows that key as recorded in custom_group_members.
        fun channel(key: String) = ChannelEntity(0L, playlistId, 0L, key, key, 0, "http://127.0.0.1/live/u/p/$key.ts", null, null, null, null, null, 0, null, null, null, 0, key, null, false, 0)
        // Runs the main looper until the session's coroutines have finished.
        fun settle() {
            val deadline = System.currentTimeMillis() + 10_000
            while (session.viewModelScope.coroutineContext.job.children.any { it.isActive } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        val sql = db.openHelper.readableDatabase
        fun members(groupId: Long) = sql.query("SELECT channelKey FROM custom_group_members WHERE groupId = ? ORDER BY sortIndex", arrayOf<Any>(groupId))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        fun groupNames() = sql.query("SELECT name FROM custom_groups", arrayOf<Any>())
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

        // The group is created through the repository outside the session, so runBlocking waits
        // for its id.
        val groupId = runBlocking { repository.createGroup("Kids") }
        session.setMembership(groupId, channel("k1"), true)
        // Each membership is settled before the next, so k1 is added before k2 and comes first.
        settle()
        session.setMembership(groupId, channel("k2"), true)
        settle()
        assertEquals(listOf("k1", "k2"), members(groupId))

        // Moving k1 by one puts it behind k2.
        session.moveCustomMember(groupId, channel("k1"), 1)
        settle()
        assertEquals(listOf("k2", "k1"), members(groupId))

        // Dispatching PlaylistSyncCoroutine with a new name renames the group, leaving Sport as
        // the only custom group.
        session.dispatch(PlaylistSyncCoroutine("Sport", session, groupId))
        settle()
        assertEquals(listOf("Sport"), groupNames())

        // Deleting the group removes its row, leaving custom_groups empty.
        session.dispatch(DeleteCustomGroup(session, groupId))
        settle()
        assertEquals(emptyList<String>(), groupNames())
        db.close()
    }
}
