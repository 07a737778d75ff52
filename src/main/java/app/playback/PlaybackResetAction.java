/*
 * Dispose handler whose effect depends on classId. With 0 it stops the shared preview player
 * store, but only while the preview owns it and no expand or collapse is in progress. With any
 * other value it sets the shared visibility state to FALSE.
 */
package app.playback;

import androidx.compose.runtime.DisposableEffectResult;
import app.player2.StageStore;
import app.player2.PlaybackMode;
import app.player2.PreviewLauncher;
import app.player2.StageState;

public final class PlaybackResetAction implements DisposableEffectResult {

    public final int classId;

    public PlaybackResetAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final void dispose() {
        int local = this.classId;
        switch (local) {
            case 0: {
                StageStore store = PreviewLauncher.playerStore;
                StageState state = store.state;
                // Skipping the stop while expanding or collapsing leaves a running transition
                // untouched.
                if ((state.owner == PlaybackMode.PREVIEW)
                        && !(state.expanding)
                        && !(state.collapsing)) {
                    store.stop();
                }
                break;
            }
            default: {
                LiveStates.isVisibleState.setValue(Boolean.FALSE);
                break;
            }
        }
    }
}
