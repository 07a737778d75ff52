/*
 * A stateless singleton navigation value. Every ContinueRoute equals every other, so hashCode
 * returns one fixed constant and toString is the plain word Continue.
 */
package app.movies;

import app.player2.TransactionRunner;

public final class ContinueRoute implements NamedItem {
    public static final ContinueRoute INSTANCE = new ContinueRoute();

    @Override
    public final String displayName() {
        return TransactionRunner.describe(this);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContinueRoute);
    }

    public final int hashCode() {
        return -220834344;
    }

    public final String toString() {
        return "Continue";
    }
}
