package app.guide;

import androidx.media3.exoplayer.ExoPlayer;

import callbacks.IndexedCallback;
import components.StatusKt;
import functions.IntFunctionReference;
import model.Channel;
import model.Program;
import playback.PlaybackState;
import app.playback.PlaybackViewModel;
import ui.ButtonsKt;
import ui.DeviceInfo;
import app.ui.DeviceLocals;

import java.util.List;
import java.util.Set;

/**
 * Lays out the guide screen: an optional preview, a header, then loading, empty or list content,
 * chosen by compact, device type and rows.
 */
public final class GuideScreenContent2 implements R6.e_2 {
    public final boolean compact;
    public final R6.c_2 callback;
    public final GuideViewModel viewModel;
    public final j0.o_2 focusRequester;
    public final z.r_2 listState;
    public final S.Z_2 guideState;
    public final S.Z_2 settingsState;
    public final R6.e_2 primaryAction;
    public final PlaybackViewModel playbackViewModel;
    public final R6.e_2 secondaryAction;
    public final S.Z_2 playbackState;
    public final R6.c_2 channelAction;
    public final S.Z_2 previewState;
    public final S.Z_2 playerHidden;
    public final S.Z_2 playerState;
    public final S.Z_2 dialogState;
    public final S.Z_2 selectionState;

