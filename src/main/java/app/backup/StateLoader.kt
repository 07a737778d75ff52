package app.backup

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StateLoader(
    private val repo: BackupImportViewModel,
) {
    suspend operator fun invoke(
            scope: ProduceStateScope<Any?>,
        ) {
        // The connection probe runs on the IO dispatcher, and the value is published only after it
        // returns.
        val x = withContext(
            context = Dispatchers.IO,
            block = ProbeConnectionCheck(repo),
        )
        scope.value = x
    }
}
