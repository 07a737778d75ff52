/*
 * Click action for a history entry that forwards either the song itself or the playlist id tagged
 * with HistorySource, never both.
 */
package app.guide;

import app.repository.Describable;
import app.repository.HistorySource;

public final class PlaylistSelectionCallback implements kotlin.jvm.functions.Function0 {
	public final kotlin.jvm.functions.Function1 onSongSelected;
	public final kotlin.jvm.functions.Function2 onPlaylistSelected;
	/**
	 * Read only when song is null, and boxed to a Long for the Function2 call.
	 */
	public final long playlistId;
	public final Describable song;

	public PlaylistSelectionCallback(Describable song, kotlin.jvm.functions.Function1 onSongSelected, kotlin.jvm.functions.Function2 onPlaylistSelected, long playlistId) {
		this.song = song;
		this.onSongSelected = onSongSelected;
		this.onPlaylistSelected = onPlaylistSelected;
		this.playlistId = playlistId;
	}

	@Override
	public final Object invoke() {
		// A non-null song wins. Only when song is null does onPlaylistSelected get playlistId and
		// HistorySource.INSTANCE.
		if (song != null) {
			this.onSongSelected.invoke(song);
		} else
			this.onPlaylistSelected.invoke(Long.valueOf(this.playlistId), HistorySource.INSTANCE);

		return kotlin.Unit.INSTANCE;
	}
}
