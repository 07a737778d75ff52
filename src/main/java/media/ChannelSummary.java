/*
 * Keeps two untyped slots, primary and secondary, that are filled by whichever constructor built
 * the instance. Each method casts them to the pair it needs, so a method works only on an instance
 * made with that pair. The integer constructor builds some pairs: variant 7 gives a locked request
 * map, 23 gives flag records with a marker array, 10 gives weak result maps, and the default gives
 * two N3.k_2 sets. The object constructors supply other pairs, such as Room insert and update
 * adapters for upserts, a Context for the Wi-Fi lock, a folder and base name for recording output,
 * and a timestamp converter with a byte buffer for program-stream seeking.
 */
package media;

import B0.i0_2;
import B0.j0_2;

import D0.G_2;
import D0.x0_2;

import app.timeshift.TaskDispatcher;

import app.hls.LimitedFileWriter;
import app.hls.LocalFileStorage;
import app.hls.PlaylistStorage;
import app.hls.RecordingException;
import app.hls.SegmentWriter;
import app.hls.WriterFactory;

import app.db.statements.FailureReason;

import O.L;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import p.H_2;

import p3.P_2;
import p3.Y_2;

import app.compat.O_2;
import app.compat.Z_2;

public final class ChannelSummary implements j0_2, L5.l_2, D1.q_2, H5.m_2, WriterFactory, b0.m_2, androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker, k2.t_2, v2.p_2 {

    /**
     * Its type varies per instance, from a Context, File or map to a listener or parser, and each
     * method casts it without checking.
     */
    public Object primary;
    /**
     * In the request map methods this is the lock object; in the seeking methods it is the scratch
     * byte buffer.
     */
    public Object secondary;

    /**
     * Casting to an unchecked type parameter lets any Throwable, checked or not, escape a method
     * that declares none; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T)exception;
    }
    /**
     * The boolean is not stored, and secondary stays null until updateWifiLock creates the lock.
     */
    public ChannelSummary(Context context, boolean unused) {
        this.primary = context;
    }



    public ChannelSummary(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The parameters arrive in reverse order compared with the two-argument constructor; the
     * boolean only tells the overloads apart.
     */
    public ChannelSummary(Object secondary, Object primary, boolean swapped) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Both arguments must be non-null, because k and createRecordingDirectory build every path
     * from them.
     */
    public ChannelSummary(File folder, String base) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "folder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "base");
        this.primary = folder;
        this.secondary = base;
    }

    public ChannelSummary() {
    }

    /**
     * Uses the same lock as the other request methods and returns null when the key has no entry.
     */
    public F3.k_2 removeRequest(N3.i_2 key) {
        synchronized (this.secondary) {
            final F3.k_2 workSpecWrapper = (F3.k_2)((LinkedHashMap)this.primary).remove(key);
            return workSpecWrapper;
        }
    }

