package com.eldania.pro

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.db.statements.RecordingEntity
import app.di.AppProviders
import app.playlist.updateCatchupSettings
import app.repository.PlaylistRepository
import app.settings2.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Catch-up: the guide's programme menu opens the channel's catch-up list, whose past programme starts catch-up playback up to the licence gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeCatchupTest {
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var crash: File

    private fun waitFor(matcher: SemanticsMatcher) = try {
        compose.waitUntil(10_000) { compose.waitForIdle(); crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    } finally {
        assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
    }

    /** From the guide, the catch-up list's past programme "Early Show" (3 h to 2 h before [now]) of channel One, opened in the media player. */
    private fun openPastProgramme(now: Long): MainActivity {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun programme(title: String, from: Long, to: Long) = "<programme channel=\"c0\" start=\"${time.format(Date(now + from))} +0000\" " +
            "stop=\"${time.format(Date(now + to))} +0000\"><title>$title</title></programme>"
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            programme("Early Show", -10_800_000L, -7_200_000L) + programme("Morning News", -1_800_000L, 600_000L) + "</tv>"
        val activity = startAsReturningUser(listOf("One"), guide = guide)
        // The user's catch-up settings of the playlist (its details screen): shift mode, 3 days back.
        runBlocking(Dispatchers.IO) { (graph(activity).playlistRepositoryProvider.get() as PlaylistRepository).updateCatchupSettings(1L, "shift", 3, 0) }
        crash = File(activity.filesDir, "crash/pending.json")
        val more = SemanticsMatcher("the bar's more button") { it.config.getOrNull(SemanticsProperties.TestTag) == "nav_more" }
        waitFor(more)
        compose.onNode(more).performClick()
        val guideTab = hasText(activity.getString(R.string.home_tab_guide))
        waitFor(guideTab)
        compose.onNode(guideTab).performClick()
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val news = hasText("Morning News", substring = true) and guideCell
        waitFor(news)
        // A click on the airing programme plays its channel; a long click opens its menu.
        compose.onNode(news).performSemanticsAction(SemanticsActions.OnLongClick)
        // The programme menu's Catch-up opens the channel's catch-up list with the past programme.
        val catchup = hasText(activity.getString(R.string.guide_menu_catchup))
        waitFor(catchup)
        compose.onNode(catchup).performScrollTo().performClick()
        val early = hasText("Early Show", substring = true)
        waitFor(early)
        compose.onNode(hasText(activity.getString(R.string.available_programs))).assertExists()
        compose.onNode(early).performClick()
        return activity
    }

    private fun graph(activity: MainActivity) = (activity.application as EldaniaApp).generatedComponent() as AppProviders

    @Test
    fun pastProgrammeOfTheCatchupListPlaysUpToTheLicenceGate() {
        val activity = openPastProgramme(System.currentTimeMillis())
        // Its catch-up playback (the media player, titled with the channel's name: the catch-up
        // reference carries no title) stops at the playback gate (the device licence), which refuses.
        waitFor(hasText(activity.getString(R.string.error_player_playback_failed)))
        compose.onNode(hasText(activity.getString(R.string.available_programs))).assertDoesNotExist()
        compose.onNode(hasText("One")).assertExists()
    }

    /** The item the media player opens with loads its details, so a catch-up has its window and the record key records it. */
    @Test
    fun recordKeyRecordsTheOpenedCatchupProgramme() {
        val now = System.currentTimeMillis()
        val activity = openPastProgramme(now)
        @Suppress("UNCHECKED_CAST")
        val keys = (graph(activity).settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
        compose.runOffMain { keys.edit { it[SettingsStore.keyMapKey] = "PLAYER:RECORD:SHORT=RECORD" } }
        // the catch-up window is offered on screen (its "Back to live"), without playback
        waitFor(hasText(activity.getString(R.string.online_lyric_state_trunk_pause)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_RECORD))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_RECORD))
        var row: RecordingEntity? = null
        compose.waitUntil(10_000) { compose.runOffMain { row = graph(activity).recordingDao().findById(1L) as RecordingEntity? }; row != null }
        // the programme's window, widened by the recording padding on both ends
        val window = row!!
        assertTrue(window.startAt <= now - 10_800_000L && window.endAt >= now - 7_200_000L && window.endAt < now)
    }
}
