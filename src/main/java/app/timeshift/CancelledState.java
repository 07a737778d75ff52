/*
 * Stateless singleton playback state that reports an error and has no playlist URI; equals accepts
 * any CancelledState, so comparing with INSTANCE or with equals gives the same answer.
 */
package app.timeshift;

public final class CancelledState implements PlaybackState2 {
    public static final CancelledState INSTANCE = new CancelledState();
    
    @Override
    public final boolean isError() {
        return true;
    }
    
    @Override
    public final String getPlaylistUri() {
        return null;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelledState)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating every instance as equal.
        return -349413573;
    }
    
    @Override
    public final String toString() {
        return "Cancelled";
    }
}
