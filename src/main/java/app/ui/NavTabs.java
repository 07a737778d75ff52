/*
 * Holds a fixed, read-only set of three route strings.
 */
package app.ui;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class NavTabs {
    public static final Set tabRoutes = SetsKt.setOf(new String[]{"favorites", "guide", "language"});
}
