package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.db.query.ChannelRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The live list's search filter: showLivePreview's produceState producer (`new LoadFilteredList(channels, appliedQuery, null)`). */
class LoadFilteredList(private val ids: List<ChannelRow>?, private val state: MutableState<String>) : suspend (ProduceStateScope<List<ChannelRow>?>) -> Unit {
    constructor(ids: List<ChannelRow>?, state: MutableState<String>, continuation: Continuation<*>?) : this(ids, state)

    override suspend fun invoke(stream: ProduceStateScope<List<ChannelRow>?>) {
        // Blank filter text or null ids clear the result; filtering runs on the Default
        // dispatcher.
        val computed = if (state.value.isBlank() || ids == null) null else withContext(Dispatchers.Default) {
            loadFilteredIds(ids, state)
        }
        stream.value = computed
    }

    /** The first-commit filter block `SearchFilterJob` (number prefix or all name terms); it never suspends. */
    @Suppress("UNCHECKED_CAST")
    private fun loadFilteredIds(ids: List<ChannelRow>, state: MutableState<String>): List<ChannelRow> =
        SearchFilterJob(ids, state, null).invokeSuspend(Unit) as List<ChannelRow>
}
