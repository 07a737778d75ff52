/*
 * Saves key as the channel's alias through the view model's epg.
 */
package app.guide

import app.db.query.ChannelEntity

suspend fun ChannelSaveJob(repository: ProgramGuideViewModel, key: String, item: ChannelEntity) {
    repository.epg.saveChannelAlias(item, key)
}
