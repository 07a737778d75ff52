/*
 * Key handler that runs a stored action for selected keys and reports whether the event was
 * consumed. Kind 0 reacts only to type 1 events whose key is center, Enter, numpad Enter or
 * channel down, and returns true for those. Every other kind handles Up on type 2 events and Back
 * or Escape on type 1 events.
 */
package app.player;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public KeyEventHandler2(int n, kotlin.jvm.functions.Function0 action) {
        this.kind = n;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                boolean z = true;
                Boolean handled;
                // Events of any other type return false without running the action.
                if (forward.ComposeKey.type(keyEvent) == 1) {
                    long l = forward.ComposeKey.keyOf(keyEvent.getKeyCode());
                    if (!(l == forward.ComposeKey.getDirectionCenter()) && !(l == forward.ComposeKey.getEnter()) && !(l == forward.ComposeKey.getNumPadEnter()) && !(l == forward.ComposeKey.getChannelDown())) {
                        z = false;
                    } else {
                        this.action.invoke();
                    }
                    handled = z;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
        long l = forward.ComposeKey.keyOf(keyEvent.getKeyCode());
        // Up is consumed on every event type but runs the action only on type 2, so an Up event of
        // type 1 returns true and does nothing.
        if ((l == forward.ComposeKey.getDirectionUp())) {
            if (forward.ComposeKey.type(keyEvent) == 2) {
                this.action.invoke();
            }
        } else if ((l == forward.ComposeKey.getBack()) || (l == forward.ComposeKey.getEscape())) {
            if (forward.ComposeKey.type(keyEvent) == 1) {
                this.action.invoke();
            }
        } else {
            // Keys other than Up, Back and Escape return false and are left for other handlers.
            return false;
        }
        return true;
    }
}
