/*
 * Packs many unrelated no-argument UI callbacks into one Function0 type. The integer kind chosen
 * at construction picks a switch branch, and each branch casts the two untyped slots, target and
 * payload, to the types it expects. Callers must pair each kind with matching objects, or invoke
 * throws ClassCastException. Most branches forward a value to a callback, write a Compose state or
 * update a view model and then return Unit. Kinds 15 and 22 instead return a new MutableState, and
 * kind 28 returns whatever TrailerOpener.invoke returns. StateCallback creates kind 4 instances.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.db.query.EpisodeEntity;
import app.db.query.MovieEntity;
import app.db.query.PlaylistEntity;
import app.db.query.SeriesEntity;
import app.epg.data.SearchViewModel;
import app.home.NavigateAction;
import app.licensing.AiPackInfo;
import app.movies.FolderFoundItem;
import app.movies.ContextHolder;
import app.movies.BrowseState;
import app.movies.SeriesCta;
import app.playback.ValueSupplier;
import app.playlist.EditPlaylistUiState;
import app.playlist.PlaylistDetailViewModel;
import app.playlist.PlaylistImportViewModel;
import app.playlist.SourceState;
import app.repository.EpisodeEntry;
import app.repository.MovieId;
import app.repository.MovieRow;
import app.repository.PlaylistEdit;
import app.settings.SpeedTestViewModel;
import app.settings.RunChecksJob;
import app.settings.ServerEndpoint;
import app.settings.SpeedTestViewModel;
import app.settings.ConnectionReport;
import app.settings2.PlayerMenuItem;
import app.timeshift.AiSubtitleSession;
import app.timeshift.SubtitleManager;
import app.timeshift.SubtitleManager;
import player.settings.PlayerSettings;
import player.settings.PlayerSettings;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.List;

// Runs one of several small UI actions, selected by kind.
public final class DispatchAction implements Function0 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The first argument is stored as target and the second Object as payload; the branches read
     * them under those field names.
     */
    public DispatchAction(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = owner;
        this.payload = target;
    }

    @Override
    public final Object invoke() {
        // Used only by kind 22, and stays null until that branch resolves an endpoint id.
        String selected = null;
        // Fallback season for kind 15 when neither a CTA nor a first list entry supplies one.
        int index = 1;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LiveMenuSlot defaultSlot = ButtonActions.defaultAction;
                // Maps the menu item to its slot and reports it to the two-argument callback with
                // the fixed tag MORE.
                LiveMenuSlot slot = ButtonActions.actionFor((PlayerMenuItem) payload);
                ((Function2) target).invoke(slot, "MORE");
                return unit;
            }
            case 1: {
                PlaybackViewModel playback = (PlaybackViewModel) payload;
                // The callback handed on to target receives a paused flag and sets playWhenReady
                // to its negation, so true pauses and false resumes.
                Function1 dispatch = (Object paused) -> { playback.setPlayWhenReady(!(Boolean) paused); return Unit.INSTANCE; };
                Function1 channelSummary = (Function1) target;
                // Any running subtitle session is stopped before the callback is handed over.
                AiSubtitleSession value = (AiSubtitleSession) SubtitleManager.sessionFlow.getValue();
                if (value != null) {
                    value.stop();
                }
                channelSummary.invoke(dispatch);
                return unit;
            }
            case 2:
                // Refreshes only when pendingSeekMs is null; while a seek is pending this kind
                // does nothing.
                if (((MediaUiState) target).pendingSeekMs == null) {
                    ((PlaybackViewModel) payload).refreshUi();
                }
                return unit;
            case 3:
                ((Function1) target).invoke(payload);
                return unit;
            case 4: {
                ToggleState overlay = (ToggleState) target;
                // The counter is bumped only while the toggle is enabled, but the wrapped action
                // runs in either case.
                if (overlay.isEnabled()) {
                    androidx.compose.runtime.MutableIntState count = overlay.count;
                    count.setIntValue(count.getIntValue() + 1);
                }
                ((Function0) payload).invoke();
                return unit;
            }
            case 5:
                ((kotlin.jvm.functions.Function1) target).invoke(payload);
                return unit;
            case 6: {
                // Passes the negation of the stored setting, e.g. subtitlesByDefault true yields
                // false.
                Boolean enabled = !((PlayerSettings) payload).subtitlesByDefault;
                ((kotlin.jvm.functions.Function1) target).invoke(enabled);
                return unit;
            }
            case 7:
                ((ToggleState) target).setEnabled(false);
                ((PlayerViewModel) payload).setPlaybackActive(true);
                return unit;
            case 8: {
                TimeshiftUi timeshift = ((PlayerUiState) target).timeshift;
                // Calls toggleTimeshift only when a timeshift state exists and is paused;
                // otherwise nothing happens.
                if (timeshift != null && timeshift.paused) {
                    ((PlayerViewModel) payload).toggleTimeshift();
                }
                return unit;
            }
            case 9: {
                PlaybackSlotHolder slot = (PlaybackSlotHolder) target;
                // The slot name is set before the list held in payload is published to the visible
                // state.
                slot.slotName.setValue("VERSIONS");
                List value = (List) ((androidx.compose.runtime.MutableState) payload).getValue();
                slot.visible.setValue(value);
                return unit;
            }
            case 10: {
                // The new active value is computed once from the payload, before the retry loop.
                boolean notActive = !((SourceState) payload).active;
                PlaylistImportViewModel viewModel = (PlaylistImportViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object value;
                // Compare-and-set loop: it reads the current state, builds a copy carrying
                // notActive and retries if another writer replaced the value in between, so
                // concurrent updates are not lost.
                do {
                    flow = viewModel.uiState;
                } while (!flow.compareAndSet(value = flow.getValue(), SourceState.copy((SourceState) value, null, null, false, null, null, null, null, null, null,
                        null, null, null, notActive, null, 0, null, 61439)));
                return unit;
            }
            case 11: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                EditPlaylistUiState state;
                PlaylistEdit edit;
                // Same compare-and-set pattern, placing the payload string into a copy of the open
                // edit; when state.edit is null the ternary passes null instead of an edited copy.
                do {
                    stateFlow = ((PlaylistDetailViewModel) target).stateFlow;
                    Object value;
                    current = value = stateFlow.getValue();
                    state = (EditPlaylistUiState) value;
                    edit = state.edit;
                } while (!stateFlow.compareAndSet(current,
                        EditPlaylistUiState.copy(state, null,
                        edit != null
                        ? PlaylistEdit.copy$default(edit, null, null, null, null, null, null, null, false, 0, (String) payload, false, 3071)
                        : null, null, null, null, null, null, 49)));
                return unit;
            }
            case 12:
                ((androidx.compose.runtime.MutableState) payload).setValue((File) target);
                return unit;
            case 13: {
                Long id = ((PlaylistEntity) payload).id;
                ((Function1) target).invoke(id);
                return unit;
            }
            case 14:
                ((SearchViewModel) target).setQuery((String) payload);
                return unit;
            case 15: {
                SeriesCta cta = (SeriesCta) target;
                if (cta != null) {
                    // The CTA's season wins, then the first list entry, then 1; e.g. no CTA and
                    // list [3, 5] gives 3, and no CTA with an empty list gives 1.
                    index = cta.episode.season;
                } else {
                    Integer integer = (Integer) CollectionsKt.firstOrNull((List) payload);
                    if (integer != null) {
                        index = integer;
                    }
                }
                // Returns a new state instead of Unit; structural equality means writing an equal
                // season is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(index, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 16: {
                EpisodeEntity episode = (EpisodeEntity) payload;
                String episodeKey = episode.episodeKey;
                long playlistId = episode.playlistId;
                // Navigates by the payload episode's playlist id and episode key.
                EpisodeEntry entry = new EpisodeEntry(playlistId, episodeKey);
                ((NavigateAction) target).invoke(entry);
                return unit;
            }
            case 17: {
                SeriesCta cta = (SeriesCta) target;
                // A null CTA makes this a no-op; here the navigator sits in payload, whereas kind
                // 16 keeps it in target.
                if (cta != null) {
                    EpisodeEntity episode = cta.episode;
                    long playlistId = episode.playlistId;
                    String episodeKey = episode.episodeKey;
                    EpisodeEntry entry = new EpisodeEntry(playlistId, episodeKey);
                    ((NavigateAction) payload).invoke(entry);
                }
                return unit;
            }
            case 18: {
                // A fresh ValueSupplier(3) goes to the callback as its second argument; kind 26
                // does the same for a movie row.
                ValueSupplier supplier = new ValueSupplier(3);
                ((Function2) target).invoke((SeriesEntity) payload, supplier);
                return unit;
            }
            case 19: {
                String id = ((AiPackInfo) payload).id;
                ((Function1) target).invoke(id);
                return unit;
            }
            case 20: {
                // The report's running flag picks the branch: cancel while checks run, otherwise
                // start a new run.
                boolean running = ((ConnectionReport) ((androidx.compose.runtime.MutableState) payload).getValue()).running;
                SpeedTestViewModel viewModel = (SpeedTestViewModel) target;
                if (running) {
                    viewModel.cancelChecks();
                } else {
                    // Any older job is cancelled before a new one is launched in the view model
                    // scope and stored, so only the newest run is tracked.
                    kotlinx.coroutines.Job job = viewModel.getJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.setJob(kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunChecksJob(viewModel, null)));
                }
                return unit;
            }
            case 21:
                ((androidx.compose.runtime.MutableState) payload).setValue(target);
                return unit;
            case 22: {
                String value = (String) ((androidx.compose.runtime.MutableState) payload).getValue();
                List list = (List) target;
                // Keep the stored id only while it is still in the list, otherwise fall back to the first entry.
                if (value != null) {
                    search: {
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!Intrinsics.areEqual(((ServerEndpoint) iterator.next()).endpointId, value));
                            selected = value;
                        }
                    }
                    // Reached when the stored id matched no endpoint; e.g. stored c with endpoints
                    // [a, b] gives a, while stored b keeps b. first throws NoSuchElementException
                    // on an empty list.
                    if (selected == null) {
                        selected = ((ServerEndpoint) CollectionsKt.first(list)).endpointId;
                    }
                } else {
                    selected = ((ServerEndpoint) CollectionsKt.first(list)).endpointId;
                }
                // Returns the chosen id wrapped in a new state rather than Unit.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selected, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 23:
                ((Function1) target).invoke((ServerEndpoint) payload);
                return unit;
            case 24: {
                androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) payload;
                boolean[] flag = (boolean[]) target;
                // flag[0] is true only while the focus request runs. Any throwable from the
                // request is caught and wrapped into a failure value that is discarded, so the
                // flag is always reset afterwards.
                flag[0] = true;
                try {
                    forward.ComposeLayout.requestFocus(requester);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                flag[0] = false;
                return unit;
            }
            case 25: {
                long id = ((MovieEntity) payload).id;
                // Wraps the movie's id in MovieId before passing it on.
                MovieId movieId = new MovieId(id);
                ((Function1) target).invoke(movieId);
                return unit;
            }
            case 26: {
                ValueSupplier supplier = new ValueSupplier(3);
                ((Function2) target).invoke((MovieRow) payload, supplier);
                return unit;
            }
            case 27:
                ((Function1) target).invoke((FolderFoundItem) payload);
                return unit;
            case 28:
                // moved: app.movies.TrailerOpener
                return new app.movies.TrailerOpener((ContextHolder) target, (String) payload).invoke();
            default:
                ((BrowseState) target).focusState.setValue(null);
                ((Function0) payload).invoke();
                return unit;
        }
    }
}
