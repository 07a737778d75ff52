package app.guide

import app.db.query.ChannelRow
import app.repository.ChannelSelection
import app.settings2.ChannelRowsKt
import app.settings2.UiSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * GuideViewModel's transformLatest block (SuspendDispatchLambda kind 0, moved here): the channel
 * rows of the selection (value), each list cached under the selection's key.
 */
class GuideChannelRows(private val owner: GuideViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val owner = owner
        val channelOrNull = value as ChannelSelection
        val settingsRepository = owner.uiPrefs
        // The channels of the selection without the ones the settings hide. The combined
        // upstream runs on Dispatchers.Default.
        val programWindowFlow = combine(
            owner.channelRepo.observeChannels(channelOrNull),
            // A settings update passes only when the hidden channels or the names change.
            settingsRepository.state.distinctUntilChanged { old, new ->
                old.hiddenChannels == new.hiddenChannels && old.channelNames == new.channelNames
            }
        ) { rows: List<ChannelRow>, settings: UiSettings ->
            ChannelRowsKt.filterHiddenRows(settings, rows)
        }.flowOn(Dispatchers.Default)
        // Each list is cached under the selection's key before it is emitted (CombinedCollector
        // kind 0).
        val mapped = flow<Any?> { programWindowFlow.collect(GuideRowsCacher(this, owner, channelOrNull)) }
        val source = GuideFlowCollector(owner, channelOrNull)
        // onStart emits the current-selection value before any mapped item.
        collector.emitAll(
            mapped.onStart { source(this) }
        )
    }
}

/** Caches each list under the selection's key, then emits it (ForecastSyncWorker kind 1, moved here). */
class GuideRowsCacher(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: GuideViewModel,
    private val selection: ChannelSelection,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The list is cached before it is emitted.
        val list = value as List<*>
        viewModel.cache.put(selection.toKey(), list)
        downstream.emit(list)
    }
}
