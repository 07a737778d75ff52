package app.movies

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Remembers which list item has focus and which key should get focus back (series home). */
class FocusTracker {
    /** Told the key of each item that gains focus. */
    @JvmField var onFocused: FunctionReferenceImpl? = null
    @JvmField var trackFocus: Boolean = false
    @JvmField val currentKey: MutableState<String?> = mutableStateOf(null)
    /** The key whose item should get focus back; focusing another item clears it. */
    var pendingKey: String? by mutableStateOf(null)
}
