/*
 * Runs launch on boot and launch on wake through real broadcast delivery. Boot with both
 * preferences on starts the wake service and opens MainActivity. Creating and starting the service
 * lets the screen-on broadcasts that follow reach a receiver. The fake clock is moved forward 10
 * s, so the first screen-on opens MainActivity. A second screen-on at the same clock time falls
 * inside the five-second gap.
 */
package com.eldania.pro.system

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.eldania.pro.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock

/** Launch on boot, and on screen wake through the wake-launch service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BootWakeTest {
    @Test
    fun bootStartsTheWakeServiceAndOpensMainThenScreenOnOpensMain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ShadowSettings.setCanDrawOverlays(true)
        app.getSharedPreferences("eldania_system", 0).edit()
            .putBoolean("launch_on_wake", true).putBoolean("launch_on_boot", true).commit()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val shadow = shadowOf(app)
        assertEquals(WakeLaunchService::class.java.name, shadow.nextStartedService.component!!.className)
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // Without create and startCommand, the screen-on broadcasts below would reach no receiver.
        Robolectric.buildService(WakeLaunchService::class.java).create().startCommand(0, 1)
        // Robolectric's clock stands still unless advanced. Ten seconds puts the first wake well
        // past the five-second gap from any earlier one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        // sendBroadcast only queues delivery on the main looper, so the looper is idled before the
        // started activity is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // a second wake inside five seconds is ignored
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadow.nextStartedActivity)
    }
}
