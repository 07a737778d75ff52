package app.player;

import app.compose.ParamLambda;
import app.dialogs.CallbackPairLambda;
import app.home.ConfirmDialogContent;
import app.playback.TrackFilter;
import app.playback.ValueSupplier;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;
import app.timeshift.AiCue;
import app.timeshift.AiSubtitleSession;
import app.timeshift.BinaryLambdaAdapter;
import app.timeshift.IndexedAction;
import app.timeshift.PlaybackStage;
import app.timeshift.SubtitleManager;
import app.timeshift.SubtitleSelector;
import app.timeshift.TrackType;
import app.tracks.TrackQueries;
import app.ui.BackupDialogs;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.subtitle.SubtitleUiSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class AiSubtitleUiKt {
    /**
     * These are the stages treated as blocking errors. They decide the error texts in both resolve
     * functions and the blocked flags passed on by SubtitleContent.
     */
    public static final Set blockingErrors;
    /**
     * This is the active flow used when no usable session exists. It starts as false.
     */
    public static final g7.l0_2 expandedState;
    /**
     * This is the stage flow used when no usable session exists. It starts as IDLE.
     */
    public static final g7.l0_2 statusState;

    static {
        Set blockingErrorSet = F6.H_2.P(new PlaybackStage[]{PlaybackStage.NO_SERVER, PlaybackStage.UNSUPPORTED_AUDIO, PlaybackStage.NO_HOURS, PlaybackStage.SIGN_IN});
        blockingErrors = blockingErrorSet;
        expandedState = app.flow2.Y_2.c(Boolean.FALSE);
        statusState = app.flow2.Y_2.c(PlaybackStage.IDLE);
    }

    /**
     * Draws the text "<label> · <percent>%" above a track whose filled part is percent / 100 of
     * its width.
     */
    public static final void PercentProgress(int percent, e0.n_2 modifier, S.q_2 composer, int changed) {
        composer.X(2035821348);
        e0.n_2 usedModifier;
        if (((changed | (composer.d(percent) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = e0.n_2.a;
            E.e_2 shape = E.f_2.a();
            String percentText = S.m_2.z(F3.r_2.G(2131756021, composer), " · ", percent + "%");
            e0.q_2 clipped = Y1.a_2.D(usedModifier, shape);
            long overlayColor = OverlayColors.dimmedOverlay();
            R0.q_2 rectangle = l0.M.a;
            e0.q_2 bordered = j3.g.e(androidx.compose.foundation.a_2.b(clipped, overlayColor, rectangle), Sizes.strokeWidth, OverlayColors.scrimAlpha, shape);
            float horizontal = 14;
            float top = 4;
            e0.q_2 columnBase = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(bordered,
                    horizontal, top, horizontal, 6)), "ai_prep_mark");
            y.v_2 columnPolicy = y.t_2.a(y.k_2.g(top), e0.b_2.y, composer, 6);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.c(composer, columnBase);
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), columnHash)) {
                i.r_2.w(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, columnModifier);
            z3.q0_2.b(percentText, null, PaletteProvider.currentPalette().textColor, PlaybackDurations.field, R0.k_2.r, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new M0.I_2(0L, 0L, null, 0L, null, 0, 0L, 16711679), composer, 199680, 3072, 57298);
            e0.q_2 trackModifier = androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(usedModifier,
                    1.0F), 2), E.f_2.b(1)), l0.v_2.b(0.2F, l0.v_2.c), rectangle);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxModifier = e0.a_2.c(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, boxPolicy);
            S.d_2.b0(setLocals, composer, boxLocals);
            if (composer.O || !S6.j_2.a(composer.L(), boxHash)) {
                i.r_2.w(boxHash, composer, boxHash, setHash);
            }
            S.d_2.b0(setModifier, composer, boxModifier);
            // The fill fraction is percent / 100, so 45 fills 0.45 of the track. The value is used
            // exactly as given.
            y.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(usedModifier,
                    percent / 100.0F), 1.0F), PaletteProvider.currentPalette().progressColor, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BinaryLambdaAdapter(percent, changed, usedModifier);
        }
    }

    /**
     * Draws a round dot followed by the text. The dot uses activeColor when active and idleColor
     * otherwise.
     */
    public static final void StateLabel(String text, boolean active, e0.n_2 modifier, S.q_2 composer, int changed) {
        S6.j_2.f(text, "text");
        composer.X(-1432330662);
        int textDirty = changed | (composer.f(text) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? textDirty | (composer.g(active) ? 32 : 16) : textDirty) | 0x180;
        e0.n_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = e0.n_2.a;
            E.e_2 shape = E.f_2.a();
            e0.q_2 clipped = Y1.a_2.D(usedModifier, shape);
            long overlayColor = OverlayColors.dimmedOverlay();
            R0.q_2 rectangle = l0.M.a;
            e0.q_2 rowBase = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(j3.g.e(androidx.compose.foundation.a_2.b(clipped,
                    overlayColor, rectangle), Sizes.strokeWidth, OverlayColors.scrimAlpha, shape), 14, 6), "ai_state_mark");
            e0.h_2 centerVertically = e0.b_2.w;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowModifier = e0.a_2.c(composer, rowBase);
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowPolicy);
            S.d_2.b0(D0.j_2.e, composer, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), rowHash)) {
                i.r_2.w(rowHash, composer, rowHash, setHash);
            }
            S.d_2.b0(D0.j_2.d, composer, rowModifier);
            float dotSize = 9;
            y.p_2.a(androidx.compose.foundation.a_2.b(Y1.a_2.D(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(usedModifier,
                    dotSize), dotSize), E.f_2.a()), active ? PaletteProvider.currentPalette().activeColor : PaletteProvider.currentPalette().idleColor, rectangle), composer, 0);
            z3.q0_2.b(text, null, PaletteProvider.currentPalette().textColor, PlaybackDurations.field, R0.k_2.r, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamLambda(text, active, usedModifier, changed, 1);
        }
    }

    /**
     * Draws the AI subtitle overlay for the current session. This includes the notice, the visible
     * cue and a stage or coverage message, and it starts the effects that follow position, pause,
     * active state and mode.
     */
    public static final void SubtitleContent(V1.S_2 player, ChannelSummary ui, R6.c_2 pause, boolean controlsVisible, boolean showStatus, R6.a_2 onNotify, S.q_2 composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        S6.j_2.f(ui, "ui");
        S6.j_2.f(pause, "pause");
        composer.X(-1976335825);
        int playerDirty = (composer.h(player) ? 32 : 16) | changed;
        int dirty = ((changed & 0xc00) == 0 ? playerDirty | (composer.h(pause) ? 2048 : 1024) : playerDirty) | (composer.g(controlsVisible) ? 16384 : 8192);
        int showStatusDefault = defaults & 0x10;
        if (showStatusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showStatus) ? 131072 : 65536;
        }
        int onNotifyDefault = defaults & 0x20;
        int fullDirty;
        R6.a_2 notify;
        if (onNotifyDefault != 0) {
            fullDirty = dirty | 0x180000;
            notify = onNotify;
        } else {
            notify = onNotify;
            fullDirty = dirty | (composer.h(onNotify) ? 1048576 : 524288);
        }
        if ((0x92493 & fullDirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            // showStatus defaults to false when bit 0x10 of defaults is set. The default onNotify
            // is a single ValueSupplier(12), stored once and reused afterwards.
            if (showStatusDefault != 0) {
                showStatus = false;
            }
            S.T_2 empty = S.l_2.a;
            if (onNotifyDefault != 0) {
                composer.V(857852686);
                Object notifyCached = composer.L();
                if (notifyCached == empty) {
                    notifyCached = new ValueSupplier(12);
                    composer.f0(notifyCached);
                }
                notify = (R6.a_2) notifyCached;
                composer.p(false);
            }
            AiSubtitleSession session = (AiSubtitleSession) S.d_2.z(SubtitleManager.sessionFlow, composer).getValue();
            // Without a session nothing is drawn. The stored lambda still carries every original
            // argument, so the function can be called again the same way.
            if (session == null) {
                S.o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChannelComparator(player, ui, pause, controlsVisible, showStatus, notify, changed, defaults, 0);
                    return;
                }
                return;
            }
            S.V0_2 cueUpdates = S.d_2.z(session.cueUpdates, composer);
            S.Z_2 stage = S.d_2.z(session.stage, composer);
            S.Z_2 active = S.d_2.z(session.active, composer);
            S.Z_2 mode = S.d_2.z(session.mode, composer);
            S.V0_2 coveredRanges = S.d_2.z(session.coveredRanges, composer);
            composer.V(857863343);
            Object positionCached = composer.L();
            if (positionCached == empty) {
                positionCached = S.d_2.P(0L);
                composer.f0(positionCached);
            }
            // position starts at 0 and lives in its own slot. The block built next receives it
            // together with player and session.
            S.e0_2 position = (S.e0_2) positionCached;
            composer.p(false);
            composer.V(857865724);
            boolean positionKeysChanged = composer.h(player) | composer.h(session);
            Object positionEffect = composer.L();
            // The block is rebuilt when the player or session key check reports a change, or when
            // nothing is stored yet.
            if (positionKeysChanged || positionEffect == empty) {
                positionEffect = new Mode(player, session, position, null);
                composer.f0(positionEffect);
            }
            R6.e_2 positionBlock = (R6.e_2) positionEffect;
            composer.p(false);
            S.d_2.h(player, session, positionBlock, composer);
            composer.V(857878636);
            int showStatusBits = fullDirty & 0x70000;
            // showStatusBits equals 131072 only when the entry check found showStatus changed, so
            // the comparison stands in for checking showStatus again. pauseBits == 2048 works the
            // same way for pause.
            boolean pauseKeysChanged = showStatusBits == 131072 | composer.h(session) | composer.h(player);
            int pauseBits = fullDirty & 0x1c00;
            boolean pauseChanged = pauseKeysChanged | pauseBits == 2048;
            Object pauseCached = composer.L();
            if (pauseChanged || pauseCached == empty) {
                VodEntriesContinuation disposer = new VodEntriesContinuation(0, player, session, ui, pause, showStatus);
                composer.f0(disposer);
                pauseCached = disposer;
            }
            R6.c_2 pauseHandler = (R6.c_2) pauseCached;
            composer.p(false);
            S.d_2.d(player, session, pauseHandler, composer);
            Boolean isActive = (Boolean) active.getValue();
            composer.V(857907160);
            boolean activeKeysChanged = composer.h(player) | composer.f(active);
            Object activeCached = composer.L();
            if (activeKeysChanged || activeCached == empty) {
                activeCached = new RecordingConverters(player, active, null);
                composer.f0(activeCached);
            }
            R6.e_2 activeBlock = (R6.e_2) activeCached;
            composer.p(false);
            S.d_2.i(player, session, isActive, activeBlock, composer);
            TrackType currentMode = (TrackType) mode.getValue();
            composer.V(857921538);
            boolean modeKeysChanged = showStatusBits == 131072 | composer.h(session) | composer.f(mode) | composer.h(player) | pauseBits == 2048;
            Object modeCached = composer.L();
            if (modeKeysChanged || modeCached == empty) {
                modeCached = new RecordingEntity(showStatus, session, ui, player, pause, mode, position, null);
                composer.f0(modeCached);
            }
            R6.e_2 modeBlock = (R6.e_2) modeCached;
            composer.p(false);
            S.d_2.h(session, currentMode, modeBlock, composer);
            composer.V(857935570);
            if (!showStatus) {
                // Only blockingErrors decides blocked here, so LIVE_LANGUAGE_OFF does not count.
                boolean blocked = blockingErrors.contains((PlaybackStage) stage.getValue());
                Boolean activeValue = (Boolean) active.getValue();
                Boolean blockedValue = blocked;
                composer.V(857938540);
                boolean blockedKeysChanged = composer.f(active) | composer.g(blocked);
                Object blockedCached = composer.L();
                if (blockedKeysChanged || blockedCached == empty) {
                    blockedCached = new RecordingStatus(ui, blocked, active, null);
                    composer.f0(blockedCached);
                }
                R6.e_2 blockedBlock = (R6.e_2) blockedCached;
                composer.p(false);
                S.d_2.i(session, activeValue, blockedValue, blockedBlock, composer);
            }
            composer.p(false);
            String language = SubtitleUiSupport.lookupLabelForTag(SubtitleManager.language);
            String hint;
            if (((DeviceProfile) composer.k(DeviceLocals.LocalDevice)).layout.isTv()) {
                composer.V(826975570);
                hint = F3.r_2.H(2131755084, new Object[]{language}, composer);
                composer.p(false);
            } else {
                composer.V(827050776);
                hint = F3.r_2.H(2131756054, new Object[]{language, F3.r_2.G(2131756021, composer)}, composer);
                composer.p(false);
            }
            composer.V(857967609);
            boolean sessionChanged = composer.f(session);
            Object noticeCached = composer.L();
            // A new null notice state is created whenever the session key check reports a change.
            // A notice from an earlier session is therefore not carried over.
            if (sessionChanged || noticeCached == empty) {
                noticeCached = S.d_2.Q(null, S.T_2.r);
                composer.f0(noticeCached);
            }
            S.Z_2 notice = (S.Z_2) noticeCached;
            composer.p(false);
            String statusMessage = F3.r_2.G(2131755105, composer);
            composer.V(857971842);
            if (showStatus) {
                // For the status section, blocked also covers LIVE_LANGUAGE_OFF, which is not in
                // blockingErrors.
                StatusSection(player, session, (Boolean) active.getValue(),
                        blockingErrors.contains((PlaybackStage) stage.getValue()) || (PlaybackStage) stage.getValue() == PlaybackStage.LIVE_LANGUAGE_OFF, controlsVisible,
                        composer, fullDirty << 3 & 0x70000 | fullDirty & 0x7e);
                PlaybackStage currentStage = (PlaybackStage) stage.getValue();
                composer.V(857977633);
                boolean stageKeysChanged = composer.f(stage) | (fullDirty & 0x380000) == 1048576 | composer.f(notice) | composer.f(statusMessage);
                Object stageCached = composer.L();
                if (stageKeysChanged || stageCached == empty) {
                    stageCached = new MediaItem(notify, statusMessage, stage, notice, null);
                    composer.f0(stageCached);
                }
                R6.e_2 stageBlock = (R6.e_2) stageCached;
                composer.p(false);
                S.d_2.h(session, currentStage, stageBlock, composer);
            }
            composer.p(false);
            TrackType modeValue = (TrackType) mode.getValue();
            Boolean activeValue = (Boolean) active.getValue();
            composer.V(857985981);
            boolean statusBitsSet = showStatusBits == 131072;
            boolean hintKeysChanged = composer.f(active) | statusBitsSet | composer.f(mode) | composer.h(session) | composer.f(notice) | composer.f(hint);
            Object hintCached = composer.L();
            if (hintKeysChanged || hintCached == empty) {
                hintCached = new ContentType(showStatus, session, hint, active, mode, notice, null);
                composer.f0(hintCached);
            }
            R6.e_2 hintBlock = (R6.e_2) hintCached;
            composer.p(false);
            S.d_2.i(session, modeValue, activeValue, hintBlock, composer);
            String noticeText = (String) notice.getValue();
            composer.V(857996555);
            e0.i_2 topCenter = e0.b_2.n;
            e0.n_2 modifierCompanion = e0.n_2.a;
            if (noticeText != null) {
                long foreground = l0.v_2.c;
                long fontSize = U6.a_2.G(18);
                e0.q_2 noticeBase = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion,
                        topCenter), 0.0F, controlsVisible ? 84 : 28, 0.0F, 0.0F, 13), 0.0F, 900, 1);
                long background = l0.v_2.b(0.72F, l0.v_2.b);
                float corner = 12;
                z3.q0_2.b(noticeText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(noticeBase,
                        background, E.f_2.b(corner)), 20, corner), "ai_notice"), foreground, fontSize, null, null, 0L, new X0.i_2(3), 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 130544);
            }
            composer.p(false);
            CachedEntries entries = ui.getCachedEntries();
            composer.V(858021350);
            // The entries effect exists only while the ui holds cached entries. It is keyed on the
            // entries, player, session and pause.
            if (entries != null) {
                composer.V(858022682);
                boolean entriesKeysChanged = composer.f(entries) | composer.h(player) | composer.h(session) | pauseBits == 2048;
                Object entriesCached = composer.L();
                if (entriesKeysChanged || entriesCached == empty) {
                    entriesCached = new SeriesEntriesContinuation(ui, entries, player, session, pause, null);
                    composer.f0(entriesCached);
                }
                R6.e_2 entriesBlock = (R6.e_2) entriesCached;
                composer.p(false);
                S.d_2.g(entriesBlock, composer, entries);
            }
            composer.p(false);
            // The cue, coverage and stage messages are drawn only while the session is active. An
            // inactive session draws at most the notice.
            if (!(Boolean) active.getValue()) {
                S.o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChannelComparator(player, ui, pause, controlsVisible, showStatus, notify, changed, defaults, 1);
                    return;
                }
                return;
            }
            List updates = (List) cueUpdates.getValue();
            long positionMs = position.e();
            composer.V(858069114);
            // The visible cue is recomputed only when the updates list or the position value
            // changes. Otherwise the stored cue, or the stored null, is reused.
            boolean cueKeysChanged = composer.f(updates) | composer.e(positionMs);
            Object cueCached = composer.L();
            if (cueKeysChanged || cueCached == empty) {
                long now = position.e();
                List cues = (List) session.cues.getValue();
                // This walks back from the last cue and stops at the first one whose start is at
                // or before now. With cues sorted by start, that is the latest cue already begun.
                // The index stays -1 when the list is empty or every cue starts later.
                ListIterator iterator = cues.listIterator(cues.size());
                int index;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((AiCue) iterator.previous()).start <= now) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                AiCue cue;
                if (index < 0) {
                    cue = null;
                } else {
                    cue = (AiCue) cues.get(index);
                    long start = cue.start;
                    AiCue next = (AiCue) F6.m_2.l0(index + 1, cues);
                    Long nextStart;
                    if (next != null) {
                        nextStart = next.start;
                    } else {
                        nextStart = null;
                    }
                    // The cue stays long enough to be read (capped at six seconds) but ends when the next cue starts
                    long readingTime = cue.text.length() * 55L + 900L;
                    // Worked numbers: a 40-character cue gets 40 × 55 + 900 = 3100 ms of reading
                    // time, while a 100-character cue would get 6400 ms and is cut to 6000 ms.
                    long minEnd = start + (readingTime > 6000L ? 6000L : readingTime);
                    // cue.end can only lengthen the display here. A cue whose own end is later
                    // than the reading minimum keeps its own end.
                    long end = Math.max(cue.end, minEnd);
                    // Example: a 20-character cue starting at 10000 ms has a minimum end of 12000
                    // ms, but if the next cue starts at 11500 ms this one is hidden from 11500 ms.
                    if (now >= (nextStart != null ? Math.min(end, nextStart.longValue()) : end)) {
                        cue = null;
                    }
                }
                composer.f0(cue);
                cueCached = cue;
            }
            AiCue visibleCue = (AiCue) cueCached;
            composer.p(false);
            composer.V(858071676);
            if (visibleCue != null) {
                String cueText = visibleCue.text;
                long foreground = l0.v_2.c;
                long fontSize = U6.a_2.G(30);
                R0.k_2 weight = R0.k_2.p;
                long shadowColor = l0.v_2.b;
                l0.Q_2 shadow = new l0.Q_2(shadowColor, 2);
                M0.I_2 style = new M0.I_2(foreground, fontSize, weight, 0L, shadow, 3, 0L, 16736248);
                e0.q_2 cueBase = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion,
                        e0.b_2.t), 0.0F, 0.0F, 0.0F, controlsVisible ? 300 : 56, 7), 0.0F, 1100, 1);
                long background = l0.v_2.b(0.55F, shadowColor);
                float corner = 8;
                z3.q0_2.b(cueText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cueBase,
                        background, E.f_2.b(corner)), 18, corner), "ai_subtitle"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65532);
            }
            composer.p(false);
            // Set when playback is at a position that no generated range covers yet
            boolean uncovered;
            // Coverage is checked only when there are no cached entries, a player whose g() is
            // true, and at least one covered range. An empty range list never counts as uncovered.
            // Each range includes both of its bounds.
            if (entries == null && player != null && ((V1.h_2) player).g() && !((List) coveredRanges.getValue()).isEmpty()) {
                uncovered = true;
                Iterator iterator = ((List) coveredRanges.getValue()).iterator();
                while (iterator.hasNext()) {
                    X6.e_2 range = (X6.g) iterator.next();
                    long first = range.m;
                    long last = range.n;
                    long now = position.e();
                    if (first <= now && now <= last) {
                        uncovered = false;
                        break;
                    }
                }
            } else {
                uncovered = false;
            }
            Integer messageId;
            // Blocking stages take priority over the coverage hint, in this fixed order. At most
            // one message shows.
            if ((PlaybackStage) stage.getValue() == PlaybackStage.NO_SERVER) {
                messageId = 2131755114;
            } else if ((PlaybackStage) stage.getValue() == PlaybackStage.UNSUPPORTED_AUDIO) {
                messageId = 2131755130;
            } else if ((PlaybackStage) stage.getValue() == PlaybackStage.NO_HOURS) {
                messageId = 2131755113;
            } else if ((PlaybackStage) stage.getValue() == PlaybackStage.SIGN_IN) {
                messageId = 2131755127;
            } else if (uncovered) {
                messageId = 2131755086;
            } else {
                messageId = null;
            }
            if (messageId != null) {
                String message = F3.r_2.G(messageId.intValue(), composer);
                long foreground = l0.v_2.c;
                long fontSize = U6.a_2.G(16);
                z3.q0_2.b(message,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                        topCenter), 24), l0.v_2.b(0.6F, l0.v_2.b), E.f_2.b(8)), 12, 6), foreground, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelComparator(player, ui, pause, controlsVisible, showStatus, notify, changed, defaults, 2);
        }
    }

    /**
     * Shows the session's percent progress if there is one, or else its label. Nothing is laid out
     * when both are null.
     */
    public static final void StatusSection(V1.S_2 player, AiSubtitleSession session, boolean active, boolean blocked, boolean controlsVisible, S.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-1999473488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(blocked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(controlsVisible) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.V(663083812);
            boolean sessionChanged = composer.f(session);
            Object progressCached = composer.L();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.r;
            // The progress state and the label state below are both recreated as null whenever the
            // session key check reports a change.
            if (sessionChanged || progressCached == empty) {
                progressCached = S.d_2.Q(null, policy);
                composer.f0(progressCached);
            }
            S.Z_2 progress = (S.Z_2) progressCached;
            composer.p(false);
            composer.V(663085718);
            boolean sessionChangedAgain = composer.f(session);
            Object labelCached = composer.L();
            if (sessionChangedAgain || labelCached == empty) {
                labelCached = S.d_2.Q(null, policy);
                composer.f0(labelCached);
            }
            S.Z_2 label = (S.Z_2) labelCached;
            composer.p(false);
            String primaryText = F3.r_2.G(2131755107, composer);
            String secondaryText = F3.r_2.G(2131755104, composer);
            composer.V(663092594);
            boolean secondaryKeysChanged = composer.f(label) | composer.f(secondaryText);
            Object secondaryCached = composer.L();
            if (secondaryKeysChanged || secondaryCached == empty) {
                secondaryCached = new ProgramSummary(secondaryText, label, null);
                composer.f0(secondaryCached);
            }
            R6.e_2 secondaryBlock = (R6.e_2) secondaryCached;
            composer.p(false);
            S.d_2.g(secondaryBlock, composer, session);
            // The state effect restarts when any of player, session, active or blocked changes.
            Object[] keys = {player, session, active, blocked};
            composer.V(663100403);
            boolean keysChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x1c00) == 2048 | composer.f(progress)) | composer.h(player) | composer.f(label) | composer.f(primaryText);
            Object stateCached = composer.L();
            if (keysChanged || stateCached == empty) {
                stateCached = new CrashReport(active, blocked, player, primaryText, progress, label, null);
                composer.f0(stateCached);
            }
            R6.e_2 stateBlock = (R6.e_2) stateCached;
            composer.p(false);
            S.d_2.j(keys, stateBlock, composer);
            E6.j_2 labelValue = (E6.j_2) label.getValue();
            Integer progressValue = (Integer) progress.getValue();
            // The early exit stores a lambda with the same arguments as the normal exit. Only the
            // final tag differs, 0 here and 1 below.
            if (progressValue == null && labelValue == null) {
                S.o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new BackupSideEffect(player, session, active, blocked, controlsVisible, changed, 0);
                    return;
                }
                return;
            }
            e0.q_2 aligned = boxScope.a(e0.n_2.a, e0.a_2.a);
            float margin = 28;
            // The second padding value is 84 while controls are visible and 28 otherwise.
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.d(aligned, margin, controlsVisible ? 84 : margin);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxModifier = e0.a_2.c(composer, padded);
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, boxPolicy);
            S.d_2.b0(D0.j_2.e, composer, boxLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), boxHash)) {
                i.r_2.w(boxHash, composer, boxHash, setHash);
            }
            S.d_2.b0(D0.j_2.d, composer, boxModifier);
            // Progress wins over the label when both are set.
            if (progressValue != null) {
                composer.V(-1064779964);
                PercentProgress(progressValue, null, composer, 0);
                composer.p(false);
            } else if (labelValue != null) {
                composer.V(-1064717375);
                // The label pair holds the text in m and the active flag in n.
                StateLabel((String) labelValue.m, (Boolean) labelValue.n, null, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1064648183);
                composer.p(false);
            }
            composer.p(true);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BackupSideEffect(player, session, active, blocked, controlsVisible, changed, 1);
        }
    }

    /**
     * Shows the enable dialog and requests focus once it has been composed.
     */
    public static final void EnableDialog(R6.a_2 onEnable, R6.a_2 onLater, S.q_2 composer, int changed) {
        S6.j_2.f(onEnable, "onEnable");
        S6.j_2.f(onLater, "onLater");
        composer.X(-2134539763);
        if ((((composer.h(onEnable) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(326554900);
            Object focusCached = composer.L();
            S.T_2 empty = S.l_2.a;
            // A focus requester already stored in the slot is reused. Otherwise a new one is
            // obtained.
            j0.o_2 focusRequester = (j0.o_2) (focusCached == empty ? B.u_2.h(composer) : focusCached);
            composer.p(false);
            BackupDialogs.show(onLater, F3.r_2.G(2131756260, composer),
                    androidx.compose.ui.platform.a_2.a(e0.n_2.a, "aisub_enable_dialog"),
                    a0.b_2.c(1538711382, new ConfirmDialogContent(onLater, onEnable, focusRequester, 2), composer), false, ApiConfig.extraContent, composer, 200070, 16);
            E6.A_2 unit = E6.A_2.a;
            composer.V(326584902);
            Object focusEffect = composer.L();
            // This effect is keyed on a constant, so its block is built once per slot.
            if (focusEffect == empty) {
                focusEffect = new ResumePositionEntity(focusRequester, null);
                composer.f0(focusEffect);
            }
            R6.e_2 focusBlock = (R6.e_2) focusEffect;
            composer.p(false);
            S.d_2.g(focusBlock, composer, unit);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CallbackPairLambda(onEnable, onLater, changed, 1);
        }
    }

    /**
     * Returns a pair of the message and a visible flag. visible is true only for an active session
     * in one of the two modes that carry a message.
     */
    public static final E6.j_2 resolveMessage(S.q_2 composer) {
        composer.V(-1995769293);
        AiSubtitleSession session = (AiSubtitleSession) S.d_2.z(SubtitleManager.sessionFlow, composer).getValue();
        DatabaseHolder message = null;
        // When there is no session, or SubtitleManager is disabled, the result is (null, false).
        if (session == null) {
            E6.j_2 result = new E6.j_2(null, Boolean.FALSE);
            composer.p(false);
            return result;
        }
        S.V0_2 mode = S.d_2.z(session.mode, composer);
        S.V0_2 active = S.d_2.z(session.active, composer);
        if (!SubtitleManager.enabled) {
            E6.j_2 result = new E6.j_2(null, Boolean.FALSE);
            composer.p(false);
            return result;
        }
        // The mapping is by ordinal: 2 gives firstMode and 3 gives secondMode. Reordering
        // TrackType changes which modes produce a message.
        int ordinal = ((TrackType) mode.getValue()).ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                composer.V(-1281513474);
                composer.p(false);
            } else {
                composer.V(-734078616);
                message = new DatabaseHolder(ChannelEpgRow.secondMode, F3.r_2.G(2131755109, composer));
                composer.p(false);
            }
        } else {
            composer.V(-734081785);
            message = new DatabaseHolder(ChannelEpgRow.firstMode, F3.r_2.G(2131755109, composer));
            composer.p(false);
        }
        Boolean visible = (Boolean) active.getValue() && message != null;
        E6.j_2 result = new E6.j_2(message, visible);
        composer.p(false);
        return result;
    }

    /**
     * Builds the AI bar state: label, highlight, click handler, progress, waiting flag and error
     * text.
     */
    public static final SubtitleData resolveBarState(V1.S_2 player, R6.a_2 reconnect, R6.a_2 onAskEnable, S.q_2 composer) {
        S6.j_2.f(reconnect, "reconnect");
        S6.j_2.f(onAskEnable, "onAskEnable");
        composer.V(-554597696);
        // The generation value is read and then dropped. Only the read itself is kept.
        S.d_2.z(SubtitleManager.generationFlow, composer).getValue();
        String offLabel = F3.r_2.G(2131755720, composer);
        // While disabled, the bar shows the off label, is not highlighted, asks to enable on
        // click, and has no progress or error.
        if (!SubtitleManager.enabled) {
            SubtitleData data = new SubtitleData(offLabel, false, onAskEnable, null, false, null);
            composer.p(false);
            return data;
        }
        AiSubtitleSession session = (AiSubtitleSession) S.d_2.z(SubtitleManager.sessionFlow, composer).getValue();
        Integer progress = null;
        // A session that is not ready, or is already closed, is treated as absent. active and
        // stage then fall back to expandedState (false) and statusState (IDLE).
        if (session == null || !session.ready || session.closed) {
            session = null;
        }
        g7.j0_2 activeFlow;
        if (session == null || (activeFlow = session.active) == null) {
            activeFlow = expandedState;
        }
        S.Z_2 active = S.d_2.z(activeFlow, composer);
        String language = SubtitleUiSupport.lookupLabelForTag(SubtitleManager.language);
        g7.j0_2 stageFlow;
        if (session == null || (stageFlow = session.stage) == null) {
            stageFlow = AiSubtitleUiKt.statusState;
        }
        S.V0_2 stage = S.d_2.z(stageFlow, composer);
        composer.V(-1086483429);
        Object progressCached = composer.L();
        S.T_2 empty = S.l_2.a;
        S.T_2 policy = S.T_2.r;
        // This progress state is created once and is not keyed on the session, unlike the one in
        // StatusSection.
        if (progressCached == empty) {
            progressCached = S.d_2.Q(null, policy);
            composer.f0(progressCached);
        }
        S.Z_2 progressState = (S.Z_2) progressCached;
        composer.p(false);
        Boolean isActive = (Boolean) active.getValue();
        composer.V(-1086480524);
        boolean activeKeysChanged = composer.f(active) | composer.h(player);
        Object activeCached = composer.L();
        if (activeKeysChanged || activeCached == empty) {
            activeCached = new SwitchAction(player, progressState, active, null);
            composer.f0(activeCached);
        }
        R6.e_2 activeBlock = (R6.e_2) activeCached;
        composer.p(false);
        S.d_2.i(player, session, isActive, activeBlock, composer);
        composer.V(-1086453162);
        Object connectingCached = composer.L();
        if (connectingCached == empty) {
            connectingCached = S.d_2.Q(Boolean.FALSE, policy);
            composer.f0(connectingCached);
        }
        S.Z_2 connecting = (S.Z_2) connectingCached;
        Object startedCached = B.u_2.k(-1086451369, composer, false);
        if (startedCached == empty) {
            startedCached = S.d_2.P(0L);
            composer.f0(startedCached);
        }
        S.e0_2 startedAt = (S.e0_2) startedCached;
        composer.p(false);
        Boolean connectingValue = (Boolean) connecting.getValue();
        Boolean activeValue = (Boolean) active.getValue();
        composer.V(-1086448886);
        boolean activeChanged = composer.f(active);
        Object connectCached = composer.L();
        if (activeChanged || connectCached == empty) {
            connectCached = new AudioTrackJob(active, connecting, null);
            composer.f0(connectCached);
        }
        R6.e_2 connectBlock = (R6.e_2) connectCached;
        composer.p(false);
        S.d_2.h(connectingValue, activeValue, connectBlock, composer);
        composer.V(-1086443538);
        String error;
        // The error text appears only while active with a blocking stage.
        if ((Boolean) active.getValue() && blockingErrors.contains((PlaybackStage) stage.getValue())) {
            error = F3.r_2.G(2131755108, composer);
        } else {
            error = null;
        }
        composer.p(false);
        boolean working;
        // working is true while active or connecting, and never when there is an error. A
        // connection in progress before the session becomes active already counts as working.
        if (!(Boolean) active.getValue() && !(Boolean) connecting.getValue() || error != null) {
            working = false;
        } else {
            working = true;
        }
        composer.V(-1086437376);
        String label = working ? F3.r_2.H(2131755106, new Object[]{language}, composer) : offLabel;
        composer.p(false);
        composer.V(-1086432985);
        boolean reconnectChanged = composer.f(reconnect);
        Object reconnectCached = composer.L();
        if (reconnectChanged || reconnectCached == empty) {
            // The click handler is rebuilt only when reconnect changes. It holds startedAt and
            // connecting.
            reconnectCached = new IndexedAction(reconnect, startedAt, connecting, 26);
            composer.f0(reconnectCached);
        }
        R6.a_2 onClick = (R6.a_2) reconnectCached;
        composer.p(false);
        // With an error there is no progress. A stored progress value comes first; otherwise 0 is
        // shown while connecting but not yet active, so the bar appears from the start.
        if (error == null) {
            Integer progressValue = (Integer) progressState.getValue();
            if (progressValue == null) {
                if ((Boolean) connecting.getValue() && !(Boolean) active.getValue()) {
                    progress = 0;
                }
            } else {
                progress = progressValue;
            }
        }
        // waiting means active with no progress value yet. The 0 used during connecting does not
        // count, because it is never stored in progressState.
        boolean waiting = working && (Boolean) active.getValue() && (Integer) progressState.getValue() == null;
        SubtitleData data = new SubtitleData(label, working, onClick, progress, waiting, error);
        composer.p(false);
        return data;
    }

    /**
     * Builds the subtitle button state. It returns null when an embedded text track already
     * matches the target language, which hides the AI option.
     */
    public static final SubtitleData resolveTrackState(V1.S_2 player, ChannelSummary ui, boolean aiAvailable, R6.a_2 onOpenMenu, R6.a_2 onAskEnable, S.q_2 composer) {
        S6.j_2.f(ui, "ui");
        S6.j_2.f(onOpenMenu, "onOpenMenu");
        S6.j_2.f(onAskEnable, "onAskEnable");
        composer.V(-714844847);
        composer.V(-778969630);
        boolean openKeysChanged = composer.g(aiAvailable) | composer.f(onOpenMenu);
        Object openCached = composer.L();
        S.T_2 empty = S.l_2.a;
        if (openKeysChanged || openCached == empty) {
            openCached = new CacheLoadContinuation(aiAvailable, onAskEnable, onOpenMenu, 0);
            composer.f0(openCached);
        }
        R6.a_2 onOpen = (R6.a_2) openCached;
        composer.p(false);
        float baseSize = PlayerComponents.defaultDp;
        S6.j_2.f(onOpen, "onOpen");
        composer.V(-765822067);
        V1.e0_2 tracks = (V1.e0_2) SubtitleUiSupport.tracksState(player, composer, 0).getValue();
        String offLabel = F3.r_2.G(2131755720, composer);
        boolean aiShown = (Boolean) resolveMessage(composer).n;
        String label;
        if (aiShown) {
            SubtitleManager manager = SubtitleManager.INSTANCE;
            label = SubtitleUiSupport.lookupLabelForTag(SubtitleManager.language);
        } else {
            label = null;
        }
        // The label falls back to the off label for a null player, a disabled text type, no
        // selected track, or a selected track without a label.
        if (label == null) {
            TrackKind kind = TrackKind.TEXT;
            S6.j_2.f(offLabel, "off");
            if (player != null && !TrackQueries.isTypeDisabled(player, kind)) {
                Iterator iterator = TrackQueries.listTracks(player, kind, new TrackFilter(24)).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((TrackOption) found).selected);
                TrackOption option = (TrackOption) found;
                if (option != null) {
                    String optionLabel = option.label;
                    if (optionLabel != null) {
                        label = a7.m_2.I0(optionLabel, " · ", optionLabel);
                    } else {
                        label = offLabel;
                    }
                } else {
                    label = offLabel;
                }
            } else {
                label = offLabel;
            }
        }
        // The button is highlighted when the AI message shows or when a track other than "off" is
        // selected.
        boolean highlighted = aiShown || !label.equals(offLabel);
        composer.p(false);
        S.V0_2 tracksState = SubtitleUiSupport.tracksState(player, composer, 0);
        S.V0_2 generation = S.d_2.z(SubtitleManager.generationFlow, composer);
        S.V0_2 sessionState = S.d_2.z(SubtitleManager.sessionFlow, composer);
        AiSubtitleSession session = (AiSubtitleSession) sessionState.getValue();
        g7.j0_2 activeFlow;
        if (session == null || (activeFlow = session.active) == null) {
            activeFlow = expandedState;
        }
        S.V0_2 active = S.d_2.z(activeFlow, composer);
        int generationValue = ((Number) generation.getValue()).intValue();
        composer.V(-778957413);
        // target holds the language read when the current generation value was first seen. It
        // changes only when generation changes, even if SubtitleManager.language changes in
        // between.
        boolean generationChanged = composer.d(generationValue);
        Object targetCached = composer.L();
        if (generationChanged || targetCached == empty) {
            targetCached = SubtitleManager.language;
            composer.f0(targetCached);
        }
        String target = (String) targetCached;
        composer.p(false);
        V1.e0_2 currentTracks = (V1.e0_2) tracksState.getValue();
        S6.j_2.f(currentTracks, "tracks");
        f6.I_2 groups = currentTracks.a;
        Collection textTracks;
        // textTracks is null only when there are no groups at all, and then the embedded-track
        // check below is skipped. If there are groups but none of them passes the filter, the
        // result is an empty list instead.
        if (groups.isEmpty()) {
            textTracks = null;
        } else {
            ArrayList textGroups = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                Object group = iterator.next();
                if (((V1.d0_2) group).b.c == 3) {
                    textGroups.add(group);
                }
            }
            textTracks = new ArrayList<>();
            for (V1.d0_2 group : (ArrayList<V1.d0_2>) textGroups) {
                X6.b_2 indices = C3.a_2.T(0, group.a);
                ArrayList supported = new ArrayList<>();
                X6.c_2 indexIterator = indices.iterator();
                while (indexIterator.o) {
                    Object index = indexIterator.next();
                    if (group.b(((Number) index).intValue())) {
                        supported.add(index);
                    }
                }
                int capacity = F6.o_2.U(supported, 10);
                ArrayList infos = new ArrayList<>(capacity);
                for (Number number : (ArrayList<Number>) supported) {
                    V1.t_2 format = group.a(number.intValue());
                    S6.j_2.e(format, "getTrackFormat(...)");
                    String formatLabel = format.b;
                    int flags = format.e;
                    String formatLanguage = format.d;
                    infos.add(new TextTrackInfo(formatLanguage, formatLabel, flags));
                }
                F6.s_2.X(textTracks, infos);
            }
        }
        if (aiAvailable) {
            int hasTracks = textTracks != null ? 1 : 0;
            if (textTracks == null) {
                textTracks = F6.v_2.m;
            }
            boolean isActive = (Boolean) active.getValue();
            S6.j_2.f(target, "target");
            // The check runs only while the session is not active. Once a session is active, the
            // AI entry is kept even if a matching track exists.
            if (hasTracks != 0 && !isActive && !textTracks.isEmpty()) {
                for (TextTrackInfo info : (Collection<TextTrackInfo>) textTracks) {
                    Set aliases = SubtitleSelector.aliases;
                    // Bit 2 of the selection flags, or a label containing "forced" in any letter
                    // case, rules a track out as a match.
                    int flags = info.selectionFlags;
                    String infoLabel = info.label;
                    // A matching, non-forced embedded subtitle track makes the AI option unnecessary
                    if ((flags & 2) == 0 && ((infoLabel == null || !a7.m_2.c0(infoLabel, "forced", true)) && SubtitleSelector.matches(info.language, target))) {
                        composer.p(false);
                        return null;
                    }
                }
            }
        }
        AiSubtitleSession latest = (AiSubtitleSession) sessionState.getValue();
        g7.j0_2 stageFlow;
        if (latest == null || (stageFlow = latest.stage) == null) {
            stageFlow = AiSubtitleUiKt.statusState;
        }
        S.V0_2 stage = S.d_2.z(stageFlow, composer);
        composer.V(-778943531);
        String error;
        if (aiAvailable && (Boolean) active.getValue() && blockingErrors.contains((PlaybackStage) stage.getValue())) {
            error = F3.r_2.G(2131755108, composer);
        } else {
            error = null;
        }
        composer.p(false);
        // working needs aiAvailable, an active session and no error.
        boolean working = aiAvailable && (Boolean) active.getValue() && error == null;
        Integer progress;
        if (error != null || ui.getCachedEntries() == null) {
            progress = null;
        } else {
            // The cache fraction is scaled to a percent, truncated and clamped to 0..100. For
            // example, 0.375 gives 37 and 1.2 gives 100. This applies only while entries are
            // cached and there is no error.
            progress = C3.a_2.u((int) (ui.cacheProgress.e() * 100), 0, 100);
        }
        // While working, the text names the target language. Otherwise it is the track label
        // worked out above.
        String text = working ? F3.r_2.H(2131755106, new Object[]{SubtitleUiSupport.lookupLabelForTag(target)}, composer) : label;
        // waiting means working without a progress value. That is the case whenever no entries are
        // cached.
        boolean waiting = working && progress == null;
        SubtitleData data = new SubtitleData(text, highlighted, onOpen, progress, waiting, error);
        composer.p(false);
        return data;
    }
}
