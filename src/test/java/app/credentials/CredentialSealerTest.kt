package app.credentials

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * Sealed playlist fields (job: credential protection and key-loss recovery): a value sealed under
 * the data key opens again under it; under another data key (key loss) it fails with
 * CredentialException, which the credential check turns into a re-entry prompt.
 */
class CredentialSealerTest {
    @Test
    fun sealedValueOpensOnlyUnderItsDataKey() {
        val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
        val sealed = sealer.seal("secret-password")
        assertNotEquals("secret-password", sealed)
        assertEquals("secret-password", sealer.unseal(sealed))
        val otherKey = CredentialSealer { ByteArray(32) { 7 } }
        try {
            otherKey.unseal(sealed)
            throw AssertionError("opened under another data key")
        } catch (expected: CredentialException) {
        }
    }
}
