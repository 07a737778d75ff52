/*
 * Immutable PinResult that carries a lockout end value. Equality and hashing use only that value.
 */
package app.parental;

public final class LockedOutState implements PinResult {

    public final long until;

    public LockedOutState(long until) {
        super();
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedOutState)) {
            return false;
        }
        LockedOutState state = (LockedOutState) other;
        return until == state.until;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(until);
    }

    @Override
    public final String toString() {
        // Prints as LockedOut(until=N); for example, until 5000 gives LockedOut(until=5000).
        StringBuilder builder = new StringBuilder("LockedOut(until=");
        return app.outline.TextOutlines.appendLongAndBuild(until, ")", builder);
    }
}
