/*
 * Pairs a group record with the count of its channels, and compares, hashes and prints both.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

public final class CustomGroupRow {
    public final int channelCount;
    public final GroupInsert group;

    /**
     * group is stored without a null check; equals tolerates null through areEqual, but hashCode
     * dereferences it.
     */
    public CustomGroupRow(GroupInsert customGroupEntity, int channelCount) {
        this.group = customGroupEntity;
        this.channelCount = channelCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomGroupRow)) {
            return false;
        }
        CustomGroupRow customGroupRow = (CustomGroupRow) obj;
        if (!Intrinsics.areEqual(this.group, customGroupRow.group)) {
            return false;
        }
        return this.channelCount == customGroupRow.channelCount;
    }

    public final int hashCode() {
        // Example: a group hashing to 10 with channelCount 3 gives 10 * 31 + 3 = 313.
        return Integer.hashCode(this.channelCount) + (this.group.hashCode() * 31);
    }

    public final String toString() {
        return "CustomGroupRow(group=" + this.group + ", channelCount=" + this.channelCount + ")";
    }
}
