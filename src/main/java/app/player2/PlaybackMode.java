/*
 * Owner of the playback stage; PreviewLauncher expands only while the owner is PREVIEW.
 */
package app.player2;

public enum PlaybackMode {
    PREVIEW,
    PLAYER;
}
