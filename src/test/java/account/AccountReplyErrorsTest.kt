package account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * The account client's request and its error paths (AccountStatusFetcher through AccountApi.call): only an https base
 * address is configured, the base's trailing '/' is dropped, the token goes as a bearer header; a refusal keeps the
 * server's error code or falls back to "http_<status>", a 2xx reply that does not decode and a transport failure
 * each end as their own AccountException. The replies come from an interceptor (no network).
 */
@RunWith(RobolectricTestRunner::class)
class AccountReplyErrorsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sent = mutableListOf<Request>()
    private var reply: (Request) -> Response = { error("no reply set") }
    private val api = AccountApi(AccountConfig(context), OkHttpClient.Builder().addInterceptor { chain ->
        sent += chain.request(); reply(chain.request())
    }.build())

    @Suppress("UNCHECKED_CAST")
    private fun status(token: String?): AccountStatus = runBlocking {
        api.call("GET", AccountManager.PATH_ACCOUNT, token, null, AccountStatusSerializer.INSTANCE as KSerializer<AccountStatus>)
    }

    private fun answer(code: Int, body: String) {
        reply = { request ->
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("status")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
    }

    private fun failure(token: String? = "t"): Throwable =
        runCatching { status(token) }.exceptionOrNull() ?: throw AssertionError("the call did not fail")

    @Test
    fun onlyAnHttpsBaseAddressIsCalled() {
        answer(403, """{"error":"refused"}""")
        for (base in listOf("http://account.example", "not an address")) {
            AccountConfig.setBaseUrl(context, base)
            assertTrue(base, failure() is NotConfiguredException)
        }
        assertTrue(sent.isEmpty())
    }

    @Test
    fun requestCarriesPathAndBearerToken() {
        AccountConfig.setBaseUrl(context, "https://account.example/api/")
        answer(403, """{"error":"refused"}""")
        failure("device-token")
        failure(null)
        assertEquals("https://account.example/api/v1/account", sent[0].url.toString())
        assertEquals("GET", sent[0].method)
        assertEquals("Bearer device-token", sent[0].header("Authorization"))
        assertEquals("application/json", sent[0].header("Accept"))
        assertNull(sent[1].header("Authorization"))
    }

    @Test
    fun refusalKeepsTheServersCodeElseTheStatus() {
        AccountConfig.setBaseUrl(context, "https://account.example")
        answer(403, """{"message":"too many","error":"device_limit","availableAt":5}""")
        val refused = failure() as AccountApiException
        assertEquals("device_limit", refused.code)
        assertEquals(403, refused.statusCode)
        assertEquals("account API error 403 device_limit", refused.message)
        // an empty body, and a body without the required "error": the status names the refusal
        for ((code, body) in listOf(503 to "", 500 to """{"message":"down"}""")) {
            answer(code, body)
            val e = failure() as AccountApiException
            assertEquals("http_$code", e.code)
            assertEquals(code, e.statusCode)
        }
    }

    @Test
    fun undecodableReplyAndTransportFailureHaveTheirOwnErrors() {
        AccountConfig.setBaseUrl(context, "https://account.example")
        // not JSON, and JSON without the status's required fields
        for (body in listOf("<html>", "{}", "")) {
            answer(200, body)
            assertTrue(body, failure() is UnexpectedResponseException)
        }
        reply = { throw IOException("connection reset") }
        val e = failure()
        assertTrue(e.toString(), e is NetworkException)
    }
}
