/*
 * Sends LogSink calls to the Android log, passing every message through LogRedactor first. Only
 * warn and error reach Log. Both use formatMessage, which redacts the bare message when there is
 * no cause and otherwise hands message and cause together to LogRedactor.formatMessageWithCause.
 */
package app.diagnostics;

import android.util.Log;


public final class AndroidLogger implements app.common.LogSink {
    /**
     * Shared single instance; the class holds no other fields, so there is no per-instance state.
     */
    public static final AndroidLogger INSTANCE = new AndroidLogger();

    /**
     * A null throwable takes the plain redact path with its flag set to true; any non-null cause
     * takes the combined path instead.
     */
    public static String formatMessage(String message, Throwable throwable) {
        if (throwable == null) {
            return LogRedactor.redact(message, true);
        }
        String redacted = LogRedactor.formatMessageWithCause(message, throwable);
        return redacted;
    }

    /**
     * debug and info write nothing to the log. The redacted text is discarded.
     */
    @Override
    public final void debug(String tag, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        LogRedactor.redact(message, true);
    }

    @Override
    public final void info(String tag, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        LogRedactor.redact(message, true);
    }

    /**
     * warn logs at WARN and error at ERROR, both through formatMessage.
     */
    @Override
    public final void warn(String tag, String message, Throwable cause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Log.w(tag, formatMessage(message, cause));
    }

    @Override
    public final void error(String tag, String message, Throwable cause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Log.e(tag, formatMessage(message, cause));
    }
}
