package com.eldania.pro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.backup2.BackupArchive
import app.backup2.BackupChannelRename
import app.backup2.BackupKeys
import app.di.AppProviders
import app.repository.ChannelPrefsRepository
import app.repository.ChannelRepository3
import app.repository.copy
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** Job 27 (encrypted backup to a file): Settings > backup exports the playlists and channel renames to a picked file with a passphrase, and that file restores. */
@RunWith(RobolectricTestRunner::class)
class HomeBackupTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var crash: File

    private fun waitFor(matcher: SemanticsMatcher) = compose.waitIdledFor(crash, matcher)

    private fun click(text: String) = compose.clickText(crash, text)

    /** Answers the document picker the screen started with [file]. */
    private fun pick(activity: Activity, action: String, file: Uri) {
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(action, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(file))
    }

    @Test
    fun backupExportedToAFileRestores() {
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        crash = File(activity.filesDir, "crash/pending.json")
        // Channel "Two" renamed as the channel menu's rename stores it.
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val (playlist, key) = runBlocking(Dispatchers.IO) { (graph.appDatabaseProvider.get() as AppDatabase)
            .query("SELECT playlistId, channelKey FROM channels WHERE name = ?", arrayOf("Two")).use { it.moveToFirst(); it.getLong(0) to it.getString(1) } }
        fun rename(name: String?) = runBlocking(Dispatchers.IO) { (graph.channelRepositoryImplProvider.get() as ChannelRepository3).updateChannelPrefs(playlist, key) { it.copy(customName = name) } }
        fun renames() = runBlocking(Dispatchers.IO) { (graph.channelPrefsRepositoryProvider.get() as ChannelPrefsRepository).load().renamedChannels.map { (it as Pair<*, *>).second } }
        rename("Sport")
        val ok = activity.getString(android.R.string.ok)
        click(activity.getString(R.string.home_tab_settings))
        click(activity.getString(R.string.backup_restore_title))

        // Export: the passphrase twice, then the file picked to save into.
        click(activity.getString(R.string.backup_export))
        waitFor(hasSetTextAction())
        compose.onAllNodes(hasSetTextAction()).apply { get(0).performTextReplacement("correct horse battery"); get(1).performTextReplacement("correct horse battery") }
        click(ok)
        val saved = Uri.parse("content://com.android.externalstorage.documents/document/home.dxbackup")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(saved, written)
        pick(activity, Intent.ACTION_CREATE_DOCUMENT, saved)
        waitFor(hasText(activity.getString(R.string.backup_exported, 1, 0)))
        assertTrue(BackupKeys.hasMagic(written.toByteArray()))
        val renamed = BackupArchive.decrypt(written.toByteArray(), "correct horse battery".toCharArray()).customizations.renamedChannels
        assertEquals(listOf("Sport"), renamed.map { (it as BackupChannelRename).name })
        click(ok)
        rename(null)
        assertEquals(emptyList<Any>(), renames())

        // Restore from that file: the passphrase, the summary names the playlist, the restore ends.
        click(activity.getString(R.string.backup_import_file))
        val opened = Uri.parse("content://com.android.externalstorage.documents/document/picked.dxbackup")
        shadowOf(activity.contentResolver).registerInputStream(opened, ByteArrayInputStream(written.toByteArray()))
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, opened)
        waitFor(hasSetTextAction())
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("correct horse battery")
        click(ok)
        waitFor(hasText(activity.getString(R.string.backup_confirm_summary, "Home", 0, 0)))
        click(ok)
        waitFor(hasText(activity.getString(R.string.backup_restored, 0, 0)))
        assertEquals(listOf("Sport"), renames())
    }
}
