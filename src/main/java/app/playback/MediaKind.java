/*
 * Declares two media kinds, AUDIO and ALL, with ordinals 0 and 1.
 */
package app.playback;

public enum MediaKind {
    AUDIO,
    ALL
}
