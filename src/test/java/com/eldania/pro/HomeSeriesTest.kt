package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 17 (series): a returning user's Series tab shows a series of the Xtream provider, which opens with its episodes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeSeriesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun seriesTabShowsTheProvidersSeriesAndItsEpisodes() {
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        storeXtreamPlaylist(mapOf("series.txt" to "name: Harbour Lights\ncategory: Drama\nepisode: 1|1|Arrival|mp4|60|\nepisode: 1|2|Departure|mp4|60|\n")).use {
            val activity = startAsReturningUser()
            val crash = File(activity.filesDir, "crash/pending.json")
            fun waitFor(node: SemanticsMatcher) = try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
            val tab = activity.getString(R.string.home_tab_series)
            waitFor(hasText(tab))
            compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
            val series = hasText("Harbour Lights", substring = true)
            waitFor(series)
            compose.onNode(series).performSemanticsAction(SemanticsActions.OnClick)
            // its details: the episodes fetched from the provider, the first one up next
            waitFor(hasText("Departure", substring = true))
            compose.onNode(hasText("Arrival", substring = true)).assertExists()
            compose.onNode(hasText(activity.getString(R.string.series_details_play, 1, 1))).assertExists()
        }
    }
}
