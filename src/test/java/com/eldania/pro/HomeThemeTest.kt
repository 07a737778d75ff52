/*
 * Opens Settings > Appearance on a TV-featured device, picks the Black mode and Teal accent, and
 * then the Square card shape and Large text size. Each pick is checked in up to three places: the
 * persisted DataStore preferences, SettingsStore.state, and the object-level theme values
 * PaletteProvider.currentPalette() and CornerDefaults.cornerRadius. Every check polls with
 * waitUntil because these values change only after the clicks are processed.
 * CornerDefaults.cornerRadius outlives this test's activity, so a finally block resets it to
 * ROUNDED.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.AccentColor
import app.settings2.CardShape
import app.settings2.TextScale
import app.settings2.SettingsStore
import app.settings2.ThemeMode
import app.theme.palette.AccentPalettes
import app.theme.palette.CornerDefaults
import app.theme.palette.PaletteProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Theme: the theme mode, accent, card shape and text size picked in Settings > Appearance are stored and the app's palette and corners follow them. */
@RunWith(RobolectricTestRunner::class)
class HomeThemeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun themeModeAndAccentPickedInSettingsAreStoredAndApplied() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        // This file is checked during the first wait, so a recorded crash ends that wait early.
        val crash = File(activity.filesDir, "crash/pending.json")
        compose.openSettingsRow(activity, activity.getString(R.string.settings_appearance))
        try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodesWithText("Black").fetchSemanticsNodes().isNotEmpty() }
        } finally {
            // Runs even when waitUntil times out, so a timeout caused by a crash fails with the
            // report's text rather than a bare timeout.
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // Grey is expected to be the preselected theme mode for a returning user whose store holds
        // no theme yet.
        compose.onNodeWithText("Grey").assertIsSelected()
        compose.onNodeWithText("Black").performSemanticsAction(SemanticsActions.OnClick)
        // Both clicks are sent back to back, and the check below waits for both stored values
        // together.
        compose.onNodeWithText("Teal").performSemanticsAction(SemanticsActions.OnClick)
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val store = graph.settingsStoreProvider.get() as SettingsStore
        @Suppress("UNCHECKED_CAST")
        val data = store.dataStore as DataStore<Preferences>
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each poll reads one snapshot with first(). The keys hold enum names as strings, for
            // example "BLACK" and "TEAL".
            val stored = runBlocking { data.data.first() }
            stored[SettingsStore.themeModeKey] == "BLACK" && stored[SettingsStore.accentKey] == "TEAL"
        }
        // The current palette is compared with the one AccentPalettes builds for the same pair,
        // which shows that the stored choice was applied and not just saved.
        compose.waitUntil(10_000) { PaletteProvider.currentPalette() == AccentPalettes.paletteFor(ThemeMode.BLACK, AccentColor.TEAL) }
        compose.onNodeWithText("Black").assertIsSelected()
        compose.onNodeWithText("Teal").assertIsSelected()
        assertEquals(ThemeMode.BLACK, store.state.value.theme)
        // the card shape and text size rows further down the same list
        val list = hasScrollToNodeAction() and hasAnyDescendant(hasText("Black"))
        // The card shape changes CornerDefaults.cornerRadius, which outlives this activity, so it
        // must be restored even if an assertion fails.
        try {
            // The labels are resolved from resources. Each lies below Black in the same list, so
            // it is scrolled to before it is clicked.
            for (choice in listOf(R.string.appearance_card_shape_square, R.string.appearance_text_size_large).map(activity::getString)) {
                compose.onNode(list).performScrollToNode(hasText(choice))
                compose.onNodeWithText(choice).performSemanticsAction(SemanticsActions.OnClick)
            }
            // Both the corner radius and the text scale must change before the loop ends.
            // CardShape.SQUARE.value is the radius CornerDefaults should then hold.
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); CornerDefaults.cornerRadius.value == CardShape.SQUARE.value && store.state.value.textScale == TextScale.LARGE }
            assertEquals(TextScale.LARGE, store.state.value.textScale)
        } finally {
            CornerDefaults.cornerRadius.value = CardShape.ROUNDED.value
        }
    }
}
