package app.series;

import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import R6.Function2;
import d7.CoroutineScope;
import j0.FocusRequester;

public final class ClearOnEmptyLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FocusRequester closeable;
    public final S.Z_2 state;

    public ClearOnEmptyLambda(Continuation continuation, S.Z_2 mutableState, FocusRequester focusRequester) {
        super(2, continuation);
        this.state = mutableState;
        this.closeable = focusRequester;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClearOnEmptyLambda)this.p((Continuation)object2, (CoroutineScope)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object object) {
        ClearOnEmptyLambda clearOnEmptyLambda = new ClearOnEmptyLambda(continuation, this.state, this.closeable);
        clearOnEmptyLambda.L$0 = object;
        return clearOnEmptyLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        object = (CoroutineScope)this.L$0;
        a7.j_2 pattern = SeriesScreensKt.SEASON_EPISODE_PATTERN;
        if ((String)this.state.getValue() == null) {
            FocusRequester focusRequester = this.closeable;
            try {
                focusRequester.b();
            }
            catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
