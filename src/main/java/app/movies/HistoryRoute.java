/*
 * A stateless singleton navigation value. Every HistoryRoute equals every other, so hashCode
 * returns one fixed constant and toString is the plain word History.
 */
package app.movies;

import app.player2.TransactionRunner;

public final class HistoryRoute implements NamedItem {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    @Override
    public final String displayName() {
        return TransactionRunner.describe(this);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HistoryRoute);
    }

    public final int hashCode() {
        return 799560003;
    }

    public final String toString() {
        return "History";
    }
}
