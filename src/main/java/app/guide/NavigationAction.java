/*
 * Kinds 0 to 4 map to search, settings, favorites, guide and history. Any other value, negatives
 * included, opens recordings. Each invoke makes exactly one navigator.handle call and always
 * returns Unit.
 */
package app.guide;

import app.input.KeyStateTracker;
import app.keymap.KeyAction;

/**
 * Parameterless action that sends one fixed command (KeyAction) to the screens' handlers, chosen
 * by kind.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Set once at construction, so an instance always sends its command to the same tracker.
     */
    public final KeyStateTracker navigator;

    public NavigationAction(KeyStateTracker appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.handle(KeyAction.OPEN_SEARCH);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigator.handle(KeyAction.OPEN_SETTINGS);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.navigator.handle(KeyAction.OPEN_FAVORITES);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.navigator.handle(KeyAction.OPEN_GUIDE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.navigator.handle(KeyAction.OPEN_HISTORY);
                return kotlin.Unit.INSTANCE;
            default:
                this.navigator.handle(KeyAction.OPEN_RECORDINGS);
                return kotlin.Unit.INSTANCE;
        }
    }
}
