/*
 * Flips an EPG source's enabled flag and keeps its other fields, then queues a sync for the detail
 * view's playlist.
 */
package app.playlist

suspend fun TimestampPublishJob(store: PlaylistDetailViewModel, schedule: EpgSourceRow) {
    store.playlists.upsertEpgSource(
        schedule.source.id,
        schedule.source.priority,
        schedule.source.timeShiftMinutes,
        !schedule.source.enabled,
    )
    store.scheduler.enqueueSync(store.playlistId, true)
}
