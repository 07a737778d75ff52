/*
 * Value object naming a custom group row as a rename target, typed as a MyListConverters. Equality
 * and the hash delegate to the row. SelectionAction kind 1 builds one, and RenameAction's default
 * kind reads group.group.id from it.
 */
package app.channel.actions;

import app.db.query.CustomGroupRow;
import kotlin.jvm.internal.Intrinsics;

public final class RenameCustom implements MyListConverters {
    public final CustomGroupRow group;

    public RenameCustom(CustomGroupRow group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameCustom)) {
            return false;
        }
        RenameCustom other = (RenameCustom) o;
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameCustom(group=" + group + ")";
    }
}
