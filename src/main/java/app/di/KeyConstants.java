/*
 * Holds one shared read-only set of the key codes 5 and 27.
 */
package app.di;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class KeyConstants {
    public static final Set restrictedKeys =
            SetsKt.setOf(new Integer[]{5, 27});
}
