/*
 * Coroutine body that clears the channel id and slot name of a PlaybackSlotHolder and resets its
 * dirty flag. It does so only while the current PlayerUiState has the options panel hidden. It
 * never suspends, so invoke runs it to completion at once and returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResetStateSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

	public final PlaybackSlotHolder state;
	public final androidx.compose.runtime.MutableState flow;

	@Override
	public final Object invoke(Object scope, Object completion) {
		kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
		ResetStateSuspendLambda lambda = (ResetStateSuspendLambda) create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		// A new instance is created for each call, bound to the given completion. The result of
		// invokeSuspend is discarded, since it is always Unit.
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		PlayerUiState currentState = (PlayerUiState) flow.getValue();
		// When options are showing, nothing is cleared and dirty keeps its current value.
		if (!currentState.showOptions) {
			PlaybackSlotHolder state = this.state;
			state.channelId.setValue(null);
			state.slotName.setValue(null);
			// dirty is reset only together with the two values, so it stays consistent with an
			// empty slot.
			state.dirty = false;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object value, final Continuation completion) {
		return new ResetStateSuspendLambda(state, flow, completion);
	}

	public ResetStateSuspendLambda(final PlaybackSlotHolder state, final androidx.compose.runtime.MutableState flow, final Continuation completion) {
		super(2, completion);
		this.state = state;
		this.flow = flow;
	}
}
