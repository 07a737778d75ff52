/*
 * Stateless singleton for playback still being prepared: not an error and no playlist URI yet;
 * equals accepts any PreparingState, and hashCode is a fixed constant to match.
 */
package app.timeshift;

public final class PreparingState implements PlaybackState2 {
    public static final PreparingState INSTANCE = new PreparingState();
    
    @Override
    public final boolean isError() {
        return false;
    }
    
    @Override
    public final String getPlaylistUri() {
        return null;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparingState)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -1837418002;
    }
    
    @Override
    public final String toString() {
        return "Preparing";
    }
}
