/*
 * A single adapter class implements many unrelated one-method interfaces, storing a numeric kind
 * and one target object that every method casts to the type it needs. dispatch, run, sendBatch and
 * runQuery switch on kind to pick a branch. The remaining methods ignore kind and simply assume
 * the target's type, so whoever builds an instance must pair kind and target with the method that
 * will later be called. The longest path, sendRequest, gzips a JSON log request and POSTs it over
 * HttpURLConnection. It then turns the reply into a BackendResponse holding a status code, an
 * optional redirect URL and the next-request delay. runQuery does SQLite bookkeeping on
 * EventStorage inside a transaction, either reading dropped-event statistics or purging expired
 * events.
 */
package app.timeshift;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.eldania.pro.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import encoding.ColorScheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import internal.Listener;
import common.ChannelSchema;
import common.ErrorInfo;
import common.PlaybackState;
import common.PlayerEvents;
import common.Tracks;
import common.VideoSize;
import subtitles.CueCollector;
import subtitles.ParsedSubtitle;
import subtitles.SubtitleCue;
import metadata.Metadata;
import consumers.Acceptor;
import app.ui.compose.Clamp;
import app.ui.compose.DataInput;
import app.ui.compose.Executor;
import app.ui.compose.OpenConfig;
import app.ui.compose.Storer;
import app.api.ApiCallback;
import app.bridge.MediaResultHolder;
import app.database.OpenHelperImpl;
import app.dex.ActivationViewModel;
import app.home.HomeViewModel;
import app.licensing.LockState;
import app.compat.ContentBuilder;
import app.compat.ContentBuilderImpl;
import app.compat.ContentReceiver;
import app.compat.ReceivedContent;
import app.db.query.ActionModeWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.mediaroute.MediaRouteCallback;
import app.mediaroute.MediaRouteInfo;
import app.ui.theme.ColorPalette;
import registry.ListenerRegistry;
import exoplayer.MediaEvent;
import exoplayer.MediaPeriodInfo;
import analytics.AnalyticsListener;
import analytics.EventTime;
import result.Callback;
import immutable.ImmutableList;
import kotlin.collections.builders.ListBuilder;
import immutable.TrackGroupArray;
import holders.ComposeCallbackHolder;
import response.BackendResponse;
import encoders.EncodingException;
import widget.ReceiverView;
import backend.TransportConfig;
import splash.Dispatcher;
import cct.LogRequest;
import cct.ResponseParser;
import json.JsonEncoder;
import json.JsonEncoderConfig;
import source.MediaLoadData;
import player.media.LoadInfo;
import player.media.RowCollector;
import ime.ContentInfo;
import logging.DropReason;
import logging.DroppedStats;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;
import tracing.TransportLog;
import inputcontent.ContentImpl;
import trackselection.Provider;
import trackselection.SelectionParameters;
import trackselection.TrackEntry;
import persistence.DroppedSource;
import persistence.EventStorage;
import persistence.ExpirySource;
import synchronization.PermissionChecker;
import extractor.Batches;
import extractor.BatchSender;
import extractor.Slot;
import extractor.TimingConfig;

public final class CctBackendAdapter implements BatchSender, OpenHelperFactory, Executor, Callback, Storer, Acceptor, Dispatcher, Provider, PermissionChecker {
    /**
     * Selects the branch taken by dispatch, run, sendBatch and runQuery; the specialised
     * constructors fix it to 6, 16, 17 or 22, and the general constructor accepts any value.
     */
    public final int kind;
    /**
     * The one operand every method casts and acts on; a runtime type that does not match what the
     * invoked method and kind expect ends in a ClassCastException.
     */
    public final Object target;

    @Override
    public final void dispatch(Object obj) {
        // Kinds 8 to 14 treat the argument as PlayerEvents, and kind 16 treats it as
        // AnalyticsListener. Any other value, including 17 from the load-data constructor, falls
        // to the default branch and reports the stored MediaLoadData through onMediaLoad.
        int i = this.kind;
        switch (i) {
            case 8:
                ((PlayerEvents) obj).onTracksChanged((Tracks) this.target);
                return;
            case 9:
                ((PlayerEvents) obj).onPlaybackStateChanged((PlaybackState) this.target);
                return;
            case 10:
                ((PlayerEvents) obj).onMetadata((Metadata) this.target);
                return;
            case 11:
                // Unlike case 8, the tracks come from the holder inside a stored MediaPeriodInfo,
                // not from the target itself.
                Object obj2 = this.target;
                ((PlayerEvents) obj).onTracksChanged(((MediaPeriodInfo) obj2).holder.tracks);
                return;
            case 12:
                ((PlayerEvents) obj).onErrorChanged((ErrorInfo) this.target);
                return;
            case 13:
                ((PlayerEvents) obj).onTrackGroups((TrackGroupArray) this.target);
                return;
            case 14:
                ((PlayerEvents) obj).onVideoSizeChanged((VideoSize) this.target);
                return;
            case 16:
                Object obj3 = this.target;
                ((AnalyticsListener) obj).onMediaEvent((MediaEvent) obj3);
                return;
            default:
                Object obj4 = this.target;
                ((AnalyticsListener) obj).onMediaLoad((MediaLoadData) obj4);
                return;
        }
    }

