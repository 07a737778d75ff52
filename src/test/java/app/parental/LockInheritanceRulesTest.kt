package app.parental

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.storage.PrefsHolder
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * How the parental locks apply (ParentalLock.isUnlocked / checkAccess, true = blocked):
 * without a PIN nothing is locked; a channel falls back to its group and a title to its category
 * (one level deep), adult names lock groups and categories only while lockAdultByName is on; a
 * temporary unlock of a group or category covers its channels or titles but not those locked
 * individually, and it ends exactly at its expiry; with 0 unlock minutes no temporary unlock is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockInheritanceRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun lock(name: String): ParentalLock {
        val holder = PrefsHolder()
        holder.preferences = context.getSharedPreferences(name, 0)
        holder.json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        return ParentalLock(holder)
    }

    /** Keeps the PIN (if any) and sets the lock sets, the adult-name switch and the unlock minutes. */
    private fun ParentalLock.locks(adult: Boolean, minutes: Int = 10) = updateState { s ->
        s as ParentalState
        ParentalState(s.pinHash, s.pinSalt, s.pinIterations, 0, 0, 0L, 0L, 0L, 0L, adult,
            linkedSetOf<Any?>(GroupLock(1L, "Night")),
            linkedSetOf<Any?>(ChannelLock(1L, "ch-solo"), ChannelLock(1L, "ch-night-own")),
            linkedSetOf<Any?>(CategoryLock(1L, CategoryKind.VOD, "Horror")),
            linkedSetOf<Any?>(TitleLock(1L, CategoryKind.VOD, "m-own")), minutes, false, false)
    }

    private fun ParentalLock.pin() = updateState(PinSaveLambda("4321", ByteArray(16) { it.toByte() }, this, 14))

    @Test
    fun locksFallBackOneLevelAndNeedAPin() {
        val lock = lock("parental_inherit")
        lock.locks(adult = true)
        assertFalse(lock.isUnlocked(Group(1L, "Night")))
        assertFalse(lock.isUnlocked(Channel(1L, "ch-solo", null)))

        lock.pin()
        lock.locks(adult = true)
        assertTrue(lock.isUnlocked(Group(1L, "Night")))
        assertFalse(lock.isUnlocked(Group(2L, "Night")))
        assertTrue(lock.isUnlocked(Channel(1L, "ch-solo", null)))
        assertTrue(lock.isUnlocked(Channel(1L, "ch-9", "Night")))
        assertFalse(lock.isUnlocked(Channel(1L, "ch-9", "News")))
        assertFalse(lock.isUnlocked(Channel(1L, "ch-9", null)))
        assertTrue(lock.isUnlocked(Category(1L, CategoryKind.VOD, "Horror")))
        assertFalse(lock.isUnlocked(Category(1L, CategoryKind.SERIES, "Horror")))
        assertTrue(lock.isUnlocked(Title(1L, CategoryKind.VOD, "m-own", null)))
        assertTrue(lock.isUnlocked(Title(1L, CategoryKind.VOD, "m-1", "Horror")))
        assertFalse(lock.isUnlocked(Title(1L, CategoryKind.VOD, "m-1", "Comedy")))
        // Adult names lock groups, their channels and categories only while the switch is on.
        assertTrue(lock.isUnlocked(Channel(1L, "ch-1", "XXX Hot")))
        assertTrue(lock.isUnlocked(Category(1L, CategoryKind.SERIES, "Adults")))
        lock.locks(adult = false)
        assertFalse(lock.isUnlocked(Channel(1L, "ch-1", "XXX Hot")))
        assertFalse(lock.isUnlocked(Category(1L, CategoryKind.SERIES, "Adults")))
    }

    @Test
    fun temporaryUnlockCoversMembersButNotTheirOwnLocksUntilItsExpiry() {
        val lock = lock("parental_unlock")
        lock.pin()
        lock.locks(adult = false, minutes = 10)
        assertEquals(Matched.INSTANCE, lock.unlockForContent("4321", Group(1L, "Night")))
        assertEquals(Matched.INSTANCE, lock.unlockForContent("4321", Category(1L, CategoryKind.VOD, "Horror")))
        assertFalse(lock.checkAccess(Group(1L, "Night")))
        assertFalse(lock.checkAccess(Channel(1L, "ch-9", "Night")))
        assertTrue(lock.checkAccess(Channel(1L, "ch-night-own", "Night")))
        assertFalse(lock.checkAccess(Title(1L, CategoryKind.VOD, "m-1", "Horror")))
        assertTrue(lock.checkAccess(Title(1L, CategoryKind.VOD, "m-own", "Horror")))
        assertTrue(lock.checkAccess(Channel(1L, "ch-solo", null)))

        ShadowSystemClock.advanceBy(Duration.ofMillis(10 * 60_000L - 1))
        assertFalse(lock.checkAccess(Channel(1L, "ch-9", "Night")))
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        assertTrue(lock.checkAccess(Channel(1L, "ch-9", "Night")))
        assertTrue(lock.checkAccess(Title(1L, CategoryKind.VOD, "m-1", "Horror")))

        lock.locks(adult = false, minutes = 0)
        assertEquals(Matched.INSTANCE, lock.unlockForContent("4321", Group(1L, "Night")))
        assertTrue(lock.checkAccess(Group(1L, "Night")))
    }
}
