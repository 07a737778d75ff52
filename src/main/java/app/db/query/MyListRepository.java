/*
 * Gathers unrelated helpers that share three untyped slots, data, backendName and attributes, each
 * cast to a different type depending on the use. The uses are: styled-attribute lookups over a
 * Context and TypedArray, a builder that needs a backend name and a priority, a time-indexed key
 * and cue lookup, a per-thread value store with a main-thread fast path, a recording-part writer
 * over a document tree, a media extractor selector, a lifecycle event poster, emoji scanning, and
 * a Room flow of my_list rows by kind. Whichever constructor and setters filled the slots decide
 * which instance methods may be called, because most of them cast the slots. Calling one on an
 * instance set up for another use fails with ClassCastException.
 */
package app.db.query;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.provider.DocumentsContract;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.eldania.pro.data.db.AppDatabase_Impl;

import app.db.statements.FailureReason;
import app.hls.LimitedFileWriter;
import app.hls.NavRouteBlock;
import app.hls.RecordingException;
import app.hls.SegmentWriter;
import app.hls.WriterFactory;

import androidx.room.CoroutinesRoom;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MyListRepository implements L5.l_2, WriterFactory, W2.d_2 {

    public static MyListRepository instance;

    /**
     * Holds, depending on use: the key-time array, the builder's priority, the main thread's
     * stored value, the extractor input, a base file name, the string written in l, the font
     * TypedValue scratch, the glyph checker or the last posted lifecycle runnable.
     */
    public Object data;
    /**
     * Holds the Context, the backend name, the cue info list, the AtomicReference to the thread
     * map, the connection object read in l, the extractors factory, the lifecycle registry or the
     * database, depending on use.
     */
    public Object backendName;
    /**
     * Holds the TypedArray, the builder's byte array, the cue start/end times, the writers' lock,
     * the tree Uri, the optional object checked in l, the chosen extractor, the Handler or the
     * emoji trie holder, depending on use.
     */
    public Object attributes;

    /**
     * Maps by ordinal: 0 gives "MOVIE" and 1 gives "SERIES", and anything else throws. Reordering
     * the CategoryKind constants would change the string bound into the my_list kind filter.
     */
    public static String kindToString(CategoryKind kind) {
        switch (kind.ordinal()) {
            case 0:  return "MOVIE";
            case 1: return "SERIES";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + kind);
        }
    }

    /**
     * Deletes a whole D1.B_2 span with one keystroke when no modifier is held and the selection is
     * a single cursor position. With navigating true, a span starting at the cursor qualifies;
     * with navigating false, one ending there qualifies; a cursor strictly inside a span qualifies
     * either way. Example: span 3..7, cursor 7, navigating false: the span is deleted and true is
     * returned. Only the first qualifying span is deleted. A range selection or no selection (-1)
     * returns false.
     */
    public static boolean deleteSpan(Editable text, KeyEvent event, boolean navigating) {
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                D1.B_2[] spans = text.getSpans(selectionStart, selectionEnd, D1.B_2.class);
                if (spans != null && spans.length > 0) {
                    for (D1.B_2 span : spans) {
                        int start = text.getSpanStart(span);
                        int end = text.getSpanEnd(span);
                        if ((navigating && start == selectionStart) || ((!navigating && end == selectionStart) || (selectionStart > start && selectionStart < end))) {
                            text.delete(start, end);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static MyListRepository obtain(Context context, AttributeSet attrs, int[] attrsPrefix, int defStyleAttr) {
        // defStyleRes is 0. The caller owns the returned TypedArray and must call recycleArray
        // when finished with it.
        return new MyListRepository(context, context.obtainStyledAttributes(attrs, attrsPrefix, defStyleAttr, 0));
    }



    @Override
    public int a(long timeUs) {
        long[] keyTimesUs = (long[]) this.data;
        int index = androidx.media3.common.util.Util.binarySearchCeil(keyTimesUs, timeUs, false, false);
        return index < keyTimesUs.length ? index : -1;
    }

    /**
     * Collects the name of every unset required value into one message, so a single exception
     * reports all of them; attributes may stay null. Example: with both unset the message is
     * "Missing required properties: backendName priority".
     */
    public o5.i_2 build() {
        String str = "";
        if (((String) this.backendName) == null) {
            str = " backendName";
        }
        if (((l5.c_2) this.data) == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new o5.i_2((String) this.backendName, (byte[]) this.attributes, (l5.c_2) this.data);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }




    @Override
    public long d(int index) {
        // Guava's checkArgument throws IllegalArgumentException, so an index outside 0 to length-1
        // fails before the array access.
        com.google.common.base.Preconditions.checkArgument(index >= 0);
        long[] keyTimesUs = (long[]) this.data;
        com.google.common.base.Preconditions.checkArgument(index < keyTimesUs.length);
        return keyTimesUs[index];
    }

    @Override
    public List e(long timeUs) {
        List cueInfos = (List) this.backendName;
        long[] cueTimesUs = (long[]) this.attributes;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < cueInfos.size(); i++) {
            // Cue i spans [cueTimesUs[2i], cueTimesUs[2i+1]), start inclusive and end exclusive,
            // so a pair (1000, 2000) matches timeUs 1000 but not 2000. The array must hold two
            // entries per cue info.
            if (cueTimesUs[i * 2] <= timeUs && timeUs < cueTimesUs[i * 2 + 1]) {
                f3.d_2 cueInfo = (f3.d_2) cueInfos.get(i);
                X1.b_2 cue = cueInfo.a;
                // cues without a set line are given consecutive lines after sorting
                if (cue.e == -3.4028235E38F) {
                    arrayList2.add(cueInfo);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        // Only the cues without a set value are sorted, using comparator D0.B_2(7).
        Collections.sort(arrayList2, new D0.B_2(7));
        for (int i2 = 0; i2 < arrayList2.size(); i2++) {
            X1.a_2 builder = ((f3.d_2) arrayList2.get(i2)).a.a();
            // Sorted position 0 gets -1, position 1 gets -2 and so on, and every rebuilt cue gets
            // f = 1.
            builder.e = (-1) - i2;
            builder.f = 1;
            arrayList.add(builder.a());
        }
        return arrayList;
    }

    @Override
    public int g() {
        // Number of key times; d accepts indexes 0 to this value minus 1.
        return ((long[]) data).length;
    }

    /**
     * The thread id matching Thread_androidKt.getMainThreadId() reads the plain field. Other threads read the map without
     * taking the lock, and get null if they never stored a value.
     */
    public Object getForCurrentThread() {
        Object v;
        long currentThreadId = Thread.currentThread().getId();
        if (currentThreadId == androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId()) {
            return this.data;
        }
        // Writers replace the whole map when adding a thread id, so this unlocked read sees either
        // the earlier map or the newer one.
        androidx.compose.runtime.internal.ThreadMap map = (androidx.compose.runtime.internal.ThreadMap) ((AtomicReference) this.backendName).get();
        int indexOfKey = map.find(currentThreadId);
        // A negative index means the id was never stored, and the result is null.
        if (indexOfKey >= 0) {
            v = map.values[indexOfKey];
        } else {
            v = null;
        }
        return v;
    }

    /**
     * Tries the resource id through j.a_2.i with the stored Context first. It falls back to the
     * TypedArray's own getColorStateList when the attribute has no resource id (0) or that lookup
     * returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray n = (TypedArray) this.attributes;
        if (n.hasValue(index)) {
            int resourceId = n.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = j.a_2.i((Context) this.backendName, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return n.getColorStateList(index);
    }

    public long getBytesRead() {
        androidx.media3.extractor.DefaultExtractorInput extractorInput = (androidx.media3.extractor.DefaultExtractorInput) this.data;
        // -1 until selectExtractor has stored an input; after that, the current position of the
        // most recent input.
        return extractorInput != null ? extractorInput.getPosition() : -1;
    }

    /**
     * Creates a document in the root of the tree Uri for recording part index and wraps its output
     * stream in a LimitedFileWriter. Any failure leaves this method as a RecordingException, or as
     * the throwable itself through sneakyThrow.
     */
    @Override
    public SegmentWriter createWriter(int index) {
        try {
            Context context = (Context) this.backendName;
            ContentResolver resolver = context.getContentResolver();
            try {
                Uri treeUri = (Uri) this.attributes;
                Uri collection = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                String s = (String) this.data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "base");
                String fileName;
                // Parts 0 and 1 share the plain name: base "show" gives "show.ts" for index 1 and
                // "show_part3.ts" for index 3.
                if (index <= 1) {
                    fileName = s.concat(".ts");
                } else {
                    fileName = s + "_part" + index + ".ts";
                }
                // A null document Uri or a null stream is turned into an IOException, so the catch
                // below classifies it like any other storage error.
                Uri documentUri = DocumentsContract.createDocument(resolver, collection, "video/mp2t", fileName);
                if (documentUri != null) {
                    OutputStream os = resolver.openOutputStream(documentUri, "w");
                    if (os != null) {
                        String path = documentUri.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                        return new LimitedFileWriter(path, os, null);
                    }
                    throw new IOException("No output stream");
                }
                throw new IOException("createDocument returned null");
            } catch (RecordingException e) {
                throw e;
            } catch (Exception t) {
                F3.r_2.K("TreeSink", "Cannot create recording part in the chosen folder: ".concat(t.getClass().getSimpleName()), null);
                FailureReason failureReason;
                if (t instanceof IOException) {
                    // messages of the exception and up to four of its causes
                    String causeMessages = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence((IOException) t, new NavRouteBlock(0)), 5), " ", "", "", -1, "...", new NavRouteBlock(1));
                    // "ENOSPC" is matched case-sensitively and "No space" ignoring case, anywhere
                    // in the joined messages, so a nested cause can also yield NO_SPACE.
                    if (kotlin.text.StringsKt.contains(causeMessages, "ENOSPC", false) || kotlin.text.StringsKt.contains(causeMessages, "No space", true)) {
                        failureReason = FailureReason.NO_SPACE;
                    } else {
                        failureReason = FailureReason.STORAGE;
                    }
                } else {
                    failureReason = FailureReason.STORAGE;
                }
                throw new RecordingException(failureReason, "Cannot create part", t);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only lets this catch end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void l(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a_2 client = (H5.w) obj;
        d6.d_2 taskSource = (d6.d_2) obj2;
        // Passes the message and whether E of the backendName object differs from 1 to
        // bindLongSignal before any parcel is written.
        N5.app.movies.DbCalls.bindLongSignal("Not active connection", ((C5.F_2) this.backendName).E != 1);
        // The parcel carrying the data string is built and handed to q0 with 12 only when
        // attributes is non-null; taskSource.b(null) runs in both cases.
        if (((C5.f_2) this.attributes) != null) {
            X5.a_2 service = (H5.f_2) client.r();
            Parcel s0 = service.F();
            s0.writeString((String) this.data);
            service.q0(s0, 12);
        }
        taskSource.b(null);
    }

    /**
     * Unlike getColorStateList, there is no fallback after a non-zero resource id: j.a_2.j's
     * result is returned even if it is null.
     */
    public Drawable getDrawable(int index) {
        TypedArray n = (TypedArray) this.attributes;
        if (n.hasValue(index)) {
            int resourceId = n.getResourceId(index, 0);
            if (resourceId != 0) {
                return j.a_2.j((Context) this.backendName, resourceId);
            }
        }
        return n.getDrawable(index);
    }

    public Drawable getCachedDrawable(int index) {
        int resourceId;
        // Returns null instead of falling back when the attribute is absent or its resource id is
        // 0.
        if (!((TypedArray) this.attributes).hasValue(index) || (resourceId = ((TypedArray) this.attributes).getResourceId(index, 0)) == 0) {
            return null;
        }
        m.s_2 manager = m.s_2.a();
        Context context = (Context) this.backendName;
        Drawable drawable;
        // The lookup runs while holding the shared m.s_2 instance's monitor, so concurrent callers
        // take turns.
        synchronized (manager) {
            drawable = manager.a.c(resourceId, context, true);
        }
        return drawable;
    }

    public Typeface getFont(int index, int style, O0.g fontCallback) {
        int resourceId = ((TypedArray) this.attributes).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        // A single TypedValue is created lazily in data and reused as scratch space on every later
        // call.
        if (((TypedValue) this.data) == null) {
            this.data = new TypedValue();
        }
        TypedValue mTmpTypedValue = (TypedValue) this.data;
        ThreadLocal<TypedValue> threadLocal = h1.n_2.a;
        Context context = (Context) this.backendName;
        // A restricted context returns null without attempting the font lookup.
        if (context.isRestricted()) {
            return null;
        }
        return h1.n_2.a(context, resourceId, mTmpTypedValue, style, fontCallback, true);
    }

    public boolean hasGlyph(CharSequence sequence, int start, int end, D1.A_2 metadata) {
        boolean hasGlyph;
        // The result is cached in the low two bits of metadata.c: 0 means not checked yet, 2 means
        // a glyph exists and 1 means none does. Bit 4 is kept when the new value is written, so
        // each metadata object is measured only once.
        if ((metadata.c & 3) == 0) {
            D1.d_2 glyphChecker = (D1.d_2) this.data;
            E1.c_2 metadataItem = metadata.b();
            int offset = metadataItem.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadataItem.p).getShort(offset + metadataItem.m);
            }
            // A per-thread StringBuilder, cleared with setLength(0), receives chars start to
            // end-1, so no new builder is allocated for each check.
            ThreadLocal<StringBuilder> threadLocal = D1.d_2.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = threadLocal.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(sequence.charAt(start));
                start++;
            }
            TextPaint textPaint = glyphChecker.a;
            String sb2 = sb.toString();
            int i = i1.e_2.a;
            hasGlyph = i1.d_2.a(textPaint, sb2);
            int i2 = metadata.c & 4;
            if (hasGlyph) {
                i2 |= 2;
            } else {
                i2 |= 1;
            }
            metadata.c = i2;
        }
        if ((metadata.c & 3) == 2) {
            return true;
        }
        return false;
    }

    /**
     * Wraps dataReader in a fresh input at position on every call, but chooses an extractor only
     * once. If one is already set, this method returns early without wiring extractorOutput again.
     */
    public void selectExtractor(androidx.media3.datasource.DataSource dataReader, Uri uri, Map responseHeaders, long position, long length, player.media.W_2 extractorOutput) throws UnsupportedEncodingException, NoSuchAlgorithmException, r2.m0_2 {
        androidx.media3.extractor.DefaultExtractorInput extractorInput = new androidx.media3.extractor.DefaultExtractorInput(dataReader, position, length);
        this.data = extractorInput;
        if (((androidx.media3.extractor.Extractor) this.attributes) != null) {
            return;
        }
        androidx.media3.extractor.ExtractorsFactory extractorsFactory = (androidx.media3.extractor.ExtractorsFactory) this.backendName;
        androidx.media3.extractor.Extractor[] extractors = extractorsFactory.createExtractors(uri, responseHeaders);
        int count = extractors.length;
        Object emptyIterator = com.google.common.collect.ImmutableList.of();
        f6.r_2.d("expectedSize", count);
        com.google.common.collect.ImmutableList.Builder sniffFailures = com.google.common.collect.ImmutableList.builderWithExpectedSize(count);
        // A single candidate is taken without sniffing. Otherwise each candidate sniffs in turn
        // and the first that accepts the stream wins.
        if (extractors.length == 1) {
            this.attributes = extractors[0];
        } else {
            int length2 = extractors.length;
            int i = 0;
            while (true) {
                if (i < length2) {
                    androidx.media3.extractor.Extractor extractor = extractors[i];
                    boolean z = true;
                    try {
                        if (!extractor.sniff(extractorInput)) {
                            sniffFailures.addAll(extractor.getSniffFailureDetails());
                        } else {
                            this.attributes = extractor;
                            extractorInput.resetPeekPosition();
                            break;
                        }
                    } catch (EOFException unused) {
                        // the input ended while sniffing; the next extractor is tried
                    } catch (Throwable th) {
                        // Before a sniff error is rethrown, the input must not have advanced past
                        // position unless an extractor was chosen; checkState otherwise throws
                        // IllegalStateException.
                        if (((androidx.media3.extractor.Extractor) this.attributes) == null && extractorInput.getPosition() != position) {
                            z = false;
                        }
                        com.google.common.base.Preconditions.checkState(z);
                        extractorInput.resetPeekPosition();
                        throw th;
                    }
                    if (((androidx.media3.extractor.Extractor) this.attributes) == null && extractorInput.getPosition() != position) {
                        z = false;
                    }
                    com.google.common.base.Preconditions.checkState(z);
                    // Resetting the peek position lets every extractor sniff the same leading
                    // bytes.
                    extractorInput.resetPeekPosition();
                    i++;
                } else {
                    break;
                }
            }
            // When no extractor accepts the stream, the exception lists the extractor names,
            // joined by ", ", along with every sniff failure collected from the rejecting
            // extractors.
            if (((androidx.media3.extractor.Extractor) this.attributes) == null) {
                D1.s_2 joiner = new D1.s_2(", ", 3);
                String e = joiner.e(f6.r_2.u(com.google.common.collect.ImmutableList.copyOf(extractors), new e2.i_2(25)));
                String message = "None of the available extractors (" + e + ") could read the stream.";
                Objects.requireNonNull(uri);
                com.google.common.collect.ImmutableList failures = sniffFailures.build();
                throw new r2.m0_2(message, failures);
            }
        }
        ((androidx.media3.extractor.Extractor) this.attributes).g(extractorOutput);
    }

    public kotlinx.coroutines.flow.Flow observeByKind(CategoryKind kind) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT * FROM my_list WHERE kind = ?\n" +
                        "            AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1)\n" +
                        "        ORDER BY addedAt DESC",
                1
        );
        // The kind is bound as the string from kindToString, so the rows must store "MOVIE" or
        // "SERIES".
        query.bindString(1, kindToString(kind));
        // Emits rows of one kind, newest addedAt first, and only those whose playlist has active =
        // 1. The flow runs the query again whenever my_list or playlists changes.
        return androidx.room.CoroutinesRoom.createFlow((AppDatabase_Impl) this.backendName, false, new String[]{"my_list", "playlists"}, new MyListCallable(this, query, 0));
    }

    public void scheduleOnLifecycle(androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.X_2 x = (androidx.lifecycle.X_2) this.data;
        if (x != null) {
            // Any previously stored runnable is run directly here before it is replaced by the new
            // one.
            x.run();
        }
        androidx.lifecycle.X_2 runnable2 = new androidx.lifecycle.X_2((androidx.lifecycle.LifecycleRegistry) this.backendName, event);
        // Kept so that the next call can run it; postAtFrontOfQueue places it ahead of messages
        // already queued on the handler.
        this.data = runnable2;
        ((Handler) this.attributes).postAtFrontOfQueue(runnable2);
    }

    /**
     * Walks a trie of code points from the root held in attributes, looking for emoji between
     * start and end, and stops after maxEmojiCount emoji or when processorSm.g returns false. The
     * result is processorSm.a().
     */
    public Object processEmoji(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, D1.q_2 processorSm) {
        D1.t_2 state = new D1.t_2((D1.x_2) ((N3.h_2) this.attributes).c);
        int codePointAt = Character.codePointAt(charSequence, start);
        boolean z = true;
        int emojiCount = 0;
        outer:
        while (true) {
            int emojiStart = start;
            while (start < end && emojiCount < maxEmojiCount && z) {
                SparseArray children = ((D1.x_2) state.f).a;
                D1.x_2 node = children == null ? null : (D1.x_2) children.get(codePointAt);
                // 1: no emoji here, 2: keep reading, 3: an emoji ends here
                int action;
                if (state.b != 2) {
                    if (node == null) {
                        state.d();
                        // With no match from the root, action 1 restarts the scan one code point
                        // after emojiStart.
                        action = 1;
                    } else {
                        state.b = 2;
                        state.f = node;
                        state.d = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.f = node;
                    state.d++;
                    action = 2;
                } else if (codePointAt == 65038) {
                    // text presentation selector
                    state.d();
                    action = 1;
                } else if (codePointAt != 65039) {
                    D1.x_2 current = (D1.x_2) state.f;
                    if (current.b != null) {
                        // A match of a single code point counts only if state.e() holds; longer
                        // matches end here as emoji.
                        if (state.d == 1) {
                            if (!state.e()) {
                                state.d();
                                action = 1;
                            } else {
                                state.g = (D1.x_2) state.f;
                                state.d();
                                action = 3;
                            }
                        } else {
                            state.g = current;
                            state.d();
                            action = 3;
                        }
                    } else {
                        state.d();
                        action = 1;
                    }
                } else {
                    // emoji presentation selector
                    action = 2;
                }
                state.c = codePointAt;
                // For action 3 the current code point is not consumed, so the next outer pass
                // starts a new match at it.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, an emoji the text can already draw is left
                        // alone and does not count toward maxEmojiCount.
                        if (!replaceAll && hasGlyph(charSequence, emojiStart, start, ((D1.x_2) state.g).b)) {
                            continue outer;
                        }
                        z = processorSm.g(charSequence, emojiStart, start, ((D1.x_2) state.g).b);
                        emojiCount++;
                        continue outer;
                    }
                    // Action 2 moves past the current code point; a surrogate pair advances by two
                    // chars.
                    start = Character.charCount(codePointAt) + start;
                    if (start < end) {
                        codePointAt = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                start = Character.charCount(Character.codePointAt(charSequence, emojiStart)) + emojiStart;
                if (start < end) {
                    codePointAt = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // Handles a match that reaches end: the state must be mid-match on a node with b set,
            // cover more than one code point or pass state.e(), and the count, continuation and
            // glyph conditions still apply.
            if (state.b == 2 && ((D1.x_2) state.f).b != null && (state.d > 1 || state.e()) && emojiCount < maxEmojiCount && z
                    && (replaceAll || !hasGlyph(charSequence, emojiStart, start, ((D1.x_2) state.f).b))) {
                processorSm.g(charSequence, emojiStart, start, ((D1.x_2) state.f).b);
            }
            return processorSm.a();
        }
    }

    public void recycleArray() {
        ((TypedArray) this.attributes).recycle();
    }

    /**
     * Writes hold the lock on attributes. A new thread id makes map.newWith produce a map that replaces
     * the one in the reference.
     */
    public void setForCurrentThread(Object value) {
        long id = Thread.currentThread().getId();
        // the main thread's value is kept in a plain field
        if (id == androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId()) {
            this.data = value;
            return;
        }
        // Holding the lock makes find-then-replace atomic among writers, so two new threads cannot
        // each copy the old map and lose the other's entry.
        synchronized (this.attributes) {
            androidx.compose.runtime.internal.ThreadMap map = (androidx.compose.runtime.internal.ThreadMap) ((AtomicReference) this.backendName).get();
            int index = map.find(id);
            if (index >= 0) {
                // An existing id's slot is overwritten in the current map without replacing it.
                map.values[index] = value;
                return;
            }
            ((AtomicReference) this.backendName).set(map.newWith(id, value));
        }
    }

    public void setBackendName(String backendName) {
        // Rejecting null here means build can treat a non-null backendName as set.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    /**
     * Used by obtain: the Context and TypedArray feed the resource getters, and data starts null
     * until getFont fills it.
     */
    public MyListRepository(Context context, TypedArray typedArray) {
        this.backendName = context;
        this.attributes = typedArray;
    }

    /**
     * Leaves all three slots null; they must be filled through the fields or setBackendName before
     * any method that casts them is called.
     */
    public MyListRepository(int i) {
    }

    /**
     * Sets up the per-thread store: the reference starts at ComposableLambdaKt.b, attributes
     * becomes the writers' lock, and the main thread's value in data starts null.
     */
    public MyListRepository() {
        this.backendName = new AtomicReference(androidx.compose.runtime.internal.ComposableLambdaKt.b);
        this.attributes = new Object();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged, checked or
        // not, and callers never have to declare it.
        throw (T) thrown;
    }
}
