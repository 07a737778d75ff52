package app.focus;

import java.util.List;

/** Key lookups for the focus and scroll helpers of the movie and series grids. */
public final class FocusHolders {
    private FocusHolders() {
    }

    /** The index of the first item whose key is key, or -1 when none has it. */
    public static int findIndexOf(List list, String key, kotlin.jvm.functions.Function1 keyOf) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyOf.invoke(list.get(i)), key)) {
                return i;
            }
        }
        return -1;
    }
}
