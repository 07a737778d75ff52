package app.licensing

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The licence time base (PlaybackClock over the CredentialHealthStore snapshot): within the
 * same boot it runs on from the saved server time; after a reboot or a monotonic clock that went
 * back it takes the later of the wall clock and the highest time seen, so a wall clock set back
 * does not move it back; save only raises the highest time, reset re-anchors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackClockTest {
    private val store = CredentialHealthStore(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("eldania_credential_health", 0), 3)

    private fun clock(wall: Long, boot: Int?) =
        PlaybackClock(store, ElapsedRealtimeFunction.INSTANCE, { wall }, { boot })

    @Test
    fun restoredTimeFollowsTheBootSessionRule() {
        val now = SystemClock.elapsedRealtime()
        assertEquals(5_000L, clock(5_000L, 3).elapsed())
        ShadowSystemClock.advanceBy(Duration.ofMillis(250))
        val later = SystemClock.elapsedRealtime()
        store.saveTimeState(SavedState(1_000_000L, now, 3, 2_000_000L))
        // Same boot: the saved server time runs on by the monotonic time since it was saved.
        assertEquals(1_000_250L, clock(9_000_000L, 3).elapsed())
        // A snapshot without a boot is trusted as the same session.
        store.saveTimeState(SavedState(1_000_000L, now, null, 2_000_000L))
        assertEquals(1_000_250L, clock(9_000_000L, 7).elapsed())
        store.saveTimeState(SavedState(1_000_000L, later, 3, 2_000_000L))
        assertEquals(1_000_000L, clock(9_000_000L, 3).elapsed())
        // Another boot: the later of the wall clock and the highest time seen.
        store.saveTimeState(SavedState(1_000_000L, now, 3, 2_000_000L))
        assertEquals(2_000_000L, clock(1_500_000L, 4).elapsed())
        assertEquals(3_000_000L, clock(3_000_000L, 4).elapsed())
        // The monotonic clock below the saved reading means it restarted.
        store.saveTimeState(SavedState(1_000_000L, later + 1, 3, 2_000_000L))
        assertEquals(2_000_000L, clock(1_500_000L, 3).elapsed())
    }

    @Test
    fun saveRaisesOnlyTheHighestTimeAndResetReanchors() {
        val fresh = clock(5_000L, 3)
        fresh.save()
        assertNull(store.loadTimeState())
        val now = SystemClock.elapsedRealtime()
        store.saveTimeState(SavedState(1_000_000L, now, 3, 500L))
        val running = clock(0L, 3)
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        running.save()
        assertEquals(SavedState(1_000_000L, now, 3, 1_000_100L), store.loadTimeState())
        store.saveTimeState(SavedState(1_000_000L, now, 3, 9_000_000L))
        running.save()
        assertEquals(SavedState(1_000_000L, now, 3, 9_000_000L), store.loadTimeState())
        running.reset(42L)
        assertEquals(42L, running.elapsed())
        assertEquals(SavedState(42L, SystemClock.elapsedRealtime(), 3, 42L), store.loadTimeState())
    }
}
