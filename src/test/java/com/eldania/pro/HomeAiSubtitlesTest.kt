package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.parental.ParentalCallbacks
import app.timeshift.SubtitleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.aisub.AiSubtitleServer
import java.io.File

/**
 * Job 33 (AI subtitles): Settings > AI subtitles turns them on and the server setting points at the
 * stand-in; the AI session starts only when the stream loads, behind the licence gate, so in the
 * player the gate's refusal is shown and no session reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAiSubtitlesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aiSubtitlesTurnedOnThenThePlayerStopsAtTheLicenceGate() = AiSubtitleServer.start(0).use { server ->
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        // on a phone the Settings tab is behind the bottom bar's "more" button
        waitUntil { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(activity, activity.getString(R.string.settings_ai_subtitles))
        waitUntil { shown(activity.getString(R.string.aisub_enable_title)) }
        compose.onNode(isToggleable() and hasAnyAncestor(hasTestTag("aisub_enable"))).performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { SubtitleManager.prefs?.getBoolean("enabled", false) == true }
        waitUntil { shown(activity.getString(R.string.aisub_plots_title)) }
        // The server address setting, stored by the program's own setter (ParentalCallbacks' server kind).
        ParentalCallbacks(activity, 2).invoke(server.baseUrl() + "/")
        assertEquals(server.baseUrl(), SubtitleManager.prefs!!.getString("server", null))
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNode(hasText(activity.getString(R.string.home_tab_live))).performClick()
        waitUntil { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performClick()
        waitUntil { shown(activity.getString(R.string.error_player_playback_failed)) }
        assertNull(SubtitleManager.session.value)
        assertTrue(server.served.isEmpty())
    }
}
