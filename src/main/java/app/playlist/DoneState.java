/*
 * Import state for a finished run, holding how many channels it produced. Equality and hashing
 * rest only on that count, so two Done values with the same count are interchangeable.
 */
package app.playlist;

import app.outline.GroupOutlines;

public final class DoneState implements ImportState {
    public final int channels;

    public DoneState(int channels) {
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneState)) {
            return false;
        }
        DoneState other = (DoneState) o;
        return this.channels == other.channels;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.channels);
    }

    @Override
    public final String toString() {
        // The text form starts with "Done(channels=", then the count, then a closing parenthesis.
        return GroupOutlines.appendIntAndBuild(new StringBuilder("Done(channels="), this.channels, ")");
    }
}
