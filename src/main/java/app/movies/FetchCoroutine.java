/*
 * Coroutine body that finds the position of a key within a list. It uses the keyOf function from
 * the given PosterRowConfig to read each item's key and completes with the index from
 * FocusHolders.findIndexOf, boxed as an Integer. It never suspends, so invokeSuspend yields its
 * result on the first call.
 */
package app.movies;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.focus.FocusHolders;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final String key;
    public final PosterRowConfig state;

    public FetchCoroutine(List list, String str, PosterRowConfig posterRowConfig, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.key = str;
        this.state = posterRowConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke copies this lambda onto the new continuation through create, then runs it at once
        // with Unit.
        return ((FetchCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCoroutine(this.items, this.key, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before any lookup runs.
        ResultKt.throwOnFailure(obj);
        Function1 function1 = this.state.keyOf;
        List list = this.items;
        String str = this.key;
        return new Integer(FocusHolders.findIndexOf(list, str, function1));
    }
}
