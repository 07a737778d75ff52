/*
 * Holds one crash record in twelve public final fields: build and device identity, an install id,
 * a long timestamp, and thread, exception, message and stack strings. Code creates a report
 * through the public constructor. CrashReportSerializer rebuilds one through the constructor that
 * takes a seen mask, after decoding. equals, hashCode and toString all walk the same twelve fields
 * in declaration order, so a field added in one place must be added in all of them and in the
 * serializer.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

 import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CrashReport {
    /**
     * Gives callers the shared CrashReportSerializer for this type without naming the serializer
     * class.
     */
    public static final CrashReportCompanion Companion = new CrashReportCompanion();
    public final String platform;
    public final String channel;
    public final String appVersion;
    public final int versionCode;
    public final String os;
    public final String model;
    public final String installId;
    public final long at;
    public final String thread;
    public final String exception;
    public final String message;
    public final String stack;

    // Used by the serializer; every one of the 12 fields must have been read.
    public CrashReport(int seen, String platform, String channel, String appVersion, int versionCode, String os,
            String model, String installId, long at, String thread, String exception, String message, String stack) {
        // Each decoded field sets one bit of seen, from platform at 0x1 up to stack at 0x800, so
        // 0xfff (4095) means all twelve arrived. For example, if only stack is absent, seen is
        // 0x7ff = 2047 and the check fails. Bits above the low twelve are masked off and ignored.
        if (4095 != (seen & 0xfff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, CrashReportSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, reporting the absent fields against the
            // descriptor. This throw only tells the compiler the branch ends, so the assignments
            // below run only for complete input.
            throw null;
        }
        this.platform = platform;
        this.channel = channel;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.os = os;
        this.model = model;
        this.installId = installId;
        this.at = at;
        this.thread = thread;
        this.exception = exception;
        this.message = message;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once. Otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashReport)) {
            return false;
        }
        CrashReport report = (CrashReport) other;
        String otherPlatform = report.platform;
        // Intrinsics.areEqual treats two nulls as equal. This matters because the public
        // constructor lets most string fields be null.
        if (!Intrinsics.areEqual(this.platform, otherPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, report.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersion, report.appVersion)) {
            return false;
        }
        // versionCode and at are primitives, so they are compared by value directly.
        if (versionCode != report.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(os, report.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, report.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(installId, report.installId)) {
            return false;
        }
        if (at != report.at) {
            return false;
        }
        if (!Intrinsics.areEqual(thread, report.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(exception, report.exception)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, report.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(stack, report.stack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains every field in declaration order through the outline hash helpers, passing 31 at
        // each step. String.valueOf turns a null field into the text "null" instead of throwing.
        // platform is hashed directly because both constructors leave it non-null.
        int head = app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(platform.hashCode() * 31, 31, channel), 31, String.valueOf(appVersion));
        int rest = app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.ComposeOutlines.hashLong(app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.IntHash.hashInt(this.versionCode, head, 31), 31, String.valueOf(os)),
                31, String.valueOf(model)), 31, String.valueOf(installId)), 31, at), 31, String.valueOf(thread)), 31, String.valueOf(exception)), 31, String.valueOf(message));
        // The stack's hash is added last, which completes the same twelve fields that equals
        // compares.
        return String.valueOf(stack).hashCode() + rest;
    }

    @Override
    public final String toString() {
        // Prints every field with its name. A null field shows as the text null, because
        // StringBuilder.append writes null strings that way.
        return new StringBuilder("CrashReport(platform=").append(platform).append(", channel=").append(channel)
                .append(", appVersion=").append(appVersion).append(", versionCode=").append(versionCode)
                .append(", os=").append(os).append(", model=").append(model).append(", installId=").append(installId)
                .append(", at=").append(at).append(", thread=").append(thread).append(", exception=").append(exception)
                .append(", message=").append(message).append(", stack=").append(stack).append(")").toString();
    }

    /**
     * Constructor for code building a report directly. Only platform and channel are null-checked,
     * so the other eight string fields may be null, which hashCode and equals allow for.
     */
    public CrashReport(String platform, String channel, String appVersion, int versionCode, String os, String model,
            String installId, long at, String thread, String exception, String message, String stack) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.platform = platform;
        this.channel = channel;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.os = os;
        this.model = model;
        this.installId = installId;
        this.at = at;
        this.thread = thread;
        this.exception = exception;
        this.message = message;
        this.stack = stack;
    }
}
