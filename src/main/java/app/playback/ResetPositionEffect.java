/*
 * Coroutine body that copies the channel id from the PreviewState held in positionState into the
 * guide view model's selectedChannelId.
 */
package app.playback;

public final class ResetPositionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GuideViewModel viewModel;
    public final androidx.compose.runtime.MutableState positionState;

    public ResetPositionEffect(GuideViewModel viewModel, androidx.compose.runtime.MutableState positionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy with create and runs the body at once; the body has no
        // suspension point.
        ResetPositionEffect effect = (ResetPositionEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ResetPositionEffect(viewModel, positionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The state must hold a PreviewState or the cast throws; a null channelId is copied
        // through as null.
        Long id = ((PreviewState) positionState.getValue()).channelId;
        // The value is read when the effect runs, not when it was created.
        viewModel.selectedChannelId.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
