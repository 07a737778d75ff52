/*
 * Suspend lambda, run in a coroutine scope, that returns the position FocusHolders.findIndexOf
 * reports for key in holder.items, boxed as an Integer.
 */
package app.movies;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.bridge.MultiHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.focus.FocusHolders;
import java.util.List;

/**
 * Coroutine that looks up key in the holder's list, passing holder.keySelector to the search as its
 * function.
 */
public final class IndexLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiHolder source;
    public final String key;

    public IndexLookupCoroutine(MultiHolder holder, String key, Continuation continuation) {
        super(2, continuation);
        this.source = holder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit as
        // input, so one instance can be launched many times.
        return ((IndexLookupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object step, Continuation completion) {
        // Copies only source and key; the new instance reports to the given completion.
        return new IndexLookupCoroutine(this.source, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result; otherwise that value is ignored.
        ResultKt.throwOnFailure(obj);
        MultiHolder holder = this.source;
        // The search completes without suspending.
        int indexResult = FocusHolders.findIndexOf(holder.items, this.key, holder.keySelector);
        return Integer.valueOf(indexResult);
    }
}
