package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.test.StandardTestDispatcher
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Guide grid on a TV: the programme on air, clicked in the Guide, opens the player, which stops at the licence gate. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvGuidePlayTest {
    // The test's composition scopes resume on the main thread, as the app's (AndroidUiDispatcher)
    // do: the default unconfined test dispatcher resumes them on the Room thread that finished the query.
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun programmeOnAirOpensThePlayer() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            "<programme channel=\"c0\" start=\"${time.format(Date(now - 1_800_000L))} +0000\" " +
            "stop=\"${time.format(Date(now + 5_400_000L))} +0000\"><title>Morning News</title></programme></tv>"
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One"), guide = guide)
        // A crash (also one inside the composition) is written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        // The Guide is in the TV's side menu.
        val guideTab = hasText(activity.getString(R.string.home_tab_guide))
        waitFor(guideTab)
        compose.onNode(guideTab).performClick()
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val programme = hasText("Morning News", substring = true) and guideCell
        waitFor(programme)
        compose.onNode(programme).performClick()
        // Without a licence the playback gate refuses: the player shows the failure.
        waitFor(hasText(activity.getString(R.string.error_player_playback_failed)))
    }
}
