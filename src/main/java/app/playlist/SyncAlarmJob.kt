/*
 * Passes retryCount to moveEpgChannel for the current playlist's source, then queues a sync.
 */
package app.playlist

internal suspend fun syncAlarmJob(
	context: PlaylistDetailViewModel,
	params: EpgSourceRow,
	retryCount: Int,
) {
	context.playlists.moveEpgChannel(context.getPlaylistId(), params.source.id, retryCount)
	context.scheduler.enqueueSync(context.getPlaylistId(), true)
}
