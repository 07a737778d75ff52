package app.playback

import app.db.query.ChannelEntity
import com.eldania.pro.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Toggles the favorite state of [channel] and shows the message matching the result.
 */
class ToggleResultNotifier(private val viewModel: GuideViewModel, private val channel: ChannelEntity) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: `new ToggleResultNotifier(vm, channel, null)`. */
    constructor(viewModel: GuideViewModel, channel: ChannelEntity, continuation: Continuation<*>?) : this(viewModel, channel)

    override suspend fun invoke(scope: CoroutineScope) {
        val isFav = viewModel.channelRepository.toggleFavorite(channel)
        // The message follows the state returned by the toggle, not the prior state.
        val status = if (isFav) R.string.guide_favorite_on else R.string.guide_favorite_off
        viewModel.setPageIndex(status)
    }
}
