/*
 * Value wrapper around one ByteRange, with equality and hashing delegated to it so two Partials
 * with the same start and inclusive end compare equal.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Partial {
    public final ByteRange range;

    public Partial(ByteRange range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Partial)) {
            return false;
        }
        Partial o = (Partial) other;
        return Intrinsics.areEqual(range, o.range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return "Partial(range=" + range + ")";
    }
}
