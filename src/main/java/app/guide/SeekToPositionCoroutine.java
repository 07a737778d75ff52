package app.guide;

/**
 * A coroutine that stores a position and starts a playlist load. k builds a fresh instance through
 * p, then runs t.
 */
public final class SeekToPositionCoroutine extends K6.i_2 implements R6.e_2 {
	public final BackupSideEffect state;
	public final Long position;

	public SeekToPositionCoroutine(BackupSideEffect state, Long position, I6.d_2 completion) {
		super(2, completion);
		this.state = state;
		this.position = position;
	}

	@Override
	public final Object k(Object p1, Object p2) {
		SeekToPositionCoroutine coroutine = (SeekToPositionCoroutine) p((I6.d_2) p2, p1);
		E6.A_2 unit = E6.A_2.a;
		coroutine.t(unit);
		return unit;
	}

	@Override
	public final I6.d_2 p(I6.d_2 completion, Object value) {
		return new SeekToPositionCoroutine(state, position, completion);
	}

	@Override
	public final Object t(Object value) {
		E6.a_2.e(value);
		long positionMs = this.position;
		BackupSideEffect state = this.state;
		// position is unboxed here, so a null one throws NullPointerException. lastPosition is set
		// before PlaylistLoadJob is launched.
		state.lastPosition = positionMs;
		d7.D_2.s(androidx.lifecycle.S_2.j(state), null, null, new PlaylistLoadJob(state, positionMs, null), 3);
		return E6.A_2.a;
	}
}
