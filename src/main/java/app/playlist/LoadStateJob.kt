package app.playlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Setzt den Wert zurueck und laedt ihn im IO-Kontext aus [source] neu. */
class LoadStateJob(val source: MutableState<*>) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Cleared first so consumers see null while loading, not the previous value.
        scope.value = null
        scope.value = withContext(Dispatchers.IO, PlaylistFileScanner(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
