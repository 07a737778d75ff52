package app.home

import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.parental.Matched
import app.parental.ParentalState
import app.parental.PinSaveLambda
import com.eldania.pro.EldaniaApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The route guard holds back the management routes (a prefix exactly, or followed by "/"
 * or "?") while the parental lock protects the settings and no grace period runs; other routes,
 * and all routes without protection or after the PIN, go through.
 */
@RunWith(RobolectricTestRunner::class)
class RouteGuardTest {
    @Test
    fun protectedRoutesWaitWhileLockedOut() {
        val lock = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).parentalLock()
        val went = mutableListOf<String>()
        val guard = RouteGuard(lock) { r: Any? -> went += r as String }
        lock.updateState(PinSaveLambda("4321", ByteArray(16), lock, 14))
        guard.navigate("ct/channels?playlistId=1")
        assertEquals(listOf("ct/channels?playlistId=1"), went)
        lock.updateState { s -> ParentalState.`copy$default`(s as ParentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false,
            null, null, null, null, 10, true, false, 0x1FFFF and 0xC000.inv()) }
        for (held in listOf("ct/channels?playlistId=1", "ct/playlist/7", "ct/epgmap/3", "ct/playlists", "add_playlist", "restore")) {
            guard.navigate(held)
            assertEquals(held, guard.pendingRoute.value)
        }
        guard.navigate("ct/channelsx")
        guard.navigate("home")
        guard.navigate("ct/playlistsx/1")
        assertEquals(listOf("ct/channels?playlistId=1", "ct/channelsx", "home", "ct/playlistsx/1"), went)
        assertEquals(Matched.INSTANCE, lock.unlockForGracePeriod("4321"))
        guard.navigate("restore")
        assertEquals("restore", went.last())
    }
}
