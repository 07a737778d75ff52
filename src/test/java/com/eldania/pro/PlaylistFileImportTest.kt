/*
 * Drives a first run through the UI. A one-channel M3U is written to the app's cache, the terms
 * are accepted, a profile is named, and the file import kind is chosen. The system document
 * picker's answer is then faked through Robolectric's shadow activity so that it returns the
 * written file. After the import is run and the found guide addresses are confirmed, the test
 * waits until the channel name shows on the home. Each step first waits for its screen to compose,
 * because earlier clicks finish asynchronously.
 */
package com.eldania.pro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.credentials.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Playlist import, M3U file: the first run's import form takes the file the system picker returns and the home lists its channels. */
@RunWith(RobolectricTestRunner::class)
class PlaylistFileImportTest {
    /**
     * Init blocks and property initializers run in declaration order, so the key store is
     * installed before the compose rule below is created.
     */
    init { TestKeyStore.install() }

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, MainLooperTestDispatcher())

    @Test
    fun aPickedM3uFileImportsThePlaylist() {
        val activity = compose.activity
        // The file is written under cacheDir so the faked picker result can point to it with a
        // file URI.
        val file = File(activity.cacheDir, "sports.m3u")
        file.writeText("#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",File Cinema\nhttp://origin.invalid/a.ts\n")
        compose.onNodeWithText(activity.getString(android.R.string.ok)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("profile_editor")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("profile_editor"))).performTextInput("Mara")
        // The last clickable node inside the profile editor is taken as its confirm button.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("profile_editor"))).onLast().performClick()
        // Both the kind chip and the file button carry this label, so the index and onLast below
        // tell them apart.
        val pick = hasClickAction() and hasText(activity.getString(R.string.settings_m3u_pick))
        compose.waitUntil(10_000) { compose.onAllNodes(pick).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(pick)[0].performClick() // the kind chip
        compose.onNode(hasSetTextAction() and hasText(activity.getString(R.string.playlist_hint_name))).performTextInput("Sports")
        compose.onAllNodes(pick).onLast().performClick() // the file button opens the system picker
        // Lets the click's launch of the picker reach the shadow activity before the started
        // intent is read.
        compose.waitForIdle()
        // The system picker answers with the chosen file.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Delivers RESULT_OK with the file's URI as data, in the shape a real picker answer takes.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The import button may lie below the visible form, so it is scrolled into view first.
        compose.onNode(hasText(activity.getString(R.string.section_import)) and hasClickAction()).performScrollTo().performClick()
        val confirm = hasContentDescription(activity.getString(android.R.string.ok))
        // The import finishes only after the found guide addresses are confirmed, so the OK button
        // is awaited before the channel.
        compose.waitUntil(20_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(confirm).performClick()
        // Names are shown inside Unicode direction isolates, hence substring.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("File Cinema", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
