package app.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelLookup
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.player.db.EngineDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app database and the engine database open through their generated _Impl classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    @Test
    fun appDatabaseStoresAndReadsAPlaylist() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.epgSourceDao() as PlaylistDao_Impl
        val id = db.runInTransaction<Long> {
            dao.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
        }
        val lookup: ChannelLookup = dao
        val read = runBlocking { lookup.getPlaylistById(id) }
        assertNotNull(read)
        assertEquals("Home", read!!.name)
        assertEquals(1, runBlocking { lookup.getMinePlaylists() }.size)
        db.close()
    }

    @Test
    fun engineDatabaseOpens() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), EngineDatabase::class.java)
            .allowMainThreadQueries().build()
        db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM recordings").use { c ->
            c.moveToFirst()
            assertEquals(0, c.getInt(0))
        }
        db.close()
    }
}
