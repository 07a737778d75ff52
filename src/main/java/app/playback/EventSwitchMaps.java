/*
 * Builds ordinal-indexed int tables once, at class load, that turn enum constants into case
 * numbers starting at 1, with 0 for any constant not listed; the lifecycle table is exposed
 * through its field. Each store has its own try, so a constant absent at runtime leaves only its
 * own slot at 0 instead of failing class initialisation.
 */
package app.playback;

import androidx.lifecycle.Lifecycle;
import app.keymap.KeyAction;

/** Switch lookup tables for lifecycle events and the app's enums. */
public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the enum's constant count, so every ordinal indexes it.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] actionMap = new int[KeyAction.values().length];
        try {
            actionMap[KeyAction.CONTEXT_MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.TOGGLE_FAVORITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[KeyAction.RECORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] tabMap = new int[ChannelGroupMode.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
