/*
 * Invoking an instance writes to the captured MutableState and then runs the captured callback, in
 * that order, so the callback already sees the new value; kind 0 runs the callback only when
 * isManaging reports false for the state.
 */
package app.backup.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// Actions that update a captured state and then run a captured callback; kind selects the update.
public final class FlagResetAction implements Function0 {

    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public FlagResetAction(Function0 function0, MutableState mutableState, int kind) {
        this.kind = kind;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState flagState = this.state;
                // When isManaging is true, the state is cleared to false and the callback is
                // skipped, so this invocation only leaves that mode; a later invocation runs the
                // callback once isManaging reports false.
                if (ProfileComposablesKt.isManaging(flagState)) {
                    flagState.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 both clear the state to null, so the state they capture must
                // accept a null value.
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                MutableState resetState = this.state;
                resetState.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            // Covers kind 5 and any unmatched kind, and sets the state to true rather than false.
            default:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
