package app.compose

import app.repository.ChannelRepository
import collectors.Stopped
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SourceObserver(
    val source: SourceModel,
    val scope: ChannelRepository,
) {
    suspend fun observe() {
        FlowAdapter(source.host.stateView, 0).distinctUntilChanged()
            .collectLatest { isActive ->
                if (isActive) scope.observeAllChannels().collect(Stopped(2, source))
            }
    }
}
