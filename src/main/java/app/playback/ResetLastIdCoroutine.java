package app.playback;

/**
 * Pushes the stored anchor time into the session time flow, then clears the anchor.
 */
public final class ResetLastIdCoroutine extends K6.i_2 implements R6.e_2 {
	public final GuideViewModel viewModel;

	public ResetLastIdCoroutine(GuideViewModel guideViewModel, I6.d_2 continuation) {
		super(2, continuation);
		this.viewModel = guideViewModel;
	}

	@Override
	public final Object k(Object p1, Object p2) {
		final d7.B_2 scope = (d7.B_2) p1;
		final ResetLastIdCoroutine coroutine = (ResetLastIdCoroutine) p((I6.d_2) p2, scope);
		final E6.A_2 unit = E6.A_2.a;
		coroutine.t(unit);
		return unit;
	}

	@Override
	public final I6.d_2 p(final I6.d_2 continuation, Object o) {
		return new ResetLastIdCoroutine(this.viewModel, continuation);
	}

	@Override
	public final Object t(final Object result) {
		E6.a_2.e(result);
		final GuideViewModel viewModel = this.viewModel;
		final Number value = viewModel.anchorMillis;
		// With no anchor, nothing is emitted, but the anchor is still cleared below.
		if (value != null) {
			final Long longValue = value.longValue();
			final g7.l0_2 timeFlow = viewModel.sessionManager.timeFlow;
			timeFlow.getClass();
			timeFlow.k(null, longValue);
		}
		// Cleared after the push, so a second run emits nothing.
		viewModel.anchorMillis = null;
		return E6.A_2.a;
	}
}
