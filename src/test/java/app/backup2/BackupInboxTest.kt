/*
 * Starts a BackupInboxServer on a free port before each test, points BackupInbox at its base URL,
 * and closes it afterwards. The tests post bytes with put and read them back through fetchInbox,
 * Backup.listBackups and download.
 */
package app.backup2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.Backup
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.inbox.BackupInboxServer
import java.io.File

/** The app fetches a backup posted to the inbox relay (the stand-in on 127.0.0.1), lists the inbox, downloads a linked backup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupInboxTest {
    private lateinit var relay: BackupInboxServer
    private lateinit var inbox: BackupInbox

    @Before
    fun setUp() {
        relay = BackupInboxServer.start(0)
        val context = ApplicationProvider.getApplicationContext<Application>()
        BackupInbox.setRelayBase(context, relay.baseUrl())
        inbox = BackupInbox(context, OkHttpClient())
    }

    @After
    fun tearDown() = relay.close()

    @Test
    fun postedBackupIsFetchedAndListed() = runBlocking {
        val posted = BackupKeys.magic + byteArrayOf(1, 2, 3)
        relay.put("inbox-7", posted)
        assertArrayEquals(posted, inbox.fetchInbox("inbox-7").getOrThrow())
        // An id that was never posted gives the missing error, not the unreachable one.
        assertTrue(inbox.fetchInbox("nothing-here").exceptionOrNull() is BackupInboxMissingException)
        // A Backup built over the inbox lists the posted message with its id and its byte size.
        val listed = Backup(inbox).listBackups().getOrThrow()
        assertEquals(listOf("inbox-7"), listed.map { it.id })
        assertEquals(posted.size.toLong(), listed[0].size)
    }

    @Test
    fun linkedBackupIsDownloadedOnlyWithTheBackupMagic() = runBlocking {
        relay.put("good", BackupKeys.magic + byteArrayOf(9))
        // These bytes lack the backup magic, so downloading them is refused with
        // NotEldaniaBackupException even though the relay returns them.
        relay.put("bad", byteArrayOf(1, 2, 3))
        // The link is the relay's own /msg/<id> address, and the file at the returned uri holds
        // exactly the posted bytes.
        val uri = inbox.download(relay.baseUrl() + "/msg/good").getOrThrow()
        assertArrayEquals(BackupKeys.magic + byteArrayOf(9), File(uri.path!!).readBytes())
        assertTrue(inbox.download(relay.baseUrl() + "/msg/bad").exceptionOrNull() is NotEldaniaBackupException)
    }
}
