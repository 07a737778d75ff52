package app.licensing.device

import account.AccountConfig
import app.licensing.ser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the device licensing API ({api}/v3/devices/...; provider 20 builds it from the
 * account configuration and its own HTTP client). Each call runs [RegisterDeviceCoroutine] on the
 * IO dispatcher: the decoded body with the server's Date header ([TimedResponse]); failures are
 * [ApiException]s (not configured, network, [HttpStatusException] with the server's error code).
 * (The files of this package named it PlayerStore.)
 */
class DeviceApi(@JvmField val config: AccountConfig, @JvmField val httpClient: OkHttpClient) {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    suspend fun request(path: String, method: String, body: RequestBody?, token: String?, serializer: KSerializer<*>): TimedResponse {
        val call = RegisterDeviceCoroutine(this, path, method, body, token, serializer, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> TimedResponse)
    }

    /** POST v3/devices: registers this install ([token] = the previous device token, if any). */
    suspend fun postDevice(request: DeviceRegisterRequest, token: String?): TimedResponse =
        request(PATH_DEVICES, "POST",
            json.encodeToString(ser<DeviceRegisterRequest>(DeviceRegisterRequestSerializer.INSTANCE), request).toRequestBody(JSON),
            token, DeviceRegisterResponseSerializer.INSTANCE)

    /** GET v3/devices/me with the device token. */
    suspend fun fetchDevice(token: String?): DeviceInfoResponse =
        request(PATH_ME, "GET", null, token, DeviceInfoResponse.serializer()).body as DeviceInfoResponse

    companion object {
        const val PATH_DEVICES = "v3/devices"
        const val PATH_ME = "v3/devices/me"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
