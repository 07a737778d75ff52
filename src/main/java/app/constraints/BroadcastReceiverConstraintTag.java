package app.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BroadcastReceiverConstraintTag {
    // Assigned in the static block so that reading it initializes the class
    public static final int TAG;

    static {
        TAG = 0;
        // The prefixed tag is only computed and null-checked; TAG itself always stays 0.
        String tagWithPrefix = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
    }
}
