/*
 * Drives the connection check through SpeedTestViewModel. It first publishes a running report in
 * which every step is WAITING: network, internet, one step per enabled playlist, then speed. Each
 * step runs through runCheck. The internet step runs only after network is OK, and the playlist
 * and speed steps run only after internet is OK. If either gate fails, the remaining WAITING steps
 * become WARN with a skipped message; otherwise the measured speed is written into the final
 * report.
 */
package app.settings

import app.db.query.PlaylistEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.eldania.pro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class RunChecksJob(private val viewModel: SpeedTestViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the settings screen launches it: `new RunChecksJob(viewModel, null)`. */
    constructor(viewModel: SpeedTestViewModel, continuation: Continuation<*>?) : this(viewModel)

    companion object {
        @JvmStatic
        fun getString(s: SpeedTestViewModel, i: Int, vararg strArr: Any?): String {
            return s.context.getString(i, *strArr)
        }

        /** The same, as NetworkTypeLoader calls it. */
        @JvmStatic
        fun getFormattedString(s: SpeedTestViewModel, i: Int, vararg strArr: Any?): String = s.context.getString(i, *strArr)

        /** The same, as StatusTextLoader calls it. */
        fun getString2(resources: SpeedTestViewModel, resId: Int, vararg formatArgs: Any?): String = resources.context.getString(resId, *formatArgs)
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // If loading playlists throws, the check continues with no playlist steps rather than
        // failing.
        val playlists: List<PlaylistEntity> = try {
            viewModel.tester.getEnabledPlaylists()
        } catch (_: Throwable) {
            emptyList<PlaylistEntity>()
        }
        viewModel._state.value = ConnectionReport(
            true, ArrayList<CheckStep>().apply {
                add(CheckStep("network", getString(viewModel, R.string.connection_check_network_label), CheckState.WAITING, null))
                add(CheckStep("internet", getString(viewModel, R.string.connection_check_internet_label), CheckState.WAITING, null))
                for (playlistItem in playlists) {
                    // This key must match the one passed to runCheck below, since setStatus finds
                    // steps by key.
                    val key = "playlist_" + playlistItem.id
                    val string = getString(viewModel, R.string.connection_check_playlist_label, playlistItem.name)
                    add(CheckStep(key, string, CheckState.WAITING, null))
                }
                add(CheckStep("speed", getString(viewModel, R.string.connection_check_speed_label), CheckState.WAITING, null))
            }, null, false
        )

        // Any state other than OK, including FAIL from a thrown exception, skips to the warning
        // path at the end.
        if (viewModel.runCheck("network") {
                val s: SpeedTestViewModel = viewModel
                NetworkTypeLoader(s, null).invoke(null) as Pair<CheckState, String?>
            } == CheckState.OK) {
            val internetState = viewModel.runCheck("internet") {
                val s = viewModel
                val latency = withContext(Dispatchers.IO) {
                    LatencyProbe(s.tester, null).invoke(this, null) as Long
                }
                Pair(CheckState.OK, getString(s, R.string.connection_check_internet_ok, latency))
            }
            if (internetState == CheckState.OK) {
                // Playlist results are not checked, so a failing playlist does not stop the speed
                // step.
                for (playlistItem2 in playlists) {
                    viewModel.runCheck("playlist_" + playlistItem2.id) {
                        val s = viewModel
                        StatusTextLoader(playlistItem2, s).invoke()
                    }
                }
                // element stays null when the speed block throws, so the report then carries no
                // speed.
                Ref.ObjectRef<Double?>().apply {
                    val s = viewModel
                    s.runCheck("speed") {
                        val mbps = withContext(Dispatchers.IO) { DownloadSpeedCheck(s.tester).invoke() }; this.element = mbps; Pair(CheckState.OK, null)
                    }
                    s._state.update { ConnectionReport(false, it.steps, this.element, it.stopped) }
                    // Returning here keeps the success path from reaching the skipped-after-fail
                    // update below.
                    return
                }
            }
        }
        // Reached only when network or internet was not OK; for example, a network FAIL turns
        // internet, every playlist step and speed into WARN.
        viewModel.warnWaiting(getString(viewModel, R.string.connection_check_skipped_after_fail))
        viewModel._state.update { ConnectionReport(false, it.steps, it.speedMbps, it.stopped) }
    }
}
