package app.player;

/**
 * One entry of a player side menu (track, tile and option menus): a {@link HeaderItem}, a
 * {@link ChoiceItem} or an {@link ActionItem}; ItemsRenderer draws each by its kind. The same
 * interface is named MenuRow (ActionItem) and ListEntry (ItemsRenderer) in the tree.
 */
public interface ListItem {
}
