/*
 * Builds a ParentalLock on its own SharedPreferences file and a ParentalViewModel over an
 * in-memory Room database. It then saves a PIN, locks one group, sets the unlock period through
 * the view model and checks access before and after a wrong PIN and a right one. The order
 * matters: each checkAccess result depends on the PIN attempt that came before it.
 */
package app.parental

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.repository.ChannelRepository
import app.repository.EpgSyncRepository
import app.repository.EpgRepository
import app.storage.PrefsHolder
import com.eldania.pro.data.db.AppDatabase
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With a parental PIN set, a channel of a locked group is blocked; a wrong PIN keeps it
 * blocked, the right PIN unlocks the group for the period chosen in the parental settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParentalLockTest {
    @Test
    fun lockedGroupChannelIsBlockedUntilThePinIsGiven() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The in-memory database lives only for this test, and main-thread queries are allowed
        // because the test calls it directly on its own thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        try {
            val holder = PrefsHolder()
            holder.preferences = context.getSharedPreferences("eldania_parental", 0)
            holder.json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
            val lock = ParentalLock(holder)
            // The guide provider throws if it is ever asked, so any path that reaches the EPG
            // repository fails the test.
            val vm = ParentalViewModel(lock, ChannelRepository(db.playlistDao(), EpgSyncRepository(db.programDao(), javax.inject.Provider<EpgRepository> { error("no guide here") })))
            lock.updateState(PinSaveLambda("4321", ByteArray(16) { it.toByte() }, lock, 14))
            // This runs after the PIN save, so the group lock is applied to the state that already
            // holds the PIN.
            lock.updateState { s ->
                ParentalState.`copy$default`(s as ParentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false,
                    linkedSetOf<Any?>(GroupLock(1L, "Adults")), null, null, null, 0, false, false, 0x1FFFF and 0x400.inv())
            }
            vm.setUnlockMinutes(10)
            val channel = Channel(1L, "http://127.0.0.1/live/7.ts", "Adults")

            // The channel's group "Adults" matches the locked group, so access is blocked (true
            // means blocked).
            assertTrue(lock.checkAccess(channel))
            assertFalse(lock.checkAccess(Channel(1L, "http://127.0.0.1/live/8.ts", "News")))
            // A wrong PIN reports 4 attempts left and grants nothing, as the next check shows.
            assertEquals(WrongAttemptState(4), lock.unlockForContent("1111", Group(1L, "Adults")))
            assertTrue(lock.checkAccess(channel))
            // The right PIN unlocks the group for the 10 minutes set above, so the same channel
            // then passes.
            assertEquals(Matched.INSTANCE, lock.unlockForContent("4321", Group(1L, "Adults")))
            assertFalse(lock.checkAccess(channel))
        } finally {
            // The database is closed even when an assertion fails.
            db.close()
        }
    }
}
