/*
 * Updates a MutableState that holds the current selection, as a no-argument action. Kinds 1 and 2
 * cast the stored action to ColumnTriple and replace the selection with a RenameCustom or a
 * TokenSpecA built from its group. Kind 0, kinds 3 to 11 and any other value all clear the
 * selection to null, but only while it still equals the stored action. A dismissal therefore
 * leaves in place a selection that has since changed to something else.
 */
package app.channel.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements Function0 {

    // Selects which of the bundled actions this instance runs.
    public final int kind;
    public final MyListConverters action;
    public final MutableState selection;

    public SelectionAction(MyListConverters action, MutableState selection, int i) {
        this.kind = i;
        this.action = action;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.selection;
        MyListConverters action = this.action;
        switch (kind) {
            case 0:
                // The match uses equals, not identity, so an equal instance, such as a new wrapper
                // around an equal channel, also counts as a match and is cleared.
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                // The action must be a ColumnTriple here, otherwise the cast throws
                // ClassCastException; its group becomes the payload of the new selection, which
                // RenameAction later reads.
                state.setValue(new RenameCustom(((ColumnTriple) action).group));
                return Unit.INSTANCE;
            case 2:
                // SortAction kind 3 reads group.group.id from a TokenSpecA and dispatches
                // DeleteCustomGroup with it.
                state.setValue(new TokenSpecA(((ColumnTriple) action).group));
                return Unit.INSTANCE;
            case 3:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 6:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 7:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 9:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 10:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 11:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual(state.getValue(), action)) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
