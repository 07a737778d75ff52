/*
 * Suspend lambda that stores each list it receives in the view model's seriesList field. create
 * puts the argument into L$0 on a new instance, and invoke runs that instance once and returns
 * Unit.
 */
package app.series;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveListSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SeriesViewModel this$0;

    public SaveListSuspend(SeriesViewModel seriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = (List) obj;
        // The received list reaches invokeSuspend only through create, which stores it in L$0.
        SaveListSuspend lambda = (SaveListSuspend) create(items, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveListSuspend lambda = new SaveListSuspend(this.this$0, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = (List) this.L$0;
        // Each call overwrites the previous list; nothing is merged.
        this.this$0.seriesList = items;
        return Unit.INSTANCE;
    }
}
