package app.channel.actions;

import app.db.query.CustomGroupRow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor dialog: the options of one custom group (rename, delete); SelectionAction kind 1 opens RenameCustom, kind 2 TokenSpecA from it.
 */
public final class ColumnTriple implements MyListConverters {
    public final CustomGroupRow group;

    public ColumnTriple(CustomGroupRow group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ColumnTriple && Intrinsics.areEqual(group, ((ColumnTriple) o).group));
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnTriple(group=" + group + ")";
    }
}
