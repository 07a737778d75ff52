/*
 * Two playlist kinds; PlaylistDao_Impl stores M3U as "M3U" and XTREAM as "XTREAM", chosen by
 * ordinal.
 */
package app.db.query;

public enum PlaylistType {
    M3U,
    XTREAM;

    private PlaylistType() {
    }
}
