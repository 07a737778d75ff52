package app.guide;

/**
 * mode picks which function runs. The first constructor always sets mode 0 and ignores changed.
 */
public final class MediaRouteContent implements R6.e_2 {
	public final R6.a_2 action;
	public final BackupSideEffect session;
	public final Long duration;
	public final int flags;
  public final int mode;

	public MediaRouteContent(R6.a_2 action, BackupSideEffect session, Long duration, int changed, int flags) {
	  mode = 0;
		this.action = action;
		this.session = session;
		this.duration = duration;
		this.flags = flags;
	}

	@Override
	public final Object k(Object p1, Object p2) {
    switch (mode) {
      case 0: {
        S.q_2 composer = (S.q_2) p1;
        // Mode 0 passes a fixed 1 plus flags as a separate argument. The other modes OR 1 into
        // flags and call e.
        com.google.android.gms.internal.cast.m_2.f(this.action, this.session, this.duration, composer, S.d_2.f0(1), this.flags);
        return E6.A_2.a;
      }
      case 1: {
        S.q_2 composer = (S.q_2) p1;
        com.google.android.gms.internal.cast.m_2.e(this.action, this.session, this.duration, composer, S.d_2.f0(this.flags | 1));
        return E6.A_2.a;
      }
      default: {
        S.q_2 composer = (S.q_2) p1;
        com.google.android.gms.internal.cast.m_2.e(this.action, this.session, this.duration, composer, S.d_2.f0(this.flags | 1));
        return E6.A_2.a;
      }
    }
	}

	/**
	 * marker only tells this overload apart and is never read.
	 */
	public MediaRouteContent(R6.a_2 action, BackupSideEffect session, Long duration, int flags, int mode, byte marker) {
	  this.mode = mode;
		this.action = action;
		this.session = session;
		this.duration = duration;
		this.flags = flags;
	}
}
