package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.SettingsStore
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Live TV on a phone held sideways (compact landscape): the live page with the selected channel's line opens without a crash;
 * the top bar's menu opens a destination; a channel picked while one previews is previewed, the picker kept open unless
 * "Keep the preview list open" is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp-land")
class HomePhoneLandscapeTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun phoneLandscapeShowsTheSelectedChannel() {
        // the first channel's line in the top bar (its name inside a direction isolate)
        val channelLine = hasTestTag("phone_channel_line") and hasAnyDescendant(hasText("One", substring = true))
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(channelLine).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        compose.onNode(channelLine).assertExists()
    }

    /** The top bar's menu lists the bottom bar's destinations: a pick opens it (Settings) and closes the menu. */
    @Test
    fun topBarMenuOpensADestination() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        compose.waitUntilShown(activity, hasTestTag("phone_menu_button"))
        compose.onNode(hasTestTag("phone_menu_button")).performClick()
        compose.waitUntilShown(activity, hasTestTag("live_menu_settings"))
        compose.onNode(hasTestTag("live_menu_settings")).performClick()
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.settings_add_playlist)))
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("live_menu_settings")).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * While a channel is previewed (a tap on the player), a pick in the channel picker previews the picked one; the picker
     * stays open ("Keep the preview list open" is on by default).
     */
    @Test
    fun channelPickedWhilePreviewingIsPreviewed() {
        pickTheThirdChannel()
        compose.waitForIdle()
        compose.onNode(hasTestTag("sheet_channel_3")).assertExists()
    }

    /** With "Keep the preview list open" off (Settings > System), the picker gives way to the preview on a pick. */
    @Test
    fun pickClosesThePickerWhenNotKeptOpen() {
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        @Suppress("UNCHECKED_CAST")
        val store = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
        runBlocking { store.edit { it[SettingsStore.listBehaviourKey] = "00001" } }
        pickTheThirdChannel()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("sheet_channel_3")).fetchSemanticsNodes().isEmpty() }
    }

    /** Channel Three picked in the picker while One previews; waits until its line shows. */
    private fun pickTheThirdChannel(): MainActivity {
        fun line(name: String) = hasTestTag("phone_channel_line") and hasAnyDescendant(hasText(name, substring = true))
        // (four channels: the page shows its player from four on)
        val activity = startAsReturningUser(listOf("One", "Two", "Three", "Four"))
        compose.waitUntilShown(activity, hasTestTag("phone_live_player"))
        compose.waitUntilShown(activity, line("One"))
        compose.onNode(hasTestTag("phone_live_player")).performClick()
        compose.waitForIdle()
        // The picker's button (by its label) lies below the window's edge at this size (the page does not scroll): a semantics click.
        compose.onNode(hasTestTag("phone_live_channels") and hasText(activity.getString(R.string.live_phone_channels))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntilShown(activity, hasTestTag("sheet_channel_3"))
        compose.onNode(hasTestTag("sheet_channel_3")).performClick()
        compose.waitUntilShown(activity, line("Three"))
        return activity
    }
}
