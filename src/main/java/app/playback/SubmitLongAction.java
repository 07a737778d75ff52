/*
 * invoke creates a copy through create with the same view model and value, runs its invokeSuspend
 * once, and returns Unit. invokeSuspend rethrows a failed result, then performs the write without
 * suspending.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes one Long, which may be null, into the view model's selected channel (PlayerPreview's selection effect).
 */
public final class SubmitLongAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideViewModel $loader;
    /**
     * A null value is written as is, not skipped.
     */
    public final Long $value;

    public SubmitLongAction(GuideViewModel loader, Long value, Continuation continuation) {
        super(2, continuation);
        this.$loader = loader;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        SubmitLongAction action = (SubmitLongAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is ignored; only the view model and value are carried into the new
        // instance.
        return new SubmitLongAction(this.$loader, this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no suspension point, so the state is already set by the time invoke returns.
        this.$loader.selectedChannelId.setValue(this.$value);
        return Unit.INSTANCE;
    }
}
