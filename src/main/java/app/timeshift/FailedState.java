/*
 * Value-style playback state for a failure, carrying a playlist URI that may be null and an
 * ErrorKind reason; isError reports true. equals and hashCode use the URI, compared null-safely,
 * and the reason, compared by reference, so equal pairs hash alike.
 */
package app.timeshift;

public final class FailedState implements PlaybackState2 {
    public final String playlistUri;
    public final ErrorKind reason;
    
    public FailedState(String playlistUri, ErrorKind reason) {
        this.playlistUri = playlistUri;
        this.reason = reason;
    }
    
    @Override
    public final boolean isError() {
        return true;
    }
    
    @Override
    public final String getPlaylistUri() {
        return this.playlistUri;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) other;
        String playlistUri = failedState.playlistUri;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistUri, playlistUri)) {
            return false;
        }
        return this.reason == failedState.reason;
    }
    
    @Override
    public final int hashCode() {
        String str = this.playlistUri;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        // Unlike the URI, the reason is not null-checked, so a FailedState built with a null
        // reason throws NullPointerException here.
        return this.reason.hashCode() + i;
    }
    
    @Override
    public final String toString() {
        return "Failed(playlistUri=" + this.playlistUri + ", reason=" + this.reason + ")";
    }
}
