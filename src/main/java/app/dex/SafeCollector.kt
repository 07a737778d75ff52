package app.dex

import kotlinx.coroutines.flow.update

/** Runs [block] and clears the busy flag afterwards, also when [block] fails. */
suspend fun AppUpdateViewModel.runBusy(block: suspend () -> Unit) {
    try {
        block()
    } finally {
        // Also runs on cancellation, so busy is never left true.
        (state as kotlinx.coroutines.flow.MutableStateFlow<AppUpdateUi>).update { AppUpdateUi.copy(it, false, null, 2) }
    }
}
