package com.eldania.pro

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.movies.formatDuration
import app.parental.ParentalCallbacks
import app.player.data.ResumeKey
import app.repository.CatalogRepository
import app.timeshift.ContentType
import app.timeshift.SubtitleManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.aisub.AiSubtitleServer
import java.io.File

/**
 * Movies: a movie's details show its plot translated by the AI server (stand-in), and from
 * them a user adds it to My list (then listed there), opens its trailer and resumes it up to the licence gate.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMovieActionsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun detailsTranslatePlotAddToMyListOpenTrailerAndResume() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        // the device has a browser for the trailer's link
        val trailer = "https://www.youtube.com/watch?v=dQw4w9WgXcQ"
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(trailer)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Night Harbour\ncategory: Drama\nplot: A quiet port town.\ntrailer: dQw4w9WgXcQ\n")).use {
            AiSubtitleServer.start(0).use { ai ->
                val activity = startAsReturningUser()
                // a minute of it watched, stored as the player stores it (the Vod playlist is the first, id 1; the stand-in numbers movies from 1001)
                val catalog = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).catalogRepositoryProvider.get() as CatalogRepository
                runBlocking { catalog.resume.savePosition("vod:1:1001", 60_000L, 5_400_000L, ResumeKey(ContentType.VOD, "Night Harbour", null, null)) }
                // AI subtitles on and pointed at the stand-in, by the settings' own setters (plot translation is on by default)
                SubtitleManager.setEnabled(activity, true)
                ParentalCallbacks(activity, 2).invoke(ai.baseUrl() + "/")
                val crash = File(activity.filesDir, "crash/pending.json")
                fun waitFor(node: SemanticsMatcher) = try {
                    compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
                } finally {
                    assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
                }
                fun click(node: SemanticsMatcher) { waitFor(node); compose.onNode(node).performSemanticsAction(SemanticsActions.OnClick) }
                val tab = activity.getString(R.string.home_tab_movies)
                waitFor(hasText(tab))
                compose.onNodeWithText(tab).performSemanticsAction(SemanticsActions.OnClick)
                val cell = hasText("Night Harbour", substring = true) and hasAnyAncestor(hasTestTag("movie_grid"))
                click(cell)
                // the plot, translated to the AI language (Arabic by default), with its note
                waitFor(hasText("[${SubtitleManager.language}] A quiet port town."))
                compose.onNode(hasTestTag("ai_plot_note")).assertExists()
                click(hasText(activity.getString(R.string.movie_details_add_my_list)))
                waitFor(hasText(activity.getString(R.string.movie_details_remove_my_list)))
                click(hasText(activity.getString(R.string.movie_details_trailer)))
                val view = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW to trailer, view.action to view.dataString)
                // Play resumes at that minute, up to the licence gate
                click(hasText(activity.getString(R.string.movie_details_resume, formatDuration(60_000L))))
                waitFor(hasText(activity.getString(R.string.error_player_playback_failed)))
                // back from the player and the details, the Movies tab's My list names the movie
                activity.onBackPressedDispatcher.onBackPressed()
                waitFor(hasText(activity.getString(R.string.movie_details_remove_my_list)))
                activity.onBackPressedDispatcher.onBackPressed()
                click(hasText(activity.getString(R.string.vod_my_list), substring = true))
                // its row names the movie as stored in the list (the grid's cells name it inside direction isolates)
                // (the grid stands until the choice of My list has come through)
                compose.waitUntil(10_000) { compose.onAllNodes(cell).fetchSemanticsNodes().isEmpty() }
                waitFor(hasText("Night Harbour"))
                SubtitleManager.setEnabled(activity, false)
            }
        }
    }
}
