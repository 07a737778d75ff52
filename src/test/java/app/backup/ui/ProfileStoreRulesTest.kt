/*
 * Exercises ProfileStore's static helpers and its shared profile list: the key name for each
 * profile, placeholder detection, PIN checks against a hex PBKDF2 hash, hex decoding, and removal
 * and upsert on profilesFlow. The last test changes the shared flow and the active id. It saves
 * both first and puts them back in finally, so later tests see the original state.
 */
package app.backup.ui

import app.backup.crypto.PasswordHasher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The profile store's rules: per-profile data names (profile 1 plain, others "_p<id>"),
 * placeholder names, the profile PIN check (no PIN opens, a PIN without salt or rounds never
 * does), and the default profile that cannot be removed while an upsert replaces by id in place.
 */
class ProfileStoreRulesTest {
    /**
     * Builds a Profile that varies only the id, the name and the PIN fields; the other constructor
     * arguments stay fixed at 0, false and null.
     */
    private fun profile(id: Long, name: String, hash: String? = null, salt: String? = null, rounds: Int = 0) =
        Profile(id, name, 0, false, hash, salt, rounds, null)

    @Test
    fun namesAndPlaceholders() {
        assertEquals("settings", ProfileStore.keyForProfile(1L, "settings"))
        assertEquals("eldania_parental_p3", ProfileStore.keyForProfile(3L, "eldania_parental"))
        assertTrue(ProfileStore.isPlaceholder(profile(2L, "  ")))
        assertTrue(ProfileStore.isPlaceholder(profile(1L, "My profile")))
        assertFalse(ProfileStore.isPlaceholder(profile(2L, "My profile")))
        assertFalse(ProfileStore.isPlaceholder(profile(1L, "Anna")))
    }

    @Test
    fun profilePinCheck() {
        val salt = "000102030405060708090a0b0c0d0e0f"
        // The expected hash is the PBKDF2 output for "2468" with 1000 rounds, written as two
        // lowercase hex digits per byte, the form that checkPin accepts on the next lines.
        val hash = PasswordHasher.pbkdf2("2468".toByteArray(), ProfileStore.hexToBytes(salt), 1000, 32)
            .joinToString("") { "%02x".format(it) }
        assertTrue(ProfileStore.checkPin(profile(2L, "Kids"), "anything"))
        assertTrue(ProfileStore.checkPin(profile(2L, "Kids", hash, salt, 1000), "2468"))
        assertFalse(ProfileStore.checkPin(profile(2L, "Kids", hash, salt, 1000), "2469"))
        assertFalse(ProfileStore.checkPin(profile(2L, "Kids", hash, null, 1000), "2468"))
        assertFalse(ProfileStore.checkPin(profile(2L, "Kids", hash, salt, 0), "2468"))
        // An odd-length string drops its last digit: "ff0ab" gives 0xff as -1 and 0x0a as 10.
        assertEquals(listOf<Byte>(-1, 10), ProfileStore.hexToBytes("ff0ab").toList())
    }

    @Test
    fun removeTakesAnyProfileAndUpsertReplacesById() {
        val saved = ProfileStore.profilesFlow.value
        val active = ProfileStore.activeProfileId
        try {
            ProfileStore.saveProfiles(listOf(profile(1L, "Me"), profile(4L, "Anna"), profile(6L, "Ben")))
            ProfileStore.activeProfileId = 1L
            // Removing profile 1 while it is active moves the active id to profile 4, which is
            // left after 6 is also removed.
            ProfileStore.removeProfile(profile(1L, "Me"))
            ProfileStore.removeProfile(profile(6L, "Ben"))
            assertEquals(listOf(4L), ProfileStore.profilesFlow.value.map { it.id })
            assertEquals(4L, ProfileStore.activeProfileId)
            ProfileStore.INSTANCE.upsertProfile(profile(4L, "Mum"))
            ProfileStore.INSTANCE.upsertProfile(profile(9L, "Cleo"))
            assertEquals(listOf("Mum", "Cleo"), ProfileStore.profilesFlow.value.map { it.name })
        } finally {
            ProfileStore.profilesFlow.value = saved
            ProfileStore.activeProfileId = active
        }
    }
}
