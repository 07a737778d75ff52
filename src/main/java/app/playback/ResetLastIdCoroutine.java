/*
 * Coroutine body that moves the view model's saved anchor time into the session time flow and then
 * clears it. invoke builds a copy through create and runs the body at once.
 */
package app.playback;

public final class ResetLastIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final GuideViewModel viewModel;

	public ResetLastIdCoroutine(GuideViewModel guideViewModel, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = guideViewModel;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
		final ResetLastIdCoroutine coroutine = (ResetLastIdCoroutine) create(scope, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object o, final kotlin.coroutines.Continuation continuation) {
		return new ResetLastIdCoroutine(this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		final GuideViewModel viewModel = this.viewModel;
		final Number value = viewModel.anchorMillis;
		// With a null anchor the flow keeps its current value. The anchor is cleared in both
		// cases, so a second run does nothing.
		if (value != null) {
			final Long longValue = value.longValue();
			final kotlinx.coroutines.flow.MutableStateFlow timeFlow = viewModel.sessionManager.timeFlow;
			// Throws NullPointerException if the session manager's time flow is null.
			timeFlow.getClass();
			timeFlow.setValue(longValue);
		}
		viewModel.anchorMillis = null;
		return kotlin.Unit.INSTANCE;
	}
}
