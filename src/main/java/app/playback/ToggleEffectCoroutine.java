/*
 * Coroutine body that reads the state once when it runs and, only if the state is true, passes the
 * stored value to the callback. invoke builds a copy through create and runs the body at once, so
 * a later change of the state has no effect unless the coroutine is started again.
 */
package app.playback;

/** Coroutine that passes the value to the callback while the state holds true. */
public final class ToggleEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final kotlin.jvm.functions.Function1 onChange;
	public final boolean value;
	public final androidx.compose.runtime.State flow;

	public ToggleEffectCoroutine(kotlin.jvm.functions.Function1 function1, boolean b, androidx.compose.runtime.State mutableState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.onChange = function1;
		this.value = b;
		this.flow = mutableState;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
		final ToggleEffectCoroutine toggle = (ToggleEffectCoroutine) create(scope, (kotlin.coroutines.Continuation) p2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		toggle.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
		final androidx.compose.runtime.State flow = this.flow;
		return new ToggleEffectCoroutine(this.onChange, this.value, flow, continuation);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		// The state value is unboxed as a Boolean, so a null value throws NullPointerException and
		// a non-Boolean value throws ClassCastException.
		if ((Boolean) flow.getValue()) {
			final Boolean value = this.value;
			// The callback gets the stored flag, boxed, not the state's value; for example, value
			// false with state true calls onChange(false).
			onChange.invoke(value);
		}
		return kotlin.Unit.INSTANCE;
	}
}
