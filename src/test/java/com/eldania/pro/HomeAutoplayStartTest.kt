/*
 * Tests that "autoplay last channel" makes the next start open the player on the last channel
 * played. The test turns the switch on in Settings > System and waits until the repository's
 * settings state reports it. It then tunes channel "Two" from the live tab and waits until the
 * settings record a last channel. After backing out of the player, it builds a second MainActivity
 * and expects the player screen to appear without any further taps.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.AppSettings
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Autoplay last channel: switched on in the settings, the next start opens the player on the channel played last. */
@RunWith(RobolectricTestRunner::class)
class HomeAutoplayStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun nextStartPlaysTheLastChannel() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        // Waits for up to 10 s and stops early if a crash report appears. The finally block then
        // fails the test with the report's text.
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String, substring: Boolean = true) = compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
        // The repository comes from the app's generated component and is read again on later polls
        // to watch the stored flags.
        val settings = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsRepositoryProvider.get() as SettingsRepository
        // The user switches autoplay on in Settings > System (on a phone the Settings tab is behind "more").
        waitUntil { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(activity, activity.getString(R.string.settings_section_system))
        waitUntil { compose.onAllNodes(hasTestTag("keep_overlay")).fetchSemanticsNodes().isNotEmpty() }
        // The list's node id is captured while the keep_overlay row is on screen. Matching by id
        // later still finds the list after scrolling, even when that row is no longer shown.
        val listId = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag("keep_overlay"))).fetchSemanticsNode().id
        compose.onNode(SemanticsMatcher("system list") { it.id == listId }).performScrollToNode(hasTestTag("autoplay_last_channel"))
        compose.onNode(hasTestTag("autoplay_last_channel")).performSemanticsAction(SemanticsActions.OnClick)
        // The main looper is idled before each read of the first settings state, so the switch's
        // save can complete.
        waitUntil { shadowOf(Looper.getMainLooper()).idle(); runBlocking { (settings.settingsState.first() as AppSettings).autoplayLastChannel } }
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNode(hasText(activity.getString(R.string.home_tab_live))).performClick()
        waitUntil { shown("Two") }
        // The playback failure message is the sign that the player has opened on the tapped
        // channel.
        compose.onNode(hasText("Two", substring = true)).performClick()
        waitUntil { shown(activity.getString(R.string.error_player_playback_failed)) }
        // The tune job saves the last channel a second after tuning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Waiting for Compose idle on each poll lets the delayed save run before lastChannel is
        // read.
        waitUntil { compose.waitForIdle(); runBlocking { (settings.settingsState.first() as AppSettings).lastChannel != null } }
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        // Leaving the player is confirmed when its failure message disappears.
        waitUntil { !shown(activity.getString(R.string.error_player_playback_failed)) }
        // An exact "Two" only appears in the player's display, so its absence shows the player is
        // closed.
        compose.onNode(hasText("Two")).assertDoesNotExist()

        // The second activity goes through create, start and resume the way a new start would.
        // Only the stored settings can send it straight to the player. The first activity is still
        // used for its strings and crash-file path.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { shown(activity.getString(R.string.error_player_playback_failed)) }
        // The on-screen display names the channel as is (the list names it inside direction isolates).
        compose.onNode(hasText("Two")).assertExists()
    }
}
