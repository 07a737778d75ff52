/*
 * Singleton key marker for the all-playlists header; every AllPlaylistsHeader equals every other,
 * so the constant hash code keeps equals and hashCode consistent.
 */
package app.playback;

public final class AllPlaylistsHeader implements Keyed {
    public static final AllPlaylistsHeader INSTANCE = new AllPlaylistsHeader();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any AllPlaylistsHeader instance counts as equal, not only INSTANCE.
        if (!(other instanceof AllPlaylistsHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "hdr_all";
    }

    @Override
    public final int hashCode() {
        return 589643610;
    }

    @Override
    public final String toString() {
        return "AllPlaylists";
    }
}
