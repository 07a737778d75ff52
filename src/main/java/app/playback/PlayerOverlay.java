package app.playback;

import app.backup.ui.ProfileActionCallback;
import androidx.media3.exoplayer.ExoPlayer;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.movies.ContentDialogsKt;
import app.movies.KeyEventHandler;
import app.movies.LayoutMeasurer;
import app.movies.PageLoader;
import app.movies.RowMeasureState;

/**
 * Two composable bodies share this class, and what each Object field holds depends on kind (see
 * the two constructors).
 */
public final class PlayerOverlay implements R6.e_2 {
    // 0: live preview of the selected channel, 1: channel grid
    public final int kind;
    public final Object modifier;
    public final Object player;
    public final Object controls;
    public final Object keyHandler;
    public final E6.e_2 onKey;
    public final boolean compact;
    public final Object shape;

    /**
     * Kind 0 stores the PlaybackViewModel in modifier, the GuideViewModel in player, the selection
     * state in controls and the live UI state in keyHandler. The field names do not match these
     * values.
     */
    public PlayerOverlay(R6.e_2 onKey, S.Z_2 controls, S.Z_2 keyHandler, S.Z_2 shape, GuideViewModel player,
            PlaybackViewModel modifier, boolean compact) {
        kind = 0;
        this.modifier = modifier;
        this.player = player;
        this.controls = controls;
        this.keyHandler = keyHandler;
        this.onKey = onKey;
        this.compact = compact;
        this.shape = shape;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        E6.A_2 unit = E6.A_2.a;
        S.T_2 empty = S.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        PlaybackViewModel playback = (PlaybackViewModel) modifier;
                        S.V0_2 playerState = v0.c_2.u(playback.player, composer);
                        GuideViewModel guide = (GuideViewModel) player;
                        S.V0_2 previewState = v0.c_2.u(guide.searchResults, composer);
                        S.Z_2 selectionState = (S.Z_2) controls;
                        Long selectedId = ((CurrentSelection) selectionState.getValue()).id;
                        composer.V(-1841790612);
                        // The reset effect is rebuilt only when guide or selectionState differs
                        // from the recorded value, or nothing is stored yet. Otherwise the stored
                        // instance is reused.
                        boolean resetChanged = composer.h(guide) | composer.f(selectionState);
                        Object resetEffect = composer.L();
                        if (resetChanged || resetEffect == empty) {
                            resetEffect = new ResetPositionEffect(guide, selectionState, null);
                            composer.f0(resetEffect);
                        }
                        R6.e_2 effect = (R6.e_2) resetEffect;
                        composer.p(false);
                        S.d_2.g(effect, composer, selectedId);
                        PreviewState preview = (PreviewState) previewState.getValue();
                        ChannelRow channel = preview.channel;
                        Long channelId;
                        if (channel != null) {
                            channelId = channel.channel.id;
                        } else {
                            channelId = null;
                        }
                        // Drop a preview that belongs to another channel than the selected one
                        if (!S6.j_2.a(channelId, ((CurrentSelection) selectionState.getValue()).id)) {
                            preview = null;
                        }
                        ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
                        CurrentSelection selection = (CurrentSelection) selectionState.getValue();
                        ProgramEntity program = preview != null ? preview.program : null;
                        S.Z_2 liveState = (S.Z_2) keyHandler;
                        long position;
                        // The position comes from the preview if it survived the channel check,
                        // otherwise from the live UI state.
                        if (preview != null) {
                            position = preview.position;
                        } else {
                            position = ((LiveUiState) liveState.getValue()).position;
                        }
                        composer.V(-1841777833);
                        // A change in any of these values, in compact or in guide rebuilds the
                        // click callback. Otherwise the stored one is reused.
                        boolean actionChanged = composer.f(liveState) | composer.f(selectionState)
                                | composer.f(preview) | composer.h(playback) | composer.f((R6.e_2) onKey);
                        boolean anyChanged = composer.g(compact) | actionChanged | composer.h(guide);
                        Object action = composer.L();
                        if (anyChanged || action == empty) {
                            ProfileActionCallback callback = new ProfileActionCallback(preview, liveState,
                                    selectionState, this.compact, guide, playback, (R6.e_2) onKey, (S.Z_2) shape);
                            composer.f0(callback);
                            action = callback;
                        }
                        R6.a_2 onPreviewClick = (R6.a_2) action;
                        composer.p(false);
                        ChannelComposables.LandscapePreview(exoPlayer, selection, program, position, onPreviewClick,
                                composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1671568217);
                        A.d_2 cells;
                        // Compact screens use A.c_2 cells. Otherwise A.b_2 is used with size 110
                        // when compact is set, else 124 for a compact device layout and 150 for
                        // any other.
                        if (ChannelComposables.isCompactScreen(composer)) {
                            cells = new A.c_2();
                        } else {
                            int cellSize;
                            if (compact) {
                                cellSize = 110;
                            } else {
                                // The device profile is read only when compact is false.
                                composer.V(1671577026);
                                boolean dense = ((DeviceProfile) composer.k(DeviceLocals.profileLocal)).layout
                                        .isCompact();
                                composer.p(false);
                                cellSize = dense ? 124 : 150;
                            }
                            cells = new A.b_2(cellSize);
                        }
                        composer.p(false);
                        composer.V(1671585209);
                        S.V0_2 measureState = (S.V0_2) player;
                        boolean stateChanged = composer.f(measureState);
                        RowMeasureState rowState = (RowMeasureState) controls;
                        boolean measureChanged = stateChanged | composer.h(rowState);
                        Object measure = composer.L();
                        // LayoutMeasurer is rebuilt when measureState or rowState changes, or when
                        // nothing is stored yet.
                        if (measureChanged || measure == empty) {
                            measure = new LayoutMeasurer(measureState, rowState, 1);
                            composer.f0(measure);
                        }
                        R6.f_2 measureBlock = (R6.f_2) measure;
                        composer.p(false);
                        e0.q_2 gridModifier = androidx.compose.ui.layout.a_2.b((e0.q_2) modifier, measureBlock);
                        K0.t_2 style = ContentDialogsKt.dialogStyle;
                        // A null measureState skips only this second layout modifier. The
                        // LayoutMeasurer modifier above is always applied.
                        if (measureState != null) {
                            gridModifier = androidx.compose.ui.layout.a_2.b(gridModifier,
                                    new LayoutLambda(1, measureState));
                        }
                        composer.V(1671603880);
                        PageLoader loader = (PageLoader) keyHandler;
                        boolean loaderChanged = composer.f(loader);
                        Object keyCallback = composer.L();
                        // The key handler is bound to the loader's onKey method and is rebuilt
                        // only when the loader instance changes.
                        if (loaderChanged || keyCallback == empty) {
                            KeyEventHandler handler = new KeyEventHandler(1, loader, PageLoader.class, "onKey",
                                    "onKey-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 1);
                            composer.f0(handler);
                            keyCallback = handler;
                        }
                        S6.h_2 keyReference = (S6.h_2) keyCallback;
                        composer.p(false);
                        e0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(gridModifier, (R6.c_2) keyReference);
                        y.e0_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 10, 0.0F, 24, 5);
                        // The same spacing of 12 is used between cells in both directions.
                        float spacing = 12;
                        y.g horizontalSpacing = y.k_2.g(spacing);
                        y.g verticalSpacing = y.k_2.g(spacing);
                        C3.a_2.f(cells, keyModifier, (A.P_2) shape, padding, verticalSpacing, horizontalSpacing,
                                null, false, (R6.c_2) onKey, composer, 1769472);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 stores the measurement state in player, where it may be null. It stores the row
     * measure state in controls, the page loader in keyHandler, and in shape the A.P_2 value that
     * is handed to the grid call.
     */
    public PlayerOverlay(boolean compact, e0.q_2 modifier, S.V0_2 player, RowMeasureState controls,
            PageLoader keyHandler, A.P_2 shape, R6.c_2 onKey) {
        kind = 1;
        this.compact = compact;
        this.modifier = modifier;
        this.player = player;
        this.controls = controls;
        this.keyHandler = keyHandler;
        this.shape = shape;
        this.onKey = onKey;
    }
}
