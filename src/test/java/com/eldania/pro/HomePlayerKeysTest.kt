package com.eldania.pro

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.SettingsStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Full-screen live player: the remote's keys on the player. OK opens the channel list and the
 * info panel on a TV, the info panel on a phone; Info the info panel; Left the channel list (a pick
 * plays, Back and the auto-hide close it; the settings' keep-open and autoplay switches act on it);
 * the keys bound to the menu and favourite commands open the player menu and toggle the favourite, as
 * the player menu's favourite entry does.
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomePlayerKeysTest {
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val guide = guideWithFilm().replace("Morning News", "Alpha Hour")
    private val list = hasTestTag("player_channel_list")
    private val info = hasTestTag("player_info")

    private fun waitFor(activity: MainActivity, matcher: SemanticsMatcher) = compose.waitUntilShown(activity, matcher)
    private fun waitGone(matcher: SemanticsMatcher) = compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() }
    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** The channel the player's on-screen display names (not the list's or the info panel's rows). */
    private fun playing(name: String) = hasText(name) and hasAnyAncestor(hasTestTag("live_player")) and !hasAnyAncestor(list) and !hasAnyAncestor(info)

    /** The remote's key sent to the focused node of the player (its screen or its error panel's button). */
    private fun press(key: Key) = compose.onNode(isFocused()).performKeyInput { pressKey(key) }

    /** A key press through MainActivity, where the key map's bindings are read. */
    private fun MainActivity.press(keyCode: Int) {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    private fun settings(edit: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        @Suppress("UNCHECKED_CAST")
        val store = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
        runBlocking { store.edit { edit(it) } }
    }

    /** On a phone: channel "One" clicked in the Live tab; the player stops at the licence gate. */
    private fun openOnAPhone(): MainActivity {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"), guide = guide)
        waitFor(activity, hasText("One", substring = true))
        compose.onNode(hasText("One", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(activity, hasText(activity.getString(R.string.error_player_playback_failed)))
        waitFor(activity, playing("One"))
        return activity
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun okOnATvOpensTheChannelListAndTheInfoPanelAndBackClosesThem() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager).setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One", "Two", "Three"), guide = guide)
        val guideTab = hasText(activity.getString(R.string.home_tab_guide))
        waitFor(activity, guideTab)
        compose.onNode(guideTab).performClick()
        val programme = hasText("Alpha Hour", substring = true) and isGuideCell
        waitFor(activity, programme)
        compose.onNode(programme).performClick()
        waitFor(activity, hasText(activity.getString(R.string.error_player_playback_failed)))
        // OK on the picture (the error panel's button takes the focus first, and OK there retries)
        compose.onNode(hasTestTag("live_player")).performSemanticsAction(SemanticsActions.RequestFocus)
        press(Key.DirectionCenter)
        waitFor(activity, list and hasAnyDescendant(hasText("Three", substring = true)))
        waitFor(activity, info and hasAnyDescendant(hasText("Alpha Hour", substring = true)))
        activity.press(KeyEvent.KEYCODE_BACK)
        waitGone(list)
        waitGone(info)
        assertTrue(shown(playing("One")))
    }

    @Test
    fun okAndInfoOnAPhoneShowTheInfoPanel() {
        val activity = openOnAPhone()
        compose.onNode(hasTestTag("live_player")).performSemanticsAction(SemanticsActions.RequestFocus)
        press(Key.Enter)
        waitFor(activity, info and hasAnyDescendant(hasText("Alpha Hour", substring = true)))
        assertTrue(!shown(list))
        // the panel hides after the panel timeout (5 s); the Info key shows it again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitGone(info)
        press(Key.Info)
        waitFor(activity, info and hasAnyDescendant(hasText("Alpha Hour", substring = true)))
    }

    @Test
    fun leftOpensTheChannelListWhereAPickPlaysAndTheAutoHideClosesIt() {
        val activity = openOnAPhone()
        press(Key.DirectionLeft)
        val three = hasText("Three", substring = true) and hasAnyAncestor(list)
        waitFor(activity, three)
        compose.onNode(three).performSemanticsAction(SemanticsActions.OnClick)
        waitGone(list)
        waitFor(activity, playing("Three"))
        press(Key.DirectionLeft)
        waitFor(activity, list)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitGone(list)
        // the keys reach the player again
        press(Key.ChannelUp)
        waitFor(activity, playing("One"))
    }

    @Test
    fun keepOpenAndAutoplaySwitchesActOnTheChannelList() {
        // Settings > System: "Keep the overlay list open" and "Autoplay in the overlay list" on
        settings { it[SettingsStore.listBehaviourKey] = "10101" }
        val activity = openOnAPhone()
        press(Key.DirectionLeft)
        waitFor(activity, isFocused() and hasText("One", substring = true) and hasAnyAncestor(list))
        press(Key.DirectionDown)
        waitFor(activity, isFocused() and hasText("Two", substring = true) and hasAnyAncestor(list))
        waitFor(activity, playing("Two"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        compose.waitForIdle()
        assertTrue(shown(list))
        // one Back with the focus in the list closes it (Compose does not spend it on the focus)
        activity.press(KeyEvent.KEYCODE_BACK)
        waitGone(list)
        assertTrue(shown(playing("Two")))
    }

    @Test
    fun menuKeyOpensThePlayerMenu() {
        settings { it[SettingsStore.keyMapKey] = "PLAYER:MENU:SHORT=CONTEXT_MENU" }
        val activity = openOnAPhone()
        activity.press(KeyEvent.KEYCODE_MENU)
        val panel = hasTestTag("player_menu_panel")
        waitFor(activity, panel)
        waitFor(activity, isFocused() and hasAnyAncestor(panel))
        activity.press(KeyEvent.KEYCODE_BACK)
        waitGone(panel)
        assertTrue(shown(playing("One")))
    }

    @Test
    fun favouriteKeyTogglesThePlayingChannel() {
        settings { it[SettingsStore.keyMapKey] = "PLAYER:RED:SHORT=TOGGLE_FAVORITE" }
        val activity = openOnAPhone()
        activity.press(KeyEvent.KEYCODE_PROG_RED)
        waitFor(activity, hasText(activity.getString(R.string.guide_favorite_on)))
        activity.press(KeyEvent.KEYCODE_PROG_RED)
        waitFor(activity, hasText(activity.getString(R.string.guide_favorite_off)))
    }

    @Test
    fun menuFavouriteEntryTogglesThePlayingChannel() {
        val activity = openOnAPhone()
        compose.onNode(hasTestTag("player_menu_FAVORITE")).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(activity, hasText(activity.getString(R.string.guide_favorite_on)))
    }
}
