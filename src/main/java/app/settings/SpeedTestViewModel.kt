/*
 * Holds the connection check's report in a StateFlow for the screen and applies every step
 * transition to it. Each update builds a new ConnectionReport, copying its fields and replacing
 * only the affected steps. runCheck marks a step RUNNING, runs its block, maps exceptions to
 * localized failure text and records the result. cancelChecks cancels the stored job and turns
 * unfinished steps into WARN.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import com.eldania.pro.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

@HiltViewModel
class SpeedTestViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    @JvmField val tester: SpeedTester
) : ViewModel() {

    val _state = MutableStateFlow(ConnectionReport(false, emptyList(), null, false))
    val state: StateFlow<ConnectionReport> = _state.asStateFlow()

    var job: Job? = null

    fun cancelChecks() {
        // Only an active job is cancelled and reported, so a repeat call or a call after
        // completion leaves the report unchanged.
        if (job?.isActive == true) {
            job?.cancel()
            val msg = context.getString(R.string.connection_check_step_cancelled)
            _state.update { r ->
                ConnectionReport(false, r.steps.map {
                    if (it.state == CheckState.WAITING || it.state == CheckState.RUNNING) {
                        CheckStep(it.key, it.title, CheckState.WARN, msg)
                    } else it
                }, r.speedMbps, true)
            }
        }
    }

    override fun onCleared() {
        job?.cancel()
    }

    suspend fun runCheck(key: String, block: suspend () -> Pair<CheckState, String?>): CheckState {
        setStatus(key, CheckState.RUNNING, null)
        val (state, detail) = try { 
            block() 
        } catch (e: CancellationException) { 
            throw e 
        } catch (e: Exception) { 
            val resId = when {
                e is UnknownHostException -> R.string.connection_check_error_dns
                e is SocketTimeoutException -> R.string.connection_check_error_timeout
                e is SSLException -> R.string.connection_check_error_tls
                // Matches the text of messages such as IOException("http 403"); an "http 404"
                // message falls through to the unknown-error text.
                e.message?.contains("http 401") == true || e.message?.contains("http 403") == true -> R.string.connection_check_error_http_4xx
                else -> R.string.connection_check_error_unknown
            }
            CheckState.FAIL to context.getString(resId) 
        }
        setStatus(key, state, detail)
        return state
    }

    /**
     * A key with no matching step changes nothing; running, speedMbps and stopped are kept.
     */
    private fun setStatus(key: String, state: CheckState, detail: String?) = _state.update { r -> 
        ConnectionReport(r.running, r.steps.map { if (it.key == key) CheckStep(it.key, it.title, state, detail) else it }, r.speedMbps, r.stopped) 
    }

    /**
     * Also sets running to false.
     */
    fun warnWaiting(msg: String) = _state.update { r -> 
        ConnectionReport(false, r.steps.map { if (it.state == CheckState.WAITING) CheckStep(it.key, it.title, CheckState.WARN, msg) else it }, r.speedMbps, r.stopped) 
    }
}
