package com.eldania.pro

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.repository.ChannelRepository
import app.repository.HistorySource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** History: a channel played from the Live tab is listed in the channel list's "Recently watched" group. */
@RunWith(RobolectricTestRunner::class)
class HomeHistoryTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aPlayedChannelIsInTheRecentlyWatchedGroup() {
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
        compose.onNode(hasText("Two", substring = true)).performClick()
        waitUntil { shown(activity.getString(R.string.error_player_playback_failed)) }
        // The watch is recorded a second after the channel is tuned: let the second pass, then wait for the write.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val history = (graph.channelRepositoryProvider.get() as ChannelRepository).observeChannels(HistorySource.INSTANCE)
        compose.waitUntil(10_000) { runBlocking { (history.first() as List<*>).isNotEmpty() } }
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        // The Live tab's channel list has the group picker (the Favorites tab's list is the split one).
        waitUntil { compose.onAllNodes(hasTestTag("group_picker")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("group_picker")).performClick()
        val recent = activity.getString(R.string.category_history)
        waitUntil { shown(recent) }
        compose.onNode(hasText(recent)).performClick()
        // the list shows all channels until the chosen group has come through
        waitUntil { shown("Two") && !shown("One") && !shown("Three") }
    }
}
