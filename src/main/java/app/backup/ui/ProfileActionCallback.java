/*
 * Runs click and press handlers for the profile picker and the playback screens; kind chooses the
 * branch, and the shared fields mean something different for each constructor. Kind 0 routes a
 * tapped profile to a PIN dialog, to editing, to the active-profile callback, or to
 * ProfileRestarter for a restart into that profile. Kinds 1 and 2 pass their fields on to
 * ChannelComposables and to a new PreviewOpenAction. The default kind resolves a held prep
 * snapshot on the player, or else closes one layer of options or controls per call and reports
 * whether it acted.
 */
package app.backup.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.backup.ui.ProfileActionCallback;
import app.playback.ChannelComposables;
import app.playback.GuideViewModel;
import app.playback.LiveUiState;
import app.playback.PhoneGuideState;
import app.playback.PlaybackViewModel;
import app.playback.PreviewState;
import app.player.MediaUiState;
import app.player.AiPrepState;
import app.player.PlaybackPauseState;
import app.player.PlaybackSlotHolder;
import app.player.PlayerViewModel;
import app.repository.GroupSource;
import app.backup.ui.ProfileActionCallback;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;

/**
 * One no-argument callback for four actions chosen by kind. Each constructor fixes the kind and
 * what the generic fields hold. Kinds 0 to 2 return Unit.INSTANCE, and the default kind returns a
 * Boolean saying whether it acted.
 */
