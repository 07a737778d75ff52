package app.movies

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import kotlin.jvm.internal.FunctionReferenceImpl

class ItemFocusHolder @JvmOverloads constructor(@JvmField val currentKey: MutableState<String?> = mutableStateOf(null)) {
    /** Told the key of each item that gains focus (the screens set the view model's focusedItem). */
    @JvmField var onFocusKey: FunctionReferenceImpl? = null
    @JvmField var trackFocus = false
    /** The key whose item should get focus back; focusing another item clears it. */
    var pendingKey: String? by mutableStateOf(null)
    private var activeItem: String? by mutableStateOf(null)
    private val actionQueue = FocusRequester()
    @JvmField var stopRequested = false
    private var activeJob: (() -> Unit)? = null

    fun focusItem(itemKey: String): Modifier {
        // Focusing any item makes its key the selected key.
        val modifier = Modifier.onFocusChanged { focusState -> if (focusState.isFocused) select(itemKey) }
        // Only the selected item is attached to the shared requester, so requestFocus targets it
        // alone.
        if (currentKey.value != itemKey) {
            return modifier
        }
        // Gaining focus sets stopRequested, which ends the retry loop in clearAfterDelay.
        return modifier.focusRequester(actionQueue).onFocusChanged { focusState -> if (focusState.isFocused) stopRequested = true }
    }

    fun select(itemKey: String) {
        currentKey.value = itemKey
    }

    fun focusedKey(): String? = currentKey.value

    // Requests focus on the selected item once per frame for up to delayMs frames; once it is focused,
    // keeps it active for up to 90 more frames before clearing it
    suspend fun clearAfterDelay(delayMs: Int) {
        // With no selection there is nothing to focus, so this returns at once.
        val itemKey = currentKey.value ?: return
        stopRequested = false
        activeItem = itemKey
        try {
            // delayMs counts frames, not milliseconds: 180 means up to 180 retries.
            var remaining = delayMs
            while (remaining-- > 0 && !stopRequested) {
                withFrameNanos { }
                // A throwing request is ignored and tried again on the next frame.
                runCatching { actionQueue.requestFocus() }
            }
            if (stopRequested) {
                for (frame in 0 until 90) {
                    if (activeItem == null) break
                    withFrameNanos { }
                }
            }
        } finally {
            // Clears activeItem only if a newer call has not already replaced it.
            if (activeItem == itemKey) activeItem = null
        }
    }
}
