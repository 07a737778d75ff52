/*
 * Releases playback and subtitle resources when a disposable effect leaves composition, choosing
 * the cleanup by the kind number fixed at construction.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import app.player2.StageStore;
import app.player2.PlaybackMode;
import app.player2.PreviewLauncher;
import app.player2.StageState;
import app.timeshift.AiSubtitleSession;
import app.timeshift.SubtitleManager;

public final class LifecycleAction implements DisposableEffectResult {
    public final int kind;

    public LifecycleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Kind 0 always stops the subtitle session, kind 1 stops the shared player store, and
        // every other value resets the subtitle flags.
        switch (this.kind) {
            case 0:
                SubtitleManager.stopSession();
                return;
            case 1: {
                StageStore playerStore = PreviewLauncher.playerStore;
                // Stops only when the player mode owns the store, so this cleanup never halts
                // playback owned by another mode.
                if (playerStore.state.owner == PlaybackMode.PLAYER) {
                    playerStore.stop();
                }
                return;
            }
            default: {
                SubtitleManager.ready = false;
                SubtitleManager.liveUrl = null;
                SubtitleManager.stopping = false;
                AiSubtitleSession active = (AiSubtitleSession) SubtitleManager.sessionFlow.getValue();
                // The session is stopped only when one is active and marked live; a non-live
                // session keeps running after the flags are cleared.
                if (active != null && (active.live ? active : null) != null) {
                    SubtitleManager.stopSession();
                }
                return;
            }
        }
    }
}
