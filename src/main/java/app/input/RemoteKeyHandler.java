package app.input;

import app.keymap.KeyAction;
import app.keymap.KeyContext;
import app.keymap.KeyMap;
import app.keymap.PressType;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns remote keys into actions for MainActivity.dispatchKeyEvent (short press, long press at
 * 500 ms): the key map and the key context are read on each use, performer runs an action
 * (true when taken), replay sends a key code back to the views.
 */
public final class RemoteKeyHandler {
    public final Function0 resolverProvider;
    public final Function0 contextProvider;
    public final Function1 performer;
    public final Function1 replay;
    public PendingKeyPress pending;
    public final LinkedHashSet<Integer> heldKeys = new LinkedHashSet<>();

    public RemoteKeyHandler(Function0 resolverProvider, Function0 contextProvider, Function1 performer, Function1 replay) {
        this.resolverProvider = resolverProvider;
        this.contextProvider = contextProvider;
        this.performer = performer;
        this.replay = replay;
    }

    /**
     * Ends a pending press before its long action fired: its short action runs, or, without one
     * that is taken, the key goes back to the views as a plain press.
     */
    public void flushPending(PendingKeyPress press, boolean interrupted) {
        KeyAction shortAction = ((KeyMap) resolverProvider.invoke()).resolve(press.context, press.binding, PressType.SHORT);
        if (shortAction != null && Boolean.TRUE.equals(performer.invoke(shortAction))) {
            return;
        }
        replay.invoke(press.keyCode);
    }
}
