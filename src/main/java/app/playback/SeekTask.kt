/*
 * Updates a group sort index while holding the view model's loadMutex.
 */
package app.playback

import kotlinx.coroutines.sync.withLock

private suspend fun seekTo(owner: GuideViewModel, position: Long, index: Int) {
    owner.loadMutex.withLock {
        owner.customizationRepository.updateGroupSortIndex(position, index)
    }
}
