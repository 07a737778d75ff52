/*
 * A navigation value for one playlist's full listing, identified only by playlistId. Two instances
 * are equal exactly when their ids match, and the hash is Long.hashCode of that id, so the route
 * behaves consistently as a map key or state value.
 */
package app.movies;

import app.player2.TransactionRunner;

public final class AllPlaylistsRoute implements NamedItem {
    public final long playlistId;

    public AllPlaylistsRoute(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final String displayName() {
        // The display text is whatever TransactionRunner.describe produces for this route.
        return TransactionRunner.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPlaylistsRoute)) {
            return false;
        }
        return this.playlistId == ((AllPlaylistsRoute) obj).playlistId;
    }

    public final int hashCode() {
        return Long.hashCode(this.playlistId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("All(playlistId=");
        return app.outline.TextOutlines.appendLongAndBuild(this.playlistId, ")", sb);
    }
}
