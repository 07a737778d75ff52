/*
 * Bundles a list of rows with two flags, sequential and saving, and compares instances by value
 * over all three fields. New states come from copy, which swaps the rows and may switch saving on.
 */
package app.playlist;

import java.util.List;

public final class LoadProgressUi {
    public final List rows;
    public final boolean sequential;
    public final boolean saving;

    public LoadProgressUi(List rows, boolean sequential, boolean saving) {
        this.rows = rows;
        this.sequential = sequential;
        this.saving = saving;
    }

    /**
     * Always takes the new rows and keeps sequential. Bit 4 of i decides saving: copy(ui, rows, 4)
     * keeps ui.saving, while copy(ui, rows, 0) forces saving to true.
     */
    public static LoadProgressUi copy(LoadProgressUi loadProgressUi, List rows, int i) {
        boolean saving = true;
        if ((i & 4) != 0) {
            saving = loadProgressUi.saving;
        }
        return new LoadProgressUi(rows, loadProgressUi.sequential, saving);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadProgressUi)) {
            return false;
        }
        LoadProgressUi loadProgressUi = (LoadProgressUi) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rows, loadProgressUi.rows) && this.sequential == loadProgressUi.sequential && this.saving == loadProgressUi.saving;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.saving) + app.outline.ComposeOutlines.hashBoolean(this.rows.hashCode() * 31, 31, this.sequential);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadProgressUi(rows=");
        sb.append(this.rows);
        sb.append(", sequential=");
        sb.append(this.sequential);
        sb.append(", saving=");
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.saving, ")");
    }
}
