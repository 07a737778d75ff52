/*
 * Enumerates three playlist kinds; ordinals are MOVIES 0, SERIES 1, LIVE 2.
 */
package app.settings2;

public enum PlaylistType {
    MOVIES,
    SERIES,
    LIVE
}
