/*
 * Coroutine body that stores a Long in the guide view model's channelId and then launches a
 * PlaylistLoadJob with the same value in the view model's scope; it does no suspending work of its
 * own.
 */
package app.guide;

public final class SeekToPositionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final ProgramGuideViewModel state;
	public final Long position;

	public SeekToPositionCoroutine(ProgramGuideViewModel state, Long position, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.state = state;
		this.position = position;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		SeekToPositionCoroutine coroutine = (SeekToPositionCoroutine) create(p1, (kotlin.coroutines.Continuation) p2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// invoke runs the body directly on a fresh copy made by create and returns Unit without
		// waiting for the launched job.
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new SeekToPositionCoroutine(state, position, completion);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		kotlin.ResultKt.throwOnFailure(value);
		// The Long is unboxed here, so a null position throws NullPointerException before any
		// state changes.
		long positionMs = this.position;
		ProgramGuideViewModel state = this.state;
		state.channelId = positionMs;
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(state), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistLoadJob(state, positionMs, null));
		return kotlin.Unit.INSTANCE;
	}
}
