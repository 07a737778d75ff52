package app.licensing

import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import com.eldania.pro.EldaniaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.security.MessageDigest

/**
 * The checks of a downloaded update, as the app graph builds its UpdateVerifier: the pinned key list
 * ("keyId=key" entries) loads its key; a manifest signed by no pinned key id, or whose signature does not verify,
 * gives no manifest; the APK checks refuse in their order (size, then the case-sensitive sha256, then an archive
 * the package manager cannot read), each naming the check that failed.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateApkRefusalsTest {
    private val app = ApplicationProvider.getApplicationContext<EldaniaApp>()
    private val verifier = (app.generatedComponent() as AppProviders).updateVerifierProvider.get() as UpdateVerifier

    private fun manifest(sha256: String, size: Long) =
        UpdateManifest(0xff, 999, "9.9", "https://update.example/app.apk", sha256, size, "00", 21, "notes")

    @Test
    fun onlyAPinnedKeyWithAVerifyingSignatureGivesAManifest() {
        assertEquals(setOf("kfF918e_Hai"), verifier.publicKeys.keys)
        val text = """{"versionCode":999,"versionName":"9.9","url":"https://update.example/a.apk","sha256":"00","size":1,"signingCertSha256":"00","minSdk":21}"""
        val junk = "MEUCIQDp" + "A".repeat(60) + "=="
        assertNull(verifier.verifySignature(SignedUpdate(7, text, junk, "other-key")))
        assertNull(verifier.verifySignature(SignedUpdate(7, text, junk, "kfF918e_Hai")))
        assertNull(verifier.verifySignature(SignedUpdate(7, text, "not base64 !", "kfF918e_Hai")))
    }

    @Test
    fun apkChecksRefuseInTheirOrder() {
        val apk = File(app.cacheDir, "update.apk").apply { writeBytes(ByteArray(4096) { (it % 251).toByte() }) }
        val hash = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        // a size off by one byte either way fails before the hash is read
        assertEquals("size", UpdateVerifier.verifyApk(verifier, apk, manifest(hash, 4095)))
        assertEquals("size", UpdateVerifier.verifyApk(verifier, apk, manifest(hash, 4097)))
        assertEquals("sha256", UpdateVerifier.verifyApk(verifier, apk, manifest("0".repeat(64), 4096)))
        assertEquals("sha256", UpdateVerifier.verifyApk(verifier, apk, manifest(hash.uppercase(), 4096)))
        // size and hash right: the bytes are no package archive
        assertEquals("unreadable", UpdateVerifier.verifyApk(verifier, apk, manifest(hash, 4096)))
        assertTrue(apk.delete())
    }
}
