/*
 * Changes two subtitle preferences on a TV settings layout and reads them back from the player
 * settings flow, taken from the timeshift session provider. The language row opens a list, French
 * is picked, and the stored value must become the code fr. The subtitles-by-default switch is then
 * turned off. After each change the test checks that the other fields keep their values and that
 * the list has closed. Every text wait fails at once if a crash report appears.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.settings.IoDispatcherHolder

/** Subtitles and audio tracks: Settings > Audio and subtitles stores the preferred subtitle language and turns "subtitles by default" off in the player settings the player reads. */
@RunWith(RobolectricTestRunner::class)
class HomeSubtitleSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun subtitleLanguageAndDefaultAreStored() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        compose.openSettingsRow(activity, activity.getString(R.string.player_settings_audio_subtitles))
        val language = activity.getString(R.string.player_settings_subtitle_language)
        waitFor(language)
        // Scrolling first brings the row into view, since it may sit below the visible part of the
        // list.
        compose.onNodeWithText(language).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("French")
        compose.onNodeWithText("French").performSemanticsAction(SemanticsActions.OnClick)
        val prefs = ((activity.application as EldaniaApp).generatedComponent() as AppProviders).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        // The preference is stored as a language code, while the list shows the language's name.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); prefs.flow.value.preferredSubtitleLanguage == "fr" }
        // The row must now show the chosen language's name.
        waitFor("French")
        // subtitles are on by default (PlayerSettings' defaults, with the own subtitle style): the row turns them off, the style stays
        assertTrue(prefs.flow.value.subtitlesByDefault && prefs.flow.value.subtitleOverrideStyle)
        val byDefault = activity.getString(R.string.player_settings_subtitles_by_default)
        compose.onNodeWithText(byDefault).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !prefs.flow.value.subtitlesByDefault }
        // Turning the switch off must not reset the language picked before it.
        assertEquals("fr", prefs.flow.value.preferredSubtitleLanguage)
        assertTrue(prefs.flow.value.subtitleOverrideStyle)
        // the dialog closed; the subtitle language row shows the choice
        assertEquals(0, compose.onAllNodesWithText("German").fetchSemanticsNodes().size)
        compose.onNodeWithText(language).assertExists()
        waitFor("French")
    }
}
