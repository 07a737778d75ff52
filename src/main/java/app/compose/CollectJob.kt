package app.compose

import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectJob(
    private val collector: BringIntoViewRequester,
) : suspend (CoroutineScope) -> Unit {
    /** As KeyedRowModifier (SettingsContentLambda case 4) remembers it: `new CollectJob(requester, null)`. */
    constructor(collector: BringIntoViewRequester, continuation: Continuation<*>?) : this(collector)

    override suspend fun invoke(scope: CoroutineScope) {
        // bringIntoView(null) runs only after two frames have passed.
        withFrameNanos { }
        withFrameNanos { }
        // A failure of the final call is ignored.
        runCatching { collector.bringIntoView(null) }
    }
}
