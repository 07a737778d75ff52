package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * What an account request needs (read by [AccountStatusFetcher] as `config`, `client`, `json`):
 * the account server's configuration, the HTTP client built for it, and the JSON format.
 */
class AccountApi(@JvmField val config: AccountConfig, @JvmField val client: OkHttpClient) {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** Sends one request to `{base}/{basePath}` and decodes the reply (see AccountStatusFetcher). */
    suspend fun <T> call(method: String, basePath: String, token: String?, body: RequestBody?, serializer: KSerializer<T>): T {
        val fetcher = AccountStatusFetcher(this, method, body, null, basePath, token, serializer, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, fetcher as suspend kotlinx.coroutines.CoroutineScope.() -> T)
    }

    /**
     * A call of the licence API on the same server: [token] is sent as the bearer token (the
     * licence calls pass the device token), [body] is the JSON body or null.
     */
    suspend fun <T> request(method: String, path: String, token: String?, body: RequestBody?, serializer: KSerializer<T>): T =
        call(method, path, token, body, serializer)

    /** POST of [body] (encoded with [requestSerializer]) to [path]; the reply decoded with [responseSerializer]. */
    suspend fun <B, T> post(path: String, token: String?, requestSerializer: KSerializer<B>, body: B, responseSerializer: KSerializer<T>): T =
        call("POST", path, token, body(requestSerializer, body), responseSerializer)

    /** The JSON body of a request. */
    fun <B> body(serializer: KSerializer<B>, value: B): RequestBody =
        json.encodeToString(serializer, value).toRequestBody(JSON)

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
