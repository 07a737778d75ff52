/*
 * Suspend callback of three arguments that does no work. invoke copies itself with the
 * continuation passed as the third argument, runs that copy's body at once and returns Unit. The
 * first two arguments are never read. The kind only routes through switches whose branches behave
 * alike.
 */
package compose;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

/**
 * Suspend callback that does nothing; the kind selects which of three argument shapes it takes.
 */
public final class FlowLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowLambda(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    /**
     * DraggableDefaults uses kind 0 for DefaultDragElement and kind 1 for
     * DefaultDragElementVertical; each copy keeps the kind.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object p2, Object obj3) {
        switch (kind) {
            case 0 -> {
                Continuation continuation = (Continuation)obj3;
                FlowLambda lambda = new FlowLambda(3, continuation, this.kind);

                Unit unit = Unit.INSTANCE;
                // Unit is not a failed Result, so the copy's body returns normally; its return
                // value is dropped in favour of the shared unit.
                lambda.invokeSuspend(unit);

                return unit;
            }
            case 1 -> {
                Continuation continuation = (Continuation)obj3;
                FlowLambda lambda = new FlowLambda(3, continuation, this.kind);

                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);

                return unit;
            }

            default -> {
                Continuation continuation = (Continuation)obj3;
                FlowLambda lambda = new FlowLambda(3, continuation, this.kind);

                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);

                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0, 1 -> {
                // throwOnFailure rethrows only when obj is a failed Result; on success the body
                // returns Unit.
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            default -> {
                ResultKt.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
