package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import app.parental.ParentalCallbacks
import app.settings.AiHours
import app.timeshift.AiSubtitleSession
import app.timeshift.SubtitleManager
import app.timeshift.TrackType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.aisub.AiSubtitleServer
import stubs.billing.BillingServer
import java.io.File

/**
 * AI subtitles: Settings > AI subtitles turns them on and the server setting points at the
 * stand-in; the AI session starts only when the stream loads, behind the licence gate, so in the
 * player the gate's refusal is shown and no session reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAiSubtitlesTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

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

    private fun MainActivity.waitFor(condition: () -> Boolean) {
        val crash = File(filesDir, "crash/pending.json")
        try {
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Opens Settings > AI subtitles (a phone: the Settings tab is behind "more") and turns them on. */
    private fun MainActivity.openAiSubtitlesTurnedOn() {
        waitFor { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(this, getString(R.string.settings_ai_subtitles))
        waitFor { shown(getString(R.string.aisub_enable_title)) }
        if (!SubtitleManager.enabled) compose.onNode(isToggleable() and hasAnyAncestor(hasTestTag("aisub_enable"))).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { SubtitleManager.prefs?.getBoolean("enabled", false) == true }
    }

    /** The language row opens the list; a pick (AiLanguagePick, DispatchHandler 6) is the language the AI subtitles use. */
    @Test
    fun aiSubtitleLanguagePickedFromTheList() {
        val before = SubtitleManager.language
        try {
            val activity = startAsReturningUser()
            activity.openAiSubtitlesTurnedOn()
            compose.onNode(hasTestTag("aisub_language")).performSemanticsAction(SemanticsActions.OnClick)
            activity.waitFor { compose.onAllNodes(hasTestTag("aisub_language_list")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("aisub_language_list")).performScrollToNode(hasText("Deutsch"))
            compose.onNode(hasText("Deutsch") and hasAnyAncestor(hasTestTag("aisub_language_list"))).performSemanticsAction(SemanticsActions.OnClick)
            activity.waitFor { compose.onAllNodes(hasTestTag("aisub_language_list")).fetchSemanticsNodes().isEmpty() }
            assertEquals("de", SubtitleManager.language)
            assertEquals("de", SubtitleManager.prefs!!.getString("language", null))
            activity.waitFor { shown(java.util.Locale.forLanguageTag("de").displayLanguage) }
        } finally {
            SubtitleManager.language = before
        }
    }

    /**
     * The AI time comes from the AI subtitle stand-in's status: unreachable, the list offers its
     * retry; reachable, the time left (none) and the billing stand-in's packs; a pack bought is answered
     * unpaid, and the screen says so.
     */
    @Test
    fun aiHoursStatusRetriedThenAPurchaseAnsweredUnpaid() = AiSubtitleServer.start(0).use { server ->
        BillingServer.start(0).use { billing ->
            val token = SubtitleManager.token
            try {
                server.grant("account", 0L)
                SubtitleManager.token = "account"
                val activity = startAsReturningUser()
                AiHours.setBillingBase(activity, billing.baseUrl())
                activity.openAiSubtitlesTurnedOn()
                // the built-in service address is not reachable here: unavailable, with the retry
                activity.waitFor { shown(activity.getString(R.string.aisub_hours_unavailable)) }
                ParentalCallbacks(activity, 2).invoke(server.baseUrl() + "/")
                compose.onNode(hasText(activity.getString(R.string.launch_retry)) and hasAnyAncestor(hasScrollToNodeAction())).performSemanticsAction(SemanticsActions.OnClick)
                // the list, found once by its first row (a lazy list drops rows scrolled away)
                val listId = compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag("aisub_enable"))).fetchSemanticsNode().id
                val list = compose.onNode(SemanticsMatcher("AI subtitles list") { it.id == listId })
                activity.waitFor { compose.onAllNodes(hasTestTag("aisub_hours_amount")).fetchSemanticsNodes().isNotEmpty() }
                assertEquals(1, server.served["/v1/status"])
                list.performScrollToNode(hasTestTag("aisub_pack_hours_5"))
                compose.onNode(hasTestTag("aisub_pack_hours_5")).performSemanticsAction(SemanticsActions.OnClick)
                val unpaid = activity.getString(R.string.aisub_purchase_unpaid, "unpaid")
                activity.waitFor { billing.purchases().isNotEmpty() }
                assertEquals(listOf("hours_5"), billing.purchases())
                // the outcome, the item after the balance card
                activity.waitFor { runCatching { list.performScrollToNode(hasText(unpaid)) }.isSuccess }
            } finally {
                SubtitleManager.token = token
            }
        }
    }

    /** With the "AI subtitle notice" switch on, the player's AI subtitle session shows the notice (SessionTimeoutJob). */
    @Test
    fun aiSubtitleNoticeShownWhenThePlayersSessionStarts() {
        val activity = startAsReturningUser()
        activity.openAiSubtitlesTurnedOn()
        assertTrue(SubtitleManager.noticeEnabled)
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNode(hasText(activity.getString(R.string.home_tab_live))).performClick()
        activity.waitFor { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performClick()
        activity.waitFor { shown(activity.getString(R.string.error_player_playback_failed)) }
        // the session as the player's extractors start it for a live stream (behind the licence gate here), its audio track found
        val session = AiSubtitleSession(SubtitleManager.sha256("live"), SubtitleManager.server, SubtitleManager.language, false, null, true, "live:test")
        try {
            SubtitleManager.session.value = session
            session.modeState.value = TrackType.AUDIO
            activity.waitFor { compose.onAllNodes(hasTestTag("ai_notice")).fetchSemanticsNodes().isNotEmpty() }
            val hint = activity.getString(R.string.aisub_notice_hint, app.ui.subtitle.lookupLabelForTag(SubtitleManager.language), activity.getString(R.string.player_subtitles_ai))
            compose.onNode(hasTestTag("ai_notice") and hasText(hint)).assertExists()
        } finally {
            session.released = true
            session.scheduler.shutdownNow()
            SubtitleManager.session.value = null
        }
    }
}
