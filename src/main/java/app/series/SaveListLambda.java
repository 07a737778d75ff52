/*
 * Collector body that stores each emitted list in the SeriesViewModel's recentList field,
 * replacing the previous value.
 */
package app.series;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SeriesViewModel this$0;

    public SaveListLambda(SeriesViewModel seriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveListLambda)this.create((List)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SaveListLambda saveListLambda = new SaveListLambda(this.this$0, continuation);
        // Each emission gets a fresh instance whose L$0 holds that list, so invokeSuspend reads
        // the value it was created for.
        saveListLambda.L$0 = object;
        return saveListLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The emitted reference is assigned directly, with no null check or filtering.
        this.this$0.recentList = (List)this.L$0;
        return Unit.INSTANCE;
    }
}
