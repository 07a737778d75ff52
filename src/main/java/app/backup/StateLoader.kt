package app.backup

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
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
            block = @Suppress("UNCHECKED_CAST") (ProbeConnectionCheck(repo, null) as suspend CoroutineScope.() -> Any?),
        )
        scope.value = x
    }
}
