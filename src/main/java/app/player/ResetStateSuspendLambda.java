package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Clears the panel and index and unpins the panel, but only while options are hidden.
 */
public final class ResetStateSuspendLambda extends K6.i_2 implements Function2 {

	public final PlaybackSlotHolder state;
	public final S.Z_2 flow;

	@Override
	public final Object invoke(Object scope, Object completion) {
		d7.B_2 coroutineScope = (d7.B_2) scope;
		// Runs a new instance made by p, synchronously. The result is always Unit.
		ResetStateSuspendLambda lambda = (ResetStateSuspendLambda) p((Continuation) completion, coroutineScope);
		Unit unit = Unit.INSTANCE;
		lambda.t(unit);
		return unit;
	}

	@Override
	public final Object t(Object result) {
		ResultKt.throwOnFailure(result);
		PlayerUiState currentState = (PlayerUiState) flow.getValue();
		// While options are shown, the panel and index are left as they are.
		if (!currentState.showOptions) {
			PlaybackSlotHolder state = this.state;
			state.panel.setValue(null);
			state.index.setValue(null);
			state.panelPinned = false;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation p(final Continuation completion, Object value) {
		return new ResetStateSuspendLambda(state, flow, completion);
	}

	public ResetStateSuspendLambda(final PlaybackSlotHolder state, final S.Z_2 flow, final Continuation completion) {
		super(2, completion);
		this.state = state;
		this.flow = flow;
	}
}
