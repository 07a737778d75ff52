/*
 * Wraps a single AvailabilityState as a failure value, comparing the error by reference and
 * hashing through it.
 */
package app.player;

public final class Fail {
    public final AvailabilityState error;

    public Fail(AvailabilityState error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fail)) {
            return false;
        }
        return this.error == ((Fail) obj).error;
    }

    @Override
    public final int hashCode() {
        // A null error makes this throw NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Fail(error=" + this.error + ")";
    }
}
