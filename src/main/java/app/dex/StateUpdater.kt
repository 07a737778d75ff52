package app.dex

import kotlinx.coroutines.flow.update

/** Checks for an app update and stores the result in the UI state. */
class StateUpdater(private val owner: AppUpdateViewModel) {
    suspend fun run() {
        // The check runs inside update, which may repeat it under concurrent changes.
        owner.mutableState.update { it.copy(update = owner.updates.checkForUpdate()) }
    }
}
