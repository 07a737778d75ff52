package app.ui;

import app.collections.IntSets;

import java.util.Set;

public abstract class NavTabs {
    /**
     * Fixed set of three route names, built once at class load.
     */
    public static final Set tabRoutes = IntSets.setOf(new String[]{"favorites", "guide", "language"});
}
