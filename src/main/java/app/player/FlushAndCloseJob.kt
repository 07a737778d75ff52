package app.player

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.lazy.LazyListState; import kotlin.coroutines.Continuation; import kotlinx.coroutines.CoroutineScope

internal class FlushAndCloseJob(private val player: LazyListState, private val focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Waits until the list shows its first items (the requester sits on one), then ignores any focus failure.
    snapshotFlow { player.layoutInfo.visibleItemsInfo.isNotEmpty() }.first { it }
    runCatching { focusRequester.requestFocus() }
} }
