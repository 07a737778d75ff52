/*
 * ViewModel for a recordings screen. At construction it turns a Room query over the recordings
 * table into a StateFlow kept in the ViewModel scope, and starts a TimestampDelayCoroutine in that
 * same scope. buildLaunchUrl turns one recording into a MediaPlayRequest and returns what the
 * launcher registry gives back for it. The scheduler and prefs dependencies are checked for null
 * and kept as fields.
 */
package app.ui.buttons;

import app.timeshift.ContentType;
import app.timeshift.MediaPlayRequest;
import app.timeshift.PendingRequestRegistry;

import app.db.statements.QueryCallable;
import app.db.statements.RecordingStore;
import app.db.statements.RecordingEntity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import player.settings.IoDispatcherHolder;

import app.hls.AlarmScheduler;
import app.hls.RecordingScheduler;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import androidx.room.RoomSQLiteQuery;

import com.eldania.pro.player.db.EngineDatabase_Impl;



import kotlinx.coroutines.flow.StateFlow;


import androidx.room.CoroutinesRoom;
import java.util.List; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.flow.FlowKt; import kotlinx.coroutines.flow.SharingStarted;

public final class RecordingsViewModel extends ViewModel {
    public final RecordingScheduler recordings;
    public final AlarmScheduler scheduler;
    public final PendingRequestRegistry launcher;
    public final IoDispatcherHolder prefs;
    /**
     * Starts as an empty list and then holds every row of the recordings table, newest startAt
     * first, re-emitting when the table changes.
     */
    public final StateFlow recordingsFlow;

    public RecordingsViewModel(RecordingScheduler recordingScheduler, AlarmScheduler alarmScheduler, PendingRequestRegistry pendingRequestRegistry, IoDispatcherHolder ioDispatcherHolder) {
        Intrinsics.checkNotNullParameter(recordingScheduler, "recordings");
        Intrinsics.checkNotNullParameter(alarmScheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pendingRequestRegistry, "launcher");
        Intrinsics.checkNotNullParameter(ioDispatcherHolder, "prefs");
        this.recordings = recordingScheduler;
        this.scheduler = alarmScheduler;
        this.launcher = pendingRequestRegistry;
        this.prefs = ioDispatcherHolder;
        RecordingStore recordingDao = recordingScheduler.recordingDao;
        // The query has no bind arguments, so the count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recordings ORDER BY startAt DESC", 0);
        // Room re-runs the query when any table in this list is invalidated.
        String[] tableNames = {"recordings"};
        QueryCallable queryCallable = new QueryCallable(recordingDao, query, 0);
        // WhileSubscribed(5000) keeps the query running for 5 seconds after the last collector
        // leaves, so a brief gap does not restart it. The Long.MAX_VALUE replay expiry keeps the
        // last list instead of resetting to the initial value.
        this.recordingsFlow = FlowKt.stateIn(androidx.room.CoroutinesRoom.createFlow((EngineDatabase_Impl) recordingDao.database, false, tableNames, queryCallable), ViewModelKt.getViewModelScope((ViewModel) this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. DEFAULT starts
        // it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimestampDelayCoroutine(this, null));
    }

    /**
     * Returns null when the recording has no file paths. Otherwise the first path becomes the main
     * source and the rest are passed as the remaining list. For example, paths [a, b, c] with
     * recordingId 42 give the source a, the rest [b, c] and the key "recording:42".
     */
    public final String buildLaunchUrl(RecordingEntity recordingEntity, boolean z) {
        String str = null;
        List filePaths = recordingEntity.getFilePaths();
        if (filePaths.isEmpty()) {
            return null;
        }
        ContentType recording = ContentType.RECORDING;
        String first = (String) CollectionsKt.first(filePaths);
        List dropFirst = CollectionsKt.drop(filePaths, 1);
        String str2 = "recording:" + recordingEntity.recordingId;
        // true passes 0L in this request slot, and false passes null.
        Long valueOf = z ? 0L : null;
        // areEqual tolerates a null container. Any container other than mp4 or hls leaves the MIME
        // type null.
        if (Intrinsics.areEqual(recordingEntity.container, "mp4")) {
            str = "video/mp4";
        } else if (Intrinsics.areEqual(recordingEntity.container, "hls")) {
            str = "application/x-mpegURL";
        }
        MediaPlayRequest mediaPlayRequest = new MediaPlayRequest(recording, recordingEntity.title, first, recordingEntity.channelName, null, null, str2, null, valueOf, dropFirst, str, null, 4528);
        // The result is whatever the registry returns for this request.
        return this.launcher.register(mediaPlayRequest);
    }
}
