/*
 * Checks the home Settings tab against SettingsStore, which holds the key map and the player menu
 * layout in a DataStore. The first test seeds a one-entry player menu before launch and picks a
 * remote preset row on a TV layout. It waits for that preset's long-press UP binding to reach both
 * the raw preferences and the parsed state, and then resets the menu to its default layout. The
 * second test starts from the default layout on a phone and moves one entry up and hides another
 * in the player-menu editor. It then opens a live channel and reads the player's menu order from
 * the buttons' on-screen positions. Last, it picks a display mode, checks that the mode is stored
 * for the channel and applied to the PlayerView, and opens the audio track sheet.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.core.view.children
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import player.settings.DisplayMode
import player.settings.IoDispatcherHolder
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.keymap.KeyAction
import app.keymap.KeyContext
import app.keymap.PressType
import app.keymap.RemoteKey
import app.settings2.PlayerMenuItem
import app.settings2.PlayerMenuLayout
import app.settings2.PlayerMenuWriter
import app.settings2.SettingsStore
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: the home screen's Settings tab shows its sections, and a setting changed there is kept; its reset row restores the player menu's default layout, and its player-menu editor orders the player's menu (its entries read as words; the display mode entry sets the channel's picture). */
@RunWith(RobolectricTestRunner::class)
class HomeSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun settingsTabShowsSectionsAndKeepsAChangedSetting() {
        // a TV (the leanback feature): the settings tab as the TV home lays it out
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        // The store is fetched and written before launch, so the seeded layout is already in place
        // when the settings screen first reads it.
        val menuStore = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsStoreProvider.get() as SettingsStore
        // Only SUBTITLES is visible, so a later reset to DEFAULT_LAYOUT is an observable change.
        runBlocking { MediaUiHelpers.requestSuspend(menuStore.dataStore, PlayerMenuWriter(PlayerMenuLayout(listOf(PlayerMenuItem.SUBTITLES)), null)) }
        val activity = startAsReturningUser()
        val tab = activity.getString(R.string.home_tab_settings)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(tab).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
        // This section title is used only as a sign that the Settings screen has rendered.
        val section = activity.getString(R.string.profiles_manage_title)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(section).fetchSemanticsNodes().isNotEmpty() }
        // Picking this remote preset is expected to rewrite the key map, including the player's
        // long press of UP.
        compose.onNodeWithText(activity.getString(R.string.remote_tivimate)).performSemanticsAction(SemanticsActions.OnClick)
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val store = graph.settingsStoreProvider.get() as SettingsStore
        // The cast reads the store's DataStore as Preferences, so the raw key-map entry can be
        // checked before the parsed state.
        @Suppress("UNCHECKED_CAST")
        val data = store.dataStore as DataStore<Preferences>
        // Each poll idles the main looper so that pending writes run; the entry text names the
        // context, key, press type and action in that order.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { data.data.first()[SettingsStore.keyMapKey] }.orEmpty().contains("PLAYER:UP:LONG=OPEN_HISTORY") }
        // The parsed state can lag behind the written preferences, so it gets its own wait before
        // the exact action is asserted.
        compose.waitUntil(10_000) { store.state.value.keyMap.resolve(KeyContext.PLAYER, RemoteKey.UP, PressType.LONG) != null }
        assertEquals(KeyAction.OPEN_HISTORY, store.state.value.keyMap.resolve(KeyContext.PLAYER, RemoteKey.UP, PressType.LONG))
        // Changing the remote preset must leave the seeded player menu as it was.
        assertEquals(listOf(PlayerMenuItem.SUBTITLES), store.state.value.playerMenu.visibleItems)
        compose.onNodeWithText(activity.getString(R.string.player_menu_reset)).performSemanticsAction(SemanticsActions.OnClick)
        // The reset must restore the whole layout, compared by equality with DEFAULT_LAYOUT.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.value.playerMenu == PlayerMenuLayout.DEFAULT_LAYOUT }
    }

    @Test
    fun playerMenuEditedInTheSettingsOrdersThePlayersMenu() {
        val store = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsStoreProvider.get() as SettingsStore
        // Starting from the default layout gives the moves below known neighbours, and the player
        // check later relies on SUBTITLES, AUDIO_TRACKS and DISPLAY_MODE being visible.
        runBlocking { MediaUiHelpers.requestSuspend(store.dataStore, PlayerMenuWriter(PlayerMenuLayout.DEFAULT_LAYOUT, null)) }
        val activity = startAsReturningUser()
        // on a phone the Settings tab is behind the bottom bar's "more" button
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performSemanticsAction(SemanticsActions.OnClick)
        compose.openSettingsRow(activity, activity.getString(R.string.settings_player_menu))
        // SUBTITLES (second) moves up; VIDEO_TRACKS is hidden
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("menu_btn_SUBTITLES").fetchSemanticsNodes().isNotEmpty() }
        // the entries read as words, not as the constants' names
        val subtitles = activity.getString(R.string.player_menu_subtitles)
        // useUnmergedTree lets the label sit on a child of the tagged button; either the button or
        // one of its descendants must show the localised text.
        compose.onNodeWithTag("menu_btn_SUBTITLES", useUnmergedTree = true).assert(hasText(subtitles) or hasAnyDescendant(hasText(subtitles)))
        // Selecting an entry opens its actions, from which Move up and then Hide are picked.
        compose.onNodeWithTag("menu_btn_SUBTITLES").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(activity.getString(R.string.channel_edit_move_up)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(activity.getString(R.string.channel_edit_move_up)).performSemanticsAction(SemanticsActions.OnClick)
        // Each edit is confirmed in the store's state, with the main looper idled so that the
        // write is seen.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.value.playerMenu.visibleItems.first() == PlayerMenuItem.SUBTITLES }
        compose.onNodeWithTag("menu_btn_VIDEO_TRACKS").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(activity.getString(R.string.channel_menu_hide)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(activity.getString(R.string.channel_menu_hide)).performSemanticsAction(SemanticsActions.OnClick)
        // Hiding removes the entry from visibleItems rather than moving it.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); PlayerMenuItem.VIDEO_TRACKS !in store.state.value.playerMenu.visibleItems }
        // the player opened from the live list shows the menu in that order, without the hidden entry
        activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        val live = activity.getString(R.string.home_tab_live)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(live).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(live).performSemanticsAction(SemanticsActions.OnClick)
        // The wait lasts until the channel named Two is listed; substring matching allows for text
        // around the name.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Two", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Two", substring = true).performClick()
        // The player's menu counts as ready once its AUDIO_TRACKS button exists.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("player_menu_AUDIO_TRACKS").fetchSemanticsNodes().isNotEmpty() }
        // The menu buttons sit in one row, so a smaller x in the root means further left and
        // earlier in the order.
        fun left(item: PlayerMenuItem) = compose.onNodeWithTag("player_menu_" + item.name).fetchSemanticsNode().positionInRoot.x
        assertTrue(left(PlayerMenuItem.SUBTITLES) < left(PlayerMenuItem.AUDIO_TRACKS))
        assertTrue(left(PlayerMenuItem.AUDIO_TRACKS) < left(PlayerMenuItem.DISPLAY_MODE))
        // The hidden entry must not be rendered at all.
        assertTrue(compose.onAllNodesWithTag("player_menu_VIDEO_TRACKS").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithTag("player_menu_AUDIO_TRACKS").assert(hasText(activity.getString(R.string.player_menu_audio_tracks)))
        // the display mode entry (RowActionHandler2 0 -> ZapperController) lists the modes; the one picked is stored
        // for the playing channel and applies to the picture
        compose.onNodeWithTag("player_menu_DISPLAY_MODE").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("player_choice_Zoom").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("player_choice_Zoom").performSemanticsAction(SemanticsActions.OnClick)
        // This provider is cast to IoDispatcherHolder to read the player settings flow, which
        // includes the display modes for each channel.
        val prefs = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        // This collects every PlayerView in the view hierarchy recursively, because the player's
        // picture lives in Android views rather than in the compose tree.
        fun find(v: View): List<PlayerView> = listOfNotNull(v as? PlayerView) + ((v as? ViewGroup)?.children?.flatMap { find(it) }?.toList() ?: emptyList())
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one channel must have a stored mode, ZOOM, and some PlayerView with a player
            // must use the zoom resize mode; this checks both the stored choice and the live
            // picture.
            prefs.flow.value.channelDisplayModes.values.toList() == listOf(DisplayMode.ZOOM) &&
                find(activity.window.decorView).any { it.player != null && it.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM }
        }
        // the audio tracks entry opens the track sheet (a bottom sheet's pane)
        compose.onNodeWithTag("player_menu_AUDIO_TRACKS").performSemanticsAction(SemanticsActions.OnClick)
        // Any node with a pane title stands for the opened track sheet.
        compose.waitUntil(10_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle)).fetchSemanticsNodes().isNotEmpty() }
    }
}
