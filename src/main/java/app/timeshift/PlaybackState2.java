/*
 * Common view of a playback state: an optional playlist URI and whether the state is an error.
 */
package app.timeshift;

public interface PlaybackState2 {
    String getPlaylistUri();
    boolean isError();
}
