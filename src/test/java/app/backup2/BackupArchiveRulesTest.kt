/*
 * Builds a valid encrypted backup of an empty document, then damages single bytes, the file length
 * or the header's iteration field. For each case it checks that BackupArchive.decrypt throws the
 * exact exception class and message. Payloads made with BackupKeys.encryptPayload skip the
 * archive's own document encoding, so the gzip and content checks are reached on their own.
 * refusal and assertRefused turn a decrypt that does not throw into a test failure.
 */
package app.backup2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.GZIPOutputStream

/**
 * The rules of the encrypted backup file (BackupArchive.decrypt, BackupKeys): the passphrase
 * length, the header's magic, version, KDF, iteration range and length, the check tag and the
 * authenticated payload, each refused with its own error.
 */
class BackupArchiveRulesTest {
    private val pass = "correct horse".toCharArray()

    private fun doc() = BackupDocument(1L, BackupProducer(), emptyList<Any>(), emptyList<Any>(), BackupCustomizations(), BackupSettings())

    /**
     * Returns whatever decrypt throws; fail already throws if decrypt returns, and the last throw
     * only gives the function a Throwable result on every path.
     */
    private fun refusal(data: ByteArray, passphrase: CharArray = pass): Throwable {
        try {
            BackupArchive.decrypt(data, passphrase)
        } catch (e: Throwable) {
            return e
        }
        fail("decrypt accepted the file")
        throw AssertionError()
    }

    /**
     * The class is compared for equality, so a subclass of the expected exception fails the test.
     */
    private fun assertRefused(type: Class<*>, message: String, data: ByteArray, passphrase: CharArray = pass) {
        val e = refusal(data, passphrase)
        assertEquals(e.toString(), type, e.javaClass)
        assertEquals(message, e.message)
    }

    /**
     * use closes the GZIPOutputStream before toByteArray, so the gzip trailer is part of the
     * returned bytes.
     */
    private fun gzip(text: String): ByteArray =
        ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray()

    @Test
    fun passphraseNeedsEightCodePointsNotBlank() {
        assertFalse(BackupKeys.isValidPassphrase("1234567".toCharArray()))
        assertTrue(BackupKeys.isValidPassphrase("12345678".toCharArray()))
        assertFalse(BackupKeys.isValidPassphrase("        ".toCharArray()))
        // Seven emoji are 14 chars but 7 code points.
        assertFalse(BackupKeys.isValidPassphrase("\uD83D\uDE00".repeat(7).toCharArray()))
        assertTrue(BackupKeys.isValidPassphrase("\uD83D\uDE00".repeat(8).toCharArray()))
        try {
            BackupArchive.encrypt(doc(), "1234567".toCharArray())
            fail("short passphrase accepted")
        } catch (e: PassphraseTooShortException) {
        }
    }

    @Test
    fun headerIsRefusedByMagicSizeVersionKdfAndIterations() {
        val good = BackupArchive.encrypt(doc(), pass)
        assertEquals(doc(), BackupArchive.decrypt(good, pass))
        assertRefused(NotEldaniaBackupException::class.java, "not a ELDANIA backup file", good.copyOf().also { it[0] = 'X'.code.toByte() })
        // After the magic, 16 MiB minus 5 bytes is already refused as too large, whatever the
        // header would say.
        assertRefused(BackupTooLargeException::class.java, "backup file too large", BackupKeys.magic + ByteArray(16 * 1024 * 1024 - 5))
        assertRefused(BackupFormatException::class.java, "damaged backup: truncated header", BackupKeys.magic)
        // Byte 6 is read as the format version and byte 7 as the KDF id; the value 2 is refused in
        // both places, each with its own message.
        assertRefused(UnsupportedBackupVersionException::class.java, "unsupported backup version 2", good.copyOf().also { it[6] = 2 })
        assertRefused(UnsupportedBackupVersionException::class.java, "unknown KDF 2", good.copyOf().also { it[7] = 2 })
        assertRefused(BackupFormatException::class.java, "damaged backup: truncated file", good.copyOf(71))
        // 72 bytes is the shortest file read: the tag no longer matches the cut ciphertext.
        assertRefused(BackupFormatException::class.java, "damaged backup: integrity check failed", good.copyOf(72))
        // Overwrites the big-endian 32-bit int at offset 8, the iteration count, and leaves every
        // other byte as written.
        fun withIterations(n: Int) = good.copyOf().also { ByteBuffer.wrap(it).putInt(8, n) }
        // 99,999 and 5,000,001 sit just outside the accepted range, so the range error is
        // reported, not a wrong passphrase.
        assertRefused(BackupFormatException::class.java, "damaged backup: iteration count out of range", withIterations(99_999))
        assertRefused(BackupFormatException::class.java, "damaged backup: iteration count out of range", withIterations(5_000_001))
        // 100000 is in range: the key is derived, and its check tag differs from the one written.
        assertRefused(BackupErrorException::class.java, "wrong passphrase", withIterations(100_000))
    }

    @Test
    fun payloadIsRefusedByPassphraseCompressionAndContent() {
        val good = BackupArchive.encrypt(doc(), pass)
        // A passphrase that differs only in the case of one letter is reported as wrong, not as
        // damage.
        assertRefused(BackupErrorException::class.java, "wrong passphrase", good, "correct horsE".toCharArray())
        assertRefused(BackupFormatException::class.java, "damaged backup: not compressed content",
            BackupKeys.encryptPayload("not gzip content".toByteArray(), pass))
        // Valid gzip of "[1]" decompresses but does not decode as a backup document; only the
        // message prefix is checked.
        val e = refusal(BackupKeys.encryptPayload(gzip("[1]"), pass))
        assertEquals(BackupIoException::class.java, e.javaClass)
        assertTrue(e.message!!, e.message!!.startsWith("invalid backup content: "))
        // Decoded but breaking a validator rule: checked on read as on write.
        val foreign = BackupArchive.json.encodeToString(BackupDocument.Companion.serializer(), doc()).replace("\"eldania-pro\"", "\"other\"")
        // Swapping the producer name inside the JSON keeps the document decodable, so the refusal
        // comes from the validator's producer rule.
        assertRefused(BackupIoException::class.java, "invalid backup content: producer", BackupKeys.encryptPayload(gzip(foreign), pass))
    }
}
