package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isSelected
import app.parental.ParentalState
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.movies.formatDuration
import app.player.data.ResumeKey
import app.repository.CatalogRepository
import app.timeshift.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Series, favourites: a returning user's Series tab shows a series of the Xtream provider, which opens with its episodes; the episode it was left in resumes up to the licence gate; added to My list from its details, the tab's My list shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeSeriesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun seriesTabShowsTheProvidersSeriesAndResumesAnEpisode() {
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        storeXtreamPlaylist(mapOf("series.txt" to "name: Harbour Lights\ncategory: Drama\nepisode: 1|1|Arrival|mp4|60|\nepisode: 1|2|Departure|mp4|60|\nepisode: 2|1|Homecoming|mp4|60|\n")).use {
            val activity = startAsReturningUser()
            // a minute into the second episode, stored as the player stores it (the Vod playlist is id 1; the stand-in numbers episodes from 5001)
            val catalog = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).catalogRepositoryProvider.get() as CatalogRepository
            runBlocking { catalog.resume.savePosition("episode:1:5002", 60_000L, 3_600_000L, ResumeKey(ContentType.EPISODE, "Harbour Lights", "Departure", null)) }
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
            // its details: the episodes fetched from the provider, the second one up next where it was left
            waitFor(hasText("Departure", substring = true))
            compose.onNode(hasText("Arrival", substring = true)).assertExists()
            // the second season's tab shows its episodes instead
            compose.onNode(hasText("Homecoming", substring = true)).assertDoesNotExist()
            compose.onNode(hasText(activity.getString(R.string.series_season, "2"))).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText("Homecoming", substring = true))
            compose.onNode(hasTestTag("details_my_list")).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText(activity.getString(R.string.movie_details_remove_my_list)))
            // Resume plays it on from there, up to the licence gate
            compose.onNode(hasText(activity.getString(R.string.series_details_resume, 1, 2, formatDuration(60_000L)))).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText(activity.getString(R.string.error_player_playback_failed)))
            // back from the player and the details, the tab's My list shows the series
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor(hasText(activity.getString(R.string.movie_details_remove_my_list)))
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor(hasText(activity.getString(R.string.vod_my_list), substring = true))
            compose.onNode(hasText(activity.getString(R.string.vod_my_list), substring = true)).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText(activity.getString(R.string.vod_my_list), substring = true) and isSelected())
            waitFor(series)
        }
    }

    /** The playlist's "All series" list (LoadOrderedItems' plan) hides an adult-tagged series until "Show adult content in lists" is on. */
    @Test
    fun showAdultContentInListsShowsTheAdultSeriesInAllSeries() {
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        storeXtreamPlaylist(mapOf("series.txt" to "name: Harbour Lights\ncategory: Drama\nepisode: 1|1|Arrival|mp4|60|\n\nname: XXX Late Show\ncategory: Drama\nepisode: 1|1|Night|mp4|60|\n")).use {
            val activity = startAsReturningUser()
            val tab = activity.getString(R.string.home_tab_series)
            compose.waitUntilShown(activity, hasText(tab))
            compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
            val all = hasText(activity.getString(R.string.vod_all_series))
            compose.waitUntilShown(activity, all)
            compose.onNode(all).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntilShown(activity, all and isSelected())
            compose.waitUntilShown(activity, hasText("Harbour Lights", substring = true))
            compose.onNode(hasText("XXX Late Show", substring = true)).assertDoesNotExist()
            // the switch as the parental settings' row flips it (ParentalViewModel.toggleShowAdultInLists)
            val lock = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).parentalLock()
            lock.updateState { ParentalState.`copy$default`(it as ParentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, true, 0x1FFFF and 0x10000.inv()) }
            compose.waitUntilShown(activity, hasText("XXX Late Show", substring = true))
        }
    }
}
