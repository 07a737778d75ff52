package com.eldania.pro

import android.app.LocaleManager
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.LocaleList
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.Profile
import app.backup.ui.ProfileStore
import app.ui.theme.ColorPalette
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity.onCreate: the TV path is taken on the leanback feature or on a
 * television UI mode alone (landscape by sensor, keys held back while the intro plays), a phone
 * gets neither; the key hold is set on a fresh start and cleared after a profile pick, unless that
 * intent comes back from the recent-apps history. A profile without a language takes the system's
 * tag with Latin digits, a profile's own language replaces the app locales, and app locales
 * without Latin digits are rewritten with them.
 */
@RunWith(RobolectricTestRunner::class)
class StartModeRulesTest {
    private val app = ApplicationProvider.getApplicationContext<EldaniaApp>()

    /**
     * Creates MainActivity (with [held] as the key hold left by an earlier start) and destroys it;
     * its content is not composed, so the TV intro that ends the hold does not run.
     */
    private fun start(intent: Intent? = null, held: Boolean = false, check: (MainActivity) -> Unit) {
        ColorPalette.initialized = held
        val builder = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val controller = builder.create()
        try {
            check(controller.get())
        } finally {
            controller.destroy()
        }
    }

    /** The key hold and the app locales are process state: later tests start as a fresh install. */
    @After
    fun freshAgain() {
        ColorPalette.initialized = false
        app.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.getEmptyLocaleList()
    }

    private fun picked(flags: Int) = Intent(app, MainActivity::class.java).putExtra("veytv.profile_picked", true).addFlags(flags)

    @Test
    fun tvPathByLeanbackOrTelevisionModeHoldsKeysOnAFreshStart() {
        start { phone ->
            assertFalse(ColorPalette.initialized)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, phone.requestedOrientation)
        }
        val uiMode = shadowOf(app.getSystemService(UiModeManager::class.java))
        uiMode.setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        start { tv ->
            assertTrue(ColorPalette.initialized)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, tv.requestedOrientation)
            assertTrue(tv.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
        }
        uiMode.setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL)
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        start(picked(0), held = true) { tv ->
            assertFalse(ColorPalette.initialized)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, tv.requestedOrientation)
        }
        start(picked(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)) { assertTrue(ColorPalette.initialized) }
    }

    @Test
    fun profileLanguageAndLatinDigitsSetTheAppLocales() {
        val locales = app.getSystemService(LocaleManager::class.java)!!
        ProfileStore.activeProfileId = 1L
        ProfileStore.INSTANCE.upsertProfile(Profile(1L, "Anna", null, 252))
        locales.applicationLocales = LocaleList.forLanguageTags("ar-EG")
        start {
            assertEquals("ar-EG-u-nu-latn", ProfileStore.getActiveProfile().language)
            assertEquals("ar-EG-u-nu-latn", locales.applicationLocales.toLanguageTags())
        }
        ProfileStore.INSTANCE.upsertProfile(Profile(1L, "Anna", "de-DE", 0))
        start {
            assertEquals("de-DE", ProfileStore.getActiveProfile().language)
            assertEquals("de-DE-u-nu-latn", locales.applicationLocales.toLanguageTags())
        }
    }
}
