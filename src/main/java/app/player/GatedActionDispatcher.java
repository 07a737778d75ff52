/*
 * Runs actions at once unless the ParentalLock reports it is locked out, in which case the action
 * is stored in pendingAction, a Compose state, instead of running. createSetter wraps a value
 * setter so that each value passes through the same gate.
 */
package app.player;

import app.parental.ItemChecker;
import app.parental.ParentalLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GatedActionDispatcher {
    public final ItemChecker gate;
    /**
     * Starts as null and holds at most one held-back action; a later locked-out dispatch replaces
     * any earlier one.
     */
    public final androidx.compose.runtime.MutableState pendingAction;

    public GatedActionDispatcher(ItemChecker itemChecker) {
        Intrinsics.checkNotNullParameter(itemChecker, "gate");
        this.gate = itemChecker;
        this.pendingAction = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final GatedSetter createSetter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "setter");
        return new GatedSetter(this, function1);
    }

    // While the lock is active the action is held back instead of run.
    public final void dispatch(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        // gate must be a ParentalLock at runtime, or this cast throws ClassCastException.
        if (((ParentalLock) this.gate).isLockedOut()) {
            this.pendingAction.setValue(function0);
            return;
        }
        function0.invoke();
    }

    /**
     * A setter that hands its value to the dispatcher (app.reminders.ComposeLambda2 case 24, moved
     * here; that case calls it).
     */
    public static final class GatedSetter implements Function1 {
        public final GatedActionDispatcher dispatcher;
        public final Function1 setter;

        public GatedSetter(GatedActionDispatcher dispatcher, Function1 setter) {
            this.dispatcher = dispatcher;
            this.setter = setter;
        }

        @Override
        public Object invoke(Object obj) {
            // The value is bound now and reaches the setter only when dispatch lets the action
            // run.
            DeferredValueInvoker deferredValueInvoker = new DeferredValueInvoker(0, this.setter, obj);
            this.dispatcher.dispatch(deferredValueInvoker);
            return kotlin.Unit.INSTANCE;
        }
    }
}
