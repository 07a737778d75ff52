/*
 * Tracks whether this device holds a valid licence pass and publishes the result as a LicenseState
 * flow. At construction it decrypts the stored pass and verifies it against the recorded device
 * key id and a SHA-256 fingerprint of the keystore public key. verifyLicense fetches a new pass
 * under a mutex, then stores or clears both the pass and cachedKey. ensureDeviceKey imports a
 * server-issued secret into the keystore and registers its public key with a signed challenge
 * proof. signClaim reuses the same challenge-and-sign path for other purposes, and every validity
 * check reads the licence clock, which server replies reset.
 */
package app.licensing

import account.AccountApiException
import account.AccountException
import account.AccountManager
import account.NetworkException
import account.NotConfiguredException
import app.common.AppLog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.ByteString
import java.security.MessageDigest

class LicenseManager(
    private val apiClient: AccountManager,
    private val keyStore: KeyStoreWrapper,
    private val keyProvider: LicenseTokenVerifier,
    /** The licence clock (server-aligned, monotonic): the trial notice reads it. */
    @JvmField val clock: PlaybackClock,
    private val secureStorage: AccountStore,
    /** Keeps the id of the device key the server accepted ("key_device"). */
    val deviceKeyStore: CredentialHealthStore,
    /** The install id sent with the AI status (ContextValues case 1). */
    val installId: Function0<*>,
) : ApiConfig {

    /**
     * Server status from the last successful verifyLicense; the failure path reuses it, so an
     * offline result still carries the last known status.
     */
    @Volatile
    var lastState: LicenseStatus? = null
    /**
     * The init block below always replaces IdleState before the constructor returns, so collectors
     * of state never see it.
     */
    private val stateFlow = MutableStateFlow<LicenseState>(IdleState)
    @JvmField
    val state: StateFlow<LicenseState> = stateFlow.asStateFlow()

    /**
     * Serialises verifyLicense so concurrent checks cannot interleave writes to pass storage,
     * cachedKey and stateFlow.
     */
    private val mutex = Mutex()

    /**
     * Set only after a pass passes signature and fingerprint verification; isLicensed reads it
     * without the mutex, hence the volatile.
     */
    @Volatile
    private var cachedKey: LicensePayload? = null

    init {
        // При старте доверяем только ключу, который реально подписан и
        // сверен с отпечатком устройства.
        val encrypted = secureStorage.prefs.getString("pass_enc", null)
        // A pass that fails to decrypt is treated the same as no stored pass.
        val token = if (encrypted != null) {
            runCatching { secureStorage.cipher.decrypt(encrypted) }.getOrNull()
        } else {
            null
        }
        if (token == null) {
            stateFlow.value = Required(null, null)
        } else {
            val deviceKey = deviceKeyStore.prefs.getString("key_device", null)
            // Without a recorded device key id or an available keystore, the pass cannot be tied
            // to this device, so it is discarded below.
            val payload = if (deviceKey != null && keyStore.isAvailable) {
                // The expected fingerprint is the Base64 of the SHA-256 of the encoded public key
                // under KEY_ALIAS; verifyLicense computes it the same way.
                val digest = MessageDigest.getInstance("SHA-256")
                    .digest(keyStore.ks.getCertificate(KEY_ALIAS).publicKey.encoded)
                keyProvider.verifyLicenseToken(token, deviceKey, encodeBase64(digest))
            } else {
                null
            }
            if (payload == null) {
                // Clearing the stored pass stops the next start from retrying a pass that cannot
                // be verified.
                secureStorage.savePassword(null)
                stateFlow.value = Required(null, null)
            } else {
                cachedKey = payload
                // A verified but expired pass is still cached, but the state is Required and
                // isLicensed returns false for it.
                stateFlow.value = if (isKeyValid(payload)) Licensed(
                    payload,
                    null,
                    true
                ) else Required(null, null)
            }
        }
    }

    /**
     * Holds the last AiStatus from acquireOrder; it stays null until the first success, and a
     * failed call leaves the previous value in place.
     */
    val eventFlow = MutableStateFlow<AiStatus?>(null)

    override fun isLicensed(): Boolean {
        val key = cachedKey
        return key != null && isKeyValid(key)
    }

    /** The activation gate ([ApiConfig]): the same test as [isLicensed]. */
    override fun isActivated(): Boolean = isLicensed()

    @JvmName("acquireOrder")
    suspend fun acquireOrder(): Result<AiStatus> = runCatching {
        // The status is published to eventFlow before it is returned; exceptions end up inside the
        // Result, not in the flow.
        val result = apiClient.execute(DeviceKeyRetry(this, aiStatusRequest(this))::invoke)
        eventFlow.value = result
        result
    }

    /** Orders the plan [licenseKey] (a product id): the reply holds the checkout address. */
    @JvmName("activate")
    suspend fun activate(licenseKey: String): Result<ActivationResponse> = runCatching {
        apiClient.execute(DeviceKeyRetry(this, OrderRequest(this).create(licenseKey))::invoke)
    }

    /** Releases this device's licence (DELETE v2/license), so it can be moved to another device. */
    @JvmName("deactivate")
    suspend fun deactivate(licenseKey: String): Result<ActivationResponse> = runCatching {
        apiClient.execute { _, token -> apiClient.http.request("DELETE", "v2/license", token, null, ser<ActivationResponse>(OrderResponseSerializer.INSTANCE)) }
    }

    @JvmName("fetchPlans")
    suspend fun fetchPlans(): Result<PlansResponse> = runCatching {
        // Plans are requested with a null token.
        apiClient.http.request("GET", "v2/plans", null, null, ser<PlansResponse>(PlansResponseSerializer.instance))
    }

    /** The subscription is in force: a verified pass that has not expired (same test as [isLicensed]). */
    fun hasActiveSubscription(): Boolean = isLicensed()

    /** The account client the licence calls go through (OrderRequest, aiStatusRequest). */
    val backend: AccountManager get() = apiClient

    suspend fun verifyLicense(): LicenseState = mutex.withLock {
        var lastErrorKind = LicenseErrorKind.SERVER
        try {
            // The reply is destructured into the server response and the device key id that the
            // pass must be verified against.
            val (response, deviceKeyId) = apiClient.execute(DeviceKeyRetry(this, OrderRequest(this).activate())::invoke)
            lastState = response.status
            clock.elapsed()
            // The clock is reset to server time before isKeyValid runs below, so expiry is judged
            // by server-aligned time.
            clock.reset(response.status.serverTime)

            val token = response.pass
            val licensePayload = if (token != null) {
                val digest = MessageDigest.getInstance("SHA-256")
                    .digest(keyStore.ks.getCertificate(KEY_ALIAS).publicKey.encoded)
                keyProvider.verifyLicenseToken(token, deviceKeyId, encodeBase64(digest))
            } else {
                null
            }

            // Only a pass that verifies and is still within validUntil and entitlementEnd is
            // persisted and cached.
            if (licensePayload != null && isKeyValid(licensePayload)) {
                secureStorage.savePassword(response.pass)
                cachedKey = licensePayload
                val state = Licensed(licensePayload, response.status, false)
                stateFlow.value = state
                return@withLock state
            }

            secureStorage.savePassword(null)
            cachedKey = null
            // The error kind is set only when the server sent a pass that was rejected; with no
            // pass at all it is null.
            val state = Required(response.status, if (response.pass != null) lastErrorKind else null)
            stateFlow.value = state
            state
        } catch (e: AccountException) {
            // Ошибку/оффлайн не трактуем как потерю лицензии: валидный кэш
            // остаётся в силе.
            AppLog.warn("License", "License check failed: ${e.message}", null)
            // Maps the failure for the UI; for example, an API error with code
            // device_key_already_set becomes KEY_LOST, and any other API code becomes SERVER.
            lastErrorKind = when (e) {
                is NotConfiguredException -> LicenseErrorKind.NOT_CONFIGURED
                is NetworkException -> LicenseErrorKind.NETWORK
                is AccountApiException -> when (e.code) {
                    "device_key_already_set" -> LicenseErrorKind.KEY_LOST
                    else -> LicenseErrorKind.SERVER
                }
                else -> LicenseErrorKind.SERVER
            }
            val cached = cachedKey
            // A still-valid cached pass keeps the device Licensed while offline, flagged true as
            // at startup.
            val state = if (cached != null && isKeyValid(cached)) Licensed(cached, lastState, true)
                else Required(lastState, lastErrorKind)
            stateFlow.value = state
            state
        }
    }

    /**
     * A pass counts as fresh only if it is at most 12 hours old and at least half its lifetime
     * remains. Example: issuedAt 0, validUntil 48h, now 10h gives 10h ≤ 12h and 38h ≥ 24h, so it
     * is fresh; at now 13h the server is asked again.
     */
    suspend fun ensureFreshLicense() {
        val key = cachedKey
        val fresh = if (key != null) {
            val now = clock.elapsed()
            now - key.issuedAt <= REFRESH_JITTER_SKEW_MS &&
                key.validUntil - now >= (key.validUntil - key.issuedAt) / 2
        } else {
            false
        }
        if (!fresh) {
            verifyLicense()
        }
        // The clock is saved whether or not a network check ran.
        clock.save()
    }

    suspend fun requestChallenge(licenseKey: String, purpose: String): ChallengeResponse {
        val challenge = apiClient.http.post<ChallengeRequest, ChallengeResponse>(
            path = "v2/challenge",
            token = licenseKey,
            requestSerializer = ser(ChallengeRequestSerializer.INSTANCE),
            body = ChallengeRequest(purpose),
            responseSerializer = ser(ChallengeResponseSerializer.INSTANCE)
        )
        // Each challenge realigns the clock, so later signing and expiry checks use the server's
        // time.
        clock.reset(challenge.serverTime)
        return challenge
    }

    suspend fun ensureDeviceKey(deviceKeyId: String, licenseKey: String) {
        // Nothing to do when the keystore is usable and already bound to this key id.
        if (keyStore.isAvailable && deviceKeyStore.prefs.getString("key_device", null) == deviceKeyId) return

        val id = requestChallenge(licenseKey, "key")

        // The decoded challenge nonce is the key material imported below.
        val secret = decodeBase64(id.nonce)
        if (keyStore.isAvailable) {
            // The old entry is removed so the import can reuse the same alias.
            keyStore.ks.deleteEntry(KEY_ALIAS)
        }
        // Пробуем StrongBox, при ошибке импортируем ключ в обычное хранилище.
        val keyStorage = run {
            // StrongBox is tried only on API 28+ with the feature present; any failure falls
            // through to a normal import. The storage type actually used is what gets reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (keyStore.context as Context).packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                try {
                    KeyStoreWrapper.importKey(secret, true)
                    return@run keyStore.keyStorageType()
                } catch (e: Exception) {
                }
            }
            KeyStoreWrapper.importKey(secret, false)
            keyStore.keyStorageType()
        }

        val publicKey = keyStore.ks.getCertificate(KEY_ALIAS).publicKey.encoded
        val publicKeyB64 = encodeBase64(publicKey)

        // Цепочка сертификатов ключа из Android Keystore, каждый в base64.
        val x5c = (keyStore.ks.getCertificateChain(KEY_ALIAS)?.map { cert -> cert.encoded } ?: emptyList())
            .map { bytes -> ByteString.of(*bytes).base64() }

        // The hex SHA-256 of the Base64 public key is bound into the proof, so the signature
        // commits to this exact key.
        val pathHash = sha256Hex(publicKeyB64)
        // The proof is signed with the newly imported key over purpose "key", the challenge id,
        // the nonce, the device key id and the hash.
        val signature = encodeBase64(keyStore.sign(
            buildProofBytes("key", id.id, id.nonce, deviceKeyId, pathHash)
        ))
        val proof = Proof(id.id, signature)

        try {
            apiClient.http.post<DeviceKeyRequest, DeviceKeyResponse>(
                path = "v2/device-key",
                token = licenseKey,
                requestSerializer = ser(DeviceKeyRequestSerializer.INSTANCE),
                body = DeviceKeyRequest(publicKeyB64, ArrayList(x5c), keyStorage, proof),
                responseSerializer = ser(DeviceKeyResponseSerializer.INSTANCE)
            )
        } catch (e: AccountApiException) {
            // Other API errors propagate while the local key is kept; only device_key_already_set
            // also wipes the key and the binding.
            if (e.code != "device_key_already_set") throw e
            // Сервер уже держит ключ для устройства: сбрасываем локальный
            // ключ и запись о привязке.
            runCatching { keyStore.ks.deleteEntry(KEY_ALIAS) }
            deviceKeyStore.saveDeviceKey(null)
            throw e
        }
        // The key id is recorded only after the server accepts the key, so a failed post leaves
        // the check above false and the next call retries.
        deviceKeyStore.saveDeviceKey(deviceKeyId)
    }

    // Подписывает challenge для указанного назначения ключом устройства.
    suspend fun signClaim(
        keyId: String,
        licenseKey: String,
        purpose: String,
        extra: String,
    ): Proof {
        // Every claim uses a fresh challenge, which also resets the clock.
        val id = requestChallenge(licenseKey, purpose)
        val proofBytes = buildProofBytes(purpose, id.id, id.nonce, keyId, extra)
        val raw = keyStore.sign(proofBytes)
        return Proof(id.id, encodeBase64(raw))
    }

    /**
     * Both limits are strict: with validUntil 1000 and now 1000 the key is already invalid. A null
     * entitlementEnd means there is no entitlement limit.
     */
    private fun isKeyValid(key: LicensePayload): Boolean {
        val now = clock.elapsed()
        val entitlementEnd = key.entitlementEnd
        return key.validUntil > now && (entitlementEnd == null || entitlementEnd > now)
    }

    companion object {
        // Возраст ключа, после которого лицензия проверяется по сети.
        private const val REFRESH_JITTER_SKEW_MS = 12L * 60 * 60 * 1000

        /**
         * The single alias used for import, signing, fingerprinting and deletion.
         */
        private const val KEY_ALIAS = "veyhub_device_key_v1"
    }
}
