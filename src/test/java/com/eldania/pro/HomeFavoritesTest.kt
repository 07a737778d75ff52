package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasTestTag
import androidx.test.core.app.ApplicationProvider
import app.db.query.VodKind
import app.di.AppProviders
import app.repository.CatalogRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Favourites: a channel added to favourites through its menu in the Live tab is listed in the Favorites tab. */
@RunWith(RobolectricTestRunner::class)
class HomeFavoritesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aChannelAddedToFavouritesIsListedInTheFavoritesTab() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        waitUntil { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performTouchInput { longClick() }
        val add = activity.getString(R.string.channel_menu_favorite_add)
        waitUntil { shown(add) }
        compose.onNode(hasText(add)).performClick()
        compose.onNode(hasText(activity.getString(R.string.home_tab_favorites))).performSemanticsAction(SemanticsActions.OnClick)
        // The Favorites tab lists the added channel alone.
        waitUntil { shown("Two") && !shown("One") }
        assertFalse(shown("Three"))
    }

    /** Opens Favorites and its tab [tab] ("favorites_movies" / "favorites_series") with [title] in My list of the Vod playlist (id 1), stored as the details' button stores it. */
    private fun openFavoritesTab(kind: VodKind, key: String, title: String, tab: String): MainActivity {
        val activity = startAsReturningUser()
        val catalog = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).catalogRepositoryProvider.get() as CatalogRepository
        runBlocking { catalog.updateMyList(1L, kind, key, title, "", true) }
        val favorites = hasText(activity.getString(R.string.home_tab_favorites))
        compose.waitUntilShown(activity, favorites)
        compose.onNode(favorites).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntilShown(activity, hasTestTag(tab))
        compose.onNode(hasTestTag(tab)).performClick()
        return activity
    }

    /** Favorites › Movies opens the favourite movie itself (its row found by the provider's stream key 1002, not routed by it). */
    @Test
    fun aFavouriteMovieOpensItsOwnDetails() {
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Amber Coast\ncategory: Drama\n\nname: Night Harbour\ncategory: Drama\ndirector: Ann Lee\n")).use {
            val activity = openFavoritesTab(VodKind.MOVIE, "1002", "Night Harbour", "favorites_movies")
            compose.waitUntilShown(activity, hasText("Night Harbour"))
            compose.onNode(hasText("Night Harbour")).performClick()
            compose.waitUntilShown(activity, hasText(activity.getString(R.string.movie_details_director, "Ann Lee"), substring = true))
        }
    }

    /** Favorites › Series lists the favourite series (not the categories) and one opens its details through SeriesOpener. */
    @Test
    fun aFavouriteSeriesIsListedAndOpens() {
        storeXtreamPlaylist(mapOf("series.txt" to "name: Harbour Lights\ncategory: Drama\nepisode: 1|1|Arrival|mp4|60|\n\nname: Quiet Valley\ncategory: Drama\nepisode: 1|1|Dawn|mp4|60|\n")).use {
            val activity = openFavoritesTab(VodKind.SERIES, "2", "Quiet Valley", "favorites_series")
            compose.waitUntilShown(activity, hasText("Quiet Valley"))
            assertFalse(compose.onAllNodes(hasText("Harbour Lights", substring = true)).fetchSemanticsNodes().isNotEmpty())
            compose.onNode(hasText("Quiet Valley")).performClick()
            compose.waitUntilShown(activity, hasText("Dawn", substring = true))
        }
    }
}
