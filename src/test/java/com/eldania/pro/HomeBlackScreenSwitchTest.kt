package com.eldania.pro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.settings.IoDispatcherHolder
import player.settings.PlayerPreferenceKeys

/**
 * "Black screen when switching": a zap in the full-screen live player resets the player (here a new player,
 * as the diagnostics' "recreate the player on switch" makes it). With the setting off the last picture stays; with it on
 * the view's shutter closes (black) until the next channel's first frame.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBlackScreenSwitchTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun zapClearsThePictureOnlyWithTheSettingOn() {
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        @Suppress("UNCHECKED_CAST")
        val diagnostics = (graph.settingsRepositoryProvider.get() as SettingsRepository).dataStore as DataStore<Preferences>
        runBlocking { diagnostics.edit { it[SettingsRepository.diagRecreatePlayerKey] = true } }
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val prefs = graph.provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        compose.waitUntilShown(activity, hasText("One", substring = true))
        compose.onNode(hasText("One", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        val next = hasContentDescription(activity.getString(R.string.panel_next))
        compose.waitUntilShown(activity, next)
        fun playerView(): PlayerView {
            fun find(view: View): List<PlayerView> = if (view is PlayerView) listOf(view) else
                (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it)) } }.orEmpty()
            // (the home's preview below keeps its own, smaller view)
            return find(activity.window.decorView).filter { it.isShown }.maxBy { it.width * it.height }
        }
        fun shutter(): View = playerView().findViewById(androidx.media3.ui.R.id.exo_shutter)!!
        /** A first frame shown (the shutter opens, as PlayerView does on it), then the next channel. */
        fun zapAfterAFrame(channel: String) {
            shutter().visibility = View.INVISIBLE
            val before = playerView().player
            compose.onNode(next).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntilShown(activity, hasText(channel))
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); playerView().player.let { it != null && it !== before } }
            compose.waitForIdle()
        }
        // off (the default): the last picture stays during the zap
        zapAfterAFrame("Two")
        assertEquals(View.INVISIBLE, shutter().visibility)
        // on: the zap closes the shutter
        runBlocking { prefs.write { it[PlayerPreferenceKeys.BLACK_SCREEN_ON_SWITCH] = true } }
        compose.waitUntil(10_000) { prefs.flow.value.blackScreenOnSwitch }
        compose.waitForIdle()
        zapAfterAFrame("Three")
        assertEquals(View.VISIBLE, shutter().visibility)
    }
}
