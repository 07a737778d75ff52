package app.player

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.credentials.TestKeyStore
import app.db.query.ChannelRow
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.di.AppComponent
import app.di.AppProviders
import app.sync5.ChannelListCollector
import app.sync5.ParsedChannel
import app.sync5.ProgramBatcher
import com.eldania.pro.EldaniaApp
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Multiview's slot rules: the grid opens on the first channel, "add" takes the lowest
 * free slot and drops the row when the grid is full, and a playlist's connection limit refuses a
 * further tile while a tile replaced in its own slot does not count against it.
 */
@RunWith(RobolectricTestRunner::class)
class MultiviewSlotTest {
    @Test
    fun tilesTakeFreeSlotsWithinThePlaylistsLimit() {
        TestKeyStore.install()
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val db = graph.appDatabaseProvider.get() as AppDatabase
        val limited = playlist(db, "Limited", 2, "a", "b", "c")
        val open = playlist(db, "Open", 0, "x", "y")

        val vm = AppComponent(graph, null, SavedStateHandle()).multiViewModelProvider.get() as MultiViewModel
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.state.value.tiles.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        fun tiles() = (vm.state.value.tiles as List<TileState>).map { it.slot to it.channel!!.channel.name }
        @Suppress("UNCHECKED_CAST")
        val rows = (vm.state.value.channels as List<ChannelRow>).associateBy { it.channel.name }
        assertEquals(mapOf(limited to 2, open to null), vm.slotLimits)
        assertEquals(listOf(0 to "a"), tiles())
        // Each pick is made from an open panel, which placing a tile closes again.
        fun add(panel: ChangeKey?, name: String) {
            vm.setPanel(panel, false)
            vm.addChannelRow(rows.getValue(name))
        }

        add(FirstFreeSlot.INSTANCE, "b")
        assertEquals(listOf(0 to "a", 1 to "b"), tiles())
        assertEquals(1, vm.state.value.focusedSlot)
        assertNull(vm.state.value.picker)
        // A third tile of the limited playlist is refused with a message; the tiles stay.
        add(FirstFreeSlot.INSTANCE, "c")
        assertEquals(listOf(0 to "a", 1 to "b"), tiles())
        assertNotNull(vm.state.value.message)
        // Replacing the playlist's own tile in its slot stays within the limit.
        add(SlotChange(1), "c")
        assertEquals(listOf(0 to "a", 1 to "c"), tiles())

        // A tile placed in the last slot leaves a gap that the next "add" fills, in slot order.
        assertEquals(4, vm.state.value.maxTiles)
        add(SlotChange(3), "x")
        add(FirstFreeSlot.INSTANCE, "y")
        val full = listOf(0 to "a", 1 to "c", 2 to "y", 3 to "x")
        assertEquals(full, tiles())
        // With every slot taken the row is dropped, and without a panel nothing is placed.
        add(FirstFreeSlot.INSTANCE, "x")
        assertEquals(full, tiles())
        add(null, "b")
        assertEquals(full, tiles())
    }

    // Room refuses the main thread outside a query of its own, so the rows are stored from IO.
    private fun playlist(db: AppDatabase, name: String, limit: Int, vararg channels: String): Long = runBlocking(Dispatchers.IO) {
        val id = db.runInTransaction<Long> {
            (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity(name, PlaylistType.M3U, "http://127.0.0.1/$name.m3u", null, null, null, "ts", 0, null, 0))
        }
        db.openHelper.writableDatabase.execSQL("UPDATE playlists SET mine = 1, connectionLimit = ? WHERE id = ?", arrayOf<Any>(limit, id))
        val channelDao = db.playlistDao()
        val batcher = ProgramBatcher(id, { it }, { channelDao.insertStaged(it as List<*>) }, ChannelListCollector(1, ArrayList<String>()))
        channels.forEachIndexed { i, channel ->
            batcher.addEntry("News", ParsedChannel("k$channel", channel, i + 1, "http://127.0.0.1:9/$channel.ts", null, null, null, null, 0, null, null, null, null))
        }
        batcher.flush()
        channelDao.replaceChannels(id, batcher.groupNames.toList(), 1_000L)
        id
    }
}
