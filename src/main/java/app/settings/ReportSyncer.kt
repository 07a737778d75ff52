package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job PlaylistViewModel.launchSync hands to its scope: it runs the caller's function with the
 * view model (nothing else of it is in the tree).
 */
class ReportSyncer(
    private val viewModel: PlaylistViewModel,
    private val displayName: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        displayName.invoke(viewModel)
        return Unit
    }
}
