package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.PlayerMenuItem
import app.settings2.PlayerMenuLayout
import app.settings2.PlayerMenuWriter
import app.settings2.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import player.settings.PlayerPreferenceKeys
import player.settings.IoDispatcherHolder
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.eldania.pro.ui.MediaUiHelpers
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Full-screen live player: a channel clicked in the Live tab opens the player, which stops at the licence gate; its error panel retries; its menu's navigation entry leaves for the settings, and quick audio offset steps each count. */
@RunWith(RobolectricTestRunner::class)
class HomePlayerTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun channelOpensThePlayerAtTheLicenceGate() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        waitFor("Two")
        compose.onNode(hasText("Two", substring = true)).performClick()
        // The playback gate (the device licence) refuses without a licence: the controller fails the
        // request, and the player shows that under the channel's name.
        waitFor(activity.getString(R.string.error_player_playback_failed))
        // The on-screen display names the channel as is (the list names it inside direction isolates).
        compose.onNode(hasText("Two")).assertExists()
        // The error panel names it too (inside isolates); its retry asks again, and the gate now says the licence is required.
        compose.onNode(hasText(MediaUiHelpers.wrapRtlIsolate("Two"))).assertExists()
        compose.onNode(hasText(activity.getString(R.string.launch_retry)) and hasClickAction()).performClick()
        waitFor(activity.getString(R.string.licensing_blocked_message))
    }

    /** A navigation entry of the player's menu (RowActionHandler2 0 -> the nav host's key actions) leaves the player for its screen. */
    @Test
    fun playerMenuSettingsEntryOpensTheSettings() {
        val store = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsStoreProvider.get() as SettingsStore
        runBlocking { MediaUiHelpers.requestSuspend(store.dataStore, PlayerMenuWriter(PlayerMenuLayout(listOf(PlayerMenuItem.SETTINGS)), null)) }
        startAsReturningUser(listOf("One", "Two", "Three"))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Two", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Two", substring = true)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("player_menu_SETTINGS")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("player_menu_SETTINGS")).performSemanticsAction(SemanticsActions.OnClick)
        val add = ApplicationProvider.getApplicationContext<EldaniaApp>().getString(R.string.settings_add_playlist)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(add)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasTestTag("player_menu_SETTINGS")).fetchSemanticsNodes().isEmpty())
    }

    /** The audio offset -/+ pressed quickly: each step counts from the stored value (later, later, earlier = 50 ms). */
    @Test
    fun audioOffsetStepsPressedQuicklyEachCount() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Two", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Two", substring = true)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(activity.getString(R.string.error_player_playback_failed))).fetchSemanticsNodes().isNotEmpty() }
        fun click(label: Int) = compose.onNode(hasContentDescription(activity.getString(label))).fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        val later = click(R.string.player_audio_offset_up)
        val earlier = click(R.string.player_audio_offset_down)
        // the three clicks in one go: no composition comes between them
        activity.runOnUiThread { later(); later(); earlier() }
        // the store takes its edits in turn: an empty one after the clicks returns the value they left
        val prefs = ((activity.application as EldaniaApp).generatedComponent() as AppProviders).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        var stored: Preferences? = null
        CoroutineScope(Dispatchers.Unconfined).launch { stored = prefs.store.edit { } }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); stored != null }
        assertEquals(listOf(50L), PlayerPreferenceKeys.read(stored!!).channelAudioOffsets.values.toList())
    }
}
