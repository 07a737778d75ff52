package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.licensing.AiPackInfo
import app.licensing.AiStatus
import app.timeshift.SubtitleManager
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The AI-hours status and purchase of Settings > AI subtitles (ListContentBuilder's [AiHoursUi]), in
 * their plainest form: the first commit's holder (BillingViewModel, whose buy is DispatchHandler case 5)
 * is in no file, and billing is not rebuilt.
 * - [refresh]: the AI subtitle service's `GET /v1/status` (SubtitleManager.server, the account's bearer
 *   token) as an AiStatus: not signed in = state "not_signed_in", else the time left (remainingMs, held as
 *   bought time, packMs); the packs are the billing service's `GET /v1/packs`. A failure leaves the status
 *   unavailable, which ListContentBuilder shows with its retry.
 * - [buy]: `POST /v1/purchases?pack=` to the billing service set by [setBillingBase] (prefs "billing",
 *   "base_url"; none set: `PaymentError("billing_unavailable")`). Its answer "paid" is PurchaseDone and
 *   reloads the status; any other state is `PaymentFailed(state)`: the screen says the purchase is unpaid.
 */
class AiHours : ViewModel() {
  val ui = MutableStateFlow(AiHoursUi(null, false, false, emptyMap<Any, Any>(), null, false, null))

  fun refresh(context: Context) {
    val current = ui.value
    if (current.loading) return
    ui.value = AiHoursUi(current.status, true, false, current.prices, current.order, current.busy, current.message)
    viewModelScope.launch {
      val status = withContext(Dispatchers.IO) { runCatching { loadStatus(context) } }.getOrNull()
      val now = ui.value
      // copy keeps every field its mask bit names and turns loading off: 1 status, 4 unavailable.
      ui.value = AiHoursUi.copy(now, status, status == null, null, null, false, null, 0x78)
    }
  }

  fun buy(context: Context, pack: Any?) {
    val id = (pack as? AiPackInfo)?.id ?: pack as? String ?: return
    if (ui.value.busy) return
    ui.value = AiHoursUi.copy(ui.value, null, false, null, null, true, null, 31)
    viewModelScope.launch {
      val result: PurchaseResult = withContext(Dispatchers.IO) {
        val base = billingBase(context)
        if (base == null) {
          PaymentError("billing_unavailable")
        } else {
          runCatching { JSONObject(request("POST", "$base/v1/purchases?pack=" + URLEncoder.encode(id, "UTF-8"), null)).getString("state") }
            .fold({ if (it == "paid") PurchaseDone.instance else PaymentFailed(it) }, { PaymentError(it.javaClass.simpleName) })
        }
      }
      ui.value = AiHoursUi.copy(ui.value, null, false, null, null, false, result, 31)
      if (result == PurchaseDone.instance) refresh(context)
    }
  }

  private fun loadStatus(context: Context): AiStatus {
    val json = JSONObject(request("GET", SubtitleManager.server.trimEnd('/') + "/v1/status", SubtitleManager.token))
    val packs = billingBase(context)?.let { base ->
      val list = JSONArray(request("GET", "$base/v1/packs", null))
      (0 until list.length()).map { i ->
        val p = list.getJSONObject(i)
        AiPackInfo(p.getInt("hours"), p.getLong("price_minor"), p.getString("id"), p.optString("currency"))
      }
    } ?: emptyList()
    val left = json.getLong("ms_left")
    // seen: state, remainingMs, packs, serverTime, packMs
    return AiStatus(1 or 2 or 64 or 512 or 8192, if (json.getBoolean("signed_in")) "active" else "not_signed_in", left, 0L, 0, false, false,
      packs, null, false, System.currentTimeMillis(), 0L, 0L, null, left, 0L, 0L)
  }

  private fun request(method: String, url: String, token: String?): String {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
      conn.requestMethod = method
      conn.connectTimeout = 5_000
      conn.readTimeout = 5_000
      token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
      if (method == "POST") {
        conn.doOutput = true
        conn.outputStream.close()
      }
      if (conn.responseCode !in 200..299) throw java.io.IOException("HTTP " + conn.responseCode)
      return conn.inputStream.bufferedReader().use { it.readText() }
    } finally {
      conn.disconnect()
    }
  }

  companion object {
    private fun billingBase(context: Context): String? =
      context.getSharedPreferences("billing", Context.MODE_PRIVATE).getString("base_url", null)?.trimEnd('/')

    /** The billing service's base address (a setting, as the other services'); null forgets it. */
    @JvmStatic
    fun setBillingBase(context: Context, url: String?) {
      context.getSharedPreferences("billing", Context.MODE_PRIVATE).edit().putString("base_url", url).apply()
    }
  }
}
