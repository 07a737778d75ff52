package app.credentials

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.util.Base64

/**
 * CredentialSealer's rules: a 32-byte data key only; "enc1:" values are not sealed twice
 * and unprefixed ones pass through unsealed; the layout nonce + ciphertext + tag with a fresh
 * nonce; a value that is no base64 or too short for a nonce is corrupt; "h1:" fingerprints are
 * deterministic per key and not taken twice.
 */
class CredentialSealerRulesTest {
    private val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }

    private fun corrupt(value: String) {
        try {
            sealer.unseal(value)
            fail("opened $value")
        } catch (e: CredentialException) {
            assertEquals("Corrupt sealed value", e.message)
        }
    }

    @Test
    fun sealingRules() {
        try {
            CredentialSealer { ByteArray(31) }.seal("x")
            fail("31-byte data key accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("data key must be 32 bytes", e.message)
        }
        assertEquals("plain-password", sealer.unseal("plain-password"))
        assertEquals("enc1:already", sealer.seal("enc1:already"))
        val first = sealer.seal("hello")
        val second = sealer.seal("hello")
        assertNotEquals(first, second)
        assertEquals(33, Base64.getUrlDecoder().decode(first.removePrefix("enc1:")).size)
        assertEquals("hello", sealer.unseal(second))
        corrupt("enc1:***")
        corrupt("enc1:" + Base64.getUrlEncoder().encodeToString(ByteArray(12)))
    }

    @Test
    fun fingerprintRules() {
        val url = "http://127.0.0.1/live/u/p/1.ts"
        val print = sealer.fingerprintUrl(url)
        assertTrue(print.startsWith("h1:"))
        assertEquals(print, sealer.fingerprintUrl(url))
        assertEquals(print, sealer.fingerprintUrl(print))
        assertNotEquals(print, sealer.fingerprintUrl("$url?x"))
        assertNotEquals(print, CredentialSealer { ByteArray(32) { 7 } }.fingerprintUrl(url))
    }
}
