/*
 * Acts as a produceState producer that runs ProbeConnectionCheck for the view model on
 * Dispatchers.IO. It stores whatever that block returns as the produced value.
 */
package app.backup

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val repo: BackupImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(
            scope: ProduceStateScope<Any?>,
        ) {
        val x = withContext(
            context = Dispatchers.IO,
            block = @Suppress("UNCHECKED_CAST") (ProbeConnectionCheck(repo, null) as suspend CoroutineScope.() -> Any?),
        )
        // The value is set once, after the IO block returns; if the probe throws, the value stays
        // as it was.
        scope.value = x
    }
}
