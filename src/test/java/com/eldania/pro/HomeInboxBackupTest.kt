/*
 * Restores a backup fetched by link. The test stores an encrypted backup document on a
 * BackupInboxServer and walks a TV-configured home through Settings to the link import. It enters
 * the relay's message address, then answers the passphrase, summary and confirmation dialogs. Each
 * wait and click goes through helpers that are given the crash report file.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.backup2.BackupArchive
import app.backup2.BackupCustomizations
import app.backup2.BackupDocument
import app.backup2.BackupPlaylist
import app.backup2.BackupProducer
import app.backup2.BackupSettings
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.inbox.BackupInboxServer
import java.io.File

/** Cloud inbox backup: a backup posted to the inbox relay (stand-in) is restored from its link through Settings > backup. */
@RunWith(RobolectricTestRunner::class)
class HomeInboxBackupTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    /**
     * Assigned right after launch; waitFor and click read it, so calling either before that
     * assignment throws.
     */
    private lateinit var crash: File

    private fun waitFor(matcher: SemanticsMatcher) = compose.waitIdledFor(crash, matcher)

    private fun click(text: String) = compose.clickText(crash, text)

    @Test
    fun backupLinkFromTheInboxRestores() {
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        // use closes the relay when the block ends, whether the test passes or fails.
        BackupInboxServer.start(0).use { relay ->
            val playlist = BackupPlaylist("p1", "Office", "M3U", "http://127.0.0.1/office.m3u", null, null, null, null, emptyList<String>(), 0)
            // Stored under the key office, which the link typed below names after /msg/.
            relay.put("office", BackupArchive.encrypt(BackupDocument(1_700_000_000_000L, BackupProducer(), listOf(playlist), emptyList<Any>(), BackupCustomizations(), BackupSettings()),
                "correct horse battery".toCharArray()))
            val activity = startAsReturningUser()
            crash = File(activity.filesDir, "crash/pending.json")
            val ok = activity.getString(android.R.string.ok)
            click(activity.getString(R.string.home_tab_settings))
            click(activity.getString(R.string.backup_restore_title))
            click(activity.getString(R.string.backup_import_link))
            waitFor(hasSetTextAction())
            // The first node with a text action is the link field; replacement sets the whole
            // address at once.
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(relay.baseUrl() + "/msg/office")
            click(ok)
            // The downloaded backup asks its passphrase, shows the summary and restores the playlist.
            compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(relay.baseUrl(), substring = true)).fetchSemanticsNodes().isEmpty() }
            // The link dialog has closed once no node shows the relay's address, so the first text
            // field is now the passphrase field.
            waitFor(hasSetTextAction())
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("correct horse battery")
            click(ok)
            // The summary's arguments must be exactly what the screen formats for this document:
            // the playlist's name and two zeros.
            waitFor(hasText(activity.getString(R.string.backup_confirm_summary, "Office", 0, 0)))
            click(ok)
            // The restore reports 1 and 0, matching the single playlist in the document.
            waitFor(hasText(activity.getString(R.string.backup_restored, 1, 0)))
        }
    }
}