public final class ProfileActionCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor used; 0 to 2 select the matching cases and 3 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The remaining fields are untyped holders whose role per kind is given at each constructor,
     * and invoke casts them back.
     */
    public final Object subject;
    public final MutableState observed;
    public final boolean flag;
    public final MutableState output;
    public final MutableState selection;
    public final Object owner;
    public final Object handler;
    public final Object extra;

    /**
     * Kind 0 for one profile card: observed is the edit-mode flag, output and selection take the
     * PIN dialog's visibility and profile, and owner takes the edit target. handler runs when the
     * active profile is picked, and extra is the Activity used for a restart.
     */
    public ProfileActionCallback(Profile subject, MutableState observed, boolean flag, MutableState output, MutableState selection, MutableState owner, kotlin.jvm.functions.Function0 handler, Activity extra) {
        kind = 0;
        this.subject = subject;
        this.observed = observed;
        this.flag = flag;
        this.output = output;
        this.selection = selection;
        this.owner = owner;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * pending is filled only by the default branch, when the re-read snapshot is held.
     */
    @Override
    public final Object invoke() {
        AiPrepState pending = null;
        ChannelRow noChannel = null;
        switch (kind) {
            case 0:
                {
                    State editMode = this.observed;
                    app.backup.pin.PinAttemptTracker defaults = ProfileComposablesKt.getPinAttemptTracker();
                    boolean editing = (Boolean) editMode.getValue();
                    Profile profile = (Profile) this.subject;
                    boolean flag = this.flag;
                    MutableState dialogVisible = this.output;
                    MutableState dialogProfile = this.selection;
                    // a profile with a PIN asks for it first, unless it is the current one and flag is set
                    if (editing && profile.pinHash != null) {
                        long id = profile.id;
                        ProfileStore store = ProfileStore.INSTANCE;
                        // Example: a PIN profile with id 7 while activeProfileId is 7 and flag is
                        // true skips the prompt; with flag false or an active id of 3, the dialog
                        // opens for it and the call ends.
                        if (id != ProfileStore.activeProfileId || !flag) {
                            dialogVisible.setValue(Boolean.TRUE);
                            dialogProfile.setValue(profile);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Edit mode is read again here. Profiles reaching this point need no prompt,
                    // and in edit mode they become the edit target in owner instead of being
                    // opened.
                    if ((Boolean) editMode.getValue()) {
                        ((MutableState) owner).setValue(profile);
                    } else {
                        // Outside edit mode the same PIN rule guards opening the profile.
                        if (profile.pinHash != null) {
                            long id = profile.id;
                            ProfileStore store = ProfileStore.INSTANCE;
                            if (id != ProfileStore.activeProfileId || !flag) {
                                dialogVisible.setValue(Boolean.TRUE);
                                dialogProfile.setValue(profile);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        kotlin.jvm.functions.Function0 onCurrent = (kotlin.jvm.functions.Function0) this.handler;
                        Activity activity = (Activity) this.extra;
                        long id = profile.id;
                        ProfileStore store = ProfileStore.INSTANCE;
                        // Picking the profile that is already active only runs the handler. Any
                        // other id goes to restartIntoProfile, which saves the id and ends the
                        // process once a launch intent is found.
                        if (id == ProfileStore.activeProfileId) {
                            onCurrent.invoke();
                        } else {
                            MutableStateFlow profiles = ProfileRestarter.mutableProfiles;
                            ProfileRestarter.restartIntoProfile(activity, profile.id);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Passes every stored field to dispatchSelectionFromState, with extra as the
                    // Function2, handler as the GuideViewModel and owner as the PlaybackViewModel.
                    PlaybackViewModel viewModel = (PlaybackViewModel) owner;
                    MutableState state = this.observed;
                    GuideViewModel guide = (GuideViewModel) this.handler;
                    ChannelRow channel = (ChannelRow) this.subject;
                    boolean flag = this.flag;
                    MutableState output = this.output;
                    ChannelComposables.dispatchSelectionFromState((kotlin.jvm.functions.Function2) this.extra, state, output, this.selection, guide, viewModel, channel, flag);
                    return kotlin.Unit.INSTANCE;
                }
            // A new PreviewOpenAction is built from the fields on every call, and its result is
            // returned as this call's result.
            case 2:
                // moved: app.playback.PreviewOpenAction (InlinePlayerContent's preview click)
                return new app.playback.PreviewOpenAction((PhoneGuideState) this.subject, this.observed, this.output, this.flag, (GuideViewModel) this.handler, (PlaybackViewModel) this.owner, (kotlin.jvm.functions.Function2) this.extra, this.selection).invoke();
            default:
                {
                    // A held prep snapshot takes priority; only without one does the press act on
                    // the options and controls.
                    PlaybackPauseState pauseState = (PlaybackPauseState) this.subject;
                    AiPrepState current = pauseState.getSnapshot();
                    app.player.PlaybackViewModel player = (app.player.PlaybackViewModel) this.handler;
                    boolean handled = true;
                    if (current != null && current.held) {
                        // Only this second read decides. If the snapshot is now null or not held,
                        // nothing is written, yet handled stays true.
                        AiPrepState latest = pauseState.getSnapshot();
                        if (latest != null) {
                            if (latest.held) {
                                pending = latest;
                            }
                            if (pending != null) {
                                long positionMs = pending.wantMs;
                                boolean wasPlaying = pending.resume;
                                long durationMs = pending.startedAt;
                                // Example: wantMs 5000, startedAt 1200 and resume true produce a
                                // new state (5000, 1200, true, false), and the player is then set
                                // to play when ready.
                                AiPrepState cleared = new AiPrepState(positionMs, durationMs, wasPlaying, false);
                                pauseState.snapshot.setValue(cleared);
                                if (pending.resume) {
                                    player.setPlayWhenReady(true);
                                }
                            }
                        }
                    } else {
                        State uiState = this.observed;
                        boolean controlsVisible = ((MediaUiState) uiState.getValue()).showOptions;
                        PlaybackSlotHolder slot = (PlaybackSlotHolder) owner;
                        MutableState selectedEntry = slot.channelId;
                        // Branch order matters. Closing the options and handing extra to selection
                        // needs the options shown, flag unset, a selected entry and an unlocked slot.
                        // Without flag unset, the entry is cleared first and the options close
                        // only on a later event.
                        if (controlsVisible && !this.flag && selectedEntry.getValue() != null && !slot.dirty) {
                            String title = (String) slot.slotName.getValue();
                            this.output.setValue(title);
                            player.setVisible(false);
                            this.selection.setValue((androidx.compose.ui.focus.FocusRequester) this.extra);
                        } else if (((MediaUiState) uiState.getValue()).showOptions && selectedEntry.getValue() != null && !slot.dirty) {
                            selectedEntry.setValue(null);
                        } else if (((MediaUiState) uiState.getValue()).showOptions) {
                            player.setVisible(false);
                        } else if (((MediaUiState) uiState.getValue()).showControls && !((MediaUiState) uiState.getValue()).showOptions) {
                            Job hideJob = player.progressJob;
                            if (hideJob != null) {
                                hideJob.cancel(null);
                            }
                            MutableStateFlow stateFlow;
                            Object value;
                            // The compare-and-set loop rereads and retries until no other writer
                            // changed uiState between read and write, so concurrent updates are
                            // not lost.
                            do {
                                stateFlow = player.uiState;
                            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), MediaUiState.copy$default((MediaUiState) value, null, null, null, false, false, false, null, null, 0L, 0L, 0L,
                                    false, false, false, false, false, null, null, null, 0L, false, null, false, false,
                                    null, null, 0L, null, 0.0F, 536854527)));
                        } else {
                            // Only this path returns false; every other path, including an
                            // unresolved held snapshot, returns true.
                            handled = false;
                        }
                    }
                    return handled;
                }
        }
    }

    /**
     * Kind 1 for a channel row: the fields are stored only to be passed to
     * dispatchSelectionFromState.
     */
    public ProfileActionCallback(kotlin.jvm.functions.Function2 extra, MutableState observed, MutableState output, MutableState selection, PlaybackViewModel owner, GuideViewModel handler, ChannelRow subject, boolean flag) {
        kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.owner = owner;
        this.observed = observed;
        this.output = output;
        this.handler = handler;
        this.extra = extra;
        this.selection = selection;
    }

    /**
     * Kind 2 uses the same roles as kind 1, except that subject is a PhoneGuideState; each invoke
     * builds a PreviewOpenAction from them.
     */
    public ProfileActionCallback(PhoneGuideState subject, MutableState observed, MutableState output, boolean flag, PlaybackViewModel owner, GuideViewModel handler, kotlin.jvm.functions.Function2 extra, MutableState selection) {
        kind = 2;
        this.subject = subject;
        this.observed = observed;
        this.output = output;
        this.flag = flag;
        this.owner = owner;
        this.handler = handler;
        this.extra = extra;
        this.selection = selection;
    }

    /**
     * Kind 3, the default branch: subject is the pause state, owner the slot holder, handler the
     * player view model and observed the MediaUiState holder. output receives the slot name, and
     * selection receives extra, the focus requester.
     */
    public ProfileActionCallback(PlaybackPauseState subject, boolean flag, PlaybackSlotHolder owner, app.player.PlaybackViewModel handler, MutableState observed, androidx.compose.ui.focus.FocusRequester extra, MutableState output, MutableState selection) {
        kind = 3;
        this.subject = subject;
        this.flag = flag;
        this.owner = owner;
        this.handler = handler;
        this.observed = observed;
        this.extra = extra;
        this.output = output;
        this.selection = selection;
    }
}
