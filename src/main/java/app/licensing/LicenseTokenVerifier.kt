package app.licensing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.security.PublicKey
import java.security.Signature

/**
 * Checks a licence pass (header.payload.signature, Base64 parts) before the app trusts it: the
 * signature must verify under one of the licence-signing keys pinned in the app ([trustedKeys], by
 * the payload's keyId), and the payload must name this device key ([LicensePayload.developer] =
 * the device key id, [LicensePayload.key] = the SHA-256 of the device public key), grant
 * "playback", be for the "direct" channel and not be a development pass. Anything else gives null.
 * (Home of the member merged into app.bridge.RelaySource.verifyLicenseToken.)
 *
 * This build pins no licence-signing key (the app's own keys are not part of the readable
 * source), so no pass verifies and the licence stays required.
 */
class LicenseTokenVerifier @JvmOverloads constructor(
    private val trustedKeys: Map<String, PublicKey> = emptyMap(),
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    fun verifyLicenseToken(pass: String, deviceKeyId: String, keyThumbprint: String): LicensePayload? {
        val parts = pass.split('.')
        if (parts.size != 3) return null
        @Suppress("UNCHECKED_CAST")
        val payload = runCatching {
            json.decodeFromString(LicensePayload.Companion.serializer() as KSerializer<LicensePayload>,
                String(decodeBase64(parts[1]), Charsets.UTF_8))
        }.getOrNull() ?: return null
        val key = trustedKeys[payload.keyId] ?: return null
        val verified = runCatching {
            Signature.getInstance(if (key.algorithm == "EC") "SHA256withECDSA" else "SHA256withRSA").run {
                initVerify(key)
                update("${parts[0]}.${parts[1]}".toByteArray(Charsets.UTF_8))
                verify(decodeBase64(parts[2]))
            }
        }.getOrDefault(false)
        val rights = payload.rights ?: emptyList<Any?>()
        return payload.takeIf {
            verified && it.developer == deviceKeyId && it.key == keyThumbprint &&
                rights.contains("playback") && it.channel == "direct" && !it.devMode
        }
    }
}
