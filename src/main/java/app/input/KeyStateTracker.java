package app.input;

import app.keymap.KeyAction;
import app.keymap.KeyContext;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's key state: the key context the bindings are read for (the screen in front sets
 * it) and the command handlers of the screens in front, newest first. A command goes to the
 * handlers before it is turned into a key press.
 */
public final class KeyStateTracker {
    public KeyContext context = KeyContext.values()[0];
    public final ArrayList<Function1<KeyAction, Boolean>> handlers = new ArrayList<>();

    /** True when a screen's handler took the command. */
    public boolean handle(KeyAction command) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(handlers.get(i).invoke(command))) {
                return true;
            }
        }
        return false;
    }
}
