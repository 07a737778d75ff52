/*
 * Suspends until channelUpdates emits an entry whose filter and ids equal the given selection and
 * items, and returns that entry.
 */
package app.playback

import app.repository.ChannelSelection
import kotlinx.coroutines.flow.first

internal suspend fun loadItemsTask(
    page: GuideViewModel,
    selection: ChannelSelection,
    items: ArrayList<String>,
) = page.channelUpdates.first { loaded -> loaded.filter == selection && loaded.ids == items }
