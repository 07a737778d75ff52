package app.playback;

/** Coroutine that passes the value to the callback while the state holds true. */
public final class ToggleEffectCoroutine extends K6.i_2 implements R6.e_2 {
	public final R6.c_2 onChange;
	public final boolean value;
	public final S.Z_2 flow;

	public ToggleEffectCoroutine(R6.c_2 function1, boolean b, S.Z_2 mutableState, I6.d_2 continuation) {
		super(2, continuation);
		this.onChange = function1;
		this.value = b;
		this.flow = mutableState;
	}

	@Override
	public final Object k(Object p1, Object p2) {
		final d7.B_2 scope = (d7.B_2) p1;
		final ToggleEffectCoroutine toggle = (ToggleEffectCoroutine) p((I6.d_2) p2, scope);
		final E6.A_2 unit = E6.A_2.a;
		toggle.t(unit);
		return unit;
	}

	@Override
	public final I6.d_2 p(final I6.d_2 continuation, final Object o) {
		// Each new continuation gets a fresh instance with the same callback, value and state.
		final S.Z_2 flow = this.flow;
		return new ToggleEffectCoroutine(this.onChange, this.value, flow, continuation);
	}

	@Override
	public final Object t(final Object result) {
		E6.a_2.e(result);
		// The state is read once when the coroutine runs. A later change does not call back again
		// from this instance.
		if ((Boolean) flow.getValue()) {
			final Boolean value = this.value;
			onChange.a(value);
		}
		return E6.A_2.a;
	}
}
