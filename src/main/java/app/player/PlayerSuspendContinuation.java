package app.player;

import app.settings2.UiSettings;

public final class PlayerSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public PlayerViewModel player;
	public UiSettings source;
	public Object result;
	public int flags;
	public final PlayerViewModel owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit marks a resume, so refreshRecents carries on from its saved
		// state.
		this.flags |= 0x80000000;
		return owner.refreshRecents(this);
	}

	public PlayerSuspendContinuation(final PlayerViewModel owner, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
}
