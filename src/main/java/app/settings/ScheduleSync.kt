package app.settings

import androidx.lifecycle.viewModelScope
import app.timeshift.PlaylistViewModelTask
import kotlinx.coroutines.launch

/**
 * EPG refresh one-shot, handed to [RefreshRunner] together with the
 * view model's [refreshTarget].
 */
internal fun PlaylistViewModel.scheduleEpgRefresh() {
    viewModelScope.launch {
        // this@scheduleEpgRefresh names the view model; a bare this here would be the coroutine
        // scope.
        RefreshRunner.launchRefresh(refreshTarget, PlaylistViewModelTask(this@scheduleEpgRefresh, null, 1))
    }
}
