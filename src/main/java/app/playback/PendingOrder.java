/*
 * Value pairing a channel selection with an ordered list of ids. Equality and hashing use both
 * fields, and the id comparison depends on order because ArrayList.equals compares element by
 * element.
 */
package app.playback;

import app.repository.ChannelSelection;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PendingOrder {
    public final ChannelSelection filter;
    public final ArrayList ids;

    /**
     * ids is not null-checked here, but equals and hashCode call methods on it.
     */
    public PendingOrder(ChannelSelection filter, ArrayList ids) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingOrder) {
                PendingOrder that = (PendingOrder) obj;
                if (Intrinsics.areEqual(this.filter, that.filter) && this.ids.equals(that.ids)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as filter.hashCode() * 31 + ids.hashCode().
        return this.ids.hashCode() + this.filter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PendingOrder(filter=" + this.filter + ", ids=" + this.ids + ")";
    }
}
