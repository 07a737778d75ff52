package app.series;

import java.util.LinkedHashMap;

/**
 * One class carries five behaviours chosen by state. States 0 to 3 read key from a LinkedHashMap
 * source, and any other state works on an s.b_2 holder.
 */
public final class RowLookupLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int state;
    public final Object source;
    public final Object key;

    public RowLookupLambda(Object category, Object vodId, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.state = i;
        this.source = category;
        this.key = vodId;
    }

    @Override // R6.Function1
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance with the same state and the given continuation, then
        // runs it at once with Unit.
        int i = this.state;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (i) {
            case 0:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 1).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 2).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return new RowLookupLambda((LinkedHashMap) this.source, (String) this.key, continuation, 3).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                // This branch throws away the body's result and always returns Unit.
                RowLookupLambda rowLookupLambda = new RowLookupLambda((androidx.compose.animation.core.Animatable) this.source, this.key, continuation, 4);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                rowLookupLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // K6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns null when the key is absent. A key that is not a String fails the cast
                // before the lookup.
                return ((LinkedHashMap) this.source).get((String) this.key);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return ((LinkedHashMap) this.source).get((String) this.key);
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return ((LinkedHashMap) this.source).get((String) this.key);
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                return ((LinkedHashMap) this.source).get((String) this.key);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.compose.animation.core.Animatable holder = (androidx.compose.animation.core.Animatable) this.source;
                // This call runs on the holder before the key is resolved.
                androidx.compose.animation.core.Animatable.a(holder);
                // resolve the value for the key and publish it to both states
                Object resolved = holder.c(this.key);
                holder.c.n.setValue(resolved);
                holder.e.setValue(resolved);
                return kotlin.Unit.INSTANCE;
        }
    }
}
