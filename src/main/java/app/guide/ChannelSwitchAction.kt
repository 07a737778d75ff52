package app.guide

import app.R
import app.db.query.ChannelEntity

class ChannelSwitchAction(
    private val repository: GuideViewModel,
    private val playlistId: Long,
    private val entry: ChannelEntity
) {
    /**
     * The tab changes only after addChannelToGroup returns; if it throws, the tab stays as it was.
     */
    suspend operator fun invoke() {
        repository.customization.addChannelToGroup(
            playlistId,
            entry,
            true
        )
        repository.setSelectedTab(
            R.string.list_all_groups
        )
    }
}
