/*
 * Suspend lambda taking two lists that simply yields the first list. invoke builds a fresh
 * instance with the same mode, stores the first argument in item and returns that list directly,
 * without going through invokeSuspend. The second list is cast but not used. Both mode values
 * follow the same path.
 */
package app.repository;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int mode;
    public List item;

    public ListContinuation(int i, Continuation continuation, int i2) {
        // The first argument is the lambda's arity and is passed to SuspendLambda unchanged. mode
        // only selects a switch branch.
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                ListContinuation listContinuation = new ListContinuation(3, continuation, 0);
                // Only the first list is kept; a second list that is not a List still throws at
                // the cast above.
                listContinuation.item = list;
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                return listContinuation.item;
            default:
                ListContinuation listContinuation2 = new ListContinuation(3, continuation, 1);
                listContinuation2.item = list;
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit2);
                return listContinuation2.item;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return this.item;
            default:
                ResultKt.throwOnFailure(obj);
                return this.item;
        }
    }
}
