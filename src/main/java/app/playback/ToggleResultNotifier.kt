package app.playback

import app.db.query.ChannelEntity

/**
 * Toggles the favorite state of [channel] and shows the message matching the result.
 */
suspend fun ToggleResultNotifier(viewModel: GuideViewModel, channel: ChannelEntity) {
    val isFav = viewModel.channelRepository.toggleFavorite(channel)
    // The message follows the state returned by the toggle, not the prior state.
    val status = if (isFav) R.string.guide_favorite_on else R.string.guide_favorite_off
    viewModel.setPageIndex(status)
}
