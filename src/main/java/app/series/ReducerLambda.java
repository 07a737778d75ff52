package app.series;

/**
 * The details of SeriesDetailViewModel combined with its refresh index: each new index re-emits the
 * same details, so their progress is read again.
 */
public final class ReducerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object L$0;

    public ReducerLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object details, Object index, Object continuation) {
        ReducerLambda lambda = new ReducerLambda(3, (kotlin.coroutines.Continuation) continuation);
        lambda.L$0 = details;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return this.L$0;
    }
}