    /**
     * Matches are first copied into a separate map and removed in a second pass, because removing
     * from primary while iterating its entry set would throw ConcurrentModificationException. The
     * returned list holds, in insertion order, the values whose key's a field equals the id; with
     * no match it is empty and nothing changes.
     */
    public List removeByWorkSpecId(final String s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "workSpecId");
        synchronized (this.secondary) {
            final LinkedHashMap primary = (LinkedHashMap)this.primary;
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            final Iterator iterator = primary.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((N3.i_2)entry.getKey()).a, s)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            final Iterator iterator2 = linkedHashMap.keySet().iterator();
            while (iterator2.hasNext()) {
                ((LinkedHashMap)this.primary).remove((N3.i_2) iterator2.next());
            }
            final List values = kotlin.collections.CollectionsKt.toList((Iterable)linkedHashMap.values());
            return values;
        }
    }

    /**
     * Only bit 0 of the record's flags is cleared, and the 4 and 8 bits stay; for example, flags 9
     * become 8. A missing key is ignored.
     */
    public void clearFlags(final P_2 key) {
        final Y_2 value = (Y_2) ((H_2)this.primary).get(key);
        if (value == null) {
            return;
        }
        final int a = value.a;
        value.a = (a & 0xFFFFFFFE);
    }

    /**
     * The method first scans secondary from the last index down. At the first index whose key is
     * the same object, it stores the p.n_2.a marker in that value slot and sets m, unless the
     * marker is already there. Then the record is removed from primary, its flags and both
     * callbacks are cleared, and it is passed to Y_2.d.n. A missing key skips only this second
     * part.
     */
    public void removeTarget(final P_2 key) {
        final p.m_2 section = (p.m_2)this.secondary;
        for (int i = section.f() - 1; i >= 0; --i) {
            if (key == section.g(i)) {
                final Object[] o = section.o;
                if (o[i] != p.n_2.a) {
                    o[i] = p.n_2.a;
                    section.m = true;
                }
                break;
            }
        }
        final Y_2 value = (Y_2) ((H_2)this.primary).remove(key);
        if (value != null) {
            value.a = 0;
            value.b = null;
            value.c = null;
            Y_2.d.n(value);
        }
    }

    /**
     * Under the shared lock, returns the existing entry or creates and stores one, so concurrent
     * callers for the same key get the same object.
     */
    public F3.k_2 getOrCreateRequest(final N3.i_2 key) {
        synchronized (this.secondary) {
            final LinkedHashMap linkedHashMap = (LinkedHashMap)this.primary;
            Object value = linkedHashMap.get(key);
            if (value == null) {
                value = new F3.k_2(key);
                linkedHashMap.put(key, value);
            }
            return (F3.k_2)value;
        }
    }

    /**
     * The first argument asks for the lock and the second says whether to hold it: only (true,
     * true) acquires, and every other call releases. The lock is created on the first call whose
     * first argument is true. If the permission is not granted or there is no WifiManager, the
     * method logs and returns, and a later true call tries again; calls with false before creation
     * do nothing.
     */
    public void updateWifiLock(final boolean b, final boolean b2) {
        if (b && (android.net.wifi.WifiManager.WifiLock)this.secondary == null) {
            final Context context = (Context)this.primary;
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                androidx.media3.common.util.Log.w("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            final WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
            if (wifiManager == null) {
                androidx.media3.common.util.Log.w("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }
            final android.net.wifi.WifiManager.WifiLock lock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
            this.secondary = lock;
            // Without reference counting, one release undoes any number of acquires, so repeated
            // (true, true) calls followed by a single release leave the lock free.
            lock.setReferenceCounted(false);
        }
        final android.net.wifi.WifiManager.WifiLock wifiLock = (android.net.wifi.WifiManager.WifiLock)this.secondary;
        if (wifiLock == null) {
            return;
        }
        if (b && b2) {
            wifiLock.acquire();
        }
        else {
            wifiLock.release();
        }
    }

    /**
     * Each entity is tried as an insert, and a unique-constraint failure turns it into an update
     * through secondary. Any other constraint failure propagates and stops the loop, leaving the
     * earlier entities written.
     */
    public void upsertAll(final Iterable iterable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "entities");
        for (final Object next : iterable) {
            try {
                ((androidx.room.EntityInsertionAdapter)this.primary).insert(next);
            }
            catch (SQLiteConstraintException ex) {
                ignoreUniqueViolation(ex);
                ((androidx.room.EntityDeletionOrUpdateAdapter)this.secondary).handle(next);
            }
        }
    }

    /**
     * Applies the same insert-then-update rule as upsertAll to one entity.
     */
    public void upsert(final Object o) {
        try {
            ((androidx.room.EntityInsertionAdapter)this.primary).insert(o);
        }
        catch (SQLiteConstraintException ex) {
            ignoreUniqueViolation(ex);
            ((androidx.room.EntityDeletionOrUpdateAdapter)this.secondary).handle(o);
        }
    }

    /**
     * Returns normally only if the message contains "unique" in any case, or contains 2067 or
     * 1555; a null message or any other text rethrows the exception.
     */
    public static void ignoreUniqueViolation(final SQLiteConstraintException ex) {
        final String message = ex.getMessage();
        if (message == null || (!kotlin.text.StringsKt.contains(message, "unique", true) && !kotlin.text.StringsKt.contains(message, "2067", false) && !kotlin.text.StringsKt.contains(message, "1555", false))) {
            throw ex;
        }
    }

    /**
     * Each map is copied while its own lock is held, and the callbacks then run on the copies, so
     * no lock is held during them and changes to the maps do not disturb the loops. When the first
     * argument is true every entry is notified; otherwise only entries whose Boolean value is true
     * are. Pending results get the status through e0, and d6.d_2 entries get a K5.d_2 wrapping it.
     */
    public void notifyResults(final boolean b, final Status status) {
        final HashMap hashMap;
        synchronized ((Map)this.primary) {
            hashMap = new HashMap((Map)this.primary);
        }
        final HashMap hashMap2;
        synchronized ((Map)this.secondary) {
            hashMap2 = new HashMap((Map)this.secondary);
        }
        for (final Object item : hashMap.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            if (b || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).e0(status);
            }
        }
        for (final Object item : hashMap2.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            if (b || (Boolean) entry.getValue()) {
                ((d6.d_2) entry.getKey()).c(new K5.d_2(status));
            }
        }
    }

    @Override
    public Object a() {
        return primary;
    }

    /**
     * Forwards only when a listener is set in primary.
     */
    @Override
    public void b(long text, long presentationTimeUs, long presentationTimeUs2,
                   String dataCsv) {
        H5.m_2 listener = (H5.m_2) primary;
        if (listener != null) {
            listener.b(text, presentationTimeUs, presentationTimeUs2, dataCsv);
        }
    }

    /**
     * Peeks up to 20000 bytes without consuming them, finds 442 codes, and converts each pack's
     * timestamp through primary. A first timestamp above the target gives an overestimate;
     * otherwise the position after the previous timestamp is returned. A timestamp within 100000
     * below the target returns its own position, and if every timestamp is lower the result is an
     * underestimate at the last pack end. For example, with target 1,000,000 and packs at 400,000
     * and 950,000, the second is within range and its position is returned.
     */
    @Override
    public androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult c(androidx.media3.extractor.DefaultExtractorInput input, long targetTimestamp) {
        long startPosition = input.getPosition();
        // Near the end of input the window shrinks to the bytes left; for example, 5000 bytes
        // remaining gives a 5000-byte peek.
        int i = (int) Math.min((long) 20000, input.getLength() - startPosition);
        androidx.media3.common.util.ParsableByteArray buffer = ((androidx.media3.common.util.ParsableByteArray) secondary);
        buffer.reset(i);
        input.peekFully(buffer.getData(), 0, i, false);
        int lastPackEnd = -1;
        int lastTimestampPosition = -1;
        // Long.MIN_VALUE + 1 means no timestamp, both here and in the values read below.
        long lastTimestamp = -9223372036854775807L;
        long c;
        while (buffer.bytesLeft() >= 4) {
            byte[] a = buffer.getData();
            // With no 442 code at this offset, the scan slides forward one byte and tries again.
            if (E2.b_2.I(buffer.getPosition(), a) != 442) {
                buffer.skipBytes(1);
            } else {
                buffer.skipBytes(4);
                // The sentinel means this pack's timestamp could not be read; the pack is still
                // skipped below but does not count.
                c = g3.w.c(buffer);
                if (c != -9223372036854775807L) {
                    c = ((Y1.I_2) primary).b(c);
                    if (c > targetTimestamp) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.overestimatedResult(c, startPosition);
                        }
                        return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.targetFoundResult(startPosition + lastTimestampPosition);
                    }

                    // This counts as found, and the position just after this timestamp is returned
                    // rather than the pack start.
                    if (c + 100000L > targetTimestamp) {
                        long offset = startPosition + buffer.getPosition();
                        return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.targetFoundResult(offset);
                    }

                    lastTimestampPosition = buffer.getPosition();
                    lastTimestamp = c;
                }
                // Skip to the end of the current pack.
                final int limit = buffer.limit();
                // The labeled block lets a truncated header jump straight to recording the pack
                // end. Any length that runs past the buffer moves the position to the limit, so
                // the outer loop stops.
                skipPack:
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                }
                else {
                    buffer.skipBytes(9);
                    // The low three bits give the stuffing byte count, from 0 to 7.
                    final int stuffingLength = buffer.readUnsignedByte() & 0x7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    }
                    else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] a2 = buffer.getData();
                            // An optional 443 header may follow, and its 16-bit length is skipped
                            // whole.
                            if (E2.b_2.I(buffer.getPosition(), a2) == 443) {
                                buffer.skipBytes(4);
                                final int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                byte[] a3 = buffer.getData();
                                final int startCode = E2.b_2.I(buffer.getPosition(), a3);
                                // Walks the packets of this pack by their 16-bit lengths until it
                                // meets a 442 or 441 code, or four bytes whose top three are not
                                // 00 00 01.
                                if (startCode != 442 && startCode != 441) {
                                    if (startCode >>> 8 != 1) {
                                        break;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        buffer.setPosition(limit);
                                        break;
                                    }
                                    final int packetLength = buffer.readUnsignedShort();
                                    // The jump is clamped to the limit, so a length past the
                                    // window ends the scan instead of throwing.
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                                else {
                                    break;
                                }

                            }
                        }
                        else {
                            buffer.setPosition(limit);
                        }
                    }
                }
                // This is set only after a full pack walk, so the underestimate points just past
                // the last pack examined.
                lastPackEnd = buffer.getPosition();
            }
        }
        if (lastTimestamp != -9223372036854775807L) {
            return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimestamp, startPosition + lastPackEnd);
        }
        return androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    /**
     * Counts items per key, using primary's b mapping, and keeps the first seven of each key while
     * removing the rest through the iterator. Clearing the map first makes the counts start fresh
     * on each call; for example, nine items with one key keep the first seven and drop two.
     */
    @Override
    public void d(final i0_2 slotIds) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap)this.secondary;
        linkedHashMap.clear();
        final Iterator iterator = slotIds.m.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Object key = ((B.B_2)this.primary).b(next);
            final Integer count = (Integer)linkedHashMap.get(key);
            final int int1 = count != null ? count : 0;
            if (int1 == 7) {
                iterator.remove();
            }
            else {
                linkedHashMap.put(key, int1 + 1);
            }
        }
    }

    /**
     * Calls the stored two-argument function with both values and returns its result.
     */
    @Override
    public Object e(final b0.b_2 value, final Object o) {
        final kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2)this.primary;
        return function.k(value, o);
    }

    /**
     * g on the secondary object is cleared before forwarding, so it is cleared even when no
     * listener is set.
     */
    @Override
    public void f(String text, long firstValue, int code, J5.g payload, long secondValue, long thirdValue) {
        ((H5.l_2) this.secondary).g = null;
        final H5.m_2 listener = (H5.m_2) this.primary;
        if (listener != null) {
            listener.f(text, firstValue, code, payload, secondValue, thirdValue);
        }
    }

    /**
     * Metadata with the 0x4 bit set gets no span, and the method returns true in every case. The
     * Spannable wrapper is made for the first span: Spannable input is used as it is, and other
     * text is copied into a SpannableString. Later spans go into that same wrapper even if later
     * calls pass different text.
     */
    @Override
    public boolean g(CharSequence sequence, int start, int end, D1.A_2 metadata) {
        if ((metadata.c & 0x4) > 0) {
            return true;
        }
        if (this.primary == null) {
            this.primary = new D1.D_2((sequence instanceof Spannable) ? ((Spannable)sequence) : new SpannableString(sequence));
        }
        final D1.B_2 span = new D1.B_2(metadata);
        ((D1.D_2)this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Two items match when primary's b maps them to equal keys; areEqual also counts two null keys
     * as equal.
     */
    @Override
    public boolean h(final Object first, final Object second) {
        final B.B_2 keys = (B.B_2) this.primary;
        return kotlin.jvm.internal.Intrinsics.areEqual(keys.b(first), keys.b(second));
    }

    /**
     * Wraps primary's i() result and keeps the same list.
     */
    @Override
    public v2.p_2 i() {
        return new ChannelSummary(((R0.q_2) primary).i(), (List)secondary);
    }

    /**
     * Swaps the buffer's data for the shared empty array, so it no longer holds the bytes of the
     * last peek.
     */
    @Override
    public void j() {
        final androidx.media3.common.util.ParsableByteArray buffer = (androidx.media3.common.util.ParsableByteArray)this.secondary;
        final byte[] b = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        buffer.getClass();
        buffer.reset(b, b.length);
    }

    /**
     * Fails with NO_SPACE when usable space is known and below 104857600 bytes, which is 100 MiB;
     * a negative value skips the check. Part 1 or lower writes base.ts, and later parts write
     * base_partN.ts, so part 3 gives base_part3.ts. The file opens in append mode, so an existing
     * file keeps its bytes. Every failure, including the RecordingException, is rethrown unchanged
     * through rethrow.
     */
    @Override
    public SegmentWriter k(int part) {
        try {
            final File folder = (File) this.primary;
            final long usableSpace = folder.getUsableSpace();
            if (0L <= usableSpace && usableSpace < 104857600L) {
                throw new RecordingException(FailureReason.NO_SPACE, "Not enough free space");
            }
            final String base = (String) this.secondary;
            final String name = part <= 1 ? base.concat(".ts") : base + "_part" + part + ".ts";
            final File file = new File(folder, name);
            final FileOutputStream stream;
            try {
                stream = new FileOutputStream(file, true);
            } catch (IOException e) {
                throw new RecordingException(FailureReason.STORAGE, "Cannot create part", e);
            }
            final String uri = Uri.fromFile(file).toString();
            return new LimitedFileWriter(uri, stream, new TaskDispatcher(3, this));
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Passes whether E differs from 1 to N5.r_2.g with the message "Not active connection". Then
     * it sends the name to the service from r() in two calls, with code 12 and then 11, each on a
     * fresh parcel from F(). Only after both calls does it complete with null.
     */
    @Override
    public void l(final Object o, final Object o2) {
        final com.google.android.gms.common.internal.a_2 client = (H5.w)o;
        final d6.d_2 completion = (d6.d_2)o2;
        N5.r_2.g("Not active connection", ((C5.F_2)primary).E != 1);
        final X5.a_2 service = (H5.f_2) client.r();
        final String name = (String) this.secondary;
        final Parcel parcel = service.F();
        parcel.writeString(name);
        service.q0(parcel, 12);
        final X5.a_2 service2 = (H5.f_2) client.r();
        final Parcel parcel2 = service2.F();
        parcel2.writeString(name);
        service2.q0(parcel2, 11);
        completion.b(null);
    }

    /**
     * With the flag set, the key goes into both sets; otherwise it goes into secondary only, and
     * only if primary does not already hold it.
     */
    public void addNode(final G_2 key, final boolean b) {
        final N3.k_2 secondarySet = (N3.k_2) this.secondary;
        final N3.k_2 primarySet = (N3.k_2) this.primary;
        if (b) {
            primarySet.K(key);
            secondarySet.K(key);
        }
        else if (!((x0_2) primarySet.o).contains(key)) {
            secondarySet.K(key);
        }
    }

    /**
     * Parses through the wrapped parser; if the list is non-empty, it returns the manifest's
     * a(list) result instead. A null or empty list returns the parsed manifest as it is.
     */
    @Override
    public Object n(Uri uri, androidx.media3.datasource.DataSourceInputStream input) throws IOException {
        final o2.a_2 manifest = (o2.a_2)((v2.p_2)this.primary).n(uri, input);
        final List secondary = (List)this.secondary;
        if (secondary != null && !secondary.isEmpty()) {
            return (o2.a_2) manifest.a(secondary);
        }
        return manifest;
    }

    /**
     * Gets or creates the key's record, stores the callback in its c slot and sets the 8 flag, so
     * takeCallback(key, 8) will return it.
     */
    public void setPostCallback(final P_2 key, final L b) {
        final H_2 simpleMap = (H_2)this.primary;
        Y_2 value;
        if ((value = (Y_2) simpleMap.get(key)) == null) {
            value = Y_2.a();
            simpleMap.put(key, value);
        }
        value.c = b;
        value.a |= 8;
    }

    /**
     * Wraps source and previous in a k2.s_2 as the new primary and keeps the same list.
     */
    @Override
    public v2.p_2 p(k2.p_2 source, k2.m_2 previous) {
        ((R0.q_2)this.primary).getClass();
        return new ChannelSummary(new k2.s_2(source, previous), (List)this.secondary);
    }

    public boolean isSet(final int n) {
        return ((V1.r_2)this.primary).a.get(n);
    }

    /**
     * With the flag set only primary is checked; otherwise a match in either set counts.
     */
    public boolean containsAny(final G_2 key, final boolean b) {
        final boolean contains = ((x0_2) ((N3.k_2) this.primary).o).contains(key);
        if (b) {
            return contains;
        }
        return contains || ((x0_2) ((N3.k_2) this.secondary).o).contains(key);
    }

    /**
     * Reads under the same lock as the other request methods.
     */
    public boolean containsRequest(final N3.i_2 key) {
        synchronized (this.secondary) {
            final boolean containsKey = ((LinkedHashMap)this.primary).containsKey(key);
            return containsKey;
        }
    }

    /**
     * The value is built on the first call; LazyThreadSafetyMode.NONE adds no locking, so
     * concurrent first calls may each build one.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) secondary).getValue();
    }

    /**
     * True when either set has an element.
     */
    public boolean hasPending() {
        return !(((x0_2) ((N3.k_2) this.secondary).o).isEmpty() && ((x0_2) ((N3.k_2) this.primary).o).isEmpty());
    }

    public void finishActionMode(final androidx.appcompat.view.ActionMode mode) {
        final o4.x0_2 callbackWrapper = (o4.x0_2)this.primary;
        final androidx.appcompat.view.SupportActionModeWrapper wrapped = callbackWrapper.b(mode);
        ((ActionMode.Callback)callbackWrapper.a).onDestroyActionMode((ActionMode)wrapped);
        final app.rtsp.D_2 delegate = (app.rtsp.D_2)this.secondary;
        if (delegate.I != null) {
            delegate.x.getDecorView().removeCallbacks(delegate.J);
        }
        if (delegate.H != null) {
            final Z_2 current = delegate.K;
            if (current != null) {
                current.b();
            }
            final Z_2 animator = O_2.a(delegate.H);
            animator.a(0.0f);
            delegate.K = animator;
            animator.d(new i.u_2(2, this));
        }
        delegate.G = null;
        app.compat.B_2.c(delegate.M);
        delegate.L();
    }

    /**
     * Runs B_2.c on the delegate's M group before asking the wrapped callback to prepare. The Menu
     * wrapper for each MenuBuilder is cached in the callback wrapper's d map, so repeated prepares
     * pass the same wrapper object.
     */
    public boolean prepareActionMode(final androidx.appcompat.view.ActionMode mode, final androidx.appcompat.view.menu.MenuBuilder menuBuilder) {
        final ViewGroup group = ((app.rtsp.D_2)this.secondary).M;
        final WeakHashMap viewMap = O_2.a;
        app.compat.B_2.c(group);
        final o4.x0_2 callbackWrapper = (o4.x0_2)this.primary;
        final androidx.appcompat.view.SupportActionModeWrapper wrapped = callbackWrapper.b(mode);
        final H_2 menus = (H_2) callbackWrapper.d;
        Menu menu;
        if ((menu = (Menu) menus.get(menuBuilder)) == null) {
            menu = new androidx.appcompat.view.menu.MenuWrapperICS((Context) callbackWrapper.b, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) callbackWrapper.a).onPrepareActionMode((ActionMode)wrapped, menu);
    }

    /**
     * Picks the first name that does not exist among base, base_2, base_3 and so on; for example,
     * with show and show_2 present it creates show_3. A failed mkdirs gives a STORAGE
     * RecordingException, and the storage receives the reference that holds the chosen folder.
     */
    public PlaylistStorage createRecordingDirectory() throws RecordingException {
        final kotlin.jvm.internal.Ref.ObjectRef folderRef = new kotlin.jvm.internal.Ref.ObjectRef();
        final File file = (File) primary;
        final String s = (String) secondary;
        folderRef.element = new File(file, s);
        int i = 2;
        while (((File) folderRef.element).exists()) {
            folderRef.element = new File(file, s + "_" + i);
            ++i;
        }
        if (!((File) folderRef.element).mkdirs()) {
            throw new RecordingException(FailureReason.STORAGE, "Cannot create the recording folder");
        }
        return new LocalFileStorage(folderRef);
    }

    /**
     * The flag 4 returns the b callback and 8 returns the c callback; any other flag with bits
     * present in the record throws. The flag bit is cleared first, and if neither 4 nor 8 remains,
     * the entry is removed and the record is cleared and passed to Y_2.d.n. With flags 12, taking
     * 4 leaves 8 and keeps the entry, and taking 8 afterward removes it. A missing key or an unset
     * flag returns null.
     */
    public L takeCallback(final P_2 key, final int flag) {
        final H_2 simpleMap = (H_2)this.primary;
        final int c = simpleMap.c(key);
        if (c >= 0) {
            final Y_2 record = (Y_2) simpleMap.h(c);
            if (record != null) {
                final int a = record.a;
                if ((a & flag) != 0x0) {
                    final int a2 = a & ~flag;
                    record.a = a2;
                    L callback;
                    if (flag == 4) {
                        callback = record.b;
                    }
                    else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        callback = record.c;
                    }
                    if ((a2 & 0xC) == 0x0) {
                        simpleMap.f(c);
                        record.a = 0;
                        record.b = null;
                        record.c = null;
                        Y_2.d.n(record);
                    }
                    return callback;
                }
            }
        }
        return null;
    }

    /**
     * The lazy is built here but runs its B.e0_2 lambda only when getInputMethodManager first
     * reads it.
     */
    public ChannelSummary(View context) {
        this.primary = context;
        this.secondary = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new B.e0_2(16, this));
    }

    /**
     * Variants not listed here, including any unknown number, get two N3.k_2 sets.
     */
    public ChannelSummary(int variant) {
        switch (variant) {
            case 11: {
                final J5.d_2 hint = J5.d_2.d;
                this.primary = new SparseIntArray();
                this.secondary = hint;
                break;
            }
            case 10: {
                // Both maps hold their keys weakly and are wrapped to lock on themselves, which
                // notifyResults relies on when it copies them.
                this.primary = Collections.synchronizedMap(new WeakHashMap<Object, Object>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<Object, Object>());
                break;
            }
            case 7: {
                // This plain Object serves only as the lock for the request map methods.
                this.secondary = new Object();
                this.primary = new LinkedHashMap();
                break;
            }
            case 6: {
                this.primary = new androidx.compose.runtime.collection.MutableVector(new Reference[16], 0);
                this.secondary = new ReferenceQueue();
                break;
            }
            case 12: {
                this.primary = new R0.q_2(1);
                this.secondary = new D1.t_2();
                break;
            }
            case 23: {
                this.primary = new H_2(0);
                this.secondary = new p.m_2(null);
                break;
            }
            default: {
                this.primary = new N3.k_2(2);
                this.secondary = new N3.k_2(2);
                break;
            }
        }
    }
}