    @Override
    public final void run(Object obj) {
        // The cast happens before the switch, so every kind requires a ParsedSubtitle argument;
        // kind 3 builds a cue for a CueCollector, and any other kind appends the subtitle
        // unchanged to a ListBuilder target.
        int i = this.kind;
        ParsedSubtitle parsedSubtitle = (ParsedSubtitle) obj;
        switch (i) {
            case 3:
                CueCollector cueCollector = (CueCollector) this.target;
                cueCollector.getClass();
                long j = parsedSubtitle.startTime;
                ImmutableList immutableList = parsedSubtitle.format;
                // The cue keeps the subtitle's start time, and its payload is the subtitle data
                // passed through ColorScheme.encode with the subtitle's format list.
                SubtitleCue subtitleCue = new SubtitleCue(j, ColorScheme.encode(parsedSubtitle.data, immutableList));
                // The cue is always stored in the collector, whether or not it is emitted below.
                cueCollector.cues.add(subtitleCue);
                // With a limit of 5000 and an end time of 4000, the cue is stored but not emitted;
                // an end time of 5000 or more, or an unset limit, emits it at once.
                long j2 = cueCollector.limitUs;
                // -9223372036854775807L marks an unset limit
                if (j2 == -9223372036854775807L || parsedSubtitle.endTime >= j2) {
                    cueCollector.emit(subtitleCue);
                    return;
                }
                return;
            default:
                ((ListBuilder) this.target).add(parsedSubtitle);
                return;
        }
    }

