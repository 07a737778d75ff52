package app.movies;

import app.player2.TransactionRunner;

/** The "MyList" list of the movies screen (a NamedItem object, as ContinueRoute). */
public final class MyListItem implements NamedItem {
    public static final MyListItem INSTANCE = new MyListItem();

    @Override
    public final String displayName() {
        return TransactionRunner.describe(this);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MyListItem);
    }

    public final int hashCode() {
        return -1530541466;
    }

    public final String toString() {
        return "MyList";
    }
}
