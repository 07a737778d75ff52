package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTag {
    // Assigned in the static block so that reading it initializes the class
    public static final int TAG;

    static {
        TAG = 0;
        // The prefixed tag is checked but not kept; readers of TAG always get 0.
        String tagWithPrefix = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}
