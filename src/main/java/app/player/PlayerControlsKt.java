package app.player;

import app.backup.ui.ComposableContent;
import app.backup.ui.StringArgCallback;
import app.bridge.CastUiKt;
import app.cast.CastSessionUi;
import app.cast.PlaybackPhase;
import app.compose.helpers.UiUtils;
import app.playback.MappingFunction;
import app.ui.subtitle.SubtitleUiSupport;
import app.dex.ActivationTask;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.timeshift.TimeshiftMath;
import app.backup.ActionLambda;
import app.ui.common.Checks;
import app.ui.lambda.ComposableContentLambda;
import java.util.Locale;
import java.util.Map;

/**
 * Player control composables: buttons, chips, the progress line, the animated overlay, and the
 * state holders and models they read.
 */
public abstract class PlayerControlsKt {
    /**
     * Doubled to 12 as the extra size given to the buffering indicator.
     */
    public static final float ControlSpacing = (float) 6;

    public static final void ControlButton(r0.f_2 icon, String label, float buttonSize, R6.a_2 onClick, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-235198945);
        // Each parameter owns three bits: 4 or 2 for icon, 32 or 16 for label, 256 or 128 for
        // buttonSize, and 2048 or 1024 for onClick.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.c(buttonSize) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192, the value the five slots hold when no probe returned true
        // and changed adds nothing more. A probe that returns true sets the 4, 32, 256, 2048 or
        // 16384 bit of its slot and breaks the equality, so the body runs.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            // The clickable box is 8 larger than buttonSize, while the icon is drawn at
            // buttonSize. For example, a large seek button of 44 gets a box of 52.
            e0.q_2 boxModifier = androidx.compose.foundation.a_2.g(Y1.a_2.D(androidx.compose.foundation.layout.d_2.n(modifier, 8 + buttonSize), E.f_2.a), false, null, onClick, 7);
            B0.J_2 measurePolicy = y.p_2.e(e0.b_2.q, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, boxModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            long tint = l0.v_2.c;
            // & binds tighter than |, so only the icon (14) and label (112) bits of dirty are
            // forwarded, plus the fixed 3072.
            O.S_2.a(icon, label, androidx.compose.foundation.layout.d_2.n(e0.n_2.a, buttonSize), tint, composer, dirty & 14 | 3072 | dirty & 112, 0);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // The restart block receives the caller's changed, not dirty, so a re-run probes every
            // parameter again.
            scope.d = new ApplyRequest(icon, label, buttonSize, onClick, modifier, changed, 0);
        }
    }

    public static final void PlayerControls(ToggleState toggleState, PhoneControlsModel model, D0.Z_2 actions, boolean large, Y0.k_2 layoutDirection, R6.c_2 wrapAction, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-287010188);
        // The same scheme over seven slots: 599186 = 2+16+128+1024+8192+65536+524288.
        if (((changed | (composer.f(toggleState) ? 4 : 2) | (composer.f(model) ? 32 : 16) | (composer.f(actions) ? 256 : 128) | (composer.g(large) ? 2048 : 1024)
                | (composer.f(layoutDirection) ? 16384 : 8192) | (composer.h(wrapAction) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)) & 599187)
                == 599186 && composer.C()) {
            composer.P();
        } else {
            float iconSize = large ? 22 : 18;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), large ? (float) 12 : 6, 0.0f, 2);
            e0.h_2 verticalAlignment = e0.b_2.w;
            y.N_2 arrangementStart = y.k_2.a;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(large ? (float) 10 : 4), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            boolean fullscreen = model.fullscreen;
            r0.f_2 fullscreenIcon;
            // Each vector icon is built on first use and kept in a shared static field, so later
            // compositions reuse the same instance. While fullscreen, the exit icon is shown.
            if (fullscreen) {
                fullscreenIcon = com.google.android.gms.internal.cast.m_2.c;
                if (fullscreenIcon == null) {
                    r0.e_2 builder = new r0.e_2("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.U_2 fill = new l0.U_2(l0.v_2.b);
                    S.k0_2 path = new S.k0_2(3);
                    path.t(5.0f, 16.0f);
                    path.q(3.0f);
                    path.A(3.0f);
                    path.q(2.0f);
                    path.A(-5.0f);
                    path.r(5.0f, 14.0f);
                    path.A(2.0f);
                    path.l();
                    path.t(8.0f, 8.0f);
                    path.r(5.0f, 8.0f);
                    path.A(2.0f);
                    path.q(5.0f);
                    path.r(10.0f, 5.0f);
                    path.r(8.0f, 5.0f);
                    path.A(3.0f);
                    path.l();
                    path.t(14.0f, 19.0f);
                    path.q(2.0f);
                    path.A(-3.0f);
                    path.q(3.0f);
                    path.A(-2.0f);
                    path.q(-5.0f);
                    path.A(5.0f);
                    path.l();
                    path.t(16.0f, 8.0f);
                    path.r(16.0f, 5.0f);
                    path.q(-2.0f);
                    path.A(5.0f);
                    path.q(5.0f);
                    path.r(19.0f, 8.0f);
                    path.q(-3.0f);
                    path.l();
                    r0.e_2.a(builder, path.m, 0, fill);
                    fullscreenIcon = builder.b();
                    com.google.android.gms.internal.cast.m_2.c = fullscreenIcon;
                }
            } else {
                fullscreenIcon = v0.c_2.d;
                if (fullscreenIcon == null) {
                    r0.e_2 builder = new r0.e_2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    l0.U_2 fill = new l0.U_2(l0.v_2.b);
                    S.k0_2 path = new S.k0_2(3);
                    path.t(7.0f, 14.0f);
                    path.r(5.0f, 14.0f);
                    path.A(5.0f);
                    path.q(5.0f);
                    path.A(-2.0f);
                    path.r(7.0f, 17.0f);
                    path.A(-3.0f);
                    path.l();
                    path.t(5.0f, 10.0f);
                    path.q(2.0f);
                    path.r(7.0f, 7.0f);
                    path.q(3.0f);
                    path.r(10.0f, 5.0f);
                    path.r(5.0f, 5.0f);
                    path.A(5.0f);
                    path.l();
                    path.t(17.0f, 17.0f);
                    path.q(-3.0f);
                    path.A(2.0f);
                    path.q(5.0f);
                    path.A(-5.0f);
                    path.q(-2.0f);
                    path.A(3.0f);
                    path.l();
                    path.t(14.0f, 5.0f);
                    path.A(2.0f);
                    path.q(3.0f);
                    path.A(3.0f);
                    path.q(2.0f);
                    path.r(19.0f, 5.0f);
                    path.q(-5.0f);
                    path.l();
                    r0.e_2.a(builder, path.m, 0, fill);
                    fullscreenIcon = v0.c_2.d = builder.b();
                }
            }
            // The label switches with the fullscreen state alongside the icon.
            String fullscreenLabel = F3.r_2.G(fullscreen ? 2131755967 : 2131755968, composer);
            // Every action is passed through wrapAction before it reaches a control.
            R6.a_2 onFullscreen = (R6.a_2) wrapAction.a((R6.a_2) actions.e);
            e0.n_2 companion = e0.n_2.a;
            IconButton(fullscreenIcon, fullscreenLabel, iconSize, onFullscreen, androidx.compose.ui.platform.a_2.a(companion, "phone_controls_full_screen"), composer, 24576);
            composer.V(-543985756);
            String audioLanguage = model.audioLanguage;
            // The audio chip appears only when both a language and an audio handler exist.
            if (audioLanguage != null) {
                R6.a_2 onAudio = (R6.a_2) actions.f;
                if (onAudio != null) {
                    String audioLabel = F3.r_2.G(2131755722, composer);
                    long audioColor = l0.v_2.c;
                    long audioFontSize = large ? U6.a_2.G(14) : U6.a_2.G(12);
                    R0.k_2 audioFontWeight = R0.k_2.r;
                    float corner = (float) 6;
                    e0.q_2 audioModifier = androidx.compose.foundation.a_2.g(Y1.a_2.D(companion, E.f_2.b(corner)), false, null, (R6.a_2) wrapAction.a(onAudio), 7);
                    composer.V(-543970616);
                    boolean labelChanged = composer.f(audioLabel);
                    Object semanticsBlock = composer.L();
                    // The semantics block is recreated only when the label string changes.
                    if (labelChanged || semanticsBlock == S.l_2.a) {
                        semanticsBlock = new StringArgCallback(audioLabel, 6);
                        composer.f0(semanticsBlock);
                    }
                    R6.c_2 semantics = (R6.c_2) semanticsBlock;
                    composer.p(false);
                    z3.q0_2.b(audioLanguage, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(K0.k_2.a(audioModifier, false, semantics), corner, 4), "phone_controls_audio"), audioColor, audioFontSize, audioFontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122832);
                }
            }
            composer.p(false);
            composer.V(-543964041);
            R6.a_2 onSettings = (R6.a_2) actions.g;
            // The settings button is omitted when no settings handler is supplied.
            if (onSettings != null) {
                IconButton(Checks.settingsIcon(), F3.r_2.G(2131755607, composer), iconSize, (R6.a_2) wrapAction.a(onSettings), androidx.compose.ui.platform.a_2.a(companion, "phone_controls_settings"), composer, 24576);
            }
            composer.p(false);
            PlaylistChannelTimestamp progress = model.progress;
            boolean seekable = progress.seekable;
            long windowMs = model.windowMs;
            // The seek bar needs both a seekable source and a positive window. Cast sessions, and
            // live streams without a usable window, carry windowMs 0 and so never show it.
            boolean showSeekBar = seekable && windowMs > 0;
            long behindLiveMs = progress.behindLiveMs;
            // Example: a 60 000 ms window with 15 000 ms behind live gives 1 - 0.25 = 0.75. At the
            // live edge (behind 0), or with no window, the fraction is 1. Being 90 000 ms behind
            // would give -0.5, which is why the bounds 0 and 1 are passed.
            float fraction = behindLiveMs > 0 && windowMs > 0 ? C3.a_2.t(1.0f - (((float) behindLiveMs) / windowMs), 0.0f, 1.0f) : 1.0f;
            // The caller's layoutDirection is provided under the same key that ProgressLine reads,
            // so the line follows the direction captured by AnimatedControlsOverlay.
            S.d_2.a(E0.p0_2.l.a(layoutDirection), a0.b_2.c(1568469912, new WeightedBox(fraction, showSeekBar, large, toggleState, model, actions), composer), composer, 56);
            // At or ahead of the live edge the time reads as zero with no sign. Otherwise it shows
            // the time behind live, prefixed with the typographic minus "−" rather than an ASCII
            // hyphen.
            String timeText = behindLiveMs <= 0 ? U6.a_2.P(PlayerUiHelper.formatTime(0L)) : U6.a_2.P("−".concat(PlayerUiHelper.formatTime(behindLiveMs < 0 ? 0L : behindLiveMs)));
            int overlayId = OverlayColors.id;
            long timeColor = PaletteProvider.current().textSecondary;
            long timeFontSize = U6.a_2.G(large ? 13 : 11);
            z3.q0_2.b(timeText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0f, 0.0f, 0.0f, 14), "phone_controls_time"), timeColor, timeFontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3072, 122864);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContentLambda(toggleState, model, actions, large, layoutDirection, wrapAction, modifier, changed);
        }
    }

    public static final void TransportControls(PhoneControlsModel model, D0.Z_2 actions, boolean large, R6.c_2 wrapAction, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(438298837);
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | (composer.g(large) ? 256 : 128) | (composer.h(wrapAction) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            E6.j_2 seekIcons = Checks.seekIcons(10);
            r0.f_2 rewindIcon = (r0.f_2) seekIcons.m;
            r0.f_2 forwardIcon = (r0.f_2) seekIcons.n;
            float seekButtonSize = large ? 44 : 35;
            float playButtonSize = large ? 52 : 42;
            e0.h_2 verticalAlignment = e0.b_2.w;
            y.N_2 arrangementStart = y.k_2.a;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(large ? (float) 48 : 28), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.b0(setLocalMap, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, materializedModifier);
            composer.V(-2103251367);
            PlaylistChannelTimestamp progress = model.progress;
            boolean seekable = progress.seekable;
            S.T_2 empty = S.l_2.a;
            e0.n_2 companion = e0.n_2.a;
            // Without a seekable source the row holds only the play box, with no rewind or forward
            // buttons.
            if (seekable) {
                // Both seek labels are formatted with 10, matching seekIcons(10). Change all three
                // together.
                String rewindLabel = F3.r_2.H(2131755668, new Object[]{10}, composer);
                composer.V(-2103247670);
                // This holds when the actions slot was probed as changed or the caller reported it
                // so. Only then is the seek callback rebuilt; otherwise the remembered one is
                // reused.
                int actionsChanged = (dirty & 112) == 32 ? 1 : 0;
                Object rewindBlock = composer.L();
                if (actionsChanged != 0 || rewindBlock == empty) {
                    rewindBlock = new SeekOffsetAction2(actions, 0);
                    composer.f0(rewindBlock);
                }
                R6.a_2 onRewind = (R6.a_2) rewindBlock;
                composer.p(false);
                ControlButton(rewindIcon, rewindLabel, seekButtonSize, (R6.a_2) wrapAction.a(onRewind), androidx.compose.ui.platform.a_2.a(companion, "phone_controls_rewind"), composer, 24576);
            }
            composer.p(false);
            // The play box is 8 larger than the button: 60 in large mode, 50 otherwise.
            float playBoxSize = playButtonSize + 8;
            e0.q_2 playBoxModifier = androidx.compose.foundation.layout.d_2.n(companion, playBoxSize);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.q, false);
            int boxKeyHash = composer.P;
            S.j0_2 boxLocalMap = composer.m();
            e0.q_2 boxMaterializedModifier = e0.a_2.c(composer, playBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, boxPolicy);
            S.d_2.b0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                i.r_2.w(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(setModifier, composer, boxMaterializedModifier);
            composer.V(1900066117);
            // The buffering indicator is emitted before the play button inside the same box.
            if (model.buffering) {
                // The indicator is given ControlSpacing * 2 + playBoxSize, which is 72 in large
                // mode or 62 otherwise.
                e0.q_2 bufferingModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.k(companion, ControlSpacing * 2 + playBoxSize), "phone_controls_buffering");
                O.J1_2.a(3, 0, 384, 24, PaletteProvider.current().accent, 0L, composer, bufferingModifier);
            }
            composer.p(false);
            boolean paused = model.paused;
            ControlButton(paused ? CastUiKt.playIcon() : UiUtils.pauseIcon(), F3.r_2.G(paused ? 2131755614 : 2131755610, composer), playButtonSize, (R6.a_2) wrapAction.a((R6.a_2) actions.b), androidx.compose.ui.platform.a_2.a(companion, "phone_controls_play_pause"), composer, 24576);
            composer.p(true);
            composer.V(-2103212291);
            if (progress.seekable) {
                String forwardLabel = F3.r_2.H(2131755671, new Object[]{10}, composer);
                composer.V(-2103208471);
                int actionsChanged = (dirty & 112) == 32 ? 1 : 0;
                Object forwardBlock = composer.L();
                if (actionsChanged != 0 || forwardBlock == empty) {
                    forwardBlock = new SeekOffsetAction2(actions, 1);
                    composer.f0(forwardBlock);
                }
                R6.a_2 onForward = (R6.a_2) forwardBlock;
                composer.p(false);
                ControlButton(forwardIcon, forwardLabel, seekButtonSize, (R6.a_2) wrapAction.a(onForward), androidx.compose.ui.platform.a_2.a(companion, "phone_controls_forward"), composer, 24576);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivationTask(model, actions, large, wrapAction, modifier, changed, 1);
        }
    }

    public static final void ControlChip(r0.f_2 icon, String label, boolean selected, R6.a_2 onClick, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(1895254196);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            // (dirty >> 6) & 14 moves selected's bits from 256/128 down to 4/2, the first slot of
            // ControlBackground. The 384 fills the content slot, so ControlBackground does not
            // probe the freshly built content.
            ControlBackground(selected, androidx.compose.foundation.a_2.g(modifier, false, null, onClick, 7),
                    a0.b_2.c(-855050381, new LabelBlock(selected, icon, label), composer), composer, (dirty >> 6) & 14 | 384, 0);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivationTask(icon, label, selected, onClick, modifier, changed, 2);
        }
    }

    public static final void ControlBackground(boolean selected, e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed, int defaults) {
        composer.X(2006819309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // The same scheme over three slots: 146 = 2+16+128.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // The default modifier is substituted only inside the body. defaults still reaches the
            // restart block, so the substitution repeats on a re-run.
            if (modifierDefaulted != 0) {
                modifier = e0.n_2.a;
            }
            // Both dimensions grow by 4 when selected: 40 and 32 instead of 36 and 28.
            e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.o(modifier, selected ? 40 : 36, !selected ? 28 : 32), E.f_2.b(6)), l0.M.d(3641314322L), l0.M.a);
            B0.J_2 measurePolicy = y.p_2.e(e0.b_2.q, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, backgroundModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            // The content's slot bits are shifted down by 6 in the same way before it is invoked.
            i.r_2.x((dirty >> 6) & 14, composer, content, true);
        }
        e0.q_2 usedModifier = modifier;
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContent(selected, usedModifier, content, changed, defaults, 3);
        }
    }

    public static final void ProgressLine(float fraction, boolean interactive, boolean large, R6.c_2 onSeekChange, R6.c_2 onSeekFinished, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(103377338);
        // The same scheme over six slots: 74898 = 2+16+128+1024+8192+65536.
        if (((changed | (composer.c(fraction) ? 4 : 2) | (composer.g(interactive) ? 32 : 16) | (composer.g(large) ? 256 : 128) | (composer.h(onSeekChange) ? 2048 : 1024)
                | (composer.h(onSeekFinished) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)) & 74899) == 74898 && composer.C()) {
            composer.P();
        } else {
            boolean rtl;
            if (composer.k(E0.p0_2.l) == Y0.k_2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            composer.V(-1965994522);
            Object draggingHolder = composer.L();
            S.T_2 empty = S.l_2.a;
            if (draggingHolder == empty) {
                // dragging starts false. The drag fraction is seeded from the first fraction only
                // and is not reset when fraction changes later; it only holds what the drag
                // handler sets.
                draggingHolder = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(draggingHolder);
            }
            S.Z_2 dragging = (S.Z_2) draggingHolder;
            Object dragFractionHolder = B.u_2.k(-1965992818, composer, false);
            if (dragFractionHolder == empty) {
                dragFractionHolder = S.d_2.N(fraction);
                composer.f0(dragFractionHolder);
            }
            S.c0_2 dragFraction = (S.c0_2) dragFractionHolder;
            composer.p(false);
            // While dragging, the line follows the drag position instead of the playback position.
            float shownFraction;
            if ((Boolean) dragging.getValue()) {
                shownFraction = dragFraction.e();
            } else {
                shownFraction = fraction;
            }
            S.Z_2 latestOnSeekChange = S.d_2.X(onSeekChange, composer);
            S.Z_2 latestOnSeekFinished = S.d_2.X(onSeekFinished, composer);
            composer.V(-1965985190);
            e0.q_2 gestureModifier = e0.n_2.a;
            // When not interactive, the line gets no gesture handling at all.
            if (interactive) {
                Boolean dragKey = rtl;
                composer.V(-1965982378);
                // The drag handler is rebuilt when rtl or either callback holder changes. rtl is
                // also the key passed with it, so flipping direction replaces the running gesture
                // handling.
                boolean dragChanged = composer.g(rtl) | composer.f(latestOnSeekChange) | composer.f(latestOnSeekFinished);
                Object dragBlock = composer.L();
                if (dragChanged || dragBlock == empty) {
                    dragBlock = new ProbeJob(rtl, dragging, dragFraction, latestOnSeekChange, latestOnSeekFinished, null);
                    composer.f0(dragBlock);
                }
                R6.e_2 dragHandler = (R6.e_2) dragBlock;
                composer.p(false);
                e0.q_2 dragModifier = x0.v_2.a(gestureModifier, dragKey, dragHandler);
                Boolean tapKey = rtl;
                composer.V(-1965957885);
                boolean tapChanged = composer.f(latestOnSeekFinished) | composer.g(rtl);
                Object tapBlock = composer.L();
                if (tapChanged || tapBlock == empty) {
                    tapBlock = new StatusJob(rtl, latestOnSeekFinished, null);
                    composer.f0(tapBlock);
                }
                R6.e_2 tapHandler = (R6.e_2) tapBlock;
                composer.p(false);
                gestureModifier = x0.v_2.a(dragModifier, tapKey, tapHandler);
            }
            composer.p(false);
            // The track thickness is 14 or 12, inside the 32 or 28 given to the line modifier.
            float thickness = large ? 14 : 12;
            e0.q_2 lineModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(modifier, large ? 32 : 28)
                    .k(gestureModifier), "phone_controls_line");
            composer.V(-1965949603);
            // shownFraction is a rebuild input, so during a drag the draw block is recreated on
            // every position change.
            boolean drawChanged = composer.c(thickness) | composer.c(shownFraction) | composer.g(rtl);
            Object drawBlock = composer.L();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new SliderTrackDrawer(thickness, shownFraction, rtl);
                composer.f0(drawBlock);
            }
            R6.c_2 onDraw = (R6.c_2) drawBlock;
            composer.p(false);
            j5.g0_2.a(lineModifier, onDraw, composer, 0);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRequest(fraction, interactive, large, onSeekChange, onSeekFinished, modifier, changed);
        }
    }

    public static final void AnimatedControlsOverlay(y.s_2 columnScope, ToggleState toggleState, PhoneControlsModel model, D0.Z_2 actions, e0.q_2 modifier, S.q_2 composer, int changed, int defaults) {
        S6.j_2.f(columnScope, "<this>");
        composer.X(250380543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(toggleState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(model) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        int modifierDefaulted = defaults & 8;
        e0.q_2 usedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 24576;
            usedModifier = modifier;
        } else if ((changed & 24576) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefaulted != 0) {
                usedModifier = e0.n_2.a;
            }
            // The layout direction is read once here and handed to the panel, which provides it to
            // the progress content.
            Y0.k_2 layoutDirection = (Y0.k_2) composer.k(E0.p0_2.l);
            composer.V(-1424567917);
            // wrapAction is rebuilt only when the toggleState slot reports a change, so it stays
            // the same object across ordinary recompositions.
            int toggleStateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object wrapperBlock = composer.L();
            if (toggleStateChanged != 0 || wrapperBlock == S.l_2.a) {
                wrapperBlock = new ControlsActionWrapper(toggleState, 0);
                composer.f0(wrapperBlock);
            }
            R6.c_2 wrapAction = (R6.c_2) wrapperBlock;
            composer.p(false);
            boolean visible = toggleState.isVisible();
            app.sync4.E_2 enterTransition = app.sync4.E_2.b;
            app.sync4.F_2 exitTransition = r.z_2.b(s.c_2.o(500, 0, null, 6), 2);
            androidx.compose.animation.a_2.b(visible, columnScope.b(usedModifier), enterTransition, exitTransition, null,
                    a0.b_2.c(736118231, new AnimatedPlayerPanel(model.fullscreen, layoutDirection, toggleState, model, actions, wrapAction), composer), composer, 199680, 16);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(columnScope, toggleState, model, actions, usedModifier, changed, defaults, 2);
        }
    }

    public static final void IconButton(r0.f_2 icon, String label, float iconSize, R6.a_2 onClick, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1041030253);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.c(iconSize) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Here the box is 14 larger than the icon: 22 gives 36 in large mode, and 18 gives 32.
            e0.q_2 boxModifier = androidx.compose.foundation.a_2.g(Y1.a_2.D(androidx.compose.foundation.layout.d_2.n(modifier, 14 + iconSize), E.f_2.a), false, null, onClick, 7);
            B0.J_2 measurePolicy = y.p_2.e(e0.b_2.q, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.c(composer, boxModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                i.r_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializedModifier);
            long tint = l0.v_2.c;
            O.S_2.a(icon, label, androidx.compose.foundation.layout.d_2.n(e0.n_2.a, iconSize), tint, composer, dirty & 14 | 3072 | dirty & 112, 0);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ApplyRequest(icon, label, iconSize, onClick, modifier, changed, 1);
        }
    }

    // Upper-case language code of the first selected audio track; null when none or undetermined.
    public static final String selectedAudioLanguage(V1.S_2 player, S.q_2 composer) {
        composer.V(-745461420);
        V1.e0_2 tracks = (V1.e0_2) SubtitleUiSupport.tracksState(player, composer, 0).getValue();
        composer.V(1600538226);
        boolean playerChanged = composer.f(player);
        boolean inputsChanged = composer.f(tracks) | playerChanged;
        Object cached = composer.L();
        // The computed code, including null, is stored and reused until the player or the observed
        // tracks value changes. Comparing against the empty marker rather than null is what tells
        // a cached null apart from nothing cached.
        if (inputsChanged || cached == S.l_2.a) {
            E6.o_2 languageCodes = ImportStrings.threeLetterCodes;
            found: {
                // A null player yields null.
                if (player != null) {
                    f6.G_2 groups = ((d2.A_2) player).B().a.listIterator(0);
                    S6.j_2.e(groups, "iterator(...)");
                    scan: while (groups.hasNext()) {
                        V1.d0_2 group = (V1.d0_2) groups.next();
                        // Only groups whose type value is 1 are scanned, and within them only
                        // tracks flagged as selected.
                        if (group.b.c == 1) {
                            for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                                if (group.e[trackIndex]) {
                                    String language = group.a(trackIndex).d;
                                    if (language != null) {
                                        String trimmed = a7.m_2.N0(language).toString();
                                        if (trimmed != null) {
                                            if (trimmed.length() <= 0) {
                                                trimmed = null;
                                            }
                                            if (trimmed != null) {
                                                String beforeDash = a7.m_2.H0(trimmed, '-', trimmed);
                                                String baseCode = a7.m_2.H0(beforeDash, '_', beforeDash);
                                                Locale locale = Locale.ROOT;
                                                // The Locale.ROOT passed here keeps case mapping
                                                // independent of the device language. Under a
                                                // Turkish default locale, "I" and "i" would map
                                                // differently and the comparisons below could miss.
                                                String code = i.r_2.r(locale, "ROOT", baseCode, locale, "toLowerCase(...)");
                                                int hashCode = code.hashCode();
                                                // The hash comparisons only choose which of the
                                                // three equals checks runs. The branch is entered
                                                // only when the code is none of "mul", "und" or
                                                // "zxx".
                                                if (hashCode != 108484
                                                        ? hashCode != 115947 ? hashCode != 121082 || !code.equals("zxx")
                                                        : !code.equals("und") : !code.equals("mul")) {
                                                    int length = code.length();
                                                    String upperCode;
                                                    // A two-letter code is used as is. A three-letter
                                                    // code is replaced by its entry in threeLetterCodes
                                                    // when one exists, and kept otherwise. Any other
                                                    // length yields null. The result is upper-cased with
                                                    // Locale.ROOT, so "en" becomes "EN".
                                                    if (length != 2) {
                                                        if (length != 3) {
                                                            break scan;
                                                        }
                                                        String mapped = (String) ((Map) ImportStrings.threeLetterCodes.getValue()).get(code);
                                                        if (mapped == null) {
                                                            upperCode = code.toUpperCase(locale);
                                                            S6.j_2.e(upperCode, "toUpperCase(...)");
                                                        } else {
                                                            code = mapped;
                                                            upperCode = code.toUpperCase(locale);
                                                            S6.j_2.e(upperCode, "toUpperCase(...)");
                                                        }
                                                    } else {
                                                        upperCode = code.toUpperCase(locale);
                                                        S6.j_2.e(upperCode, "toUpperCase(...)");
                                                    }
                                                    cached = upperCode;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                    // The first selected track in a matching group decides the
                                    // result. If its language is missing, blank or one of "mul",
                                    // "und" or "zxx", or its code has the wrong length, the scan
                                    // stops with null and later tracks and groups are never
                                    // consulted.
                                    break scan;
                                }
                            }
                        }
                    }
                }
                cached = null;
            }
            composer.f0(cached);
        }
        String result = (String) cached;
        composer.p(false);
        composer.p(false);
        return result;
    }

    public static final PhoneControlsModel rememberPhoneControlsModel(V1.S_2 player, TimeshiftUi timeshift, R6.a_2 positionMs, CastSessionUi castSession, boolean active, boolean buffering, S.q_2 composer) {
        S6.j_2.f(positionMs, "positionMs");
        Object nowHolder = i.r_2.i(-725089848, -376755319, composer);
        S.T_2 empty = S.l_2.a;
        if (nowHolder == empty) {
            nowHolder = S.d_2.P(System.currentTimeMillis());
            composer.f0(nowHolder);
        }
        S.e0_2 nowMs = (S.e0_2) nowHolder;
        composer.p(false);
        composer.V(-376752337);
        LiveWindowInfo usableWindow = null;
        // The tick job is launched only while a timeshift is active. Otherwise nowMs keeps the
        // wall-clock time stored at first composition.
        if (timeshift != null && active) {
            E6.A_2 unit = E6.A_2.a;
            composer.V(-376750359);
            Object tickBlock = composer.L();
            if (tickBlock == empty) {
                tickBlock = new PeriodicTickJob(nowMs, null);
                composer.f0(tickBlock);
            }
            R6.e_2 tick = (R6.e_2) tickBlock;
            composer.p(false);
            S.d_2.g(tick, composer, unit);
        }
        composer.p(false);
        // The player's live window is requested only for an active session with neither timeshift
        // nor casting. In those two cases the window comes from the timeshift or is 0.
        LiveWindowInfo liveWindow = Checks.rememberLiveWindow(player, active && timeshift == null && castSession == null, composer, 0);
        String audioLanguage = selectedAudioLanguage(player, composer);
        PhoneControlsModel model;
        if (castSession != null) {
            PlaybackPhase playing = PlaybackPhase.PLAYING;
            PlaybackPhase phase = castSession.phase;
            // Connecting and buffering count as playing, so the pause icon shows while a cast
            // session is still starting. Every other phase is treated as paused.
            boolean paused = !(phase == playing || phase == PlaybackPhase.BUFFERING || phase == PlaybackPhase.CONNECTING);
            PlaylistChannelTimestamp progress = new PlaylistChannelTimestamp(0L, false, true);
            model = new PhoneControlsModel(paused, progress, 0L, null, false, 44);
        } else if (timeshift != null) {
            long startMs = timeshift.startMs;
            Long start = startMs;
            Long position = (Long) positionMs.c();
            long now = nowMs.e();
            composer.V(-376728517);
            Object mappingBlock = composer.L();
            if (mappingBlock == empty) {
                mappingBlock = new MappingFunction(25);
                composer.f0(mappingBlock);
            }
            R6.c_2 mapping = (R6.c_2) mappingBlock;
            composer.p(false);
            PlaylistChannelTimestamp progress = UiUtils.buildProgress(TimeshiftMath.compute(start, position, now, mapping, "").window, null);
            // Time elapsed since the timeshift started, floored at 0 when the clock reads earlier
            // than startMs. For example, startMs 1 000 000 and now 1 300 000 give 300 000, which
            // becomes the model's window length.
            long elapsed = nowMs.e() - startMs;
            long elapsedMs = elapsed < 0 ? 0L : elapsed;
            boolean paused = timeshift.paused;
            model = new PhoneControlsModel(paused, progress, elapsedMs, audioLanguage, true, buffering);
        } else {
            PlaylistChannelTimestamp progress = UiUtils.buildProgress(null, liveWindow);
            long windowMs;
            if (liveWindow != null) {
                // A live window that UiUtils.hasWindow rejects still yields windowMs 0, which
                // hides the seek bar.
                if (UiUtils.hasWindow(liveWindow)) {
                    usableWindow = liveWindow;
                }
                if (usableWindow != null) {
                    windowMs = usableWindow.durationMs;
                } else {
                    windowMs = 0L;
                }
            } else {
                windowMs = 0L;
            }
            model = new PhoneControlsModel(false, progress, windowMs, audioLanguage, true, buffering);
        }
        composer.p(false);
        return model;
    }

    public static final ToggleState rememberToggleState(boolean visible, S.q_2 composer) {
        Object stateHolder = i.r_2.i(1252996074, -1514617169, composer);
        S.T_2 empty = S.l_2.a;
        if (stateHolder == empty) {
            // The visible argument only sets the initial state on first composition. Later values
            // passed in are ignored.
            stateHolder = new ToggleState(visible);
            composer.f0(stateHolder);
        }
        ToggleState toggleState = (ToggleState) stateHolder;
        composer.p(false);
        Boolean visibleKey = toggleState.isVisible();
        Integer interactionKey = toggleState.interactionCounter.e();
        Boolean holdKey = (Boolean) toggleState.holdVisible.getValue();
        // getClass throws NullPointerException if holdVisible holds null, so that state must never
        // be null.
        holdKey.getClass();
        composer.V(-1514613608);
        Object hideBlock = composer.L();
        if (hideBlock == empty) {
            hideBlock = new RetryCheckJob(toggleState, null);
            composer.f0(hideBlock);
        }
        R6.e_2 hideEffect = (R6.e_2) hideBlock;
        composer.p(false);
        // The hide job is relaunched whenever visibility, the interaction counter or the hold flag
        // changes.
        S.d_2.i(visibleKey, interactionKey, holdKey, hideEffect, composer);
        composer.p(false);
        return toggleState;
    }
}
