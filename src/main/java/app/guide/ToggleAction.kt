package app.guide

import app.R
import app.db.query.ChannelEntity

class ToggleAction(
    private val repository: GuideViewModel,
    private val entry: ChannelEntity
) {
    suspend operator fun invoke() {
        val toggleFavorite =
            repository.channelRepo
                .toggleFavorite(
                    entry
                )
        // toggleFavorite's returned Boolean alone decides which of the two tabs is shown.
        repository.setSelectedTab(
            if (toggleFavorite)
                R.string
                    .cbb_detect_illegal_btn_test
            else
                R.string
                    .cbb_detect_illegal_btn_title
        )
    }
}
