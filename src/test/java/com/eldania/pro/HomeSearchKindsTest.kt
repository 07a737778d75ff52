/*
 * Drives a voice search from start to finish on a Robolectric device. A resolvable recognition
 * service is registered, and the data is seeded with a guide programme airing now and one movie
 * before the returning user's home starts. The test opens Search through the bottom bar's overflow
 * and taps the mic. It answers the recorded recognizer request with a single phrase. Then it
 * checks that the phrase fills the search field, that both the movie and the programme (with its
 * channel's name) are listed as clickable results, and that the movie opens its details. Every
 * wait fails at once with the report's text if the app writes a crash report.
 */
package com.eldania.pro

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** Search by voice, all kinds: a spoken query finds a movie and a guide programme; the movie result opens its details. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchKindsTest {
    /**
     * An empty rule launches no activity; startAsReturningUser starts it, and the rule only finds
     * and waits on its nodes.
     */
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun voiceQueryFindsAMovieAndAProgrammeAndOpensTheMovie() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // the device has a speech recognizer
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.example.speech"; name = "Recognizer" } })
        // Guide timestamps are formatted in UTC to match the literal +0000 offset appended to each
        // one below.
        val time = SimpleDateFormat("yyyyMMddHHmmss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        // The programme starts 1,800,000 ms (30 min) before now and stops 5,400,000 ms (90 min)
        // after, so it is on air throughout the test whatever the clock reads.
        val guide = "<tv><channel id=\"c0\"><display-name>Alpha News</display-name></channel>" +
            "<programme channel=\"c0\" start=\"${time.format(Date(now - 1_800_000L))} +0000\" " +
            "stop=\"${time.format(Date(now + 5_400_000L))} +0000\"><title>Harbour Watch</title></programme></tv>"
        // use closes the stored playlist when the block ends; the vod file holds one movie with a
        // name, a category and a director.
        storeXtreamPlaylist(mapOf("vod.txt" to "name: Night Harbour\ncategory: Drama\ndirector: Ann Lee\n")).use {
            val activity = startAsReturningUser(listOf("Alpha News"), guide = guide)
            // The app writes a pending crash report to this file; its existence ends each wait
            // early.
            val crash = File(activity.filesDir, "crash/pending.json")
            // The finally block runs even when waitUntil times out, so a crash report's text
            // replaces the bare timeout error.
            fun waitFor(node: androidx.compose.ui.test.SemanticsMatcher) = try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
            // A phone's bottom bar holds the first four tabs; Search is in its overflow.
            val more = hasText(activity.getString(R.string.playback_more_options__resource_id)) and hasClickAction()
            waitFor(more)
            compose.onNode(more).performClick()
            val tab = hasText(activity.getString(R.string.home_tab_search)) and hasClickAction()
            waitFor(tab)
            compose.onNode(tab).performClick()
            val mic = hasContentDescription(activity.getString(R.string.search_voice)) and hasClickAction()
            waitFor(mic)
            compose.onNode(mic).performClick()
            // the recognizer was asked, and answers with what was said
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
            // Returning RESULT_OK with one entry in EXTRA_RESULTS simulates the recognizer hearing
            // that single phrase.
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("harbour")))
            // The phrase must appear in a node that accepts text input, which is the search field.
            waitFor(hasSetTextAction() and hasText("harbour"))
            val movie = hasText("Night Harbour", substring = true) and hasClickAction()
            waitFor(movie)
            // A single clickable node must carry both the programme title and its channel's
            // display name; substring matching allows surrounding text.
            waitFor(hasText("Harbour Watch", substring = true) and hasText("Alpha News", substring = true) and hasClickAction())
            // Only the movie is clicked; its details screen is recognised by the formatted
            // director line.
            compose.onNode(movie).performClick()
            // the movie's details screen
            waitFor(hasText(activity.getString(R.string.movie_details_director, "Ann Lee"), substring = true))
        }
    }
}
