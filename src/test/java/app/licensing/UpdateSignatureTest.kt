/*
 * Serves one fixed manifest three times from a local update server, each time wrapped with a
 * different signature and key id. Each time, CheckForUpdates must report the same "bad signature"
 * failure. The manifest's size and hash and the one-byte APK placed on the server are never what
 * decides the result; the signature outcome is what gets reported.
 */
package app.licensing

import account.AccountConfig
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.update.UpdateServer
import java.security.KeyPairGenerator
import java.security.Signature

/**
 * The update check (CheckForUpdates) against the update stand-in, which serves the manifest
 * it is given: a manifest that is unsigned, or signed with a key the app does not pin, is rejected
 * by the app's own signature check (UpdateVerifier.verifySignature).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateSignatureTest {
    @Test
    fun unsignedOrWrongSignedManifestIsRejected() {
        val server = UpdateServer.start(0)
        try {
            val ctx = ApplicationProvider.getApplicationContext<Application>()
            AccountConfig.setBaseUrl(ctx, server.baseUrl())
            // Built after setBaseUrl, so the AccountConfig it reads points at the local server.
            val verifier = UpdateVerifier(ctx, AccountConfig(ctx), OkHttpClient())
            val manifest = buildJsonObject {
                put("versionCode", 999); put("versionName", "9.9"); put("url", server.baseUrl() + "/files/app.apk")
                put("sha256", "00"); put("size", 1); put("signingCertSha256", "00"); put("minSdk", 21); put("notes", "")
            }.toString()
            server.putFile("app.apk", byteArrayOf(0))
            // A freshly generated EC key gives a well-formed ECDSA signature over the exact
            // manifest text, from a key that cannot be one of the pinned ones.
            val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
            val wrong = Signature.getInstance("SHA256withECDSA").run {
                initSign(keys.private); update(manifest.toByteArray()); encodeBase64(sign())
            }
            // Three cases: an empty signature under the pinned key id, a foreign but valid
            // signature under that id, and the same signature under an unpinned id.
            for ((signature, kid) in listOf("" to "kfF918e_Hai", wrong to "kfF918e_Hai", wrong to "test")) {
                // The manifest goes into the envelope as a string value, not a nested object, so
                // the signed bytes and the served text are the same.
                server.setManifest(buildJsonObject { put("manifest", manifest); put("signature", signature); put("kid", kid) }.toString())
                // UpdateFailed is compared by equality, so the message must be exactly "bad
                // signature" in every case.
                assertEquals(UpdateFailed("bad signature"), CheckForUpdates(verifier, null).invokeSuspend(Unit))
            }
            // Counting only the manifest path shows that each of the three cases reached the
            // server, rather than reusing an earlier reply.
            assertEquals(3, server.requests().count { it == "GET /v2/updates/direct" })
        } finally {
            server.close()
        }
    }
}
