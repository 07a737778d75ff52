/*
 * Syncs the channel's epg source through the view model's epg.
 */
package app.guide

import app.db.query.ChannelEntity

suspend fun SnapshotSaveJob(repository: ProgramGuideViewModel, item: ChannelEntity) {
    repository.epg.syncEpgSource(item)
}
