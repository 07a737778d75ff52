package app.movies;

import app.player2.TransactionRunner;

/** The "Recent" list of the movies screen (a NamedItem object, as ContinueRoute). */
public final class RecentItem implements NamedItem {
    public static final RecentItem INSTANCE = new RecentItem();

    @Override
    public final String displayName() {
        return TransactionRunner.describe(this);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecentItem);
    }

    public final int hashCode() {
        return -1850727586;
    }

    public final String toString() {
        return "Recent";
    }
}
