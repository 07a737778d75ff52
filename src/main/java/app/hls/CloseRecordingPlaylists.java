/*
 * Runs as a coroutine body that finalises the HLS playlists belonging to one recording. It pairs
 * each entry of the split part list with the entry after it and treats the first element of each
 * kept pair as a parent playlist URI read through the ContentResolver. Each media line of that
 * parent names a child playlist, which is resolved, read and rewritten in place. Errors are caught
 * per kept pair, so one unreadable parent or child stops only the rest of that pair's children.
 */
package app.hls;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.db.statements.RecordingEntity;
import app.common.AppLog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the playlists of a recording's parts: for every part followed by a dir: entry, each
 * child playlist it lists that is still open (#EXTM3U without #EXT-X-ENDLIST) is rewritten as a
 * VOD playlist with an end tag. A failure is logged per playlist.
 */
public final class CloseRecordingPlaylists extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordingScheduler store;
    public final RecordingEntity source;

    public CloseRecordingPlaylists(RecordingScheduler arg1, RecordingEntity arg2, Continuation<Object> completionBuilder) {
        super(2, completionBuilder);
        store = arg1;
        source = arg2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completionBuilder) {
        return ((CloseRecordingPlaylists) create(coroutineScope, completionBuilder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CloseRecordingPlaylists(store, source, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object outer) {
        ResultKt.throwOnFailure(outer);
        Context context = store.context;
        ArrayList parts = source.splitParts();
        ContentResolver resolver = context.getContentResolver();

        // consecutive pairs of the part list
        Iterator iterator = parts.iterator();
        Iterable pairs;
        // An empty part list yields no pairs. A single part also yields none because the loop body
        // never runs.
        if (!iterator.hasNext()) {
            pairs = EmptyList.INSTANCE;
        } else {
            ArrayList zipped = new ArrayList();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                zipped.add(new Pair(previous, next));
                previous = next;
            }
            pairs = zipped;
        }

        ArrayList filtered = new ArrayList();
        for (Object element : pairs) {
            // The dir: check is case-sensitive. Example: parts [a.m3u8, dir:x, b.m3u8] give the
            // pairs (a.m3u8, dir:x) and (dir:x, b.m3u8); only the first is kept, so a.m3u8 is the
            // parent opened below.
            if (StringsKt.startsWith((String) ((Pair) element).getSecond(), "dir:", false)) {
                filtered.add(element);
            }
        }

        for (Object element : filtered) {
            String playlistPath = (String) ((Pair) element).getFirst();
            Throwable error = null;
            try {
                Uri fallback = Uri.parse(playlistPath);
                InputStream cacheKey = resolver.openInputStream(fallback);
                // A null stream from the resolver skips this pair silently, with no log entry.
                if (cacheKey != null) {
                    String text;
                    try {
                        // On a read failure the stream is closed with the error attached and the
                        // error is rethrown to the outer catch. On success the stream is closed
                        // before any child is touched.
                        text = new String(kotlin.io.ByteStreamsKt.readBytes(cacheKey), Charsets.UTF_8);
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(cacheKey, e);
                        throw e;
                    }
                    cacheKey.close();
                    Iterator childUris = mediaUris(text).iterator();
                    while (childUris.hasNext()) {
                        String child = (String) childUris.next();
                        Uri z;
                        // A child containing :// is taken as a full URI. Anything else is treated
                        // as a path relative to the parent playlist's directory, e.g.
                        // seg/index.m3u8 under /r/x/master.m3u8 becomes the file URI for
                        // /r/x/seg/index.m3u8.
                        if (StringsKt.contains(child, "://", false)) {
                            z = Uri.parse(child);
                        } else {
                            String format = fallback.getPath();
                            // If the parent URI has no path, a relative child cannot be resolved
                            // and is skipped.
                            if (format == null) {
                                continue;
                            }
                            File parent = new File(format).getParentFile();
                            z = Uri.fromFile(new File(parent, child));
                        }
                        InputStream inner = resolver.openInputStream(z);
                        if (inner == null) {
                            continue;
                        }
                        String body;
                        try {
                            body = new String(kotlin.io.ByteStreamsKt.readBytes(inner), Charsets.UTF_8);
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(inner, e);
                            throw e;
                        }
                        inner.close();
                        String finalized;
                        // Only text that starts with #EXTM3U after trimming and has no
                        // #EXT-X-ENDLIST yet is changed. An already closed playlist is left as is,
                        // so a second run rewrites nothing.
                        if (StringsKt.startsWith(StringsKt.trim((CharSequence) body).toString(), "#EXTM3U", false)
                                && !StringsKt.contains(body, "#EXT-X-ENDLIST", false)) {
                            // EVENT type tags become VOD, trailing whitespace is cut, and the end
                            // tag is appended on its own line followed by a final newline.
                            finalized = StringsKt.trimEnd((CharSequence) StringsKt.replace(body, "#EXT-X-PLAYLIST-TYPE:EVENT", "#EXT-X-PLAYLIST-TYPE:VOD", false)).toString() + "\n#EXT-X-ENDLIST\n";
                        } else {
                            finalized = null;
                        }
                        if (finalized == null) {
                            continue;
                        }
                        // Mode wt opens the file for writing with truncation, so the old content
                        // is replaced rather than appended to.
                        OutputStream writer = resolver.openOutputStream(z, "wt");
                        if (writer == null) {
                            continue;
                        }
                        try {
                            byte[] c13 = finalized.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(c13, "getBytes(...)");
                            writer.write(c13);
                        } catch (Throwable e) {
                            kotlin.io.CloseableKt.closeFinally(writer, e);
                            throw e;
                        }
                        writer.close();
                    }
                }
            } catch (Throwable e) {
                error = e;
            }
            if (error != null) {
                // Only the exception's simple class name is logged, not its message or the
                // playlist path.
                AppLog.warn("RecordingFiles", "Cannot close a recording playlist: ".concat(error.getClass().getSimpleName()), null);
            }
        }
        return Unit.INSTANCE;
    }

    /** The media lines of a playlist: every non-blank line that is not a tag or comment. */
    public static ArrayList mediaUris(String text) {
        ArrayList uris = new ArrayList();
        // lines splits on \n, \r\n and \r, and each line is trimmed before the blank and # checks.
        for (Object line : StringsKt.lines(text)) {
            String trimmed = StringsKt.trim((CharSequence) line).toString();
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                uris.add(trimmed);
            }
        }
        return uris;
    }
}
