package app.guide

import app.R
import app.db.query.ChannelEntity

/** GuideViewModel.onChannelSelected's coroutine (launched from Java with a null continuation). */
class ToggleAction(
    private val repository: GuideViewModel,
    private val entry: ChannelEntity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val toggleFavorite =
            repository.channelRepo
                .toggleFavorite(
                    entry
                )
        // toggleFavorite's returned Boolean alone decides which of the two messages is shown.
        repository.setSelectedTab(
            if (toggleFavorite)
                R.string
                    .guide_favorite_on
            else
                R.string
                    .guide_favorite_off
        )
    }
}
