package app.backup

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine BackupViewModelCallback launches once the user picked where to export: runs
 * [ImportTask] (export to [uri] with [password]). The trailing Continuation is the Java call's
 * form, `new BackupTask(vm, uri, password, null)`.
 */
class BackupTask(
    private val repo: BackupImportViewModel,
    private val uri: Uri,
    private val password: CharArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImportTask(repo, uri, password).invoke(scope)
    }
}
