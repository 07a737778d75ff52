package app.playback;

import java.util.Comparator;

/** Sorts home destinations (NavItem) by order (HomeShell): moved out of SortComparator's default mode (4), which calls it. */
public final class NavItemOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues of the two orders
        return Integer.compare(((NavItem) obj).order, ((NavItem) obj2).order);
    }
}
