package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Programme guide: the home screen's Guide tab shows the programme on air on the playlist's channel. */
@RunWith(RobolectricTestRunner::class)
class HomeGuideTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun guideTabShowsTheProgrammeOnAir() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            "<programme channel=\"c0\" start=\"${time.format(Date(now - 1_800_000L))} +0000\" " +
            "stop=\"${time.format(Date(now + 5_400_000L))} +0000\"><title>Morning News</title></programme></tv>"
        // a TV (the leanback feature), whose home the program lays out for the D-pad
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One"), guide = guide)
        val tab = activity.getString(R.string.home_tab_guide)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(tab)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(tab).performClick()
        // Titles from data are shown in a bidi isolate, so the title is looked for as a substring
        // of one of the guide grid's programme cells.
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val programme = hasText("Morning News", substring = true) and guideCell
        compose.waitUntil(10_000) { compose.onAllNodes(programme).fetchSemanticsNodes().isNotEmpty() }
    }
}
