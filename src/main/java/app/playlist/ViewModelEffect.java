/*
 * Gathers the import screen's callbacks into one Function1 over a captured
 * PlaylistImportViewModel. Kind 0 is a disposable effect that submits when no event is pending and
 * returns cancelImport as its disposer, and kind 1 forwards a non-null picked Uri. Kind 2 merges a
 * SyncProgress into the per-step progress rows by compare-and-set on uiState. Kind 3 decodes
 * transferred bytes and starts a refresh job, and any other kind reacts to an unlock outcome. Only
 * kind 0 returns something other than Unit.
 */
package app.playlist;

import android.net.Uri;

import app.backup2.UnlockOutcome;
import app.sync5.SyncProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Callbacks of the playlist import screen; kind selects the callback.
public final class ViewModelEffect implements kotlin.jvm.functions.Function1 {
    /**
     * Any value other than 0 to 3 is treated as an unlock-outcome callback.
     */
    public final int kind;
    public final PlaylistImportViewModel viewModel;

    public ViewModelEffect(PlaylistImportViewModel playlistImportViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playlistImportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistImportViewModel playlistImportViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Submits only while eventState holds null, so an effect restart with an event
                // already present does not submit again.
                if (playlistImportViewModel.eventState.getValue() == null) {
                    playlistImportViewModel.submit();
                }
                // Leaving the receiver panel stops the LAN receiver.
                return (androidx.compose.runtime.DisposableEffectResult) playlistImportViewModel::cancelImport;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is forwarded.
                if (uri != null) {
                    playlistImportViewModel.onFilePicked(uri);
                }
                return kotlin.Unit.INSTANCE;
            case 2: {
                // Folds the sync progress into the rows of the running import.
                SyncProgress syncProgress = (SyncProgress) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = playlistImportViewModel.uiState;
                Object value;
                SourceState uiState;
                // Each attempt rebuilds the state from a fresh read; if another writer changed
                // uiState in between, compareAndSet fails and the loop retries.
                do {
                    value = mutableStateFlow.getValue();
                    uiState = (SourceState) value;
                    ImportState stage = uiState.importState;
                    ProcessingState importState;
                    if (stage instanceof ProcessingState) {
                        importState = (ProcessingState) stage;
                    } else {
                        importState = null;
                    }
                    // When the stage is not a ProcessingState, the read value is written back as it
                    // is.
                    if (importState != null) {
                        LoadProgressUi loadProgressUi = importState.progress;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncProgress, "p");
                        // Phase ordinals: 0 leaves the progress as it is, 1 to 3 update the
                        // CHANNELS, MOVIES or SERIES row, 4 and 5 finish every row, and anything
                        // else throws.
                        int ordinal = syncProgress.phase.ordinal();
                        update: {
                            if (ordinal != 0) {
                                MediaKind movies = MediaKind.MOVIES;
                                SyncState done = SyncState.DONE;
                                List rows = loadProgressUi.rows;
                                MediaKind mediaKind;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4 && ordinal != 5) {
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            // Final phases rebuild each row with DONE and a
                                            // fraction of 1.0 and skip all per-step logic.
                                            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
                                            Iterator iterator = rows.iterator();
                                            while (iterator.hasNext()) {
                                                arrayList.add(LoadStepRow.copy((LoadStepRow) iterator.next(), done, 0,
                                                        Float.valueOf(1.0F), 0L, 21));
                                            }
                                            loadProgressUi = LoadProgressUi.copy(loadProgressUi, arrayList, 2);
                                            break update;
                                        }
                                        mediaKind = MediaKind.SERIES;
                                    } else {
                                        mediaKind = movies;
                                    }
                                } else {
                                    mediaKind = MediaKind.CHANNELS;
                                }
                                SyncState running = SyncState.RUNNING;
                                // In sequential mode earlier rows are marked done, and no separate
                                // movies row is ever added or updated.
                                boolean sequential = loadProgressUi.sequential;
                                // Adds a movies row when movies arrive and none is listed yet.
                                addMovies: {
                                    if (!sequential && syncProgress.movies > 0) {
                                        noMovies: {
                                            // An empty list gets the row straight away; a
                                            // non-empty list gets it only when no row has step
                                            // MOVIES.
                                            if (rows == null || !rows.isEmpty()) {
                                                Iterator iterator = rows.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noMovies;
                                                    }
                                                } while (((LoadStepRow) iterator.next()).step != movies);
                                                break addMovies;
                                            }
                                        }
                                        rows = kotlin.collections.CollectionsKt.plus(rows, new LoadStepRow(movies, running, 0, null, 0L));
                                    }
                                }
                                // Finds the first row for the phase's kind; index is set to -1
                                // when there is none.
                                Iterator iterator = rows.iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (((LoadStepRow) iterator.next()).step == mediaKind) {
                                        break;
                                    }
                                    index++;
                                }
                                if (index < 0) {
                                    // With no matching row, only the possibly extended row list is
                                    // stored.
                                    loadProgressUi = LoadProgressUi.copy(loadProgressUi, rows, 6);
                                } else {
                                    Integer total = syncProgress.total;
                                    // Finished once count reaches total, and never finished when
                                    // total is unknown. E.g. 200 of 200 is finished, 199 of 200 is
                                    // not.
                                    boolean finished = total != null && syncProgress.count >= total.intValue();
                                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
                                    Iterator it = rows.iterator();
                                    int position = 0;
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        int nextPosition = position + 1;
                                        // Guards against the position counter wrapping past
                                        // Integer.MAX_VALUE.
                                        if (position < 0) {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        LoadStepRow loadStepRow = (LoadStepRow) next;
                                        MediaKind step = loadStepRow.step;
                                        if (step == mediaKind) {
                                            SyncState rowState = finished ? done : running;
                                            int count = syncProgress.count;
                                            Float fraction;
                                            if (total != null) {
                                                float clamped;
                                                // A total of zero or less gives a full bar instead
                                                // of dividing by it; otherwise count/total is
                                                // clamped to 0..1, e.g. 50 of 200 gives 0.25 and 250
                                                // of 200 gives 1.0.
                                                if (total.intValue() <= 0) {
                                                    clamped = 1.0F;
                                                } else {
                                                    clamped = kotlin.ranges.RangesKt.coerceIn((float) count / total.intValue(), 0.0F, 1.0F);
                                                }
                                                fraction = clamped;
                                            } else {
                                                // Without a total the fraction comes from bytes; if
                                                // bytesTotal is 0 or less the fraction is null.
                                                long bytesTotal = syncProgress.bytesTotal;
                                                if (bytesTotal > 0L) {
                                                    fraction = kotlin.ranges.RangesKt.coerceIn((float) syncProgress.bytes / bytesTotal, 0.0F,
                                                            1.0F);
                                                } else {
                                                    fraction = null;
                                                }
                                            }
                                            loadStepRow = LoadStepRow.copy(loadStepRow, rowState, count, fraction,
                                                    syncProgress.bytes, 1);
                                        } else if (!sequential && step == movies) {
                                            loadStepRow = LoadStepRow.copy(loadStepRow, finished ? done : running,
                                                    syncProgress.movies, null, 0L, 25);
                                        } else if (sequential && position < index) {
                                            loadStepRow = LoadStepRow.copy(loadStepRow, done, 0, 1.0F, 0L, 21);
                                        }
                                        arrayList.add(loadStepRow);
                                        position = nextPosition;
                                    }
                                    loadProgressUi = LoadProgressUi.copy(loadProgressUi, arrayList, 6);
                                }
                            }
                        }
                        // Wraps the progress in a fresh ProcessingState; for ordinal 0 the new
                        // ProcessingState holds the unchanged progress.
                        uiState = SourceState.copy(uiState, null, null, false, null, null, null, null, null, null,
                                null, null, null, false, null, 0, new ProcessingState(loadProgressUi), 32767);
                    }
                } while (!mutableStateFlow.compareAndSet(value, uiState));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                byte[] bArr = (byte[]) obj;
                // fromBytes may return null; only a decoded transfer launches a job.
                PlaylistTransfer transfer = PlaylistTransfer.Companion.fromBytes(bArr);
                if (transfer != null) {
                    // The job runs in the view model's scope, so it is cancelled when the view
                    // model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistImportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RefreshJobKt.RefreshJob(playlistImportViewModel, transfer, continuation));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Only TooManyWrongCodes publishes an event; every other outcome leaves events
                // unchanged.
                if ((UnlockOutcome) obj == UnlockOutcome.TooManyWrongCodes) {
                    kotlinx.coroutines.flow.MutableStateFlow events = playlistImportViewModel.events;
                    TooManyAttempts tooManyAttempts = TooManyAttempts.INSTANCE;
                    events.setValue(tooManyAttempts);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
