package app.licensing

import account.AccountApiException

/**
 * Zavolá [orderCall] se zaregistrovaným klíčem zařízení. Když server klíč nezná
 * („no_device_key“), uložený klíč se zahodí, zaregistruje se znovu a volání se zopakuje.
 */
class DeviceKeyRetry<T>(private val repo: LicenseManager, private val orderCall: suspend (String, String) -> T) {

    suspend operator fun invoke(userId: String, token: String): T {
        repo.ensureDeviceKey(userId, token)
        try {
            return orderCall(userId, token)
        } catch (e: AccountApiException) {
            // Any other API error propagates without a retry.
            if (e.code != "no_device_key") throw e
        }
        // Clearing the key forces a fresh registration; the repeated call is not retried again.
        repo.deviceKeyStore.saveDeviceKey(null)
        repo.ensureDeviceKey(userId, token)
        return orderCall(userId, token)
    }
}
