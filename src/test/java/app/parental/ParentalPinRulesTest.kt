package app.parental

import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import com.eldania.pro.EldaniaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The parental PIN's rules (ParentalLock.verifyPin): no PIN set answers first, a malformed
 * PIN (not four ASCII digits) never counts, a match clears the misses, the fifth miss locks out for
 * 30 s and the lock-out, kept in the preferences, answers before the PIN is even read; and the
 * adult-name filter's whole-word patterns.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalPinRulesTest {
    private val graphLock = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).parentalLock()

    /** The lock as the next start reads it from the same preferences. */
    private fun lock() = ParentalLock(graphLock.store)

    @Test
    fun wrongPinsCountDownToALockout() {
        val lock = graphLock
        assertEquals(NoPinSet.INSTANCE, lock.verifyPin("12a"))
        lock.updateState(PinSaveLambda("4321", ByteArray(16) { it.toByte() }, lock, 14))
        for (bad in listOf("12a4", "432", "43210", "\uFF14\uFF13\uFF12\uFF11")) assertEquals(bad, MalformedPin.INSTANCE, lock.verifyPin(bad))
        assertEquals(WrongAttemptState(4), lock.verifyPin("1111"))
        assertEquals(WrongAttemptState(3), lock.verifyPin("1111"))
        assertEquals(Matched.INSTANCE, lock.verifyPin("4321"))
        assertEquals(0, (lock.stateView.value as ParentalState).failedAttempts)
        for (left in 4 downTo 1) assertEquals(WrongAttemptState(left), lock.verifyPin("1111"))
        val before = System.currentTimeMillis()
        val out = lock.verifyPin("1111") as LockedOutState
        assertTrue(out.until - before in 30_000L..31_000L)
        assertEquals(1, (lock.stateView.value as ParentalState).lockouts)
        // Locked out: the right PIN and a malformed one get the lock-out, also after a restart.
        assertTrue(lock.verifyPin("4321") is LockedOutState)
        assertTrue(lock.verifyPin("x") is LockedOutState)
        assertEquals(lock.stateView.value, lock().stateView.value)
        assertTrue(lock().verifyPin("4321") is LockedOutState)
    }

    @Test
    fun adultNamesMatchWholeWordsOnly() {
        for (name in listOf("Adults", "XXX Hot", "Cine 18+", "+18 Club", "18plus", "Erotica 1")) assertTrue(name, AdultContentFilter.isAdultName(name))
        for (name in listOf("Adultery", "Kids", "Max", "Film 180", "18 PLUS", "News 2018")) assertFalse(name, AdultContentFilter.isAdultName(name))
        assertTrue(AdultContentFilter.isAdultCategory("R-Rated"))
        assertFalse(AdultContentFilter.isAdultName("R-Rated"))
        assertTrue(AdultContentFilter.isAdultTag(" [X] Late"))
        assertFalse(AdultContentFilter.isAdultTag("Xx Games"))
        assertFalse(AdultContentFilter.isAdultTag(null))
    }
}
