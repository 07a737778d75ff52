/*
 * Holds the ordered list of player menu items that are shown, and derives the hidden ones from the
 * full set of PlayerMenuItem constants.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.List;

public final class PlayerMenuLayout {
    public final List visibleItems;

    /**
     * Default list of seven items; their order here is the order stored in visibleItems.
     */
    public static final PlayerMenuLayout DEFAULT_LAYOUT = new PlayerMenuLayout(kotlin.collections.CollectionsKt.listOf(new PlayerMenuItem[]{PlayerMenuItem.AUDIO_TRACKS, PlayerMenuItem.SUBTITLES, PlayerMenuItem.VIDEO_TRACKS, PlayerMenuItem.DISPLAY_MODE, PlayerMenuItem.AUDIO_OFFSET, PlayerMenuItem.FAVORITE, PlayerMenuItem.SLEEP_TIMER}));

    public PlayerMenuLayout(List visibleItems) {
        this.visibleItems = visibleItems;
    }

    /** Menu items that are not in the visible list, in declaration order. */
    public final ArrayList hiddenItems() {
        // Walks PlayerMenuItem.entries, so the result follows enum declaration order rather than
        // any order in visibleItems; each check is a linear contains on the visible list. Returns
        // an empty list when every item is visible.
        ArrayList list = new ArrayList<>();
        kotlin.enums.EnumEntries entries = PlayerMenuItem.entries;
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PlayerMenuItem menuItem = (PlayerMenuItem) item;
            if (!visibleItems.contains(menuItem)) {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMenuLayout)) {
            return false;
        }
        PlayerMenuLayout other = (PlayerMenuLayout) obj;
        // List equality is order-sensitive, so two layouts with the same items in a different
        // order are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(visibleItems, other.visibleItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return visibleItems.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerMenuLayout(visible=" + visibleItems + ")";
    }
}
