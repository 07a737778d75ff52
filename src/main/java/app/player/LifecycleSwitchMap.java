/*
 * Maps Lifecycle.Event ordinals to switch labels: ON_START gives 1, ON_STOP gives 2 and every
 * other event gives 0. A switch over the label therefore does not depend on the order of the enum.
 */
package app.player;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$androidx$lifecycle$n_2 = ordinals;
    }
}
