/*
 * Requests focus once the chosen list holds a value: useFirst picks primaryList, otherwise
 * secondaryList, and a null value returns without waiting or focusing.
 */
package app.playlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Fordert nach dem naechsten Frame den Fokus an, sobald die gewaehlte Liste geladen ist. */
class SelectionResetJob(
    val useFirst: Boolean,
    val primaryList: MutableState<List<*>?>,
    val secondaryList: MutableState<List<*>?>,
    val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selection = if (useFirst) primaryList.value else secondaryList.value
        if (selection == null) return
        // Waits one frame before the focus request; runCatching drops any exception that
        // requestFocus throws.
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
    }
}
