/*
 * Calls BootReceiver and ScreenOnReceiver directly with hand-made intents, then checks through the
 * shadow application which activity and service starts or stops they request. Both receivers
 * depend on launch_on_boot and launch_on_wake in the "eldania_system" preferences and on the
 * overlay permission, which ShadowSettings toggles. Each read of a next started activity or
 * service takes it off Robolectric's queue, so every assertion sees only what the receiver call
 * since the last read produced.
 */
package com.eldania.pro.system

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.eldania.pro.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * When boot and wake open the app: only the two boot actions, only with launch on boot and
 * (API 29+) the overlay permission; on screen-on a launch at least 5 s after the last one, and the
 * service stops itself once launch on wake or the overlay permission is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BootWakeRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val shadow = shadowOf(app)

    /**
     * commit() writes synchronously, so the receivers see the new values at once.
     */
    private fun prefs(boot: Boolean, wake: Boolean) =
        app.getSharedPreferences("eldania_system", 0).edit().putBoolean("launch_on_boot", boot).putBoolean("launch_on_wake", wake).commit()

    @Test
    fun bootOpensTheAppOnlyWhenAllowed() {
        ShadowSettings.setCanDrawOverlays(true)
        prefs(boot = true, wake = false)
        // ACTION_LOCKED_BOOT_COMPLETED is ignored completely: no activity starts and no service
        // stop is requested.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        assertNull(shadow.nextStartedActivity)
        assertNull(shadow.nextStoppedService)
        // QUICKBOOT_POWERON is the second accepted boot action, and it opens MainActivity.
        BootReceiver().onReceive(app, Intent("android.intent.action.QUICKBOOT_POWERON"))
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // Launch on wake off: the refresh stops the wake service instead of starting it.
        assertEquals(WakeLaunchService::class.java.name, shadow.nextStoppedService.component!!.className)
        assertNull(shadow.nextStartedService)
        ShadowSettings.setCanDrawOverlays(false)
        // With launch on boot still on but the overlay permission revoked, ACTION_BOOT_COMPLETED
        // opens nothing.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadow.nextStartedActivity)
        ShadowSettings.setCanDrawOverlays(true)
        prefs(boot = false, wake = true)
        // With launch on boot off and launch on wake on, boot opens no activity but starts the
        // wake service.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadow.nextStartedActivity)
        assertEquals(WakeLaunchService::class.java.name, shadow.nextStartedService.component!!.className)
    }

    @Test
    fun screenOnLaunchesAfterFiveSecondsOrStopsTheService() {
        ShadowSettings.setCanDrawOverlays(true)
        prefs(boot = false, wake = true)
        // The service is only created, not started, and is handed straight to the receiver, so no
        // broadcast registration is involved.
        val service = Robolectric.buildService(WakeLaunchService::class.java).create().get()
        val receiver = ScreenOnReceiver(service)
        // Robolectric's elapsed clock does not advance by itself, so the receiver reads this same
        // value as now.
        val now = SystemClock.elapsedRealtime()
        receiver.onReceive(app, Intent(Intent.ACTION_SCREEN_OFF))
        service.lastWakeTime = now - 4_999
        // 4,999 ms since the last wake is under the 5,000 ms gap: nothing launches and
        // lastWakeTime stays unchanged.
        receiver.onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        assertNull(shadow.nextStartedActivity)
        assertEquals(now - 4_999, service.lastWakeTime)
        service.lastWakeTime = now - 5_000
        // Exactly 5,000 ms is enough. MainActivity launches and lastWakeTime moves to now, which
        // starts the next gap from this launch.
        receiver.onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertEquals(now, service.lastWakeTime)
        assertFalse(shadowOf(service).isStoppedBySelf)
        ShadowSettings.setCanDrawOverlays(false)
        service.lastWakeTime = now - 60_000
        // Sixty seconds would pass the gap, but with the overlay permission gone the service stops
        // itself instead of launching.
        receiver.onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        assertNull(shadow.nextStartedActivity)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
