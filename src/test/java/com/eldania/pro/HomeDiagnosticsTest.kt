/*
 * Opens Settings on a device reporting the leanback feature, scrolls its list to the Diagnostics
 * row and clicks it. It then waits until both the redaction line and the sealing line show the
 * passed wording. The local waitFor also returns when crash/pending.json appears, and its finally
 * block asserts the file is absent, so a crash fails the test with the stored report rather than a
 * timeout.
 */
package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Diagnostics: Settings > Diagnostics runs the self-check of log redaction and credential sealing and shows both passed. */
@RunWith(RobolectricTestRunner::class)
class HomeDiagnosticsTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun diagnosticsFromSettingsShowsThePassedSelfCheck() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(text: String) {
            try {
                compose.waitUntil(20_000) { crash.exists() || compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
        }
        waitFor(activity.getString(R.string.home_tab_settings))
        compose.onNodeWithText(activity.getString(R.string.home_tab_settings)).performSemanticsAction(SemanticsActions.OnClick)
        val addPlaylist = activity.getString(R.string.settings_add_playlist)
        waitFor(addPlaylist)
        val diagnostics = activity.getString(R.string.diagnostics_title)
        // The scrollable container is picked as the one holding the add-playlist row. It is
        // scrolled until the Diagnostics row is composed, because the click below needs that node
        // to exist.
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText(addPlaylist))).performScrollToNode(hasText(diagnostics))
        compose.onNodeWithText(diagnostics).performSemanticsAction(SemanticsActions.OnClick)
        val passed = activity.getString(R.string.diagnostics_passed)
        // Each expected line is its result template filled with the same passed string, so each
        // wait matches only a passed result, not any other outcome.
        waitFor(activity.getString(R.string.diagnostics_redaction, passed))
        waitFor(activity.getString(R.string.diagnostics_sealing, passed))
    }
}