    @Override
    public final TrackGroupArray createEvents(int i, ChannelSchema channelSchema, int[] iArr) {
        ListBuilder builder = ImmutableList.builder();
        // One TrackEntry is built per channel index from 0 up to length minus 1. Every entry
        // shares the group index i, the schema and the SelectionParameters held in target, and
        // iArr must have at least channelSchema.length entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < channelSchema.length; i2++) {
            builder.add(new TrackEntry(i, channelSchema, i2, (SelectionParameters) this.target, iArr[i2]));
        }
        return builder.build();
    }

    @Override
    public final void accept(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override
    public final void sendBatch(long j, DataInput dataInput) {
        // Kind 19 takes the slot array from a MediaResultHolder's descriptor and calls
        // Batches.sendNew; every other kind reads it from a RequestData body and calls
        // Batches.sendLegacy.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 19:
                Batches.sendNew(j, dataInput, (Slot[]) ((MediaResultHolder) obj).descriptor);
                return;
            default:
                Batches.sendLegacy(j, dataInput, (Slot[]) ((android.support.v4.media.session.RequestData) obj).body);
                return;
        }
    }

    @Override
    public final Object runQuery() {
        int i;
        // Kind 28 reads the dropped-event table; every other kind deletes events older than the
        // configured maximum age and returns the deleted row count.
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 28:
                EventStorage eventStorage = (EventStorage) ((DroppedSource) obj);
                eventStorage.getClass();
                int defaultCount = DroppedStats.defaultCount;
                ActionModeWrapper actionModeWrapper = new ActionModeWrapper();
                actionModeWrapper.callback = null;
                actionModeWrapper.context = new ArrayList();
                actionModeWrapper.actionModes = null;
                actionModeWrapper.menuMap = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase openDatabase = eventStorage.openDatabase();
                // Because the finally always ends the transaction, an exception from the query or
                // the collector rolls it back instead of committing.
                openDatabase.beginTransaction();
                try {
                    // Each row of log_event_dropped goes to a RowCollector built with the storage,
                    // the map, the wrapper and the value 5, and readCursor's return value becomes
                    // the DroppedStats result.
                    DroppedStats droppedStats = (DroppedStats) EventStorage.readCursor(openDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowCollector(eventStorage, hashMap, actionModeWrapper, 5));
                    openDatabase.setTransactionSuccessful();
                    return droppedStats;
                } finally {
                    openDatabase.endTransaction();
                }
            default:
                EventStorage expiryStorage = (EventStorage) ((ExpirySource) obj);
                // Despite its name, this value is the cutoff rather than the current time; with a
                // clock of 1,000,000 and maxAgeMs of 600,000 it is 400,000, so only events stamped
                // before 400,000 count as expired.
                long now = expiryStorage.clock.now() - expiryStorage.config.maxAgeMs;
                SQLiteDatabase openDatabase2 = expiryStorage.openDatabase();
                openDatabase2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(now)};
                    // Grouping by transport_name gives one count per transport, so each drop
                    // record carries the number of expired events for a single transport.
                    Cursor rawQuery = openDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Record each expired event as dropped before deleting it
                        while (rawQuery.moveToNext()) {
                            int i5 = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            expiryStorage.recordDrop(i5, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        // The cursor is closed before the delete runs, even when recordDrop
                        // throws.
                        rawQuery.close();
                    }
                    // The delete reuses the same cutoff argument as the count, and both run inside
                    // one transaction, so the rows removed match those just recorded as dropped.
                    i = openDatabase2.delete("events", "timestamp_ms < ?", strArr);
                    openDatabase2.setTransactionSuccessful();
                    return Integer.valueOf(i);
                } finally {
                    openDatabase2.endTransaction();
                }
        }
    }

    @Override
    public final boolean isBusy() {
        // The result is true only while ColorPalette.initialized is false and either the home view
        // model has no state yet or the activation state is still PENDING; once initialized is
        // set, it is always false.
        MainActivity mainActivity = (MainActivity) this.target;
        int i = MainActivity.defaultFlags;
        boolean z = ColorPalette.initialized;
        return !ColorPalette.initialized && (((HomeViewModel) mainActivity.keyViewModel.getValue()).state.getValue() == null
                || ((ActivationViewModel) mainActivity.profileViewModel.getValue()).state.getValue() == LockState.PENDING);
    }

    public final BackendResponse sendRequest(android.support.v4.media.session.RequestData requestData) throws IOException {
        // The upload phase never throws: a connection failure maps to status 500, and an encoding
        // or other IOException while writing maps to 400. An IOException raised later while
        // reading the status or the body still propagates to the caller.
        TransportConfig transportConfig = (TransportConfig) this.target;
        TransportLog.tag("CctTransportBackend");
        StringBuilder sb = new StringBuilder("Making request to: ");
        URL url = (URL) requestData.url;
        sb.append(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the
        // TransportConfig.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the caller
        // together with its Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.3 android/");
        // This header matches the GZIPOutputStream wrapped around the body below.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) requestData.apiKey;
        // The API key header is sent only when the request carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // The more specific catches come first, so a ConnectException or UnknownHostException
        // yields 500 and any other IOException during the write falls to the last clause with 400.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // The JSON passes through a BufferedWriter into the gzip stream. Closing the gzip
                // stream writes its trailer before the connection's output stream is closed, and
                // each nested catch closes its stream and attaches any close failure to the
                // original exception as a suppressed one.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    ComposeCallbackHolder composeCallbackHolder = transportConfig.holder;
                    LogRequest logRequest = (LogRequest) requestData.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonEncoderConfig jsonEncoderConfig = (JsonEncoderConfig) composeCallbackHolder.config;
                    JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, jsonEncoderConfig.mapper, jsonEncoderConfig.indent, jsonEncoderConfig.sortKeys, jsonEncoderConfig.nullable);
                    jsonEncoder.encode(logRequest);
                    jsonEncoder.finish();
                    // The flush pushes buffered characters into the gzip stream before it is
                    // closed; without it, the tail of the JSON could be lost.
                    jsonEncoder.writer.flush();
                } catch (Throwable th2) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                gZIPOutputStream.close();
            } catch (Throwable th4) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                }
                throw th4;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException e2) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e2);
            return new BackendResponse(400, null, 0L);
        } catch (IOException e3) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e3);
            return new BackendResponse(400, null, 0L);
        }
        // This call sits outside the try above, so a failure while reading the status is thrown
        // rather than mapped to a status.
        int responseCode2 = httpURLConnection.getResponseCode();
        TransportLog.tag("CctTransportBackend");
        httpURLConnection.getHeaderField("Content-Type");
        TransportLog.tag("CctTransportBackend");
        httpURLConnection.getHeaderField("Content-Encoding");
        TransportLog.tag("CctTransportBackend");
        // For 301, 302 or 307, the body is skipped and the Location header is returned as a URL.
        // Any other status except 200 returns with no URL and a delay of 0.
        if (responseCode2 != 302 && responseCode2 != 301 && responseCode2 != 307) {
            if (responseCode2 != 200) {
                return new BackendResponse(responseCode2, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            BackendResponse backendResponse;
            try {
                InputStream responseStream;
                // The reply is unzipped only when Content-Encoding is exactly "gzip"; otherwise
                // the raw stream is parsed.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    responseStream = new GZIPInputStream(inputStream);
                } else {
                    responseStream = inputStream;
                }
                try {
                    // Only nextRequestMs is kept from the parsed body, so a 200 reply that parses
                    // to 60,000 yields BackendResponse(200, null, 60000).
                    long nextRequestMs = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMs;
                    backendResponse = new BackendResponse(responseCode2, null, nextRequestMs);
                } catch (Throwable th6) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable th7) {
                            th6.addSuppressed(th7);
                        }
                    }
                    throw th6;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th8) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th9) {
                        th8.addSuppressed(th9);
                    }
                }
                throw th8;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return backendResponse;
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new BackendResponse(responseCode2, new URL(headerField), 0L);
    }

    @Override
    public final long clampTimestamp(long j) {
        // The input is scaled by the config's scale, divided by 1,000,000 and clamped to the range
        // 0 to maxIndex minus 1. For example, 2,500,000 with scale 44,100 gives 110,250, and with
        // maxIndex 100,000 that clamps to 99,999.
        TimingConfig timingConfig = (TimingConfig) this.target;
        return Clamp.clamp((j * timingConfig.scale) / 1000000, 0L, timingConfig.maxIndex - 1);
    }

    public final void updateCache() {
        Listener listener = (Listener) this.target;
        // A new list without this listener is assigned under ListenerRegistry.lock instead of
        // mutating the old one. CollectionsKt.minus removes only the first element equal to the
        // listener.
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners = CollectionsKt.minus((Iterable) ListenerRegistry.listeners, listener);
        }
    }

    public final boolean commitContent(ContentInfo contentInfo, int i, Bundle bundle) {
        // On API 25 and above, when bit 1 of the flags is set, read permission is requested first
        // and a failure returns false. The unwrapped platform object is then put into the extras.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((ContentImpl) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentImpl) contentInfo.impl).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's Bundle is copied rather than changed, so the added extra never
                // leaks back to it.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentBuilder contentBuilder;
        ContentImpl contentImpl = (ContentImpl) contentInfo.impl;
        // The clip holds a single item built from the content URI, labelled with the content
        // description.
        ClipData clipData = new ClipData(contentImpl.getDescription(), new ClipData.Item(contentImpl.getUri()));
        // API 31 and above uses a ComposeCallbackHolder as the builder, while older versions use
        // ContentBuilderImpl. Both get the same clip and the flag value 2, so either path carries
        // the same link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new ComposeCallbackHolder(clipData, 2);
        } else {
            ContentBuilderImpl contentBuilderImpl = new ContentBuilderImpl();
            contentBuilder = contentBuilderImpl;
            contentBuilderImpl.clip = clipData;
            contentBuilderImpl.flags = 2;
        }
        contentBuilder.setLinkUri(contentImpl.getLinkUri());
        contentBuilder.setExtras(bundle);
        ReceivedContent receivedContent = contentBuilder.build();
        // The result is true only when performReceive returns null for the built content and the
        // target ReceiverView.
        return ContentReceiver.performReceive((ReceiverView) this.target, receivedContent) == null;
    }

    @Override
    public final OpenHelper createOpenHelper(OpenConfig openConfig) {
        // moved: app.media.ui.NoBackupOpenHelperFactory (sqlite.OpenHelperFactory / OpenConfig /
        // OpenHelper are SupportSQLiteOpenHelper.Factory / Configuration / SupportSQLiteOpenHelper)
        return (OpenHelper) (Object) new app.media.ui.NoBackupOpenHelperFactory((Context) this.target)
                .create((androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration) (Object) openConfig);
    }

    public CctBackendAdapter(Function2 function2) {
        // This constructor stores the Function2 cast to Listener, which is the type updateCache
        // reads from target.
        this.kind = 6;
        this.target = (Listener) function2;
    }

    public CctBackendAdapter(EventTime eventTime, MediaEvent mediaEvent) {
        // Only the MediaEvent is kept, and the EventTime is dropped; kind 16 makes dispatch call
        // onMediaEvent.
        this.kind = 16;
        this.target = mediaEvent;
    }

    public CctBackendAdapter(EventTime eventTime, LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        // Only the MediaLoadData is kept; kind 17 reaches dispatch's default branch, which calls
        // onMediaLoad.
        this.kind = 17;
        this.target = mediaLoadData;
    }

    public CctBackendAdapter(int i, Object obj) {
        // The general form, used by the kinds that need a specific target type such as 3, 8 to 14,
        // 19 or 28.
        this.kind = i;
        this.target = obj;
    }

    public CctBackendAdapter(MediaRouteInfo mediaRouteInfo, MediaRouteCallback mediaRouteCallback) {
        // Only the route info is stored; the callback argument is not kept.
        this.kind = 22;
        this.target = mediaRouteInfo;
    }
}
