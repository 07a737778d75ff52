package app.playlist;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * State of the playlist list (PlaylistListViewModel): the playlists in their order, and the sync
 * progress of those being synced now, keyed by playlist id.
 */
public final class PlaylistsUiState {
    public final List playlists;
    public final Map progress;

    public PlaylistsUiState(List playlists, Map progress) {
        this.playlists = Objects.requireNonNull(playlists, "playlists");
        this.progress = Objects.requireNonNull(progress, "progress");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistsUiState && playlists.equals(((PlaylistsUiState) other).playlists)
                && progress.equals(((PlaylistsUiState) other).progress);
    }

    @Override
    public int hashCode() {
        return playlists.hashCode() * 31 + progress.hashCode();
    }

    @Override
    public String toString() {
        return "PlaylistsUiState(playlists=" + playlists + ", progress=" + progress + ")";
    }
}