    public GuideScreenContent2(boolean compact, R6.c_2 callback, GuideViewModel viewModel, j0.o_2 focusRequester, z.r_2 listState, S.Z_2 guideState, S.Z_2 settingsState, R6.e_2 primaryAction, PlaybackViewModel playbackViewModel, R6.e_2 secondaryAction, S.Z_2 playbackState, R6.c_2 channelAction, S.Z_2 previewState, S.Z_2 playerHidden, S.Z_2 playerState, S.Z_2 dialogState, S.Z_2 selectionState) {
        this.compact = compact;
        this.callback = callback;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.guideState = guideState;
        this.settingsState = settingsState;
        this.primaryAction = primaryAction;
        this.playbackViewModel = playbackViewModel;
        this.secondaryAction = secondaryAction;
        this.playbackState = playbackState;
        this.channelAction = channelAction;
        this.previewState = previewState;
        this.playerHidden = playerHidden;
        this.playerState = playerState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // The whole body is skipped for P only when the low two bits of the flags equal 2 and C()
        // holds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            e0.n_2 modifier = e0.n_2.a;
            // Top padding is 8 in compact mode and 16 otherwise.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0f, (float) (this.compact ? 8 : 16), 0.0f, 0.0f, 13);
            y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            S.d_2.b0(setPolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                i.r_2.w(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, columnMaterialized);
            composer.V(725774638);
            composer.V(725774161);
            boolean compact = this.compact;
            S.Z_2 previewState = this.previewState;
            boolean showPreview;
            // Compact mode never shows the preview. A TV always shows it, even with no selected
            // preview. Other devices show it only while previewState holds a value.
            if (!compact) {
                if (!((DeviceInfo) composer.k(DeviceLocals.LocalDevice)).device.isTv()) {
                    S.W0_2 sizesLocal = GuideStateKt.LocalGuideSizes;
                    showPreview = (PreviewItem) previewState.getValue() != null;
                } else {
                    showPreview = true;
                }
            } else {
                showPreview = false;
            }
            composer.p(false);
            R6.c_2 callback = this.callback;
            S.Z_2 guideState = this.guideState;
            S.Z_2 playbackState = this.playbackState;
            if (showPreview) {
                S.W0_2 sizesLocal = GuideStateKt.LocalGuideSizes;
                PreviewItem preview = (PreviewItem) previewState.getValue();
                ExoPlayer player;
                // When playerHidden is true, PreviewPanel gets a null player, though the playback
                // state is still passed.
                if ((Boolean) this.playerHidden.getValue()) {
                    player = null;
                } else {
                    player = (ExoPlayer) this.playerState.getValue();
                }
                PlaybackState playback = (PlaybackState) playbackState.getValue();
                boolean playing;
                // With no playing channel id, playing is false. Otherwise the playing id is
                // compared through S6.j_2.a with the previewed channel's id, and a missing preview
                // contributes null.
                if (((PlaybackState) playbackState.getValue()).channelId != null) {
                    Long playingId = ((PlaybackState) playbackState.getValue()).channelId;
                    PreviewItem current = (PreviewItem) previewState.getValue();
                    Long previewId;
                    if (current != null) {
                        previewId = current.entry.channel.id;
                    } else {
                        previewId = null;
                    }
                    playing = S6.j_2.a(playingId, previewId);
                } else {
                    playing = false;
                }
                PreviewItem selected = (PreviewItem) previewState.getValue();
                Program program;
                Boolean flagged;
                // flagged stays null when there is no selection or the selection has no program.
                if (selected != null && (program = selected.program) != null) {
                    Set flaggedKeys = ((GuideState) guideState.getValue()).flaggedKeys;
                    // For sourceId 3, streamId 41 and programId 7, the lookup key is "3:41:7".
                    Channel channel = selected.entry.channel;
                    // keys are "sourceId:streamId:programId"
                    flagged = flaggedKeys.contains(channel.sourceId + ":" + channel.streamId + ":" + program.programId);
                } else {
                    flagged = null;
                }
                GuideStateKt.PreviewPanel(preview, callback, player, playback, playing, S6.j_2.a(flagged, Boolean.TRUE), composer, 0);
            }
            composer.p(false);
            S.T_2 empty = S.l_2.a;
            GuideViewModel viewModel = this.viewModel;
            j0.o_2 focusRequester = this.focusRequester;
            R6.e_2 primaryAction = this.primaryAction;
            if (compact) {
                composer.V(1024862679);
                S.W0_2 sizesLocal = GuideStateKt.LocalGuideSizes;
                GuideState state = (GuideState) guideState.getValue();
                composer.V(725805509);
                Object toggleValue = composer.L();
                // The toggle is built only when the slot is empty. No input is checked, so it
                // keeps the dialogState it was first built with.
                if (toggleValue == empty) {
                    toggleValue = new StateToggle(this.dialogState, 2);
                    composer.f0(toggleValue);
                }
                R6.a_2 onToggle = (R6.a_2) toggleValue;
                composer.p(false);
                composer.V(725807332);
                boolean changedJump = composer.h(viewModel);
                Object jumpValue = composer.L();
                if (changedJump || jumpValue == empty) {
                    // The compact header and the day strip each build their own jumpToDay
                    // reference. Each is rebuilt only when viewModel changes.
                    jumpValue = new IntFunctionReference(1, viewModel, GuideViewModel.class, "jumpToDay", "jumpToDay(I)V", 0, 8);
                    composer.f0(jumpValue);
                }
                S6.h_2 jumpToDay = (S6.h_2) jumpValue;
                composer.p(false);
                R6.c_2 onJump = (R6.c_2) jumpToDay;
                composer.V(725809021);
                boolean changedSelect = composer.h(viewModel);
                Object selectValue = composer.L();
                if (changedSelect || selectValue == empty) {
                    selectValue = new IndexedCallback(7, viewModel);
                    composer.f0(selectValue);
                }
                R6.c_2 onSelect = (R6.c_2) selectValue;
                composer.p(false);
                GuideStateKt.CompactHeader(state, onToggle, onJump, onSelect, composer, 48);
                composer.p(false);
            } else {
                composer.V(1025331771);
                // Only the non-compact layout attaches focusRequester, to the box around
                // DayHeader. The compact header does not carry it.
                e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
                int boxHash = composer.P;
                S.j0_2 boxLocals = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.c(composer, focusModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(setPolicy, composer, boxPolicy);
                S.d_2.b0(setLocals, composer, boxLocals);
                if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    i.r_2.w(boxHash, composer, boxHash, setHash);
                }
                S.d_2.b0(setModifier, composer, boxMaterialized);
                S.W0_2 sizesLocal = GuideStateKt.LocalGuideSizes;
                GuideState state = (GuideState) guideState.getValue();
                composer.V(-1723328350);
                boolean changedDay = composer.f(primaryAction) | composer.h(viewModel);
                Object dayValue = composer.L();
                if (changedDay || dayValue == empty) {
                    dayValue = new DayAction(primaryAction, viewModel, 1);
                    composer.f0(dayValue);
                }
                R6.c_2 onDay = (R6.c_2) dayValue;
                composer.p(false);
                GuideStateKt.DayHeader(state, onDay, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // Null rows and empty rows are separate states. Null shows a loading indicator, and an
            // empty list shows the empty message. Only a non-empty list builds the buttons, time
            // ruler and channel list.
            List rows = ((GuideState) guideState.getValue()).rows;
            if (rows == null) {
                composer.V(725821694);
                StatusKt.loadingIndicator(0, 1, composer, null);
                composer.p(false);
            } else if (rows.isEmpty()) {
                composer.V(725823419);
                StatusKt.emptyMessage(2131755507, null, null, null, null, composer, 0, 30);
                composer.p(false);
            } else {
                composer.V(1025916989);
                composer.V(725826779);
                // The two action buttons appear only on devices that are not TVs, and only outside
                // compact mode.
                if (!((DeviceInfo) composer.k(DeviceLocals.LocalDevice)).device.isTv() && !compact) {
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24, 0.0f, 2);
                    y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(8), e0.b_2.v, composer, 6);
                    int rowHash = composer.P;
                    S.j0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(setPolicy, composer, rowPolicy);
                    S.d_2.b0(setLocals, composer, rowLocals);
                    if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        i.r_2.w(rowHash, composer, rowHash, setHash);
                    }
                    S.d_2.b0(setModifier, composer, rowMaterialized);
                    composer.V(-1723306672);
                    boolean changedFirst = composer.h(viewModel);
                    Object firstValue = composer.L();
                    if (changedFirst || firstValue == empty) {
                        firstValue = new GuideButtonAction(viewModel, 1);
                        composer.f0(firstValue);
                    }
                    R6.a_2 onFirst = (R6.a_2) firstValue;
                    composer.p(false);
                    ButtonsKt.ActionButton(onFirst, null, false, GuideComposables.firstButtonContent, composer, 3072, 6);
                    composer.V(-1723303313);
                    boolean changedSecond = composer.h(viewModel);
                    Object secondValue = composer.L();
                    if (changedSecond || secondValue == empty) {
                        secondValue = new GuideButtonAction(viewModel, 2);
                        composer.f0(secondValue);
                    }
                    R6.a_2 onSecond = (R6.a_2) secondValue;
                    composer.p(false);
                    ButtonsKt.ActionButton(onSecond, null, false, GuideComposables.secondButtonContent, composer, 3072, 6);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(725843739);
                // The day strip is left out in compact mode, where CompactHeader gets its own
                // jumpToDay.
                if (!compact) {
                    long windowStart = ((GuideState) guideState.getValue()).windowStart;
                    long now = ((GuideState) guideState.getValue()).now;
                    composer.V(725845412);
                    boolean changedJump = composer.h(viewModel);
                    Object jumpValue = composer.L();
                    if (changedJump || jumpValue == empty) {
                        jumpValue = new IntFunctionReference(1, viewModel, GuideViewModel.class, "jumpToDay", "jumpToDay(I)V", 0, 9);
                        composer.f0(jumpValue);
                    }
                    S6.h_2 jumpToDay = (S6.h_2) jumpValue;
                    composer.p(false);
                    GuideStateKt.DayStrip(windowStart, now, (R6.c_2) jumpToDay, false, composer, 0, 8);
                }
                composer.p(false);
                GuideStateKt.TimeRuler(((GuideState) guideState.getValue()).windowStart, callback, composer, 0);
                // The list gets 24 bottom padding and a spacing of 2 between rows.
                y.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24, 7);
                y.g spacing = y.k_2.g(2);
                composer.V(725860096);
                // A new GuideListContent is made whenever any checked input changes. rows and
                // viewModel go through h, while the state holders, actions and callback go through
                // f.
                boolean changedRows = composer.h(rows) | composer.f(guideState) | composer.h(viewModel);
                S.Z_2 settingsState = this.settingsState;
                boolean changedSettings = changedRows | composer.f(settingsState) | composer.g(compact) | composer.f(primaryAction);
                PlaybackViewModel playbackViewModel = this.playbackViewModel;
                boolean changedPlayback = changedSettings | composer.h(playbackViewModel);
                R6.e_2 secondaryAction = this.secondaryAction;
                boolean changedSecondary = changedPlayback | composer.f(secondaryAction) | composer.f(playbackState);
                R6.c_2 channelAction = this.channelAction;
                boolean changedContent = changedSecondary | composer.f(channelAction) | composer.f(callback);
                Object contentValue = composer.L();
                if (changedContent || contentValue == empty) {
                    contentValue = new GuideListContent(rows, viewModel, compact, primaryAction, playbackViewModel, secondaryAction, guideState, playbackState, channelAction, settingsState, callback, previewState, this.selectionState, focusRequester);
                    composer.f0(contentValue);
                }
                R6.c_2 listContent = (R6.c_2) contentValue;
                composer.p(false);
                i6.f_2.b(null, this.listState, contentPadding, spacing, null, null, false, listContent, composer, 24960, 233);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        return E6.A_2.a;
    }
}
