/*
 * Import state for a run in progress, wrapping a LoadProgressUi snapshot. Equality and hashing
 * delegate to that snapshot, so two states built from equal progress values compare equal.
 */
package app.playlist;

public final class ProcessingState implements ImportState {
    public final LoadProgressUi progress;

    public ProcessingState(LoadProgressUi progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessingState)) {
            return false;
        }
        ProcessingState other = (ProcessingState) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.progress, other.progress);
    }

    @Override
    public final int hashCode() {
        // hashCode calls progress directly, so progress must be non-null here, while equals
        // tolerates null through areEqual.
        return this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "Processing(progress=" + this.progress + ")";
    }
}
