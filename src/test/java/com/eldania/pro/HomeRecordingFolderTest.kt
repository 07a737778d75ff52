/*
 * Opens Settings > Controls and recording on a phone and taps the folder pick row. It answers the
 * system tree picker with a primary:Recordings tree through the shadow activity. Then it waits
 * until the player settings flow holds that tree's URI and the row names the folder "Recordings".
 * Its waitUntil helper advances the main looper by 100 ms on each poll and ends early on a crash
 * report, which then fails the test with the report's text.
 */
package com.eldania.pro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.di.AppProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.settings.IoDispatcherHolder
import java.io.File
import java.time.Duration

/** Recording storage: the folder picked in Settings > Controls and recording is stored in the player settings the recorder reads, and named there. */
@RunWith(RobolectricTestRunner::class)
class HomeRecordingFolderTest {
    @get:Rule val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun thePickedFolderIsWhereRecordingsGo() {
        val activity = startAsReturningUser(listOf("One"))
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            // Each poll runs 100 ms of main-looper time so delayed posts can complete before the
            // condition is checked.
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        // a phone: the Settings tab is behind the bottom bar's "more" button
        waitUntil { compose.onAllNodes(hasTestTag("nav_more")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(activity, activity.getString(R.string.player_settings_controls_recording))
        val pick = activity.getString(R.string.player_settings_recording_folder_pick)
        waitUntil { shown(pick) }
        // performScrollTo brings the row into view first; the click is sent as the semantics
        // action.
        compose.onNode(hasText(pick)).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // The system folder picker answers with a tree.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // A tree on the external storage documents provider with document id primary:Recordings;
        // the settings row is then expected to name it "Recordings".
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Recordings")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        // The object from provideTimeshiftSessionProvider is cast to IoDispatcherHolder, whose
        // flow value carries recordingTreeUri.
        val prefs = ((activity.application as EldaniaApp).generatedComponent() as AppProviders).provideTimeshiftSessionProvider.get() as IoDispatcherHolder
        waitUntil { prefs.flow.value.recordingTreeUri == tree.toString() && shown(activity.getString(R.string.player_settings_recording_folder, "Recordings")) }
    }
}
