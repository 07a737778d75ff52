package app.compose

import app.parental.ParentalState
import app.repository.ChannelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SourceObserver(
    val source: ChannelCache,
    val scope: ChannelRepository,
) : suspend (CoroutineScope) -> Unit {
    /** As ChannelCache launches it: `new SourceObserver(null, this, channels)`. */
    constructor(continuation: Continuation<*>?, source: ChannelCache, scope: ChannelRepository) : this(source, scope)

    override suspend fun invoke(s: CoroutineScope) = observe()

    // While a PIN is set, channelsFlow holds the group names by group id (ChannelCache.toChannelModel).
    suspend fun observe() {
        source.api.stateView.map { (it as ParentalState).hasPin }.distinctUntilChanged()
            .collectLatest { isActive ->
                if (isActive) scope.observeAllChannels().collect { groups -> source.channelsFlow.value = groups.associate { it.group.id to it.group.name } }
            }
    }
}
