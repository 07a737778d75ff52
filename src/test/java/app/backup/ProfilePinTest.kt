/*
 * Checks the profile PIN hash against the JDK's own PBKDF2WithHmacSHA256 result for the same PIN,
 * salt, 60000 rounds and 256-bit length. It then drives one PinAttemptTracker key through repeated
 * failures, compares the lockout end times it returns with the wall clock, and clears the key with
 * reset.
 */
package app.backup

import app.backup.crypto.PasswordHasher
import app.backup.pin.PinAttemptTracker
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Profile PINs are PBKDF2-HMAC-SHA256 (as the JDK computes it) and wrong PINs lock out 30 s, doubling, at most 15 min. */
class ProfilePinTest {
    @Test
    fun pinHashIsPbkdf2HmacSha256() {
        val salt = ByteArray(16) { it.toByte() }
        val jdk = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("4711".toCharArray(), salt, 60000, 256)).encoded
        assertArrayEquals(jdk, PasswordHasher.pbkdf2("4711".toByteArray(), salt, 60000, 32))
    }

    @Test
    fun fifthWrongPinLocksOutAndEachFurtherOneDoubles() {
        val tracker = PinAttemptTracker(8)
        // The first four failures each return 0, which the test takes to mean no lockout yet.
        repeat(4) { assertEquals(0L, tracker.recordFailure("2")) }
        val start = System.currentTimeMillis()
        val first = tracker.recordFailure("2") - start
        assertTrue(first in 29_000L..31_000L)
        val second = tracker.recordFailure("2") - System.currentTimeMillis()
        assertTrue(second in 59_000L..61_000L)
        // Ten more doublings would pass 15 minutes (30, 60, 120, 240, 480, 960 s), so the stored
        // end must stay within 900 s of now.
        repeat(10) { tracker.recordFailure("2") }
        assertTrue(tracker.lockouts.getValue("2") - System.currentTimeMillis() <= 900_000L)
        tracker.reset("2")
        assertTrue(tracker.lockouts.isEmpty())
    }
}
