/*
 * Exercises the Search tab on a phone layout for a returning user. openSearch walks through the
 * bottom bar's overflow to the Search tab and waits for the text field, and then each test types a
 * query. The first test checks matching on part of a name. It submits the query with the IME
 * action and reads the search_history table directly from the app's database to confirm the query
 * was saved for profile 1. The second test checks the message shown when nothing matches. Each
 * poll runs through waitFor, so a crash report fails the test with its text.
 */
package com.eldania.pro

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Search with its history: the Search tab finds a channel by part of its name and keeps the query; a query nothing matches says so. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun searchFindsAChannelAndKeepsTheQuery() {
        val activity = startAsReturningUser(listOf("Alpha News", "Bravo Sport", "Cinema One"))
        val crash = File(activity.filesDir, "crash/pending.json")
        openSearch(activity, crash)
        // The fragment sits inside only one seeded name and not at its start, so the match proves
        // substring search rather than prefix search.
        compose.onNode(hasSetTextAction()).performTextInput("ravo")
        // Names are shown inside Unicode direction isolates, hence substring.
        waitFor(crash) { compose.onAllNodes(hasText("Bravo Sport", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Channels that don't match must be filtered out, not merely ranked lower.
        compose.onNode(hasText("Alpha News", substring = true)).assertDoesNotExist()
        // Submitting the query is the step followed by the history check; typing alone is not
        // checked for saving.
        compose.onNode(hasSetTextAction()).performImeAction()
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val db = graph.appDatabaseProvider.get() as AppDatabase
        var saved = emptyList<String>()
        // History is written in the background, so the read is repeated inside the wait until a
        // row appears.
        waitFor(crash) {
            saved = runBlocking(Dispatchers.IO) {
                // The cursor starts before its first row, so each of its count entries moves first
                // and then reads column 0; use closes it afterwards.
                db.query("SELECT `query` FROM search_history WHERE profileId = ?", arrayOf<Any>(1L)).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            }
            saved.isNotEmpty()
        }
        // Exactly one entry is kept, and it is the query as typed, not the matched channel's name.
        assertEquals(listOf("ravo"), saved)
    }

    @Test
    fun aQueryNothingMatchesSaysNoResults() {
        val activity = startAsReturningUser(listOf("Alpha News"))
        val crash = File(activity.filesDir, "crash/pending.json")
        openSearch(activity, crash)
        // No seeded channel name contains this string.
        compose.onNode(hasSetTextAction()).performTextInput("zzqxv")
        waitFor(crash) { compose.onAllNodes(hasText(activity.getString(R.string.search_no_results))).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Opens the Search tab: a phone's bottom bar holds the first four tabs; Search is in its overflow. */
    private fun openSearch(activity: MainActivity, crash: File) {
        val more = hasText(activity.getString(R.string.playback_more_options__resource_id)) and hasClickAction()
        waitFor(crash) { compose.onAllNodes(more).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(more).performClick()
        val tab = hasText(activity.getString(R.string.home_tab_search)) and hasClickAction()
        waitFor(crash) { compose.onAllNodes(tab).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(tab).performClick()
        // The tab counts as ready only when a node with a set-text action exists, because the
        // tests type into it straight away.
        waitFor(crash) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Waits for [done]; a crash inside the composition is only written to the program's crash report. */
    private fun waitFor(crash: File, done: () -> Boolean) {
        try {
            // The finally block asserts even after a timeout, so a crash report's text replaces
            // the bare timeout error.
            compose.waitUntil(10_000) { crash.exists() || done() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
    }
}
