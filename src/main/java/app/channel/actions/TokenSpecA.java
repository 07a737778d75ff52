/*
 * Carries the custom group that a delete-confirmation dialog refers to, as one value of the
 * editor's open-dialog state; equals, hashCode and toString all derive from that single group, so
 * equal rows give equal dialogs.
 */
package app.channel.actions;

import app.db.query.CustomGroupRow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor dialog: confirm deleting a custom group (SortAction deletes group.group.id).
 */
public final class TokenSpecA implements MyListConverters {
    public final CustomGroupRow group;

    public TokenSpecA(CustomGroupRow group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof TokenSpecA && Intrinsics.areEqual(group, ((TokenSpecA) o).group));
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return "TokenSpecA(group=" + group + ")";
    }
}
