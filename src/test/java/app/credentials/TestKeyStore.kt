/*
 * Installs, for tests, a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator
 * share one in-memory map from alias to key. Generating a key records it under the alias taken
 * from the generator's init parameters. The key store then returns that key by the same alias, so
 * code that generates a key and later loads it finds the same one. install() must run before the
 * provider is looked up.
 */
package app.credentials

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Tests only: Robolectric has no "AndroidKeyStore". install() adds a provider of that name whose
 * key store keeps the AES keys its key generator makes in memory (by alias), so KeystoreCipher
 * runs under Robolectric. It grants nothing: no licence, key or entitlement.
 */
object TestKeyStore {
    /**
     * Shared by every Store and AesGenerator instance; entries leave it only through
     * engineDeleteEntry.
     */
    private val keys = HashMap<String, Key>()

    /**
     * Holds secret-key entries only: certificate lookups return null, and load and store do
     * nothing, so KeyStore.load(null) succeeds.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { keys[alias] = key }
        // Raw-byte and certificate entries are refused with UnsupportedOperationException.
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        // toList copies the aliases, so keys added later do not change this enumeration.
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Used when init passes no spec that carries an alias.
         */
        private var alias = "key"
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Calls getKeystoreAlias on the spec by reflection. A null spec keeps the current
            // alias, and a spec without that method throws NoSuchMethodException.
            alias = params?.javaClass?.getMethod("getKeystoreAlias")?.invoke(params) as? String ?: alias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Each call makes a fresh random 32-byte key and replaces any key already stored under the
         * alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    fun install() {
        // A provider of this name already registered means nothing is added again.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test key store") {
            init {
                // The JCA creates these classes by name, so each needs a public no-argument
                // constructor.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }
}
