/*
 * Singleton playback state for recording, with no playlist URI and no error.
 */
package app.timeshift;

public final class RecordingState implements PlaybackState2 {
    public static final RecordingState INSTANCE = new RecordingState();

    @Override // app.timeshift.PlaybackState2
    public String getPlaylistUri() {
        return null;
    }

    @Override // app.timeshift.PlaybackState2
    public boolean isError() {
        return false;
    }

    /**
     * Every RecordingState equals every other, so the constant hash keeps equals and hashCode
     * consistent.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RecordingState;
    }

    public int hashCode() {
        return 167556059;
    }

    public String toString() {
        return "Recording";
    }
}
