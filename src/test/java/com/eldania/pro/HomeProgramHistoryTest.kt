/*
 * Plays channel One from the Live tab on a phone-sized screen and waits for the playback error. It
 * then advances the main looper until the watch is written to program_history, polling that table
 * through the Room database's SQLite helper. Back leaves the player, and the guide's programme
 * menu on "Evening Film" opens the history screen, which must list "Morning News" outside any
 * guide cell.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import com.eldania.pro.data.db.AppDatabase
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** History: a channel played from the Live tab leaves its programme on air in the watch history, which the guide's programme menu opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeProgramHistoryTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun programmeWatchedIsInTheHistoryScreen() {
        val activity = startAsReturningUser(listOf("One"), guide = guideWithFilm())
        compose.waitUntilShown(activity, hasText("One", substring = true))
        compose.onNode(hasText("One", substring = true)).performClick()
        // The playback-failed error is what this test waits on as proof that the player opened for
        // the channel.
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.error_player_playback_failed)))
        // The watch is recorded a second after the channel is tuned (as HomeHistoryTest).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val db = (graph.appDatabaseProvider.get() as AppDatabase).openHelper.readableDatabase
        // Each poll idles the main looper first so queued work runs; a COUNT(*) above zero means
        // at least one history row exists.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); db.query("SELECT COUNT(*) FROM program_history").use { it.moveToFirst(); it.getInt(0) > 0 } }
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.guideProgrammeAction(activity, "Evening Film", activity.getString(R.string.guide_menu_history))
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.sett_clear_history)))
        // !isGuideCell keeps a guide cell with the same title from satisfying the wait.
        compose.waitUntilShown(activity, hasText("Morning News", substring = true) and !isGuideCell)
    }
}
