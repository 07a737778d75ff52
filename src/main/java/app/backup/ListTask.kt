/*
 * Lists saved backups on Dispatchers.Default and publishes them as ChooseSaved, replacing whatever
 * state stateFlowHolder held before.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListTask(
    private val repo: BackupImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repo.stateFlowHolder.value =
            ChooseSaved(
                withContext(Dispatchers.Default) { repo.backup.listSaved() },
            )
    }
}
