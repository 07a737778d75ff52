/*
 * Coroutine body that checks a link, fetches it over HTTP with the BackupInbox's OkHttp client and
 * stores the bytes in the app cache. Everything runs in one pass through invokeSuspend: URL check,
 * blocking GET, size-limited read, magic check, file write. Every exception along the way is
 * caught, logged by error key under the BackupInbox tag and returned as a failed result, while
 * success carries the file Uri. create copies link and downloader into a fresh instance for each
 * start, and invoke runs it.
 */
package app.backup2;

import android.net.Uri;

import app.common.AppLog;
import app.errors.ErrorKeys;
import okhttp3.Headers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/**
 * Downloads the backup behind the link into `cacheDir/backup-inbox/incoming.dxbackup` and returns its uri.
 * Only http(s) links are accepted; responses over 16 MiB or without the backup magic are rejected.
 */
public final class BackupInboxDownloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String link;
    public final BackupInbox downloader;
    public Object scope;

    public BackupInboxDownloadLambda(String link, BackupInbox backupInbox, Continuation continuation) {
        super(2, continuation);
        this.link = link;
        this.downloader = backupInbox;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object outcome;
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String link = this.link;
        BackupInbox downloader = this.downloader;
        try {
            Intrinsics.checkNotNullParameter(link, "link");
            String trimmed = StringsKt.trim(link).toString();
            HttpUrl httpUrlOrNull = null;
            try {
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                // Malformed input makes the builder throw IllegalArgumentException, which leaves
                // httpUrlOrNull null.
                urlBuilder.parse$okhttp(null, trimmed);
                httpUrlOrNull = urlBuilder.build();
            } catch (IllegalArgumentException ignored) {
                // not a parseable url
            }
            // Any scheme other than http or https also resets the URL to null, so both cases end
            // in the same BackupIoException below.
            if (httpUrlOrNull != null) {
                String scheme = httpUrlOrNull.scheme();
                if (!Intrinsics.areEqual(scheme, "http")) {
                    if (!Intrinsics.areEqual(scheme, "https")) {
                        httpUrlOrNull = null;
                    }
                }
            } else {
                httpUrlOrNull = null;
            }
            if (httpUrlOrNull == null) {
                throw new BackupIoException("invalid backup content: ".concat("not an http(s) link"));
            }
            OkHttpClient httpClient = downloader.httpClient;
            Map tags = new LinkedHashMap<>();
            Headers.Builder headersBuilder = new Headers.Builder();
            // Asks for binary content but accepts any type, since the content is checked by the
            // magic test after the download.
            headersBuilder.set("Accept", "application/octet-stream, */*");
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Map immutableTags;
            // Request takes an immutable tag map. When empty, the shared java.util.Map is used.
            if (tags.isEmpty()) {
                immutableTags = kotlin.collections.MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            Request request = new Request(httpUrlOrNull, "GET", headers, null, immutableTags);
            // try-with-resources closes the response, and with it the connection, on every exit,
            // including the throws inside the block.
            try (Response response = httpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("empty response");
                }
                // contentLength is -1 when the server sends no length, which passes this early
                // check. The read loop below then enforces the same 16 MiB limit.
                if (body.contentLength() > 16777216L) {
                    throw new BackupTooLargeException();
                }
                InputStream stream = body.byteStream();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // Reads in 64 KiB chunks and checks the running total after each write. 256 full
                // chunks reach exactly 16777216 bytes, which is still allowed, and the 257th
                // pushes the buffer over the limit and aborts.
                byte[] chunk = new byte[65536];
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                    if (buffer.size() > 16777216) {
                        throw new BackupTooLargeException();
                    }
                }
                byte[] backupBytes = buffer.toByteArray();
                BackupKeys backupKeys = BackupKeys.instance;
                // The whole body is checked before anything touches disk, so a rejected download
                // never overwrites the existing inbox file.
                if (!BackupKeys.hasMagic(backupBytes)) {
                    throw new NotEldaniaBackupException();
                }
                File inboxDir = new File(downloader.context.getCacheDir(), "backup-inbox");
                // The result of mkdirs is ignored; if the directory cannot be created, the write
                // below throws and the failure path handles it.
                inboxDir.mkdirs();
                // The file name is fixed, so each successful download overwrites the previous one.
                File file = new File(inboxDir, "incoming.dxbackup");
                FilesKt.writeBytes(file, backupBytes);
                outcome = Uri.fromFile(file);
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        // Only failures are logged, and the log line carries the key from ErrorKeys.errorKeyFor
        // rather than the link.
        if (failure != null) {
            AppLog.warn("BackupInbox", "Backup download failed: " + ErrorKeys.errorKeyFor(failure), null);
        }
        return (outcome instanceof Result.Failure ? forward.KotlinResult.failure(((Result.Failure) outcome).exception) : forward.KotlinResult.success(outcome));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BackupInboxDownloadLambda backupInboxDownloadLambda = new BackupInboxDownloadLambda(this.link, this.downloader, continuation);
        backupInboxDownloadLambda.scope = value;
        return backupInboxDownloadLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BackupInboxDownloadLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
