package app.dex

import app.licensing.CheckForUpdates
import app.licensing.UpdateResult
import kotlinx.coroutines.flow.update

/** Checks for an app update and stores the result in the UI state. */
class StateUpdater(private val owner: AppUpdateViewModel) {
    suspend fun run() {
        // The check runs inside update, which may repeat it under concurrent changes; its request runs on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val result = CheckForUpdates(owner.updates, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        (owner.state as kotlinx.coroutines.flow.MutableStateFlow<AppUpdateUi>).update { AppUpdateUi.copy(it, false, kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, result) as UpdateResult, 1) }
    }
}
