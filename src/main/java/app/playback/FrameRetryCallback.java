/*
 * Frame callback that waits one more frame. On doFrame it posts a new PendingFrameCallback with
 * the same owner and token to the same Choreographer, so the token check and reset happen on the
 * following frame rather than this one.
 */
package app.playback;

import android.view.Choreographer;

/** Posts a {@link PendingFrameCallback} for the next frame. */
public final class FrameRetryCallback implements Choreographer.FrameCallback {
	public final Choreographer choreographer;
	public final PlaybackViewModel owner;
	public final int frameToken;

	public FrameRetryCallback(Choreographer choreographer, PlaybackViewModel owner, int frameToken) {
		this.choreographer = choreographer;
		this.owner = owner;
		this.frameToken = frameToken;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		PendingFrameCallback callback = new PendingFrameCallback(owner, frameToken);
		choreographer.postFrameCallback(callback);
	}
}
