/*
 * Turns key events from a Compose key handler into a Boolean result that says whether the event is
 * consumed, while one mode instead takes a Boolean and stores it on a model. Mode 0 defers to a
 * check over a boolean array, mode 1 moves focus for vertical D-pad keys, mode 2 counts events in
 * an int state, mode 3 reports activity to a live panel, and the remaining mode writes visibility.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import app.player.LivePanelCallbacks;
import app.player.PlayerControls;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import forward.ComposeLayout;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;
import app.model.ModelState;
import forward.ComposeKey;
import app.playback.ColorDefaults;

/**
 * Which branch runs is fixed by mode, and target must match it: boolean[] for 0, FocusManager
 * for 1, IndexState for 2, LivePanelCallbacks for 3, ModelState otherwise. A mismatched pair fails
 * with ClassCastException only when invoke runs.
 */
public final class KeyEventHandler implements Function1 {
    public final int mode;
    /**
     * Not final, so the no-argument constructor can leave it null and a caller can assign it
     * later.
     */
    public Object target;

    public KeyEventHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Leaves target null; until it is set, the default branch ignores the incoming value.
     */
    public KeyEventHandler() {
        this.mode = 4;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // The array is passed as is to ArchiveInfo.shouldConsumeKey, whose result becomes
                // the consumed flag.
                return Boolean.valueOf(ArchiveInfo.shouldConsumeKey(keyEvent, (boolean[]) this.target));
            case 1:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                // Only events whose type code is 2 are examined; every other event, and any key
                // other than up or down, returns false so it keeps propagating.
                if (ComposeKey.type(keyEvent2) == 2) {
                    long packSize = ComposeKey.keyOf(keyEvent2.getKeyCode());
                    // D-pad up moves the focus up (5) and D-pad down moves it down (6), so a
                    // text field cannot keep the focus.
                    if (packSize == ComposeKey.getDirectionUp()) {
                        return Boolean.valueOf(ComposeLayout.moveFocus((FocusManager) this.target, 5));
                    }
                    if (packSize == ComposeKey.getDirectionDown()) {
                        return Boolean.valueOf(ComposeLayout.moveFocus((FocusManager) this.target, 6));
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 2:
                Intrinsics.checkNotNullParameter(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent(), "it");
                float widthDp = ColorDefaults.WIDTH_DP;
                MutableIntState indexState = (MutableIntState) this.target;
                // Every event counts, whatever its key or type; two events starting from 0 leave
                // the state at 2, and the false result lets each event continue.
                indexState.setIntValue(indexState.getIntValue() + 1);
                return Boolean.FALSE;
            case 3:
                KeyEvent keyEvent3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent3, "it");
                // Activity is reported only for type 2 events, yet false is returned either way,
                // so the key still reaches other handlers.
                if (ComposeKey.type(keyEvent3) == 2) {
                    ((LivePanelCallbacks) this.target).onActivity.invoke();
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                // This branch receives a Boolean rather than a key event and returns Unit instead
                // of a consumed flag.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ModelState modelState = (ModelState) this.target;
                if (modelState != null) {
                    modelState.visible = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
