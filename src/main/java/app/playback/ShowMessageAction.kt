package app.playback

import app.db.query.ChannelEntity

class ShowMessageAction(
    private val guide: GuideViewModel,
    private val channel: ChannelEntity,
    private val query: String,
) {
    suspend operator fun invoke() {
        guide.customizationRepository.syncChannel(channel, DispatchHandler(query, 17, channel))
        // The page changes only after the channel sync returns.
        guide.setPageIndex(2131756387)
    }
}
