package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.di.AppProviders
import app.playlist.updateCatchupSettings
import app.repository.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Job 13 (catch-up): the guide's programme menu opens the channel's catch-up list, whose past programme starts catch-up playback up to the licence gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeCatchupTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun pastProgrammeOfTheCatchupListPlaysUpToTheLicenceGate() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        fun programme(title: String, from: Long, to: Long) = "<programme channel=\"c0\" start=\"${time.format(Date(now + from))} +0000\" " +
            "stop=\"${time.format(Date(now + to))} +0000\"><title>$title</title></programme>"
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            programme("Early Show", -10_800_000L, -7_200_000L) + programme("Morning News", -1_800_000L, 600_000L) + "</tv>"
        val activity = startAsReturningUser(listOf("One"), guide = guide)
        // The user's catch-up settings of the playlist (its details screen): shift mode, 3 days back.
        val graph = (activity.application as EldaniaApp).generatedComponent() as AppProviders
        runBlocking(Dispatchers.IO) { (graph.playlistRepositoryProvider.get() as PlaylistRepository).updateCatchupSettings(1L, "shift", 3, 0) }
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) = try {
            compose.waitUntil(10_000) { compose.waitForIdle(); crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        val more = SemanticsMatcher("the bar's more button") { it.config.getOrNull(SemanticsProperties.TestTag) == "nav_more" }
        waitFor(more)
        compose.onNode(more).performClick()
        val guideTab = hasText(activity.getString(R.string.home_tab_guide))
        waitFor(guideTab)
        compose.onNode(guideTab).performClick()
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val news = hasText("Morning News", substring = true) and guideCell
        waitFor(news)
        // A click on the airing programme plays its channel; a long click opens its menu.
        compose.onNode(news).performSemanticsAction(SemanticsActions.OnLongClick)
        // The programme menu's Catch-up opens the channel's catch-up list with the past programme.
        val catchup = hasText(activity.getString(R.string.guide_menu_catchup))
        waitFor(catchup)
        compose.onNode(catchup).performScrollTo().performClick()
        val early = hasText("Early Show", substring = true)
        waitFor(early)
        compose.onNode(hasText(activity.getString(R.string.available_programs))).assertExists()
        compose.onNode(early).performClick()
        // Its catch-up playback (the media player, titled with the channel's name: the catch-up
        // reference carries no title) stops at the playback gate (the device licence), which refuses.
        waitFor(hasText(activity.getString(R.string.error_player_playback_failed)))
        compose.onNode(hasText(activity.getString(R.string.available_programs))).assertDoesNotExist()
        compose.onNode(hasText("One")).assertExists()
    }
}
