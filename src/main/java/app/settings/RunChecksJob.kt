package app.settings

import app.db.query.PlaylistEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RunChecksJob(private val viewModel: SpeedTestViewModel) {
    companion object {
        fun getString(s: SpeedTestViewModel, i: Int, vararg strArr: Any?): String {
            return s.context.getString(i, *strArr)
        }
    }

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A failed playlist load gives an empty list, so only the network, internet and speed
        // steps appear.
        val playlists: List<PlaylistEntity> = try {
            viewModel.tester.getEnabledPlaylists()
        } catch (_: Throwable) {
            emptyList<PlaylistEntity>()
        }
        // Every step is listed up front as WAITING, in run order. The keys must match the runCheck
        // keys, or setStatus changes nothing.
        viewModel._state.value = ConnectionReport(
            steps = ArrayList<CheckStep>().apply {
                add(CheckStep("network", getString(viewModel, R.string.connection_check_network_label), CheckState.WAITING, null))
                add(CheckStep("internet", getString(viewModel, R.string.connection_check_internet_label), CheckState.WAITING, null))
                for (playlistItem in playlists) {
                    val key = "playlist_" + playlistItem.id
                    val string = getString(viewModel, R.string.connection_check_playlist_label, playlistItem.name)
                    add(CheckStep(key, string, CheckState.WAITING, null))
                }
                add(CheckStep("speed", getString(viewModel, R.string.connection_check_speed_label), CheckState.WAITING, null))
            }
        )

        // Each stage runs only if the one before returned OK. Otherwise control falls through to
        // warnWaiting, which marks every untouched step WARN.
        if (viewModel.runCheck("network") {
                val s: SpeedTestViewModel = viewModel
                Pair(NetworkCheckJob(s, s).invoke(coroutineScope), null)
            } == CheckState.OK) {
            val internetState = viewModel.runCheck("internet") {
                val s = viewModel
                val latency = withContext(Dispatchers.IO) {
                    LatencyProbe.probeLatencyMs(s.tester)
                }
                Pair(CheckState.OK, getString(s, R.string.connection_check_internet_ok, latency))
            }
            if (internetState == CheckState.OK) {
                // Playlist results are not checked, so a failing playlist does not block the speed
                // check.
                for (playlistItem2 in playlists) {
                    viewModel.runCheck("playlist_" + playlistItem2.id) {
                        val s = viewModel
                        Pair(PlaylistCheckJob(playlistItem2, s.tester, s).invoke(coroutineScope), null)
                    }
                }
                // element holds whatever SpeedCheckJob stores there. It stays null if nothing is
                // stored.
                Ref.ObjectRef<Double?>().apply {
                    val s = viewModel
                    s.runCheck("speed") {
                        Pair(SpeedCheckJob(s.tester, this).invoke(coroutineScope), null)
                    }
                    s._state.update { it.copy(speedMbps = this.element) }
                    // Returning here skips the skipped-after-failure warning, since no step is
                    // still waiting.
                    return
                }
            }
        }
        viewModel.warnWaiting(getString(viewModel, R.string.connection_check_skipped_after_fail))
    }
}
