/*
 * Value object wrapping a playlist id as a ListSource. Two instances are equal exactly when their
 * ids match, and the hash is Long.hashCode of that id, which is consistent with equals.
 */
package app.channel.actions;

public final class Playlist implements ListSource {
    public final long id;

    public Playlist(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playlist)) {
            return false;
        }
        Playlist other = (Playlist) o;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + id + ")";
    }
}
