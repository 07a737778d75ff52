/*
 * Suspend block that replaces the first slot of a shared String array with next when the two
 * differ, then runs onChanged. Equal values leave the array untouched and skip the callback.
 * invoke builds a copy via create and runs it once without suspending.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateFirstItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create hands the same array reference along, so the write lands in the array the caller
     * holds; the array needs at least one element, since index 0 is read unchecked.
     */
    public final String[] $active;
    public final String $next;
    public final Function0 $onChanged;

    public UpdateFirstItemAction(String[] active, String next, Function0 onChanged, Continuation continuation) {
        super(2, continuation);
        this.$active = active;
        this.$next = next;
        this.$onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        UpdateFirstItemAction action = (UpdateFirstItemAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Function0 onChanged = this.$onChanged;
        return new UpdateFirstItemAction(this.$active, this.$next, onChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String[] active = this.$active;
        String current = active[0];
        String next = this.$next;
        // Uses null-safe equals. For example, "a" against "a" does nothing, while null against "a"
        // stores "a" and calls onChanged once.
        if (!Intrinsics.areEqual(current, next)) {
            active[0] = next;
            this.$onChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
