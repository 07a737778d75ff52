package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFilteredList(private val ids: List<Long>?, private val state: MutableState<String>) {
    suspend operator fun invoke(stream: MutableState<List<Long>?>) {
        // Blank filter text or null ids clear the result; filtering runs on the Default
        // dispatcher.
        val computed = if (state.value.isBlank() || ids == null) null else withContext(Dispatchers.Default) {
            loadFilteredIds(ids, state)
        }
        stream.value = computed
    }
}
