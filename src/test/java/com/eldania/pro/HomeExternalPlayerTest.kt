package com.eldania.pro

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.settings.AutoPlayMode
import player.settings.IoDispatcherHolder
import java.io.File

/**
 * External player, picture-in-picture: with the external player set to "always" in Settings > Controls
 * and recording (beside the picture-in-picture switch), a channel played
 * from the Live tab is handed to the chooser behind the licence gate, which refuses: no app starts; the
 * player's picture-in-picture action puts the activity in picture-in-picture mode.
 */
@RunWith(RobolectricTestRunner::class)
class HomeExternalPlayerTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun externalPlayerStopsAtTheLicenceGateAndPictureInPictureEnters() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a device with picture-in-picture
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // The user sets the external player to "always" in Settings > Controls and recording
        // (on a phone the Settings tab is behind the bottom bar's "more" button).
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(activity, activity.getString(R.string.player_settings_controls_recording))
        val always = activity.getString(R.string.player_settings_external_always)
        waitFor(always)
        // the section holds the picture-in-picture switch too (shown on a device with the feature)
        waitFor(activity.getString(R.string.player_settings_pip_detail))
        compose.onNode(hasText(always)).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        val prefs = ((activity.application as EldaniaApp).generatedComponent() as AppProviders).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); prefs.flow.value.externalPlayer == AutoPlayMode.ALWAYS }
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNode(hasText(activity.getString(R.string.home_tab_live))).performClick()
        waitFor("Two")
        compose.onNode(hasText("Two", substring = true)).performClick()
        // The hand-off waits behind the player's licence gate: without a licence it says so and no chooser opens;
        // the player's own engine was not asked either (that path ends in its playback error).
        waitFor(activity.getString(R.string.licensing_blocked_message))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(compose.onAllNodes(hasText(activity.getString(R.string.error_player_playback_failed))).fetchSemanticsNodes().isNotEmpty())
        compose.onNode(hasContentDescription(activity.getString(R.string.player_picture_in_picture))).performScrollTo().performClick()
        compose.waitUntil(10_000) { activity.isInPictureInPictureMode }
    }
}
