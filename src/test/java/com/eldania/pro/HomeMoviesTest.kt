/*
 * Checks the Movies tab against a local playlist provider. storeXtreamPlaylist fills a temporary
 * folder, serves it, stores a sealed playlist row and syncs it before the app starts. Each test
 * then starts as a returning user and drives the Compose UI by semantics actions. The tests cover
 * grid order and sort by name, a grid that follows category changes, the phone plot strip, movies
 * from an M3U playlist, and a category locked behind the parental PIN. Grid order is read from
 * text nodes under the "movie_grid" tag, with the direction-isolate characters U+2068 and U+2069
 * trimmed off.
 */
package com.eldania.pro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import app.parental.CategoryKind
import app.parental.CategoryLock
import app.parental.ParentalState
import app.parental.PinSaveLambda
import org.junit.Assert.assertTrue
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.credentials.TestKeyStore
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.di.AppProviders
import app.sync5.PlaylistSyncer
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.provider.PlaylistProvider
import java.io.File
import java.nio.file.Files

/** Stores a playlist "Vod" (Xtream, or with [type] M3U: the stand-in's playlist.m3u) of the provider stand-in serving [files] (vod.txt, series.txt) and syncs it, as the program does; the caller closes the provider. */
internal fun storeXtreamPlaylist(files: Map<String, String>, type: PlaylistType = PlaylistType.XTREAM): PlaylistProvider {
    // The test key store is installed before the credential sealer is fetched and used further
    // down.
    TestKeyStore.install()
    val folder = Files.createTempDirectory("vod")
    (files + ("playlist.m3u" to "#EXTM3U\n")).forEach { (name, text) -> Files.writeString(folder.resolve(name), text) }
    val provider = PlaylistProvider.start(folder, 0)
    val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
    val db = graph.appDatabaseProvider.get() as AppDatabase
    val sealer = graph.credentialSealerProvider.get() as CredentialSealer
    val xtream = type == PlaylistType.XTREAM
    // runBlocking holds the test until the row is stored and the sync has finished, so the movies
    // are in the database before any activity starts.
    runBlocking(Dispatchers.IO) {
        // The row is inserted through epgSourceDao cast to PlaylistDao_Impl, and its returned id
        // is what gets synced. For XTREAM the address is the bare base URL, with sealed username
        // and password. For M3U it is baseUrl plus "/playlist.m3u", with both credentials null.
        val id = db.runInTransaction<Long> {
            (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Vod", type, sealer.seal(provider.baseUrl() + if (xtream) "" else "/playlist.m3u"),
                if (xtream) sealer.seal(provider.username()) else null, if (xtream) sealer.seal(provider.password()) else null, null, "ts", 0, null, 0))
        }
        (graph.playlistSyncerProvider.get() as PlaylistSyncer).syncPlaylistById(id)
    }
    return provider
}

