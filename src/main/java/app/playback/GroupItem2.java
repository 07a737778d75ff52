/*
 * Wraps a GroupEntry as a keyed list row whose key comes from the entry's filter and is computed
 * once at construction.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * A group row, keyed by its entry's filter key.
 */
public final class GroupItem2 implements Keyed {
    public final GroupEntry entry;
    public final String key;

    /**
     * The entry and its filter must both be non-null, since toKey is called on them right away.
     */
    public GroupItem2(final GroupEntry entry) {
        super();

        this.entry = entry;
        this.key = entry.filter.toKey();
    }

    /**
     * equals and hashCode look only at entry, so two items with equal entries match even if their
     * stored keys were computed at different times.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupItem2)) {
            return false;
        }
        else {
            final GroupItem2 other = (GroupItem2) o;
            return Intrinsics.areEqual(this.entry, other.entry) ? true : false;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(entry=" + this.entry + ')';
    }
}
