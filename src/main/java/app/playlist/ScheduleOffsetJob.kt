/*
 * Adds offset to an EPG source's time shift, so 30 plus -15 saves 15, keeping its other fields.
 */
package app.playlist

suspend fun ScheduleOffsetJob(
    store: PlaylistDetailViewModel,
    schedule: EpgSourceRow,
    offset: Int
) {
    store.playlists.upsertEpgSource(
        schedule.source.id,
        schedule.source.priority,
        schedule.source.timeShiftMinutes + offset,
        schedule.source.enabled,
    )
}
