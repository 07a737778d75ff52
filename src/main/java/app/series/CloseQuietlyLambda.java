package app.series;

import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import R6.Function2;
import d7.CoroutineScope;
import j0.FocusRequester;

public final class CloseQuietlyLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FocusRequester closeable;

    public CloseQuietlyLambda(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.closeable = focusRequester;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CloseQuietlyLambda)this.p((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object object) {
        CloseQuietlyLambda closeQuietlyLambda = new CloseQuietlyLambda(this.closeable, continuation);
        closeQuietlyLambda.L$0 = object;
        return closeQuietlyLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = (CoroutineScope)this.L$0;
        FocusRequester focusRequester = this.closeable;
        try {
            focusRequester.b();
        }
        catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
