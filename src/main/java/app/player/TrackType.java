/*
 * Track kinds audio, video and text, carrying the fixed integer values 1, 2 and 3.
 */
package app.player;

public enum TrackType {
    AUDIO(1),
    VIDEO(2),
    TEXT(3);

    public final int value;

    private TrackType(int i) {
        this.value = i;
    }
}
