/*
 * Maps each Lifecycle.Event ordinal to a switch case number: 1 for ON_START, 2 for ON_STOP and 0
 * for every other event.
 */
package app.reminders;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            // If an enum constant is missing at runtime, NoSuchFieldError is caught, which leaves
            // that slot at 0 instead of failing class initialisation.
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
