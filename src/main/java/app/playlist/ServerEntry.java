package app.playlist;

import java.util.List;

/**
 * Kind of playlist source on the import screen: an M3U address, an M3U file picked on the
 * device, or an Xtream login (server, username, password).
 */
public enum ServerEntry {
    M3U_URL,
    M3U_FILE,
    XTREAM;

    public static final List<ServerEntry> entries = List.of(values());
}
