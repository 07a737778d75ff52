/*
 * Coroutine body, run through create and then invokeSuspend, that clears the session state and the
 * selected group in GuideViewModel whenever the observed mode string is not "live".
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LiveStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final GuideViewModel viewModel;
    public final androidx.compose.runtime.MutableState liveState;

    public LiveStateEffect(GuideViewModel guideViewModel, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = guideViewModel;
        this.liveState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same view model and state together with
        // the continuation it is given.
        return new LiveStateEffect(this.viewModel, this.liveState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // areEqual treats null as different from "live", so a null value also clears both states.
        // Only the exact value "live" leaves them as they are.
        if (!Intrinsics.areEqual((String) this.liveState.getValue(), "live")) {
            GuideViewModel guideViewModel = this.viewModel;
            guideViewModel.sessionManager.state.setValue(null);
            guideViewModel.selectedGroupState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
