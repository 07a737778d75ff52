package com.eldania.pro

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.backup.ui.ProfileStore
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Started as Android starts it (EldaniaApp from the manifest, then MainActivity with
 * the Hilt graph and the navigation host), a fresh install shows the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    // The rule only watches the activity's compose roots: under Robolectric the main looper's queue is
    // cleared between tests, which can leave the process-wide UI dispatcher of an earlier test stalled.
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun freshInstallStartsOnTheWelcomeScreen() {
        // The Application loads the profiles once per process; tests before this one share it: a fresh install has none.
        ProfileStore.profilesFlow.value = emptyList()
        ProfileStore.activeProfileId = 1L
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.application is EldaniaApp)
        // the first screen follows the start's loads (the stored settings are read off the main thread)
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.welcome_title)))
        controller.pause().stop().destroy()
    }
}
