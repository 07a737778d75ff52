/*
 * One Robolectric test declares the picture-in-picture system feature, starts the activity and
 * plays a channel, then sends the user-leave callback and waits for the activity to enter
 * picture-in-picture mode.
 */
package com.eldania.pro

import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player setting "Picture in picture", on by default: leaving the app (the activity's
 * user-leave hint, as the home key gives it) while a channel plays puts the activity in picture-in-picture.
 */
@RunWith(RobolectricTestRunner::class)
class HomePipAutoEnterTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun leavingTheAppWhileAChannelPlaysEntersPictureInPicture() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The feature is declared on the shadow package manager before the activity starts.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val activity = startAsReturningUser(listOf("One", "Two"))
        compose.waitUntilShown(activity, hasText("Two", substring = true))
        compose.onNode(hasText("Two", substring = true)).performClick()
        // The player's picture-in-picture button showing is the sign that the player is up.
        compose.waitUntilShown(activity, hasContentDescription(activity.getString(R.string.player_picture_in_picture)))
        // The mode is checked as off first, so the later wait proves that the leave hint alone
        // switched it on.
        assertFalse(activity.isInPictureInPictureMode)
        // The instrumentation's call runs the activity's user-leaving path on the UI thread.
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity) }
        compose.waitUntil(10_000) { activity.isInPictureInPictureMode }
    }
}
