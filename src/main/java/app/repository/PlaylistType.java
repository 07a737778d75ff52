/*
 * Three source types, each carrying the lower-case string that parseTypes matches.
 */
package app.repository;

public enum PlaylistType {

    PLAYLIST("playlist"),

    EPG("epg"),

    FOLDER("folder");

    public final String value;

    PlaylistType(String str) {
        this.value = str;
    }
}
