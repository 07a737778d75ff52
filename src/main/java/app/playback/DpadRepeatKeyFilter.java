/*
 * Key-event callback that does two separate things with each event. First, when dpadEnabled is set
 * and the composable lambda is present, it turns the shared ToggleState flag on for up/down events
 * that ComposeKey.type reports as 2 with a repeat count above zero, and off for up/down events
 * that type reports as anything else. Second, it returns TRUE only for a key whose mapped value
 * equals keyMask while no gate blocks it; every other path returns FALSE.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;
import app.player2.ToggleState;

public final class DpadRepeatKeyFilter implements Function1 {

    public final boolean dpadEnabled;
    public final androidx.compose.runtime.internal.ComposableLambda focusRequester;
    public final boolean lockedOut;
    /**
     * Compared with the value forward.ComposeKey.keyOf returns for the event's key code; only an
     * exact match can give TRUE.
     */
    public final long keyMask;
    public final MutableState isPlaying;
    public final MutableState isMenuOpen;
    public final MutableState isBlocked;

    public DpadRepeatKeyFilter(boolean dpadEnabled, androidx.compose.runtime.internal.ComposableLambda focusRequester, boolean lockedOut, long keyMask, MutableState isPlaying, MutableState isMenuOpen, MutableState isBlocked) {
        this.dpadEnabled = dpadEnabled;
        this.focusRequester = focusRequester;
        this.lockedOut = lockedOut;
        this.keyMask = keyMask;
        this.isPlaying = isPlaying;
        this.isMenuOpen = isMenuOpen;
        this.isBlocked = isBlocked;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        if (dpadEnabled) {
            boolean local = focusRequester != null;
            if (local) {
                int local2 = event.getKeyCode();
                // D-pad up/down: flag held-down repeats, clear the flag on release
                if (local2 == 19 || local2 == 20) {
                    boolean keyDown = forward.ComposeKey.type(event) == 2;
                    int repeatCount = event.getRepeatCount();
                    if (keyDown && repeatCount > 0 && (local2 == 19 || local2 == 20)) {
                        // The flag is written only when its value would change, so a run of
                        // repeats does not write the same value again.
                        if (!ToggleState.isEnabled()) {
                            Boolean enabledBool = Boolean.TRUE;
                            ToggleState.enabled$delegate.setValue(enabledBool);
                        }
                    } else if (!keyDown && ToggleState.isEnabled()) {
                        Boolean enabledBool = Boolean.FALSE;
                        ToggleState.enabled$delegate.setValue(enabledBool);
                    }
                }
            }
        }
        // The ToggleState update above runs whatever this check decides, so it takes effect even
        // when this callback returns FALSE. isPlaying and isMenuOpen must hold Booleans or the
        // casts fail.
        if ((dpadEnabled)
                && (!lockedOut)
                && (!((Boolean) isPlaying.getValue()).booleanValue())
                && (!((Boolean) isMenuOpen.getValue()).booleanValue())) {
            int local3 = event.getKeyCode();
            long local4 = forward.ComposeKey.keyOf(local3);
            if ((local4 == keyMask)) {
                // Once every gate has passed, the answer is the inverse of isBlocked: isBlocked
                // false gives TRUE.
                return !((Boolean) isBlocked.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        Boolean result2 = Boolean.FALSE;
        return result2;
    }
}
