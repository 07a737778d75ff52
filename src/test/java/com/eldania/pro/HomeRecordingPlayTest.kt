/*
 * Inserts a completed recording row straight through the recording DAO, backed by a small file
 * under filesDir. It then opens the Recordings tab with the remote's blue key and presses the
 * first Play. The test passes once the player's playback-failed error is shown.
 */
package com.eldania.pro

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import app.di.AppProviders
import app.hls.insert
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Recordings: a finished recording's Play in the Recordings list opens the media player, which stops at the licence gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeRecordingPlayTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun finishedRecordingPlaysUpToTheLicenceGate() {
        bindBlueKeyToRecordings()
        val activity = startAsReturningUser(listOf("One"))
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        // a recording the service finished: one TS file in the app's folder, stored as the service stores it
        val file = File(activity.filesDir, "recordings/film.ts").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(376) { 0x47 }) }
        val now = System.currentTimeMillis()
        // runBlocking returns only after the insert finishes, before the UI is queried.
        runBlocking {
            // Start is now - 7,200,000 ms (two hours ago) and end is now - 3,600,000 ms (one hour
            // ago), so the recording has already ended.
            graph.recordingDao().insert(RecordingEntity(0, "Night Film", "One", null, null, null, null, null, now - 7_200_000L, now - 3_600_000L,
                RecordingStatus.COMPLETED, FailureReason.NONE, null, file.absolutePath, 376, "ts", now - 7_200_000L, now - 3_600_000L, now - 7_300_000L))
        }
        // Channel One on screen marks the home as ready before the blue key is sent.
        compose.waitUntilShown(activity, hasText("One", substring = true))
        activity.pressBlueKey()
        compose.waitUntilShown(activity, hasText("Night Film", substring = true))
        val play = hasText(activity.getString(R.string.panel_play)) and hasClickAction()
        compose.waitUntilShown(activity, play)
        // onFirst takes the first match when several Play buttons are listed.
        compose.onAllNodes(play).onFirst().performClick()
        compose.waitUntilShown(activity, hasText(activity.getString(R.string.error_player_playback_failed)))
    }
}
