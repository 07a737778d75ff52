/*
 * Resumable state for PlayerViewModel.loadEpg. On resume it stores the result and sets the top bit
 * of flags to mark a resume. It then calls loadEpg again with null, 0 and this continuation, while
 * the player, track and position fields are kept between calls.
 */
package app.player;

import app.db.query.ChannelEntity;
import kotlin.coroutines.Continuation;

public final class SeekSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final PlayerViewModel playerRef;
	public Object result;
	public PlayerViewModel player;
	public ChannelEntity track;
	public long position;
	public int flags;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.flags |= 0x80000000;
		return playerRef.loadEpg(null, 0L, this);
	}

	public SeekSuspendContinuation(final PlayerViewModel playerRef, final Continuation completion) {
		super(completion);
		this.playerRef = playerRef;
	}
}
