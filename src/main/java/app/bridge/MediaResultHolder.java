/*
 * Serves several media, work-storage, cast and encoding callbacks from three untyped slots, with
 * each method casting first, second and third to what it needs. The list constructor prepares the
 * caption-track setup that createTracks uses. The no-argument constructor leaves all slots null,
 * and the three-value constructor feeds the remaining methods. Nothing ties the slots together
 * beyond these casts, so a mismatched fill surfaces as a ClassCastException when a method reads
 * it.
 */
package app.bridge;

import android.content.ClipDescription;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionImplApi21;

import androidx.work.impl.WorkDatabase_Impl;

import app.diagnostics.TransferMetricsListener;
import androidx.room.util.DBUtil;
import app.ui.compose.LazyHolder;

import cast.CastChannel;
import cast.binder.CastBinder;
import cast.connection.CastConnection;
import cast.connection.CastStub;

import com.google.android.gms.common.internal.BaseGmsClient;

import datasource.BaseDataSource;
import datasource.DataSource;
import datasource.DataSourceFactory;
import datasource.network.ProgressiveSource;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoderImpl;
import encoders.format.ValueFormatter;
import encoders.proto.ObjectEncoder;

import extractor.ExtractorOutput;
import extractor.TrackOutput;
import extractor.ts.TrackCursor;

import http.HttpClient;

import input.ClipListener;

import kotlin.jvm.internal.Intrinsics;

import media.format.Format;
import media.format.FormatBuilder;
import media.format.MimeTypes;
import media.util.Checks;

import payload.Payload;

import playback.PlaybackSession;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import services.RemoteCall;
import services.util.Preconditions;

import tasks.ResultCallback;

import tracks.TrackFormats;

import util.Memoized;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds three values whose meaning depends on which of the callbacks below uses them.
 */
public final class MediaResultHolder implements RemoteCall, DataSourceFactory, ClipListener {
    /**
     * Depending on the method, first holds a Uri, media session, format list, encoder map,
     * database, cast channel or request headers.
     */
    public Object first;
    public Object second;
    public Object third;

