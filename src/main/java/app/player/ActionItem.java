/*
 * Immutable list entry holding a label, optional supporting text and a click callback, with value
 * equality over all three fields, so two entries match only when their callbacks are equal too.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem implements ListItem {
    public final String label;
    public final String supporting;
    public final Function0 onClick;
    
    public ActionItem(String label, String subtitle, Function0 onClick) {
        this.label = label;
        this.supporting = subtitle;
        this.onClick = onClick;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionItem)) return false;
        
        ActionItem otherAction = (ActionItem)other;
        if (!Intrinsics.areEqual(this.label, otherAction.label)) return false;
        if (!Intrinsics.areEqual(this.supporting, otherAction.supporting)) return false;
        // The callback is part of equality, so entries with the same text but different callback
        // objects are unequal unless those objects define equality themselves.
        if (!Intrinsics.areEqual(this.onClick, otherAction.onClick)) return false;
        
        return true;
    }

    public int hashCode() {
        // label is hashed without a null check, while a null supporting contributes 0.
        int result = this.label.hashCode();
        result = result * 31 + (this.supporting == null ? 0 : this.supporting.hashCode());
        result = result * 31 + this.onClick.hashCode();
        return result;
    }

    public String toString() {
        return "Action(label=" + this.label + 
               ", supporting=" + this.supporting + 
               ", onClick=" + this.onClick + ")";
    }
}
