package app.hls;

/** A parsed HLS playlist: a MasterPlaylist or a MediaPlaylist (HlsParser.parse). */
public interface Playlist {
}
