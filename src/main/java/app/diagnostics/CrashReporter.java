/*
 * Builds redacted crash reports and delivers a stored one to the server. buildReport copies the
 * throwable through LogRedactor, redacts and truncates its stack trace and message, and stamps the
 * result with app metadata, a persistent install id from the install-id file under dir, and a time
 * from clock. uploadPending reads pending.json from the same dir and drops it when it is
 * unreadable or older than 14 days. Otherwise it posts the report as JSON to the base URL from
 * config and deletes it once the server accepts it or rejects it for good; after any other outcome
 * the file stays for a later call.
 */
package app.diagnostics;

import okhttp3.Request;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Result;
import kotlin.ResultKt;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.IdentityHashMap;
import java.util.UUID;
import java.util.regex.Pattern;

public final class CrashReporter {
    public final String appName;
    public final String appVersion;
    public final String buildId;
    /**
     * Source of epoch milliseconds; invoke must return a Number, which both the report timestamp
     * and the age check in uploadPending read.
     */
    public final Function0 clock;
    public final File dir;
    /**
     * Configured by Redactor(0) to ignore unknown keys and encode defaults; the same instance
     * decodes pending.json and encodes the upload body.
     */
    public final kotlinx.serialization.json.Json json;
    public final String libVersion;
    public final int schemaVersion;
    public final String transport;
    /** The server base address the pending report is posted to (the AccountConfig setting). */
    public final account.AccountConfig config;

    /**
     * Uses a freshly constructed AccountConfig, so the upload base URL is whatever that default
     * object returns.
     */
    public CrashReporter(File file, String str, String str2, String str3) {
        this(file, str, str2, str3, new account.AccountConfig());
    }

