/*
 * Runs a suspend job as a coroutine body: DelegatingRunner's invoke ignores the scope it receives
 * and awaits the job through runDelegate.
 */
package app.player

internal suspend fun runDelegate(delegate: suspend () -> Unit) {
    delegate()
}

/** PlayerViewModel2.launch's coroutine body: runs the given job through runDelegate. */
class DelegatingRunner(
    private val delegate: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runDelegate(delegate)
}
