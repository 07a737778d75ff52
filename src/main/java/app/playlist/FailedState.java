/*
 * Import state carrying the SyncException that ended a run. Equality goes through the error's own
 * equals, so two states match only when their errors do.
 */
package app.playlist;

import app.sync5.SyncException;

public final class FailedState implements ImportState {
    public final SyncException error;

    public FailedState(SyncException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // hashCode calls the error directly, so the error must be non-null here, while equals
        // tolerates null through areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
