/*
 * Holds three lists, named for hidden groups, hidden channels and renamed channels, as one value
 * compared and hashed field by field.
 */
package app.backup2;

import app.outline.ComposeOutlines;

import java.util.ArrayList;
import java.util.List;

public final class LocalCustomizations {
    /**
     * The lists are stored as given, not copied. Later changes to a passed list show through here
     * and change equals and hashCode.
     */
    public final ArrayList hiddenGroups;
    public final List hiddenChannels;
    public final ArrayList renamedChannels;

    public LocalCustomizations(ArrayList hiddenGroups, List hiddenChannels, ArrayList renamedChannels) {
        this.hiddenGroups = hiddenGroups;
        this.hiddenChannels = hiddenChannels;
        this.renamedChannels = renamedChannels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalCustomizations)) {
            return false;
        }
        LocalCustomizations localCustomizations = (LocalCustomizations) obj;
        // List equality depends on order: the same elements in a different order make two
        // instances unequal.
        return this.hiddenGroups.equals(localCustomizations.hiddenGroups) && this.hiddenChannels.equals(localCustomizations.hiddenChannels) && this.renamedChannels.equals(localCustomizations.renamedChannels);
    }

    @Override
    public final int hashCode() {
        return this.renamedChannels.hashCode() + ComposeOutlines.hashObject(this.hiddenGroups.hashCode() * 31, 31, this.hiddenChannels);
    }

    @Override
    public final String toString() {
        return "LocalCustomizations(hiddenGroups=" + this.hiddenGroups + ", hiddenChannels=" + this.hiddenChannels + ", renamedChannels=" + this.renamedChannels + ")";
    }
}
