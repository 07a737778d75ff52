/*
 * Turns a Compose key event into a move or a selection and reports whether it was consumed. Only
 * events whose ComposeKey type is 2 are examined; when handleLongPress is set, a keyOf match on
 * longPressKey calls onKey(1). When handleDirection is set, a match on directionKey calls onSelect
 * if the program is airing at sourceKey, else onKey(-1).
 */
package app.guide;

import android.view.KeyEvent;

import app.db.query.ProgramEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.movies.ContentUtils;

// Handles key-down events: moves by one in either direction or selects the current program.
public final class KeyEventHandler implements Function1 {
    public final boolean handleLongPress;
    public final long longPressKey;
    public final Function1 onKey;
    public final long directionKey;
    public final ProgramEntity program;
    public final long sourceKey;
    public final boolean handleDirection;
    public final Function0 onSelect;

    public KeyEventHandler(boolean handleLongPress, long longPressKey, Function1 onKey, long directionKey, ProgramEntity program, long sourceKey, boolean handleDirection, Function0 onSelect) {
        this.handleLongPress = handleLongPress;
        this.longPressKey = longPressKey;
        this.onKey = onKey;
        this.directionKey = directionKey;
        this.program = program;
        this.sourceKey = sourceKey;
        this.handleDirection = handleDirection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        // Throws if the native event is null.
        Intrinsics.checkNotNullParameter(event, "event");
        if (forward.ComposeKey.type(event) == 2) {
            boolean handleLongPress = this.handleLongPress;
            Function1 onKey = this.onKey;
            boolean handled = true;
            // The long-press key is checked first, so when it equals directionKey the +1 move
            // wins.
            if (handleLongPress && (forward.ComposeKey.keyOf(event.getKeyCode()) == longPressKey)) {
                onKey.invoke(1);
            } else {
                long key = forward.ComposeKey.keyOf(event.getKeyCode());
                long directionKey = this.directionKey;
                boolean matchesDirection = (key == directionKey);
                boolean handleDirection = this.handleDirection;
                ProgramEntity program;
                // A null program, or one not airing at sourceKey, falls through to the -1 move.
                if (matchesDirection && (program = this.program) != null && program.isAiringAt(sourceKey) && handleDirection) {
                    onSelect.invoke();
                } else if (handleDirection && (forward.ComposeKey.keyOf(event.getKeyCode()) == directionKey)) {
                    onKey.invoke(-1);
                } else {
                    // Unmatched keys return false so the event stays unconsumed for other
                    // handlers.
                    handled = false;
                }
            }
            return handled;
        }
        // Any other event type returns FALSE without calling a callback.
        return Boolean.FALSE;
    }
}
