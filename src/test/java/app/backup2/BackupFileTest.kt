package app.backup2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A backup is written as an encrypted file and read back with the same passphrase.
 */
class BackupFileTest {
    @Test
    fun encryptedBackupReadsBackWithThePassphrase() {
        val playlist = BackupPlaylist("p1", "Home", "M3U", "http://127.0.0.1/list.m3u", null, null, null, null, emptyList<String>(), 0)
        val doc = BackupDocument(1_700_000_000_000L, BackupProducer(), listOf(playlist), emptyList<Any>(), BackupCustomizations(), BackupSettings())
        val bytes = BackupArchive.encrypt(doc, "correct horse".toCharArray())
        assertTrue(BackupKeys.hasMagic(bytes))
        val back = BackupArchive.decrypt(bytes, "correct horse".toCharArray())
        assertEquals(doc, back)
    }
}
