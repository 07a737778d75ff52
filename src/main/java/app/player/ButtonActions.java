/*
 * Maps player menu items to LiveMenuSlot entries. Each entry carries the item plus either a
 * MenuTarget screen to open or a KeyAction to fire, with the other left null. A set and an ordered
 * list group fixed items, and a default slot pointing at recent channels is exposed as constants.
 */
package app.player;

import app.keymap.KeyAction;
import app.settings2.PlayerMenuItem;
import player.settings.MenuTarget;
import java.util.List;
import java.util.Set;

public abstract class ButtonActions {
    public static final Set menuButtons = kotlin.collections.SetsKt.setOf(new PlayerMenuItem[]{PlayerMenuItem.MOVIES, PlayerMenuItem.SERIES, PlayerMenuItem.MY_LIST, PlayerMenuItem.EXIT, PlayerMenuItem.HISTORY});
    public static final List listButtons = kotlin.collections.CollectionsKt.listOf(new PlayerMenuItem[]{PlayerMenuItem.SEARCH, PlayerMenuItem.CHANNEL_LIST, PlayerMenuItem.RECORDINGS, PlayerMenuItem.SETTINGS, PlayerMenuItem.MULTIVIEW, PlayerMenuItem.CHANNEL_SETTINGS});
    /**
     * Slot with no menu item and no key action, only the recent-channels target.
     */
    public static final LiveMenuSlot defaultAction = new LiveMenuSlot(null, MenuTarget.RECENT_CHANNELS, null);

    /**
     * Chooses by the item's enum ordinal, so the cases depend on the declaration order of
     * PlayerMenuItem: reordering or inserting constants there silently remaps every later case. A
     * null item is rejected before the switch, and an ordinal above 17 throws
     * NoWhenBranchMatchedException. Ordinals 0 and 12 to 17 fire key actions, while 1 to 11 open
     * menu targets.
     */
    public static LiveMenuSlot actionFor(PlayerMenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "button");
        int ordinal = item.ordinal();
        // Ordinals 14 and 16 both resolve to this same OPEN_MOVIES action.
        KeyAction openMovies = KeyAction.OPEN_MOVIES;
        switch (ordinal) {
            case 0:
                return new LiveMenuSlot(item, null, KeyAction.OPEN_SEARCH);
            case 1:
                return new LiveMenuSlot(item, MenuTarget.CHANNELS, null);
            case 2:
                return new LiveMenuSlot(item, MenuTarget.RECORDINGS, null);
            case 3:
                return new LiveMenuSlot(item, MenuTarget.MULTIVIEW, null);
            case 4:
                return new LiveMenuSlot(item, MenuTarget.VIDEO, null);
            case 5:
                return new LiveMenuSlot(item, MenuTarget.AUDIO, null);
            case 6:
                return new LiveMenuSlot(item, MenuTarget.AUDIO_OFFSET, null);
            case 7:
                return new LiveMenuSlot(item, MenuTarget.SUBTITLES, null);
            case 8:
                return new LiveMenuSlot(item, MenuTarget.DISPLAY, null);
            case 9:
                return new LiveMenuSlot(item, MenuTarget.SLEEP, null);
            case 10:
                return new LiveMenuSlot(item, MenuTarget.FAVORITE, null);
            case 11:
                return new LiveMenuSlot(item, MenuTarget.CHANNEL_SETTINGS, null);
            case 12:
                return new LiveMenuSlot(item, null, KeyAction.OPEN_SETTINGS);
            case 13:
                return new LiveMenuSlot(item, null, KeyAction.OPEN_HISTORY);
            case 14:
                return new LiveMenuSlot(item, null, openMovies);
            case 15:
                return new LiveMenuSlot(item, null, KeyAction.OPEN_SERIES);
            case 16:
                return new LiveMenuSlot(item, null, openMovies);
            case 17:
                return new LiveMenuSlot(item, null, KeyAction.EXIT_APP);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