/** Movies: a returning user's Movies tab shows the Xtream provider's movies, sorts them by name, and a movie's details open. */
@RunWith(RobolectricTestRunner::class)
class HomeMoviesTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun moviesTabShowsTheProvidersMoviesSortsThemAndOpensDetails() {
        // The leanback feature makes the device report as a TV before the app starts.
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Amber Coast\ncategory: Drama\n\nname: Night Harbour\ncategory: Drama\ndirector: Ann Lee\nplot: A quiet port town.\nreleasedate: 2021-05-01\nduration: 5400\n")).use {
            val activity = startAsReturningUser()
            val crash = File(activity.filesDir, "crash/pending.json")
            // The finally block always checks for a crash report. If a crash ends the wait, its
            // text becomes the failure message, and it replaces the timeout error.
            fun waitFor(node: SemanticsMatcher) = try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
            val tab = activity.getString(R.string.home_tab_movies)
            waitFor(hasText(tab))
            compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
            // the movie's cell in the tab's grid (the TV showcase above it names the movie too)
            val cell = hasText("Night Harbour", substring = true) and hasAnyAncestor(hasTestTag("movie_grid"))
            waitFor(cell)
            // the grid's titles in order (inside direction isolates): the list's own order first
            fun gridOrder() = compose.onAllNodes(hasAnyAncestor(hasTestTag("movie_grid")) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
                .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString().trim('\u2068', '\u2069') }
            // The unsorted order is expected as Night Harbour then Amber Coast, which differs from
            // the order vod.txt lists them.
            assertEquals(listOf("Night Harbour", "Amber Coast"), gridOrder())
            // sorted by name, Amber Coast comes first: the side menu holds focus and is open; with focus in the
            // grid (as the remote moves it) the menu closes and the sort button takes a touch
            compose.onNode(cell).performSemanticsAction(SemanticsActions.RequestFocus)
            compose.onNode(hasTestTag("category_sort")).performClick()
            // The match is limited to the sort list, so the same label anywhere else on screen
            // cannot be clicked.
            val byName = hasText(activity.getString(R.string.movie_sort_name)) and hasAnyAncestor(hasTestTag("category_sort_list"))
            waitFor(byName)
            compose.onNode(byName).performClick()
            // The new order is awaited, not read at once, because the sorted grid arrives after
            // the click.
            compose.waitUntil(10_000) { gridOrder() == listOf("Amber Coast", "Night Harbour") }
            // Opening the details comes after sorting, so it also shows that a cell still opens
            // once the grid has been reordered.
            compose.onNode(cell).performSemanticsAction(SemanticsActions.OnClick)
            // the details screen: the director comes with the provider's movie info
            waitFor(hasText(activity.getString(R.string.movie_details_director, "Ann Lee"), substring = true))
        }
    }

    /** The grid follows each category chosen (there and back) and a sort chosen after a category. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    fun theGridFollowsEachCategoryAndSort() {
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        // There are four movies in two categories, so each category's grid holds two titles in
        // file order.
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Zebra Run\ncategory: Thriller\n\nname: Copper Bell\ncategory: Thriller\n\nname: Paper Kites\ncategory: Comedy\n\nname: Laughing Moon\ncategory: Comedy\n")).use {
            val activity = startAsReturningUser()
            val tab = activity.getString(R.string.home_tab_movies)
            compose.waitUntilShown(activity, hasText(tab))
            compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntilShown(activity, hasText("Zebra Run", substring = true) and hasAnyAncestor(hasTestTag("movie_grid")))
            fun gridOrder() = compose.onAllNodes(hasAnyAncestor(hasTestTag("movie_grid")) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
                .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString().trim('\u2068', '\u2069') }
            // A timeout is swallowed by runCatching, and the assert then reads the grid afresh. A
            // failure therefore reports the actual titles against the expected ones rather than a
            // bare timeout.
            fun shows(films: List<String>) = assertEquals(films, runCatching { compose.waitUntil(10_000) { gridOrder() == films } }.let { gridOrder() })
            val comedy = listOf("Paper Kites", "Laughing Moon")
            val thriller = listOf("Zebra Run", "Copper Bell")
            // Switching five times, back and forth, catches a grid that keeps the previous
            // category's movies after a return to an earlier category.
            for (films in listOf(comedy, thriller, comedy, thriller, comedy)) {
                compose.onNode(hasText(if (films == comedy) "Comedy" else "Thriller") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
                shows(films)
            }
            // Focus is moved into the grid first, as in the first test, so the sort button takes
            // the touch.
            compose.onNode(hasText("Laughing Moon") and hasAnyAncestor(hasTestTag("movie_grid"))).performSemanticsAction(SemanticsActions.RequestFocus)
            compose.onNode(hasTestTag("category_sort")).performClick()
            val byName = hasText(activity.getString(R.string.movie_sort_name)) and hasAnyAncestor(hasTestTag("category_sort_list"))
            compose.waitUntilShown(activity, byName)
            compose.onNode(byName).performClick()
            // Sorted by name, the comedy pair becomes Laughing Moon then Paper Kites.
            shows(comedy.sorted())
            compose.onNode(hasText("Thriller") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            // The sort outlives the category change: Thriller shows Copper Bell then Zebra Run,
            // not its file order.
            shows(thriller.sorted())
        }
    }

    /** On a phone the plot strip above the grid follows the focus: a poster focused there shows that movie's name. */
    @Test
    fun aFocusedPosterShowsItsMovieInThePlotStrip() {
        // No leanback feature is set here, so the app runs with the phone layout that has the plot
        // strip.
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Amber Coast\ncategory: Drama\n\nname: Night Harbour\ncategory: Drama\n")).use {
            val activity = startAsReturningUser()
            val tab = activity.getString(R.string.home_tab_movies)
            compose.waitUntilShown(activity, hasText(tab))
            compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
            val cell = hasText("Night Harbour", substring = true) and hasAnyAncestor(hasTestTag("movie_grid"))
            compose.waitUntilShown(activity, cell)
            compose.onNode(cell).performSemanticsAction(SemanticsActions.RequestFocus)
            // The title has to appear under the "plotStrip" tag, not only in the grid, for focus
            // to count as followed.
            compose.waitUntilShown(activity, hasText("Night Harbour", substring = true) and hasAnyAncestor(hasTestTag("plotStrip")))
        }
    }

    /** Movies from an M3U playlist: its movie entries (/movie/ addresses) are the Movies tab's movies; one plays from its details up to the licence gate. */
    @Test
    fun m3uMovieEntriesShowInTheMoviesTabAndPlay() {
        org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        // With type M3U the stored address points at playlist.m3u, and Amber Coast from vod.txt is
        // still expected in the Movies tab.
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Amber Coast\ncategory: Drama\n"), PlaylistType.M3U).use {
            val activity = startAsReturningUser()
            val tab = activity.getString(R.string.home_tab_movies)
            compose.waitUntilShown(activity, hasText(tab))
            compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
            val cell = hasText("Amber Coast", substring = true) and hasAnyAncestor(hasTestTag("movie_grid"))
            compose.waitUntilShown(activity, cell)
            compose.onNode(cell).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntilShown(activity, hasText(activity.getString(R.string.vod_play)))
            compose.onNode(hasText(activity.getString(R.string.vod_play))).performSemanticsAction(SemanticsActions.OnClick)
            // Playback failing with the player's error text is the expected end point.
            compose.waitUntilShown(activity, hasText(activity.getString(R.string.error_player_playback_failed)))
        }
    }

    /** A long press on a movie category opens its menu; Lock category asks for the parental PIN and then locks it (FavoriteAction). */
    @Test
    fun aLongPressedMovieCategoryIsLockedAfterThePin() {
        val lock = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).parentalLock()
        // Stores a PIN of 1234 with 16 bytes drawn from the lock's own random, before the app
        // starts, so the PIN gate has a PIN to check.
        lock.updateState(PinSaveLambda("1234", ByteArray(16).also { lock.random.nextBytes(it) }, lock, 14))
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Amber Coast\ncategory: Drama\n\nname: Night Harbour\ncategory: Comedy\n")).use {
            val activity = startAsReturningUser()
            val tab = activity.getString(R.string.home_tab_movies)
            compose.waitUntilShown(activity, hasText(tab))
            compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
            val category = hasText("Comedy", substring = true)
            compose.waitUntilShown(activity, category)
            // A plain click would open the category; only a long press opens its menu.
            compose.onNode(category).performTouchInput { longClick() }
            compose.waitUntilShown(activity, hasText(activity.getString(R.string.category_menu_lock)))
            compose.onNode(hasText(activity.getString(R.string.category_menu_lock))).performClick()
            compose.waitUntilShown(activity, hasText(activity.getString(R.string.parental_gate_pin_title)))
            "1234".forEach { compose.onNode(hasTestTag("pin_key_$it")).performClick() }
            compose.waitUntilShown(activity, hasText(activity.getString(R.string.category_locked)))
            // The lock is expected to be keyed by playlist 1, kind VOD and the category name
            // exactly as the provider gives it.
            assertTrue(CategoryLock(1L, CategoryKind.VOD, "Comedy") in (lock.state.value as ParentalState).lockedCategories)
        }
    }
}
