package app.playlist

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Setzt den Wert zurueck und liest danach im IO-Kontext aus der gewaehlten Datei,
 * sofern Datei und erster Eintrag mit Namen vorhanden sind.
 */
class CopyFileJob(
    val fileUri: MutableState<Uri?>,
    val playlistItems: MutableState<List<Pair<String?, *>>>,
    val context: Context,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Cleared first so a missing file, item or name leaves null instead of an earlier result.
        scope.value = null
        val uri = fileUri.value ?: return
        val item = playlistItems.value.firstOrNull() ?: return
        val name = item.first ?: return
        // Only the first item's name is used; the read runs on the IO dispatcher, off the main
        // thread.
        scope.value = withContext(Dispatchers.IO, PlaylistUriLoader(context, uri, name, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
