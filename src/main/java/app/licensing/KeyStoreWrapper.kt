package app.licensing

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec

/**
 * This device's licence key in the Android Keystore (alias [KEY_ALIAS]): an EC P-256 signing key
 * made for a server challenge (the challenge goes into the key's attestation, so the server can
 * tell the key was made on this device, in StrongBox when asked), signing the proofs of the
 * licence calls. Where the Keystore is missing (no AndroidKeyStore provider), [isAvailable] is
 * false and nothing can be signed.
 */
class KeyStoreWrapper(@JvmField val context: Context) {

    /** The loaded AndroidKeyStore; throws where the platform has none. */
    val ks: KeyStore by lazy { KeyStore.getInstance(PROVIDER).apply { load(null) } }

    /** True when the Keystore holds this install's licence key. */
    val isAvailable: Boolean
        get() = runCatching { ks.containsAlias(KEY_ALIAS) }.getOrDefault(false)

    /** SHA256withECDSA signature of [data] with the licence key. */
    fun sign(data: ByteArray): ByteArray {
        val key = ks.getKey(KEY_ALIAS, null) as PrivateKey
        return Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(data)
            sign()
        }
    }

    /** "strongbox", "tee" or "software": where the licence key lives. */
    fun keyStorageType(): String {
        val key = ks.getKey(KEY_ALIAS, null) as PrivateKey
        val info = KeyFactory.getInstance(key.algorithm, PROVIDER).getKeySpec(key, KeyInfo::class.java)
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                when (info.securityLevel) {
                    KeyProperties.SECURITY_LEVEL_STRONGBOX -> "strongbox"
                    KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> "tee"
                    else -> "software"
                }
            @Suppress("DEPRECATION") info.isInsideSecureHardware -> "tee"
            else -> "software"
        }
    }

    companion object {
        const val PROVIDER = "AndroidKeyStore"
        const val KEY_ALIAS = "veyhub_device_key_v1"

        /**
         * Makes a new licence key under [KEY_ALIAS] whose attestation carries [challenge] (the
         * server's nonce); [strongBox] asks for StrongBox (API 28+) and throws where it is missing.
         */
        @JvmStatic
        fun importKey(challenge: ByteArray, strongBox: Boolean) {
            val spec = KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(challenge)
            if (strongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) spec.setIsStrongBoxBacked(true)
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, PROVIDER).run {
                initialize(spec.build())
                generateKeyPair()
            }
        }
    }
}