    public MediaResultHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The clip accessors read the slots as uri (first), description (second) and thumbnail
     * (third). No tag is kept, and release has nothing to free.
     */
    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) second;
    }

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public Uri getUri() {
        return (Uri) first;
    }

    @Override
    public void release() {}

    @Override
    public Uri getThumbnailUri() {
        return (Uri) third;
    }

    public void applyLocalPlayback() {
        MediaSessionCompat session = (MediaSessionCompat) this.first;
        // Without a session nothing changes, including second. With one, playback is switched to
        // local output using the legacy stream type from the third slot's attributes, and second
        // is cleared.
        if (session != null) {
            int streamType = ((PlaybackSession) third).attributes.legacyStreamType;
            MediaSessionImplApi21 impl = (MediaSessionImplApi21) session.mImpl;
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(streamType);
            impl.mSessionFwk.setPlaybackToLocal(builder.build());
            this.second = null;
        }
    }

    /** Creates one closed caption track per configured format. */
    public void createTracks(ExtractorOutput output, TrackCursor idGenerator) {
        // first holds the caption formats and second an array of the same length, filled slot by
        // slot with the created tracks.
        int index = 0;
        while (true) {
            TrackOutput[] outputs = (TrackOutput[]) this.second;
            if (index >= outputs.length) {
                return;
            }
            // A new id is generated before each track, so every caption format gets its own track
            // id.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput track = output.track(idGenerator.trackId, 3);
            Format format = (Format) ((List) first).get(index);
            String mimeType = format.sampleMimeType;
            // Only CEA-608 and CEA-708 formats are accepted; any other MIME type fails
            // checkArgument with a message naming it.
            Checks.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: %s", mimeType);
            String id = format.id;
            // A format without an id falls back to the generator's format id for this track.
            if (id == null) {
                idGenerator.checkInitialized();
                id = idGenerator.formatId;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            // The track is declared as carried in an MPEG-TS container and keeps the caption
            // format's selection flags, language, accessibility channel and initialization data.
            builder.containerMimeType = MimeTypes.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypes.normalize(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            TrackFormats.writeFormat(builder, track);
            outputs[index] = track;
            index++;
        }
    }

    public void encode(Payload payload, ByteArrayOutputStream stream) throws IOException {
        Object defaults = ObjectEncoder.DEFAULTS;
        // second maps types to value encoders and first to object encoders; third is the fallback
        // formatter given to the context.
        HashMap valueEncoders = (HashMap) this.second;
        HashMap objectEncoders = (HashMap) this.first;
        ValueFormatter fallback = (ValueFormatter) this.third;
        ObjectEncoder context = new ObjectEncoder(stream, objectEncoders, valueEncoders, fallback);
        Encoder encoder = (ObjectEncoderImpl) objectEncoders.get(Payload.class);
        // Only the encoder registered for Payload is used. Without one, encoding stops with
        // EncodingException before anything is written to the stream.
        if (encoder == null) {
            String message = "No encoder for " + String.valueOf(Payload.class);
            throw new EncodingException(message);
        }
        encoder.encode(payload, context);
    }

    public ArrayList getTags(String workSpecId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL, which matches no row under '=', so the list comes back empty.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        RoomDatabase database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null tag values are kept as null entries rather than skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if reading a
            // row throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    public void insertTags(String id, Set tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Each tag gets its own transaction, so a failure on one tag leaves the tags already
        // inserted committed.
        for (String tag : (Set<String>) tags) {
            WorkTag workTag = new WorkTag(tag, id);
            RoomDatabase database = (WorkDatabase_Impl) this.first;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((WorkTagInsertAdapter) second).insert(workTag);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    @Override
    public void accept(Object connection, Object result) {
        String namespace = (String) this.second;
        String message = (String) this.third;
        BaseGmsClient client = (CastConnection) connection;
        ResultCallback callback = (ResultCallback) result;
        CastChannel channel = (CastChannel) this.first;
        HashMap callbacks = channel.pendingCallbacks;
        // A fresh id per message keys the callback in pendingCallbacks.
        long requestId = channel.requestCounter.incrementAndGet();
        // Not being connected fails here, before any callback is registered.
        Preconditions.requireState("Not connected to device", channel.isConnected());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The callback is stored before sending, so it is in place for any answer carrying
            // this id.
            callbacks.put(requestId, callback);
            CastBinder binder = (CastStub) client.getService();
            Parcel parcel = binder.obtainParcel();
            parcel.writeString(namespace);
            parcel.writeString(message);
            parcel.writeLong(requestId);
            // The parcel carries namespace, message and request id in that order and is sent
            // one-way with code 9.
            binder.sendOneway(parcel, 9);
        } catch (RemoteException e) {
            // On a binder failure the callback is removed again and completed with the exception,
            // so it is not left pending.
            callbacks.remove(Long.valueOf(requestId));
            callback.setException(e);
        }
    }

    @Override
    public DataSource createDataSource() {
        RequestHeaders headers = (RequestHeaders) this.first;
        HttpClient httpClient = (HttpClient) this.second;
        BaseDataSource source = new ProgressiveSource(httpClient, headers);
        TransferMetricsListener listener = (TransferMetricsListener) this.third;
        // The metrics listener is optional; without it, the source is returned with no transfer
        // listener added.
        if (listener != null) {
            source.addTransferListener(listener);
        }
        return source;
    }

    public MediaResultHolder(List formats) {
        this.first = formats;
        // The output array is sized to the format list, one slot per caption track.
        second = new TrackOutput[formats.size()];
        third = new Memoized(new LazyHolder(19, this));
    }

    /**
     * Leaves all three slots null until they are assigned.
     */
    public MediaResultHolder() {}
}