    /**
     * Fixes transport, library version and schema version to constants and the clock to system
     * time; of the string arguments only appVersion is null-checked here.
     */
    public CrashReporter(File file, String str, String str2, String str3, account.AccountConfig config) {
        Function0 function0 = CurrentTimeClock.currentTimeMillisRef;
        Intrinsics.checkNotNullParameter(str2, "");
        this.dir = file;
        this.appName = str;
        this.transport = "direct";
        this.libVersion = "1.1.3";
        this.schemaVersion = 28;
        this.appVersion = str2;
        this.buildId = str3;
        this.clock = function0;
        this.config = config;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new Redactor(0));
    }

    /**
     * Returns the report without storing it; caught is a caller-supplied label kept in the report.
     * Redaction works on a copy of th when LogRedactor.copyThrowable succeeds and on th itself if
     * the copy throws, so a copy failure never stops the report.
     */
    public final CrashReport buildReport(String caught, Throwable th) {
        Object objB;
        Object objInvoke = th;
        try {
            kotlin.text.Regex redactionOptions = LogRedactor.userinfoPattern;
            objB = LogRedactor.copyThrowable(new IdentityHashMap(), th);
        } catch (Throwable th2) {
            objB = ResultKt.createFailure(th2);
        }
        // objInvoke still holds th here, which is the fallback when the copy failed.
        Throwable print = (Throwable) (objB instanceof Result.Failure ? objInvoke : objB);
        kotlin.text.Regex redactionOptions2 = LogRedactor.userinfoPattern;
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        print.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The whole trace is redacted before it is cut, so a secret straddling the 16000-character
        // limit is still caught; a 20000-character trace keeps its first 16000 characters.
        String strRedact = LogRedactor.redact(string, true);
        Integer num = 16000;
        String strK0 = StringsKt.take(strRedact, num.intValue());
        Integer num2 = 40;
        String strK02 = StringsKt.take(this.libVersion, num2.intValue());
        String strK03 = StringsKt.take(this.appVersion, num2.intValue());
        Integer num3 = 80;
        String strK04 = StringsKt.take(this.buildId, num3.intValue());
        File file = new File(this.dir, "install-id");
        try {
            // A missing or unreadable file, as on first run, becomes a failed Result and ends as
            // null below.
            objInvoke = StringsKt.trim(FilesKt.readText(file, kotlin.text.Charsets.UTF_8)).toString();
        } catch (Throwable th3) {
            objInvoke = ResultKt.createFailure(th3);
        }
        String str = (String) (objInvoke instanceof Result.Failure ? null : objInvoke);
        // Only ids of 8 to 64 characters are reused; a 3-character or empty file counts as absent
        // and is replaced by a new 36-character random UUID.
        String strUUID = (str == null || str.length() < 8 || str.length() >= 65) ? null : str;
        if (strUUID == null) {
            strUUID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(strUUID, "toString(...)");
            // Write failures are swallowed, so if dir cannot be written the new id is still used
            // for this report but a different one is generated on the next call.
            try {
                this.dir.mkdirs();
                FilesKt.writeText(file, strUUID, kotlin.text.Charsets.UTF_8);
            } catch (Throwable th4) {
                ResultKt.createFailure(th4);
            }
        }
        long jLongValue = ((Number) this.clock.invoke()).longValue();
        String strK05 = StringsKt.take(caught, num3.intValue());
        // The class name comes from the original th, while the message below comes from the copy,
        // redacted and capped at 500 characters.
        String strK06 = StringsKt.take(th.getClass().getName(), 200);
        kotlin.text.Regex redactionOptions3 = LogRedactor.userinfoPattern;
        return new CrashReport(this.appName, this.transport, strK02, this.schemaVersion, strK03, strK04, strUUID, jLongValue, strK05, strK06, StringsKt.take(LogRedactor.redact(print.getMessage(), true), 500), strK0);
    }

    /**
     * Runs a synchronous HTTP call and so blocks the calling thread until it finishes or fails; it
     * does nothing when pending.json is absent.
     */
    public final void uploadPending(OkHttpClient baseClient) {
        Object objB;
        File file = new File(this.dir, "pending.json");
        CrashReport crashReport = null;
        if (file.exists()) {
            try {
                kotlinx.serialization.KSerializer serializer = CrashReport.Companion.serializer();
                objB = (CrashReport) this.json.decodeFromString(serializer, FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
            } catch (Throwable th) {
                objB = ResultKt.createFailure(th);
            }
            CrashReport crashReport2 = (CrashReport) (objB instanceof Result.Failure ? null : objB);
            // Reports that cannot be read or are older than 14 days are dropped.
            if (crashReport2 == null || ((Number) this.clock.invoke()).longValue() - crashReport2.at > 1209600000L) {
                // The limit 1209600000 ms is 14 × 86400000; a report stamped later than the
                // current clock gives a negative age and is kept.
                file.delete();
                crashReport = null;
            } else {
                crashReport = crashReport2;
            }
        }
        if (crashReport == null) {
            return;
        }
        // All trailing slashes are stripped first, so a base ending in "/api/" or "/api//" both
        // yield ".../api/v3/crashes".
        String str = StringsKt.trimEnd(this.config.getBaseUrl(), '/') + "/v3/crashes";
        // The decoded report is encoded again rather than sending the file text, so keys dropped
        // as unknown on decode are not forwarded.
        String strC = this.json.encodeToString(CrashReport.Companion.serializer(), crashReport);
        RequestBody requestBodyD = okhttp3.RequestBody.create(strC, okhttp3.MediaType.get("application/json; charset=utf-8"));
        // newBuilder derives a client sharing baseClient's connection pool and dispatcher; only
        // the write timeout is changed, to 20 seconds.
        okhttp3.OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
        clientBuilder.writeTimeout(20L, java.util.concurrent.TimeUnit.SECONDS);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        Object httpResponse;
        try {
            okhttp3.Request.Builder httpRequestBuilder = new okhttp3.Request.Builder();
            httpRequestBuilder.url(str);
            httpRequestBuilder.method("POST", requestBodyD);
            Response response = client.newCall(httpRequestBuilder.build()).execute();
            int code;
            // If reading the code throws, closeFinally closes the response and the rethrow lands
            // in the outer catch, so the response is closed on both paths.
            try {
                code = response.code();
            } catch (Throwable th2) {
                kotlin.io.CloseableKt.closeFinally(response, th2);
                throw th2;
            }
            response.close();
            httpResponse = code;
        } catch (Throwable th3) {
            httpResponse = ResultKt.createFailure(th3);
        }
        // A network or I/O failure leaves num null and the file in place, so the report is
        // attempted again on the next call.
        Integer num = (Integer) (httpResponse instanceof Result.Failure ? null : httpResponse);
        if (num != null) {
            kotlin.ranges.IntProgression successRange = new kotlin.ranges.IntRange(200, 299);
            int iIntValue = num.intValue();
            // Delivered, or rejected in a way that a retry would not fix.
            if ((200 <= iIntValue && iIntValue <= successRange.getLast()) || num.intValue() == 400 || num.intValue() == 413 || num.intValue() == 422) {
                new File(this.dir, "pending.json").delete();
            }
        }
    }
}
