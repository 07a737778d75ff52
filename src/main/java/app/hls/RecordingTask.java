/*
 * Two unrelated callbacks share this class. The constructor used fixes mode, and the field
 * comments give each field's meaning per mode. Mode 0 keeps no state of its own between calls: the
 * earlier parts and start offset are fixed at construction, and the latest result lives only in
 * the shared ObjectRef. Mode 1 is fed one Xtream entry per call and relies on the batcher's
 * running count for how often it reports.
 */
package app.hls;

import app.db.query.MovieEntity;
import app.sync5.SyncStrings;
import app.sync5.ChannelBatcher;
import app.sync5.ChannelListForwarder;
import app.sync5.PlaylistSyncer;
import app.sync5.ProgressReporter;
import app.xtream.XtreamEntry;

import com.eldania.pro.recording.RecordingService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.db.statements.RecordingEntity;

/** Lambda selected by [mode]:
 *  0 — merges an incoming [ProgressRecord] with the parts already recorded and the start offset,
 *      stores it in the shared snapshot and launches an [InsertRecordingJob] on the service scope.
 *  1 — turns one Xtream entry into a [MovieEntity], hands it to the batcher and reports progress
 *      every 250 entries. */
public final class RecordingTask implements Function1<Object, Object> {
    public final int mode;
    public final Object scope; // 0: Ref.ObjectRef<ProgressRecord> snapshot; 1: ChannelBatcher
    public final Object items; // 0: ArrayList of recorded parts; 1: PlaylistSyncer
    public final long startOffset; // 0: byte offset; 1: category id
    public final Object service; // 0: RecordingService; 1: ChannelListForwarder
    public final Object callback; // 0: RecordingEntity; 1: ProgressReporter

    public RecordingTask(Ref.ObjectRef snapshot, ArrayList store, long startOffset, RecordingService progressRepository, RecordingEntity recordingId) {
        this.mode = 0;
        this.scope = snapshot;
        this.items = store;
        this.startOffset = startOffset;
        this.service = progressRepository;
        this.callback = recordingId;
    }

    public RecordingTask(ChannelBatcher batcher, long categoryId, PlaylistSyncer webLinkParser, ChannelListForwarder providerId, ProgressReporter playlistId) {
        this.mode = 1;
        this.scope = batcher;
        this.startOffset = categoryId;
        this.items = webLinkParser;
        this.service = providerId;
        this.callback = playlistId;
    }

    @Override
    public final Object invoke(Object partial) {
        switch (this.mode) {
            case 0:
                ProgressRecord handleRecordingProgress = (ProgressRecord) partial;
                Intrinsics.checkNotNullParameter(handleRecordingProgress, "p");
                List parts = handleRecordingProgress.parts;
                // New parts follow the parts recorded earlier, and plus returns a new list,
                // leaving the stored list unchanged. For example, earlier [p1, p2] and reported
                // [p3] give [p1, p2, p3].
                List combined = CollectionsKt.plus((Collection) (ArrayList) this.items, (Iterable) parts);
                // The reported byte count is shifted by the start offset, e.g. 1,000,000 + 250,000
                // gives 1,250,000.
                long totalBytes = startOffset + handleRecordingProgress.bytes;
                String container = handleRecordingProgress.container;
                ProgressRecord merged = new ProgressRecord(totalBytes, container, combined);
                Ref.ObjectRef snapshot = (Ref.ObjectRef) scope;
                // The shared reference is updated before the job is launched, and the job receives
                // the reference, not the merged record.
                snapshot.element = merged;
                RecordingService recordingService = (RecordingService) service;
                // The job runs on the service scope, and invoke returns without waiting for it.
                BuildersKt.launch(recordingService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new InsertRecordingJob(recordingService, (RecordingEntity) callback, snapshot, null));
                return Unit.INSTANCE;
            default:
                XtreamEntry providerId = (XtreamEntry) partial;
                Intrinsics.checkNotNullParameter(providerId, "v");
                // Entries without a non-blank stream id are dropped: no row is built and no status
                // is set.
                String name = SyncStrings.nonBlankOrNull(providerId.streamId);

                if (name != null) {
                    String extension = SyncStrings.nonBlankOrNull(providerId.containerExtension);
                    // When a value is missing, the extension defaults to mp4, the category to the
                    // empty string, and the display name to the stream id.
                    if (extension == null) {
                        extension = "mp4";
                    }
                    String category = SyncStrings.nonBlankOrNull(providerId.categoryId);
                    if (category == null) {
                        category = "";
                    }
                    String displayName = SyncStrings.nonBlankOrNull(providerId.name);
                    if (displayName == null) {
                        displayName = name;
                    }
                    PlaylistSyncer recorder = (PlaylistSyncer) this.items;
                    // The file name is the stream id, a dot and the extension, e.g. 123.mkv,
                    // passed through seal of the syncer's fields.
                    String fileName = recorder.fields.seal(name + "." + extension);
                    String poster = SyncStrings.nonBlankOrNull(providerId.streamIcon);
                    String rating = SyncStrings.nonBlankOrNull(providerId.rating);
                    String backdrop = SyncStrings.nonBlankOrNull(providerId.year);
                    String duration = SyncStrings.nonBlankOrNull(providerId.added);
                    Long durationMs = null;
                    // The added field is read as whole seconds. A blank, non-numeric, zero or
                    // negative value gives null; anything else is scaled to milliseconds, e.g. 90
                    // becomes 90000.
                    if (duration != null) {
                        Long seconds = StringsKt.toLongOrNull(duration);
                        if (seconds != null) {
                            if (seconds.longValue() <= 0L) {
                                seconds = null;
                            }
                            if (seconds != null) {
                                durationMs = seconds * 1000;
                            }
                        }
                    }
                    // In this mode startOffset holds the category id passed to the second
                    // constructor.
                    MovieEntity movie = new MovieEntity(0L, startOffset, name, category, displayName, fileName,
                            poster, rating, backdrop, durationMs, 0, true);
                    ChannelBatcher batcher = (ChannelBatcher) this.scope;
                    ChannelListForwarder sessions = (ChannelListForwarder) this.service;
                    batcher.addChannel(category, movie, sessions);
                    int expiry = batcher.count;
                    // Status is set whenever the batcher's count after the add is a multiple of
                    // 250, e.g. 250 or 500, and it reports that count.
                    if (expiry % 250 == 0) {
                        ProgressReporter timers = (ProgressReporter) this.callback;
                        timers.setStatus(expiry);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
