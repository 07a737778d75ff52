package com.eldania.pro

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ApplicationProvider
import app.db.query.SeriesEntity
import app.di.AppProviders
import app.movies.formatDuration
import app.player.data.ResumeKey
import app.repository.CatalogRepository
import app.timeshift.ContentType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Continue watching: a movie and an episode left part-way are listed in the Movies and Series tabs' Continue watching, and open there with their resume action. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeContinueWatchingTest {
    @get:Rule val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun movieAndEpisodeLeftPartWayAreInContinueWatching() {
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Amber Coast\ncategory: Drama\n\nname: Night Harbour\ncategory: Drama\n",
                "series.txt" to "name: Harbour Lights\ncategory: Drama\nepisode: 1|1|Arrival|mp4|60|\nepisode: 1|2|Departure|mp4|60|\n")).use {
            val activity = startAsReturningUser()
            // a minute of the second movie and of the second episode watched, stored as the player stores them (playlist id 1; the stand-in numbers movies from 1001, series from 1, episodes from 5001),
            // the episode after its series' details stored the episodes, as opening the series to play one does
            val catalog = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).catalogRepositoryProvider.get() as CatalogRepository
            runBlocking { catalog.loadSeriesDetail((catalog.catalogDao.findSeriesByKey(1L, "1") as SeriesEntity).rowId)
                catalog.resume.savePosition("vod:1:1002", 60_000L, 5_400_000L, ResumeKey(ContentType.VOD, "Night Harbour", null, null))
                catalog.resume.savePosition("episode:1:5002", 60_000L, 3_600_000L, ResumeKey(ContentType.EPISODE, "Harbour Lights", "Departure", null)) }
            val crash = File(activity.filesDir, "crash/pending.json")
            fun waitFor(node: SemanticsMatcher) = try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
            fun click(node: SemanticsMatcher) { waitFor(node); compose.onNode(node).performSemanticsAction(SemanticsActions.OnClick) }
            // The remote's keys go to the focused node (sent to the Compose root, as the owner does), a
            // moment after it shows its focus: the side menu starts on the profile entry, and choosing a
            // tab moves the focus into its content.
            fun press(node: SemanticsMatcher, key: Key) { waitFor(node and isFocused()); compose.mainClock.advanceTimeBy(300)
                compose.onNode(node and isFocused()).performKeyInput { pressKey(key) } }
            waitFor(hasText(activity.getString(R.string.home_tab_movies)))
            press(hasTestTag("nav_profile"), Key.DirectionDown)
            press(hasTestTag("nav_live"), Key.DirectionDown)
            press(hasText(activity.getString(R.string.home_tab_movies)), Key.DirectionCenter)
            press(hasText(activity.getString(R.string.vod_continue_watching), substring = true), Key.DirectionCenter)
            // the row names the movie as stored with its position (the grid's cells name it inside direction isolates)
            waitFor(hasText("Night Harbour") and !hasAnyAncestor(hasTestTag("movie_grid")))
            press(hasText(activity.getString(R.string.vod_continue_watching), substring = true), Key.DirectionDown)
            press(hasText("Night Harbour") and !hasAnyAncestor(hasTestTag("movie_grid")), Key.DirectionCenter)
            waitFor(hasText(activity.getString(R.string.movie_details_resume, formatDuration(60_000L))))
            // back from the details and into the TV's side menu, the Series tab's Continue watching opens the series with the episode to resume
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor(hasText(activity.getString(R.string.vod_continue_watching), substring = true))
            activity.onBackPressedDispatcher.onBackPressed()
            click(hasText(activity.getString(R.string.home_tab_series)))
            click(hasText(activity.getString(R.string.vod_continue_watching), substring = true))
            // the series' own row stands in the list until the choice of Continue watching has come through
            waitFor(hasText(activity.getString(R.string.vod_continue_watching), substring = true) and isSelected())
            click(hasText("Harbour Lights", substring = true))
            waitFor(hasText(activity.getString(R.string.series_details_resume, 1, 2, formatDuration(60_000L))))
        }
    }
}
