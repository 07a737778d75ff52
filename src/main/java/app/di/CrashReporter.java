/*
 * Handles a thread's uncaught exception in two independent steps. First it serializes a crash
 * report into pending.json in the crash store's directory. Then it builds a redacted copy of the
 * throwable and forwards that copy, or the original when copying fails, to the handler it
 * replaced. A failure in either step is caught, so neither one stops the forwarding.
 */
package app.di;

import app.diagnostics.CrashReport;
import app.diagnostics.LogRedactor;
import kotlin.io.FilesKt;
import kotlinx.serialization.json.Json;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;

import com.eldania.pro.EldaniaApp;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.IdentityHashMap;

/**
 * Uncaught-exception handler: writes the crash as a pending report, then passes a redacted
 * copy of the throwable (or the original, if redaction fails) to the previous handler.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final app.diagnostics.CrashReporter crashLogStore;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(app.diagnostics.CrashReporter crashLogStore, EldaniaApp app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.crashLogStore = crashLogStore;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Object original = throwable;
        int processState = EldaniaApp.INITIAL_STATE;
        // A null thread or throwable throws here, before any report is written.
        Intrinsics.checkNotNull(thread);
        Intrinsics.checkNotNull(throwable);
        app.diagnostics.CrashReporter crashLogStore = this.crashLogStore;
        File directory = crashLogStore.dir;
        try {
            directory.mkdirs();
            // Because the file name is fixed, each crash overwrites the previous pending report.
            File file = new File(directory, "pending.json");
            Json json = crashLogStore.json;
            KSerializer serializer = CrashReport.Companion.serializer();
            String name = thread.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            FilesKt.writeText(file, json.encodeToString(serializer, crashLogStore.buildReport(name, throwable)), kotlin.text.Charsets.UTF_8);
        } catch (Throwable writeError) {
            // The write error is wrapped and discarded, so a full disk or an unusable directory
            // still lets the crash reach the previous handler.
            ResultKt.createFailure(writeError);
        }
        Object redacted;
        try {
            Regex options = LogRedactor.userinfoPattern;
            redacted = LogRedactor.copyThrowable(new IdentityHashMap<>(), throwable);
        } catch (Throwable redactError) {
            redacted = ResultKt.createFailure(redactError);
        }
        // A failed copy leaves a Result.Failure in redacted, so in that case the original
        // throwable is forwarded.
        Throwable reported = (Throwable) (!(redacted instanceof Result.Failure) ? redacted : original);
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        // With no previous handler, the crash is only written to the file.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, reported);
        }
    }
}
