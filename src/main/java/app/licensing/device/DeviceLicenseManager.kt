/*
 * Keeps this device's license record: it is read and decrypted from preferences at construction,
 * the device is registered with the server when credentials are missing, device info is turned
 * into an entitlement, and each change is saved back encrypted. checkLicense is the entry point.
 * It serializes refreshes with a mutex, runs refreshLicense, maps API failures to a blocking
 * reason and publishes a LicenseState through stateFlow. refreshLicense and registerDevice both
 * reset the shared PlaybackClock from server time, and every write goes through saveRecord.
 */
package app.licensing.device

import android.os.SystemClock
import app.common.AppLog
import app.licensing.encodeBase64
import app.licensing.ser
import app.licensing.Availability
import app.licensing.PlaybackClock
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class DeviceLicenseManager(
    private val api: DeviceApi,
    private val storage: DeviceStore,
    @JvmField val clock: PlaybackClock,
    private val appId: String,
    private val appVersion: String,
    private val random: SecureRandom,
    private val hardwareHint: () -> String?,
) : Availability {
    private val wallClock: () -> Long = { System.currentTimeMillis() }
    private val elapsedClock: () -> Long = { SystemClock.elapsedRealtime() }

    private val mutex = Mutex()

    /**
     * Wall-clock milliseconds at the start of the latest checkLicense that actually refreshed. It
     * is set before the refresh, so it is updated even when that refresh fails.
     */
    @Volatile
    var lastSyncTime: Long? = null
        private set

    /**
     * Counts checkLicense runs that finished, whether they succeeded or ended in an ApiException.
     * It acts as a generation number for skipping duplicate refreshes and drives checkedOnce; it
     * is only changed while the mutex is held.
     */
    @Volatile
    private var refreshCount: Long = 0L

    /**
     * Loaded once at construction. It is null when nothing is stored or when decryption or
     * decoding fails, and it changes afterwards only through saveRecord.
     */
    @Volatile
    @JvmField
    var record: DeviceRecord? =
        storage.preferences!!.getString("record_enc", null)?.let { blob ->
            runCatching {
                storage.json!!.decodeFromString(ser<DeviceRecord>(DeviceRecordSerializer.INSTANCE), storage.cipher!!.decrypt(blob))
            }.onFailure {
                // Unreadable blob: keep a copy before removing it, then continue clean.
                storage.preferences!!.edit()
                    .putString("record_unreadable", blob)
                    .remove("record_enc")
                    .commit()
            }.getOrNull()
        }

    /**
     * refreshCount is still 0 here, so the first published state has checkedOnce false.
     */
    private val state = MutableStateFlow(
        buildState(entitlementPresent = record?.entitlement != null, reason = null)
    )

    @JvmField
    val stateFlow: StateFlow<LicenseState> = state.asStateFlow()

    /**
     * Makes no network call; the in-memory entitlement is judged against the playback clock.
     */
    override fun isAvailable(): Boolean =
        hasActiveAccess(record?.entitlement, clock.elapsed())

    /**
     * entitlementPresent and reason are used as passed, not derived from the record; refreshing is
     * always false and lastCheckTime comes from the playback clock.
     */
    fun buildState(entitlementPresent: Boolean, reason: BlockingReason?): LicenseState {
        val current = record
        val now = clock.elapsed()
        return LicenseState(
            mac = current?.mac,
            key = current?.key,
            entitlement = current?.entitlement,
            available = hasActiveAccess(current?.entitlement, now),
            entitlementPresent = entitlementPresent,
            blockingReason = reason,
            refreshing = false,
            lastCheckTime = now,
            checkedOnce = refreshCount > 0,
        )
    }

    suspend fun refreshLicense() {
        // On first use the random install id is persisted before any network call, so a later run
        // loads and reuses the same id.
        var current = record ?: run {
            val installId = encodeBase64(ByteArray(32).also { random.nextBytes(it) })
            DeviceRecord(installId).also { saveRecord(it) }
        }

        // A missing credential of any kind leads to a full registration with no bearer token.
        if (current.mac == null || current.key == null || current.token == null) {
            current = registerDevice(current, null)
        }

        suspend fun getDevice(token: String) = withContext(Dispatchers.IO) {
            api.request("v3/devices/me", "GET", null, token, DeviceInfoResponse.serializer())
        }

        // Only a 401 is recovered here; any other HttpStatusException or ApiException propagates
        // to checkLicense.
        val response = try {
            getDevice(current.token!!)
        } catch (e: HttpStatusException) {
            if (e.statusCode != 401) throw e

            // The bearer token was rejected: drop the entitlement and register again.
            saveRecord(DeviceRecord.copy(current, current.mac, current.key, current.token, null, current.aiPeakHours, 0))
            // record was just set by saveRecord, and the rejected token is sent as the bearer for
            // re-registration; a failure on this retry propagates.
            getDevice(registerDevice(record!!, current.token).token!!)
        }

        // The clock is reset before the entitlement below reads clock.elapsed(), so a fallback
        // checkedAt uses the corrected time.
        response.serverTime?.let { serverTime ->
            elapsedClock()
            clock.reset(serverTime)
        }

        val info = response.body as DeviceInfoResponse
        val r = record!!
        val entitlement = DeviceEntitlement(
            info.status,
            info.plan,
            // A trial without its own expiry ends with the trial.
            info.expiresAt ?: info.trialEndsAt?.takeIf { info.status == "trial" },
            info.trialEndsAt,
            info.aiHoursLeft,
            // checkedAt: the server time of this answer (access lasts at most 7 days past it).
            response.serverTime ?: clock.elapsed(),
            info.aiMonthLeftMs,
            info.aiMonthAllowanceMs,
            info.aiMonthRenewsAt,
            info.aiPackMs,
            info.aiTrialLeftMs,
            info.aiTrialAllowanceMs,
        )

        // Take the new aiHours when they exceed the current entitlement's;
        // otherwise keep the higher of the stored peak and the new value.
        val observedTrialPeak = r.entitlement?.aiHoursLeft ?: 0.0
        // Example: stored entitlement 2.0 and new 5.0 gives 5.0; stored entitlement 4.0, stored
        // peak 3.0 and new 1.5 gives max(3.0, 1.5) = 3.0.
        val paidPeak = info.aiHoursLeft.takeIf { it > observedTrialPeak }
            ?: r.aiPeakHours.coerceAtLeast(info.aiHoursLeft)
        // A missing mac in the answer keeps the stored one, and key and token are carried over
        // from r.
        saveRecord(DeviceRecord.copy(r, info.mac ?: r.mac, r.key, r.token, entitlement, paidPeak, 0))
    }

    /**
     * Bypasses the mutex and state and leaves record untouched; before registration a null token
     * is sent.
     */
    suspend fun fetchDeviceInfo(): Result<DeviceInfoResponse> =
        try {
            Result.success(api.fetchDevice(record?.token))
        } catch (e: ApiException) {
            Result.failure(e)
        }

    suspend fun checkLicense(): LicenseState {
        // Refreshes are serialized: a caller that waited behind a finished
        // refresh returns that refresh's state instead of starting another.
        val generationOnEntry = refreshCount
        mutex.withLock {
            if (refreshCount != generationOnEntry) return state.value
            // Observers see refreshing=true before the network work starts.
            state.value = state.value.copy(refreshing = true)
            lastSyncTime = wallClock()
            val next = try {
                refreshLicense()
                buildState(entitlementPresent = false, reason = null)
            } catch (e: CancellationException) {
                // Clear the refreshing flag and let the cancellation propagate.
                state.value = state.value.copy(refreshing = false)
                throw e
            } catch (e: ApiException) {
                AppLog.warn("DeviceLicense", "Device check failed: ${e.message}", null)
                // The order matters: NotConfigured wins first, and RATE_LIMITED is tested before
                // isRetryable so it is chosen even if that error also counts as retryable.
                val reason = when {
                    e is NotConfiguredException -> BlockingReason.NOT_CONFIGURED
                    e is HttpStatusException && e.code == "RATE_LIMITED" -> BlockingReason.RATE_LIMITED
                    e.isRetryable() -> BlockingReason.NETWORK
                    else -> BlockingReason.SERVER
                }
                // A failed check keeps the stored record, so availability still rests on the last
                // saved entitlement.
                buildState(entitlementPresent = record?.entitlement != null, reason = reason)
            }
            refreshCount += 1
            // buildState ran before the increment, so on the first check it reported false; this
            // copy marks the state as checked.
            val completed = next.copy(checkedOnce = true)
            state.value = completed
            return completed
        }
    }

    suspend fun waitForLicense(): Boolean {
        if (isAvailable()) return true
        // It waits only while no check has finished, for at most 30 s. A timeout cancels the
        // check, which then clears refreshing; once any check has finished it returns at once.
        if (refreshCount == 0L) withTimeoutOrNull(30_000L) { checkLicense() }
        return isAvailable()
    }

    suspend fun registerDevice(record: DeviceRecord, token: String?): DeviceRecord {
        // If hardwareHint throws, the request is sent with a null hint.
        suspend fun register(installId: String, bearerToken: String?) =
            api.postDevice(
                DeviceRegisterRequest(
                    installId,
                    appId,
                    appVersion,
                    runCatching { hardwareHint() }.getOrNull()
                ),
                bearerToken
            )

        val response = try {
            register(record.installId, token)
        } catch (e: HttpStatusException) {
            // Only these two codes lead to re-registration under a new id.
            if (e.code != "DEVICE_EXISTS" && e.code != "BAD_INSTALL_ID") throw e
            // The stored install cannot be recovered: register as a new
            // device under a fresh install id.
            AppLog.warn(
                "DeviceLicense",
                "Install cannot be recovered (${e.code}): registering as a new device",
                null
            )
            val freshId = encodeBase64(ByteArray(32).also { random.nextBytes(it) })
            // The fresh record replaces the old one, dropping its entitlement and credentials, and
            // the new id is registered without a bearer token.
            saveRecord(DeviceRecord(freshId))
            register(freshId, null)
        }

        response.serverTime?.let { serverTime ->
            clock.reset(serverTime)
        }

        val registration = response.body as DeviceRegisterResponse
        // this.record is preferred so that after the fallback above, r carries the fresh install
        // id and not the stale parameter.
        val r = this.record ?: record
        // For example, a returned mac that differs from the stored one, or a stored mac of null,
        // counts as a different device.
        val sameDevice = r.mac == registration.mac
        // A different device keeps neither the previous entitlement nor its peak.
        val updated = DeviceRecord.copy(r, registration.mac, registration.key, registration.deviceToken,
            if (sameDevice) r.entitlement else null, if (sameDevice) r.aiPeakHours else 0.0, 0)
        saveRecord(updated)
        return updated
    }

    /**
     * The in-memory record is updated first, then the encrypted JSON is committed synchronously
     * under the same key the constructor reads.
     */
    fun saveRecord(value: DeviceRecord) {
        record = value
        storage.preferences!!.edit()
            .putString(
                "record_enc",
                storage.cipher!!.encrypt(storage.json!!.encodeToString(ser<DeviceRecord>(DeviceRecordSerializer.INSTANCE), value))
            )
            .commit()
    }
}
