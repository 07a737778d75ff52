/*
 * Describes the progress of loading one MediaKind: its SyncState, an item count, an optional
 * completion fraction and a byte total. Rows are compared and hashed by all five fields. copy
 * rebuilds a row, replacing whichever fields its mask leaves unmarked.
 */
package app.playlist;

public final class LoadStepRow {
    public final MediaKind step;
    public final SyncState state;
    public final int count;
    public final Float fraction;
    public final long bytes;

    public LoadStepRow(MediaKind step, SyncState state, int i, Float f, long j) {
        // Only step is checked for null here; state and fraction are accepted as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.state = state;
        this.count = i;
        this.fraction = f;
        this.bytes = j;
    }

    /**
     * step always carries over and state always takes the argument. Bits 4, 8 and 16 of i2 keep
     * the old count, fraction and bytes: i2 = 28 keeps all three and changes only the state, while
     * i2 = 0 takes every argument as passed.
     */
    public static LoadStepRow copy(LoadStepRow loadStepRow, SyncState syncState, int i, Float f, long j, int i2) {
        MediaKind step = loadStepRow.step;
        if ((i2 & 4) != 0) {
            i = loadStepRow.count;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            f = loadStepRow.fraction;
        }
        Float f2 = f;
        if ((i2 & 16) != 0) {
            j = loadStepRow.bytes;
        }
        loadStepRow.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(step, "step");
        return new LoadStepRow(step, syncState, i3, f2, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadStepRow)) {
            return false;
        }
        LoadStepRow loadStepRow = (LoadStepRow) other;
        return this.step == loadStepRow.step && this.state == loadStepRow.state && this.count == loadStepRow.count && kotlin.jvm.internal.Intrinsics.areEqual(this.fraction, loadStepRow.fraction) && this.bytes == loadStepRow.bytes;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.step.hashCode() * 31;
        int c2 = app.outline.IntHash.hashInt(this.count, (this.state.hashCode() + hashCode) * 31, 31);
        Float f = this.fraction;
        // A null fraction hashes as 0, in line with equals, which treats two null fractions as
        // equal.
        return Long.hashCode(this.bytes) + ((c2 + (f != null ? f.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadStepRow(step=");
        sb.append(this.step);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", bytes=");
        return app.outline.TextOutlines.appendLongAndBuild(this.bytes, ")", sb);
    }
}
