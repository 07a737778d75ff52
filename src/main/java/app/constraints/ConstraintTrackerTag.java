package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTag {
    // Assigned in the static block so that reading it initializes the class
    public static final int TAG;

    static {
        TAG = 0;
        // Only null-checked here; the prefixed tag is not stored, and TAG is always 0.
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
    }
}
