/*
 * Value-style list item that pairs a GroupEntry with a display label and joins keyed lists through
 * Keyed.getKey.
 */
package app.playback;

public final class GroupItem implements Keyed {
    public final GroupEntry entry;
    public final String label;

    public GroupItem(GroupEntry entry, String label) {
        // Both arguments are checked, so a null entry or label throws at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.entry = entry;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupItem)) {
            return false;
        }
        GroupItem other = (GroupItem) o;
        GroupEntry otherEntry = other.entry;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(entry, otherEntry)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key comes only from the entry's filter. Two items with the same filter but different
        // labels therefore share a key, while equals reports them unequal.
        return entry.filter.toKey();
    }

    @Override
    public final int hashCode() {
        int i = entry.hashCode() * 31;
        return label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Group(entry=" + entry + ", label=" + label + ")";
    }
}
