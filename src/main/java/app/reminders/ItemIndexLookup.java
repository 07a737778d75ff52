/*
 * Maps an index to the item at that position in a captured list, with kind choosing the result:
 * kind 13 returns the element as a Long, while every other kind reads the element and returns
 * null. The read happens in the null-returning kinds too, so an index outside the list throws
 * IndexOutOfBoundsException whatever the kind.
 */
package app.reminders;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLookup extends Lambda implements Function1 {
    public final int kind;
    /**
     * List read by index on every call; the constructor stores the reference it is given.
     */
    public final List $logicalItems$inlined;

    public ItemIndexLookup(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$logicalItems$inlined = list;
    }

    /**
     * This constructor always selects kind 13, so instances built with it return Long elements.
     */
    public ItemIndexLookup(Function1 keyFunction, List list) {
        super(1);
        this.kind = 13;
        this.$logicalItems$inlined = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value is the index, so a Long beyond int
        // range is truncated first: 4294967297 becomes index 1.
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // The element is not returned, but the lookup still enforces the list's bounds.
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 1:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 2:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 3:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 4:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 5:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 6:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 7:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 8:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 9:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 10:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 11:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 12:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 13:
                // Fails with ClassCastException if the element is not a Long.
                Long value = (Long) this.$logicalItems$inlined.get(intValue);
                // Unboxing throws NullPointerException for a null element, so kind 13 never
                // returns null.
                value.longValue();
                return value;
            case 14:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 15:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 16:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 17:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 18:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 19:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 20:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 21:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 22:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 23:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 24:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 25:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 26:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 27:
                this.$logicalItems$inlined.get(intValue);
                return null;
            case 28:
                this.$logicalItems$inlined.get(intValue);
                return null;
            // Reached for kind 29 and above and for negative kinds; it behaves like the other
            // null-returning kinds.
            default:
                this.$logicalItems$inlined.get(intValue);
                return null;
        }
    }
}
