package app.player

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.credentials.TestKeyStore
import app.di.AppComponent
import app.di.AppProviders
import com.eldania.pro.EldaniaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The live player's timed rules: number entry drops leading zeros, jumps on the
 * fourth digit at once and otherwise 2 s after the last digit; the sleep timer's deadline is the
 * minutes from now, a new timer replaces the old one and none clears it.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTimersTest {
    private lateinit var vm: PlayerViewModel

    @Before
    fun player() {
        TestKeyStore.install()
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        vm = AppComponent(graph, null, SavedStateHandle()).playerViewModelProvider.get() as PlayerViewModel
        idleFor(0)
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun entry() = vm.uiState.value.numberEntry

    @Test
    fun numberEntryTrimsAndJumpsAfterTheTimeoutOrTheFourthDigit() {
        vm.appendDigit(0)
        vm.appendDigit(0)
        assertEquals("0", entry())
        vm.appendDigit(7)
        assertEquals("7", entry())
        vm.appendDigit(1)
        idleFor(1_999)
        assertEquals("71", entry())
        // Each digit restarts the 2 s wait.
        vm.appendDigit(2)
        idleFor(1_999)
        assertEquals("712", entry())
        idleFor(1)
        assertNull(entry())

        listOf(1, 2, 3).forEach { vm.appendDigit(it) }
        assertEquals("123", entry())
        vm.appendDigit(4)
        assertNull(entry())
    }

    @Test
    fun sleepTimerSetsReplacesAndClearsItsDeadline() {
        var done = 0
        val timer = SleepTimerAction(vm) { done++ }
        val before = System.currentTimeMillis()
        timer.invoke(15)
        val deadline = vm.uiState.value.sleepAt!!
        assertTrue(deadline in before + 900_000L..System.currentTimeMillis() + 900_000L)
        // A 1-minute timer replaces the 15-minute one; a 2-minute one then replaces it in turn.
        timer.invoke(1)
        timer.invoke(2)
        idleFor(60_000)
        assertTrue(vm.uiState.value.sleepAt != null)
        idleFor(60_000)
        assertNull(vm.uiState.value.sleepAt)

        timer.invoke(5)
        timer.invoke(null)
        assertNull(vm.uiState.value.sleepAt)
        assertEquals(5, done)
        // The player's own display: a deadline of 0 or less clears it.
        vm.updateSleep(1L)
        assertEquals(1L, vm.uiState.value.sleepAt)
        vm.updateSleep(0L)
        assertNull(vm.uiState.value.sleepAt)
    }
}
