/*
 * Five kinds of playable content; isNotLive is true for every constant except LIVE.
 */
package app.timeshift;

public enum ContentType {
    LIVE,
    VOD,
    EPISODE,
    CATCHUP,
    RECORDING;

    public final boolean isNotLive() {
        return this != LIVE;
    }
}
