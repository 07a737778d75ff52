package app.guide;

import app.repository.Describable;
import app.repository.HistorySource;

public final class PlaylistSelectionCallback implements R6.a_2 {
	public final R6.c_2 onSongSelected;
	public final R6.e_2 onPlaylistSelected;
	public final long playlistId;
	public final Describable song;

	public PlaylistSelectionCallback(Describable song, R6.c_2 onSongSelected, R6.e_2 onPlaylistSelected, long playlistId) {
		this.song = song;
		this.onSongSelected = onSongSelected;
		this.onPlaylistSelected = onPlaylistSelected;
		this.playlistId = playlistId;
	}

	@Override
	public final Object c() {
		// A non-null song wins. Only when song is null does onPlaylistSelected get playlistId and
		// HistorySource.instance.
		if (song != null) {
			this.onSongSelected.a(song);
		} else
			this.onPlaylistSelected.k(Long.valueOf(this.playlistId), HistorySource.instance);

		return E6.A_2.a;
	}
}
