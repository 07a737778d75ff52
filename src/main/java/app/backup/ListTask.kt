package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ListTask(
    private val repo: BackupImportViewModel,
) {
    suspend operator fun invoke() {
        // listSaved runs on Dispatchers.Default, and the state is set only after it returns.
        repo.stateFlowHolder.value =
            ImportState.ChooseSaved(
                withContext(Dispatchers.Default) { repo.backup.listSaved() },
            )
    }
}
