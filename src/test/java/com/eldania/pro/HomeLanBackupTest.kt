/*
 * Drives a LAN restore end to end. The TV-configured home opens the LAN import, and the test reads
 * the receiver's address and six-digit code from the hint text, then checks for the QR image
 * labelled with that address. It then acts as a browser over HttpURLConnection: it fetches the
 * page and posts an encrypted backup with the code in a header. The program's passphrase, summary
 * and confirmation dialogs finish the restore.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Backup over the LAN: Settings > backup starts the receiver, a browser sends a backup with the shown six-digit code, and it restores. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LanOnLoopback::class], instrumentedPackages = ["app.backup2.LanAddressFinder"])
class HomeLanBackupTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    private lateinit var crash: File

    private fun waitFor(matcher: SemanticsMatcher) = compose.waitIdledFor(crash, matcher)

    private fun click(text: String) = compose.clickText(crash, text)

    @Test
    fun backupSentFromABrowserWithTheCodeRestores() {
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        crash = File(activity.filesDir, "crash/pending.json")
        click(activity.getString(R.string.home_tab_settings))
        click(activity.getString(R.string.backup_restore_title))
        click(activity.getString(R.string.backup_import_lan))

        // The receiver's address and code as the screen shows them.
        val hint = Regex(Regex.escape(activity.getString(R.string.backup_lan_hint, "\u0000", "\u0001"))
            .replace("\u0000", "\\E(\\S+)\\Q").replace("\u0001", "\\E(\\d{6})\\Q"))
        // The pattern is the hint's format string, filled with two marker characters and quoted as
        // a literal by Regex.escape. Each marker is swapped for an unquote, a capture group and a
        // requote: the address is any run of non-space characters, and the code is exactly six
        // digits. A node matches when any one of its text entries matches the whole pattern.
        val shown = SemanticsMatcher("LAN hint") { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { hint.matches(it.text) } }
        waitFor(shown)
        val text = compose.onAllNodes(shown)[0].fetchSemanticsNode().config[SemanticsProperties.Text].first { hint.matches(it.text) }.text
        // matchEntire cannot return null here, since the same pattern already matched this text.
        val (address, code) = hint.matchEntire(text)!!.destructured
        // Beside them, the QR code of the address.
        compose.onNode(hasContentDescription(address)).assertExists()

        // The browser: the page, then the file posted with the code.
        assertEquals(200, (URL(address).openConnection() as HttpURLConnection).responseCode)
        val playlist = BackupPlaylist("p1", "Kitchen", "M3U", "http://127.0.0.1/kitchen.m3u", null, null, null, null, emptyList<String>(), 0)
        val body = BackupArchive.encrypt(BackupDocument(1_700_000_000_000L, BackupProducer(), listOf(playlist), emptyList<Any>(), BackupCustomizations(), BackupSettings()),
            "correct horse battery".toCharArray())
        // trimEnd stops an address that ends in a slash from producing a double slash before
        // upload.
        val post = URL(address.trimEnd('/') + "/upload").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        // The code read from the screen goes in a request header; the body is the raw encrypted
        // archive.
        post.setRequestProperty("X-Upload-Code", code)
        // Fixed-length streaming declares the byte count up front instead of buffering the body to
        // measure it.
        post.setFixedLengthStreamingMode(body.size)
        post.outputStream.use { it.write(body) }
        // Reading responseCode completes the request; 200 means the receiver accepted the upload.
        assertEquals(200, post.responseCode)

        // The program asks the passphrase, shows the summary and restores the playlist.
        val ok = activity.getString(android.R.string.ok)
        // The first text field is now the passphrase prompt that the upload opened.
        waitFor(hasSetTextAction())
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("correct horse battery")
        click(ok)
        // Kitchen and two zeros are the arguments the summary formats for this one-playlist
        // document.
        waitFor(hasText(activity.getString(R.string.backup_confirm_summary, "Kitchen", 0, 0)))
        click(ok)
        waitFor(hasText(activity.getString(R.string.backup_restored, 1, 0)))
    }
}
