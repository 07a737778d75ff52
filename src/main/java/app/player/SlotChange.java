/*
 * ChangeKey carrying a slot number, compared and hashed by that number alone, so equal slots are
 * interchangeable keys.
 */
package app.player;

public final class SlotChange implements ChangeKey {
    public final int slot;

    public SlotChange(int slot) {
        this.slot = slot;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof SlotChange) && this.slot == ((SlotChange) other).slot);
    }

    public int hashCode() {
        return Integer.hashCode(this.slot);
    }

    public String toString() {
        return app.outline.GroupOutlines.appendIntAndBuild(new StringBuilder("Change(slot="), this.slot, ")");
    }
}
