/*
 * Value holder tying a player menu button to the menu target it opens and the key action it fires.
 * Equality compares each field by identity, which for these enum constants is the same as value
 * equality. hashCode folds button, item and action with multiplier 31, and a null field counts as
 * 0.
 */
package app.player;

import app.keymap.KeyAction;
import player.settings.MenuTarget;
import app.settings2.PlayerMenuItem;

public final class LiveMenuSlot {
    public final PlayerMenuItem button;
    public final MenuTarget item;
    public final KeyAction action;

    public LiveMenuSlot(PlayerMenuItem button, MenuTarget item, KeyAction action) {
        this.button = button;
        this.item = item;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveMenuSlot)) return false;
        
        LiveMenuSlot livemenuslot = (LiveMenuSlot) other;
        if (this.button != livemenuslot.button) return false;
        if (this.item != livemenuslot.item) return false;
        if (this.action != livemenuslot.action) return false;
        
        return true;
    }

    public int hashCode() {
        int hashCode = (this.button == null ? 0 : this.button.hashCode()) * 31;
        hashCode = (hashCode + (this.item == null ? 0 : this.item.hashCode())) * 31;
        return hashCode + (this.action != null ? this.action.hashCode() : 0);
    }

    public String toString() {
        return "LiveMenuSlot(button=" + this.button + ", item=" + this.item + ", action=" + this.action + ")";
    }
}
