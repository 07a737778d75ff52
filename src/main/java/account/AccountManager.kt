package account

import app.licensing.AccountStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The account client (provider 19 of the app graph; the saved-state classes of this package name
 * it CrashReport): registers this device with the account server (RegisterRequest -> device id and
 * token, kept encrypted in [sessionStore]), loads the account status with the device token, and
 * runs authorised calls for the licence manager, registering again when the server no longer
 * knows the token. [accountState] is what the UI and the AI-subtitle account id read.
 *
 * Requests go to the account server's base address ([AccountConfig]); every failure ends as an
 * [AccountException] (not configured, network, refused by the server) and, for [refresh], as an
 * [ErrorState].
 */
class AccountManager(
    @JvmField val api: AccountApi,
    @JvmField val config: AccountConfig,
    /** Device id and token of this install (prefs "eldania_account"). */
    @JvmField val sessionStore: AccountStore,
    /** The device name sent at registration (manufacturer and model). */
    @JvmField val deviceName: Function0<*>,
    /** "android-tv" or "android". */
    @JvmField val platform: String,
    /** Makes the recorder of channels from the graph, on first use (ProviderFactory case 19). */
    recorder: () -> app.player.RecordingStarter? = { null },
) : AccountProvider {

    override val recordingStarter by lazy(recorder)

    private val state = MutableStateFlow<AccountState>(LoadingState)
    @JvmField
    val accountState: StateFlow<AccountState> = state.asStateFlow()

    /** One registration at a time. */
    private val mutex = Mutex()

    /** The client of the licence calls (same server, same errors); LicenseManager reads `http`. */
    @JvmField
    val http: AccountApi = api

    /** The stored device credentials, or new ones from the server. */
    suspend fun fetchCredentials(): DeviceCredentials = mutex.withLock {
        sessionStore.loadDevice() ?: registerDeviceLocked(null)
    }

    /** The device token, registering the device first when none is stored. */
    suspend fun fetchToken(): String = fetchCredentials().deviceToken

    /** Registers this device (name defaults to the manufacturer and model) and stores the reply. */
    suspend fun registerDevice(name: String?): DeviceCredentials = mutex.withLock { registerDeviceLocked(name) }

    private suspend fun registerDeviceLocked(name: String?): DeviceCredentials {
        val request = RegisterRequest((name ?: deviceName.invoke()?.toString()).orEmpty().ifBlank { "Android" }, platform)
        val response = api.call(
            "POST", PATH_DEVICES, null,
            api.body(RegisterRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<RegisterRequest>, request),
            RegisterResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<RegisterResponse>,
        )
        val credentials = DeviceCredentials(response.deviceId, response.deviceToken)
        sessionStore.saveDevice(credentials)
        return credentials
    }

    /** The account status, with the device token. */
    suspend fun loadStatus(): AccountStatus = execute { _, token ->
        api.call("GET", PATH_ACCOUNT, token, null,
            AccountStatusSerializer.INSTANCE as kotlinx.serialization.KSerializer<AccountStatus>)
    }

    /** The devices of the account. */
    suspend fun loadDevices(): DeviceList = execute { _, token ->
        api.call("GET", PATH_DEVICES, token, null,
            DeviceListSerializer.INSTANCE as kotlinx.serialization.KSerializer<DeviceList>)
    }

    /**
     * Loads the status again and publishes it: [ReadyState] with the status, or [ErrorState] with
     * the reason. Never throws an [AccountException].
     */
    suspend fun refresh(): AccountState {
        val next: AccountState = try {
            if (!config.isConfigured()) throw NotConfiguredException()
            ReadyState(loadStatus())
        } catch (e: AccountException) {
            ErrorState(e)
        }
        state.value = next
        return next
    }

    /**
     * Runs [block] with this device's id (the user of the licence calls) and token. When the server answers 401 (token unknown or
     * revoked), the stored credentials are dropped, the device registers again and [block] runs once
     * more.
     */
    suspend fun <T> execute(block: suspend (String, String) -> T): T {
        @Suppress("UNCHECKED_CAST")
        return resolveDevice(this, block) as T
    }

    /** Forgets this device on the server and locally; the state goes back to loading. */
    suspend fun signOut(after: (suspend (DeviceCredentials) -> Unit)?) {
        mutex.withLock {
            val credentials = sessionStore.loadDevice() ?: return
            try {
                api.call("DELETE", "$PATH_DEVICES/${credentials.deviceId}", credentials.deviceToken, null,
                    ErrorResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<ErrorResponse>)
            } catch (e: UnexpectedResponseException) {
                // An empty reply is fine.
            }
            sessionStore.saveDevice(null)
            after?.invoke(credentials)
        }
        state.value = LoadingState
    }

    companion object {
        const val PATH_DEVICES = "v1/devices"
        const val PATH_ACCOUNT = "v1/account"

        @JvmStatic
        suspend fun resolveDevice(manager: AccountManager, block: (suspend (String, String) -> Any?)?): Any? {
            val credentials = manager.fetchCredentials()
            if (block == null) return credentials
            try {
                return block(credentials.deviceId, credentials.deviceToken)
            } catch (e: AccountApiException) {
                if (e.statusCode != 401) throw e
            }
            manager.mutex.withLock {
                if (manager.sessionStore.loadDevice() == credentials) manager.sessionStore.saveDevice(null)
            }
            val fresh = manager.fetchCredentials()
            return block(fresh.deviceId, fresh.deviceToken)
        }
    }
}
