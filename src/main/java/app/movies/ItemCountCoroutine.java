/*
 * A suspend lambda, run in a coroutine scope, that finds the position of key within items and
 * returns it boxed as an Integer. keyOf is used to take the key of each item. create ignores the
 * scope and copies items, key and keyOf into a new instance bound to the new continuation, and
 * invoke runs that copy. invokeSuspend does the lookup in a single step and never suspends.
 */
package app.movies;

import app.focus.FocusHolders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ItemCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final String key;
    public final Function1 keyOf;

    public ItemCountCoroutine(List list, String key, Function1 keyOf, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.key = key;
        this.keyOf = keyOf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ItemCountCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String key = this.key;
        Function1 keyOf = this.keyOf;
        return new ItemCountCoroutine(items, key, keyOf, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if it is resumed with a failure; a first run passes Unit and goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        String key = this.key;
        Function1 keyOf = this.keyOf;
        int index = FocusHolders.findIndexOf(items, key, keyOf);
        // Whatever findIndexOf returns, including its value when nothing matches, is passed on
        // unchanged.
        return new Integer(index);
    }
}
