/*
 * Playback state carrying the playlist URI to play; it is never an error.
 */
package app.timeshift;

public final class ReadyState implements PlaybackState2 {
    public final String playlistUri;

    public ReadyState(String playlistUri) {
        this.playlistUri = playlistUri;
    }

    @Override // app.timeshift.PlaybackState2
    public String getPlaylistUri() {
        return this.playlistUri;
    }

    @Override // app.timeshift.PlaybackState2
    public boolean isError() {
        return false;
    }

    /**
     * Two ready states are equal exactly when their playlist URIs are equal, and the hash uses the
     * URI alone, so equals and hashCode agree.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.playlistUri, readyState.playlistUri);
    }

    public int hashCode() {
        return this.playlistUri.hashCode();
    }

    public String toString() {
        return "Ready(playlistUri=" + this.playlistUri + ")";
    }
}
