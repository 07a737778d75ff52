package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14 (settings): the home screen's Settings tab shows its sections, and a setting changed there is kept; job 35: its reset row restores the player menu's default layout. */
@RunWith(RobolectricTestRunner::class)
class HomeSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun settingsTabShowsSectionsAndKeepsAChangedSetting() {
        // a TV (the leanback feature): the settings tab as the TV home lays it out
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val menuStore = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsStoreProvider.get() as SettingsStore
        runBlocking { MediaUiHelpers.requestSuspend(menuStore.dataStore, PlayerMenuWriter(PlayerMenuLayout(listOf(PlayerMenuItem.SUBTITLES)), null)) }
        val activity = startAsReturningUser()
        val tab = activity.getString(R.string.home_tab_settings)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(tab).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
        val section = activity.getString(R.string.profiles_manage_title)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(section).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(activity.getString(R.string.remote_tivimate)).performSemanticsAction(SemanticsActions.OnClick)
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val store = graph.settingsStoreProvider.get() as SettingsStore
        @Suppress("UNCHECKED_CAST")
        val data = store.dataStore as DataStore<Preferences>
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { data.data.first()[SettingsStore.keyMapKey] }.orEmpty().contains("PLAYER:UP:LONG=OPEN_HISTORY") }
        compose.waitUntil(10_000) { store.state.value.keyMap.resolve(KeyContext.PLAYER, RemoteKey.UP, PressType.LONG) != null }
        assertEquals(KeyAction.OPEN_HISTORY, store.state.value.keyMap.resolve(KeyContext.PLAYER, RemoteKey.UP, PressType.LONG))
        assertEquals(listOf(PlayerMenuItem.SUBTITLES), store.state.value.playerMenu.visibleItems)
        compose.onNodeWithText(activity.getString(R.string.player_menu_reset)).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.value.playerMenu == PlayerMenuLayout.DEFAULT_LAYOUT }
    }
}
