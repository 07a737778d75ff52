/*
 * Works as a two-argument suspend function, with the continuation as third argument, and runs to
 * completion without suspending. invoke copies its arguments into a fresh instance and calls
 * invokeSuspend on it at once. Mode 0 pairs a String with a Boolean. Any other mode returns a
 * LiveUiState updated with the Boolean only when its noPick differs.
 */
package app.guide;

import app.playback.LiveUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Pair;

public final class SelectionCopier extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean selected;
    public Object value;
    public final int mode;

    public SelectionCopier(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                String text = (String) p1;
                boolean flag = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                // A new instance per call keeps each call's arguments apart from this instance's
                // fields.
                SelectionCopier lambda = new SelectionCopier(3, completion, 0);
                lambda.value = text;
                lambda.selected = flag;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LiveUiState state = (LiveUiState) p1;
                boolean flag = (Boolean) p2;
                Continuation completion = (Continuation) p3;
                SelectionCopier lambda = new SelectionCopier(3, completion, 1);
                lambda.value = state;
                lambda.selected = flag;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                // result is Unit on this path, so throwOnFailure does not throw.
                ResultKt.throwOnFailure(result);
                String text = (String) this.value;
                Boolean flag = this.selected;
                return new Pair(text, flag);
            }
            default: {
                ResultKt.throwOnFailure(result);
                LiveUiState state = (LiveUiState) this.value;
                boolean flag = this.selected;
                // When noPick already equals the flag, the same instance comes back, so a no-op
                // update yields no new object.
                return state.noPick != flag ? LiveUiState.copy(state, flag, null, 8187) : state;
            }
        }
    }
}
