/*
 * Value-style playback state for ended playback, carrying a playlist URI that may be null and a
 * limitReached flag; isError reports true. equals and hashCode both use exactly these two fields,
 * with null-safe URI handling, so two ended states with the same URI and flag compare equal and
 * hash alike.
 */
package app.timeshift;

public final class EndedState implements PlaybackState2 {
    public final String playlistUri;
    public final boolean limitReached;
    
    public EndedState(String playlistUri, boolean limitReached) {
        this.playlistUri = playlistUri;
        this.limitReached = limitReached;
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
        if (!(other instanceof EndedState)) {
            return false;
        }
        EndedState endedState = (EndedState) other;
        String playlistUri = endedState.playlistUri;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistUri, playlistUri)) {
            return false;
        }
        return this.limitReached == endedState.limitReached;
    }
    
    @Override
    public final int hashCode() {
        String str = this.playlistUri;
        // Null URI hashes as 0. Example: a null URI with limitReached true gives 0 * 31 +
        // Boolean.hashCode(true).
        int i = (str == null ? 0 : str.hashCode()) * 31;
        return Boolean.hashCode(this.limitReached) + i;
    }
    
    @Override
    public final String toString() {
        return "Ended(playlistUri=" + this.playlistUri + ", limitReached=" + this.limitReached + ")";
    }
}
