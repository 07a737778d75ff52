/*
 * Another adapter class that stores a kind code and two operands, first and second, which each
 * interface method casts to what it needs. Part of it forwards playback analytics callbacks. The
 * rest works on the SQLite event store: loading a context's events together with their metadata
 * rows, deleting events by id, and recording dropped events by transport. Only dispatch and
 * runQuery switch on kind; the other methods assume their operand types whatever the kind.
 */
package app.timeshift;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.eldania.pro.recording.RecordingService;

import checks.Checks;
import datasource.EventConsumer;
import datasource.EventStore;
import app.bridge.StoreProvider;
import app.db.statements.RecordingDao;
import app.hls.SegmentWriter;
import app.hls.WriterFactory;
import app.ui.compose.Applier;
import app.ui.compose.Executor;
import app.ui.compose.Storer;
import analytics.AnalyticsListener;
import analytics.EventTime;
import analytics.TrackHolder;
import audio.AudioTrackConfig;
import codec.FormatUtil;
import codec.Runner;
import codec.Validator;
import media.MediaDelegate;
import media.drm.EventDispatcher;
import transport.ContextKey;
import transport.EventPayload;
import player.media.MediaSink;
import player.media.RowCollector;
import source.MediaLoadData;
import logging.DropReason;
import exoplayer.PlaybackPosition;
import scheduling.EventStoreHost;
import common.Format;
import common.PlaybackException;
import common.TrackFlags;
import common.VideoSize;
import persistence.EventRecord;
import persistence.EventStorage;
import persistence.MetadataEntry;
import persistence.StoreCreator;
import synchronization.PermissionChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventStoreWorker implements EventConsumer, WriterFactory, Applier, Storer, Runner, Executor, PermissionChecker, StoreCreator {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: the first argument becomes first, the int
     * becomes kind, and the last argument becomes second.
     */
    public EventStoreWorker(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispatch(Object obj) {
        // Kinds 3, 4 and 5 report a player error, a completed load and an audio config change; any
        // other kind reports a video size change, all with the EventTime stored in first.
        int i = this.kind;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 3:
                analyticsListener.onPlayerError((EventTime) this.first, (PlaybackException) this.second);
                return;
            case 4:
                analyticsListener.onLoadCompleted((EventTime) this.first, (MediaLoadData) this.second);
                return;
            case 5:
                analyticsListener.onAudioConfigChanged((EventTime) this.first, (AudioTrackConfig) this.second);
                return;
            default:
                EventTime eventTime = (EventTime) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                analyticsListener.onVideoSizeChanged(eventTime, videoSize);
                int i2 = videoSize.width;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // The method loads at most config.limit events for the context in second, then attaches
        // each event's metadata. When no context id is found, the list stays empty and the filter
        // becomes event_id IN (), which SQLite accepts and which matches nothing.
        EventStorage eventStorage = (EventStorage) this.first;
        eventStorage.getClass();
        ArrayList arrayList = new ArrayList();
        ContextKey contextKey = (ContextKey) this.second;
        Long findContextId = EventStorage.findContextId(sQLiteDatabase, contextKey);
        if (findContextId != null) {
            Cursor query = sQLiteDatabase.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{findContextId.toString()}, null, null, null, String.valueOf(eventStorage.config.limit));
            RowCollector rowCollector = new RowCollector(eventStorage, arrayList, contextKey, 4);
            EventStorage.readCursor(query, rowCollector);
        }
        HashMap hashMap = new HashMap();
        // The ids are joined with commas placed after every id except the last; ids 4, 7 and 9
        // give "event_id IN (4,7,9)".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(((EventRecord) arrayList.get(i)).id);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query2 = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            // Group the metadata rows by their event id
            while (query2.moveToNext()) {
                long j = query2.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(j));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(j), set);
                }
                set.add(new MetadataEntry(query2.getString(1), query2.getString(2)));
            }
        } finally {
            query2.close();
        }
        // Events that have no metadata rows stay untouched. Each other event is replaced in place
        // through the iterator, so the list keeps its order and size.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            if (hashMap.containsKey(Long.valueOf(eventRecord.id))) {
                EventPayload eventPayload = eventRecord.source;
                RecordingDao dao = eventPayload.dao();
                long j2 = eventRecord.id;
                for (MetadataEntry metadataEntry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(j2))) {
                    dao.putAutoMetadata(metadataEntry.name, metadataEntry.value);
                }
                // The rebuilt record keeps the original id and transport, and takes the payload
                // produced by the builder after every name and value pair has been added.
                listIterator.set(new EventRecord(j2, eventRecord.transport, dao.build()));
            }
        }
        return arrayList;
    }

    @Override
    public final void run(Object obj) {
        MediaSink mediaSink = (MediaSink) obj;
        EventDispatcher eventDispatcher = (EventDispatcher) this.first;
        // The load data is written to the sink under the dispatcher's window index and media
        // period id.
        mediaSink.write(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, (MediaLoadData) this.second);
    }

    @Override
    public final int store(Object obj) {
        Validator validator = (Validator) obj;
        validator.getClass();
        Format format = (Format) this.second;
        String str = format.language;
        String str2 = validator.id;
        // The validator matches when its id equals either the format's language or the codec
        // returned by FormatUtil.codecOf.
        boolean z = str2.equals(str) || str2.equals(FormatUtil.codecOf(format));
        int i = 0;
        // The support and permission checks run only after an id match, thanks to
        // short-circuiting; the result is 1 only when all three pass, and 0 otherwise.
        if (z && validator.isSupported((Context) this.first, format, false) && validator.isAllowed(format)) {
            i = 1;
        }
        return i;
    }

    @Override
    public final void applyPermissions(Object obj, TrackFlags trackFlags) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        SparseArray sparseArray = ((TrackHolder) this.first).eventTimes;
        MediaDelegate mediaDelegate = new MediaDelegate();
        mediaDelegate.primary = trackFlags;
        SparseBooleanArray sparseBooleanArray = trackFlags.flags;
        int size = sparseBooleanArray.size();
        SparseArray sparseArray2 = new SparseArray(size);
        // Every flagged key must have an EventTime in the holder; a missing one makes
        // eventTime.getClass() throw a NullPointerException before the listener is called.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            Checks.checkIndex(i, sparseBooleanArray.size());
            int keyAt = sparseBooleanArray.keyAt(i);
            EventTime eventTime = (EventTime) sparseArray.get(keyAt);
            eventTime.getClass();
            sparseArray2.append(keyAt, eventTime);
        }
        mediaDelegate.secondary = sparseArray2;
        // The delegate carries the original flags as primary and the key-to-EventTime map as
        // secondary, and is passed along with the position held in second.
        analyticsListener.onTracksChanged((PlaybackPosition) this.second, mediaDelegate);
    }

    @Override
    public final Object runQuery() {
        int i = this.kind;
        int i2 = 0;
        // Kind 9 deletes events by id; any other kind records the counts in a map of transport
        // name to count as dropped events.
        switch (i) {
            case 9:
                EventStorage eventStorage = (EventStorage) ((EventStoreHost) this.first).storage;
                eventStorage.getClass();
                Iterable iterable = (Iterable) this.second;
                // An empty id collection skips the DELETE entirely, so no statement is compiled.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + EventStorage.idsToString(iterable);
                    eventStorage.openDatabase().compileStatement(str).execute();
                }
                return null;
            default:
                EventStoreHost eventStoreHost = (EventStoreHost) this.first;
                eventStoreHost.getClass();
                // Each entry's count is recorded as an INVALID_PAYLOD drop for its transport name
                // on the backup storage.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    i2 = ((Integer) entry.getValue()).intValue();
                    DropReason dropReason = DropReason.INVALID_PAYLOD;
                    String str2 = (String) entry.getKey();
                    ((EventStorage) eventStoreHost.backup).recordDrop(i2, dropReason, str2);
                }
                return null;
        }
    }

    @Override
    public final SegmentWriter createWriter(int offset) {
        Set set = RecordingService.activeIds;
        // The wrapped factory is called with the offset shifted by the list's current size; three
        // entries and an offset of 2 call createWriter(5).
        return ((WriterFactory) this.first).createWriter(((ArrayList) this.second).size() + offset);
    }

    @Override
    public final EventStore createStore() {
        PlayerFactory playerFactory = (PlayerFactory) this.second;
        // Each call builds a new EncryptedDataSource around a freshly created store from the
        // provider.
        return new EncryptedDataSource(new ClientFactory(playerFactory, 0), ((StoreProvider) this.first).createStore());
    }
}
