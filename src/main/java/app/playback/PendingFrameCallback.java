package app.playback;

import android.view.Choreographer;
import app.frame.SplitterConfig;

/**
 * Frame callback that clears the owner's pending frame when its token matches,
 * and resets the owner if the session has not changed since.
 */
public final class PendingFrameCallback implements Choreographer.FrameCallback {
	public final PlaybackViewModel owner;
	public final int frameToken;

	public PendingFrameCallback(PlaybackViewModel owner, int frameToken) {
		this.owner = owner;
		this.frameToken = frameToken;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		int sessionCounter = owner.sessionCounter;
		SplitterConfig randomSource = owner.randomSource;
		PendingFrame pending = (PendingFrame) randomSource.pendingFrame;
		// Only a callback whose token matches the stored pending frame clears it. A stale callback
		// from an older post does nothing.
		if (pending != null && pending.token == frameToken) {
			randomSource.pendingFrame = null;
			// Reset only if no new session began since the frame was posted.
			if (pending.session == sessionCounter) {
				owner.reset();
			}
		}
	}
}
