/*
 * Draws the overlay for AI-generated subtitles over a media3 player and works out the state shown
 * by two player-bar buttons, all as Jetpack Compose functions that take the Composer and change
 * flags by hand. SubtitleContent reads the current session from SubtitleManager.sessionFlow,
 * collects its cue, status, enabled, mode and range flows, and launches keyed effects that drive
 * the session. It then draws a notice, the current cue and a status message on top of a Box scope.
 * StatusSection, resolveMessage, resolveBarState and resolveTrackState share the blockingErrors
 * set and the two fallback flows, which stand in when no usable session exists. Every remembered
 * value sits inside its own replace group, so slot order stays the same whatever branch a
 * composition takes.
 */
package app.player;

import app.home.ConfirmDialogContent;
import app.playback.TrackMenuItems;
import app.playback.ValueSupplier;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.theme.palette.Sizes;
import app.timeshift.AiCue;
import app.timeshift.AiSubtitleSession;
import app.timeshift.IndexedAction;
import app.timeshift.PlaybackStage;
import app.timeshift.SubtitleManager;
import app.timeshift.SubtitleSelector;
import app.timeshift.TrackType;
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
     * Stages that count as hard failures: they turn the bar and track states into an error label
     * and, in SubtitleContent, pick a dedicated top message.
     */
    public static final Set blockingErrors;
    /**
     * Fallback enabled flow, starting at false, collected in place of session.getEnabledFlow()
     * when there is no usable session; it keeps collectAsState called with a flow every time.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow expandedState;
    /**
     * Fallback status flow, starting at IDLE, used the same way in place of
     * session.getStatusFlow().
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow statusState;

    static {
        // Holds exactly four stages; LIVE_LANGUAGE_OFF is left out and is only joined to this set
        // where SubtitleContent computes the blocked flag for StatusSection.
        Set blockingErrorSet = kotlin.collections.SetsKt.setOf(new PlaybackStage[]{PlaybackStage.NO_SERVER, PlaybackStage.UNSUPPORTED_AUDIO, PlaybackStage.NO_HOURS, PlaybackStage.SIGN_IN});
        blockingErrors = blockingErrorSet;
        expandedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        statusState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PlaybackStage.IDLE);
    }

    /**
     * Delegates straight to AiSubtitleMarks, passing the percent, modifier and change flags
     * through unchanged.
     */
    public static final void PercentProgress(int percent, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer composer, int changed) {
        AiSubtitleMarks.PercentProgress(percent, modifier, composer, changed);
    }

    /**
     * Delegates to AiSubtitleMarks; StatusSection calls it with the label text and the Boolean
     * half of its label pair.
     */
    public static final void StateLabel(String text, boolean active, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer composer, int changed) {
        AiSubtitleMarks.StateLabel(text, active, modifier, composer, changed);
    }

    /**
     * Must be called inside a BoxScope, since every overlay element is aligned with
     * BoxScopeInstance. Defaults bit 0x10 makes showStatus false, and bit 0x20 replaces onNotify
     * with a remembered ValueSupplier. With no session the body stops early and registers itself
     * to rerun; otherwise it starts the session effects, draws notices and, only while the session
     * is enabled, the current cue and status message.
     */
    public static final void SubtitleContent(androidx.media3.common.Player player, PlaybackPauseState ui, kotlin.jvm.functions.Function1 pause, boolean controlsVisible, boolean showStatus, kotlin.jvm.functions.Function0 onNotify, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ui, "ui");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pause, "pause");
        composer.startRestartGroup(-1976335825);
        // Builds the dirty mask that Compose uses to tell whether any argument changed since the
        // last composition; each parameter adds a "changed" or "unchanged" bit pair.
        int playerDirty = (composer.changedInstance(player) ? 32 : 16) | changed;
        int dirty = ((changed & 0xc00) == 0 ? playerDirty | (composer.changedInstance(pause) ? 2048 : 1024) : playerDirty) | (composer.changed(controlsVisible) ? 16384 : 8192);
        int showStatusDefault = defaults & 0x10;
        if (showStatusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showStatus) ? 131072 : 65536;
        }
        int onNotifyDefault = defaults & 0x20;
        int fullDirty;
        kotlin.jvm.functions.Function0 notify;
        if (onNotifyDefault != 0) {
            fullDirty = dirty | 0x180000;
            notify = onNotify;
        } else {
            notify = onNotify;
            fullDirty = dirty | (composer.changedInstance(onNotify) ? 1048576 : 524288);
        }
        // When no tracked argument changed and the composer allows skipping, the whole body is
        // skipped and the previous output stays in place.
        if ((0x92493 & fullDirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are applied only on the non-skipping path; the restart lambda gets
            // the original defaults mask so it applies them again.
            if (showStatusDefault != 0) {
                showStatus = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default onNotify is created once and kept across compositions, so effects keyed
            // on it are not restarted by a fresh lambda each time.
            if (onNotifyDefault != 0) {
                composer.startReplaceGroup(857852686);
                Object notifyCached = composer.rememberedValue();
                if (notifyCached == empty) {
                    notifyCached = new ValueSupplier(12);
                    composer.updateRememberedValue(notifyCached);
                }
                notify = (kotlin.jvm.functions.Function0) notifyCached;
                composer.endReplaceGroup();
            }
            // Reading the collected session subscribes this composition, so it reruns when
            // SubtitleManager publishes or clears a session.
            AiSubtitleSession session = (AiSubtitleSession) androidx.compose.runtime.SnapshotStateKt.collectAsState(SubtitleManager.sessionFlow, null, composer, 0, 1).getValue();
            // Without a session nothing is drawn and no effects start; the restart scope is still
            // registered, so the function runs again when the session flow changes.
            if (session == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeAction(player, ui, pause, controlsVisible, showStatus, notify, changed, defaults, 0));
                    return;
                }
                return;
            }
            // Five flows of the session are collected as Compose states; reading their values
            // below subscribes the composition to each one.
            androidx.compose.runtime.State cueUpdates = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.getCuesFlow(), null, composer, 0, 1);
            androidx.compose.runtime.State stage = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.getStatusFlow(), null, composer, 0, 1);
            androidx.compose.runtime.State active = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.getEnabledFlow(), null, composer, 0, 1);
            androidx.compose.runtime.State mode = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.getModeFlow(), null, composer, 0, 1);
            androidx.compose.runtime.State coveredRanges = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.getRangesFlow(), null, composer, 0, 1);
            // Playback position in milliseconds starts at 0 and is kept across compositions; the
            // cue lookup and the coverage check read it, and it is handed to the position effect
            // below.
            composer.startReplaceGroup(857863343);
            Object positionCached = composer.rememberedValue();
            if (positionCached == empty) {
                positionCached = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(positionCached);
            }
            androidx.compose.runtime.MutableLongState position = (androidx.compose.runtime.MutableLongState) positionCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(857865724);
            boolean positionKeysChanged = composer.changedInstance(player) | composer.changedInstance(session);
            Object positionEffect = composer.rememberedValue();
            // The position block is rebuilt when the player or session instance changes, matching
            // the keys of the LaunchedEffect that runs it.
            if (positionKeysChanged || positionEffect == empty) {
                positionEffect = new Mode(player, session, position, null);
                composer.updateRememberedValue(positionEffect);
            }
            kotlin.jvm.functions.Function2 positionBlock = (kotlin.jvm.functions.Function2) positionEffect;
            composer.endReplaceGroup();
            // Keyed on player and session, so a new player or session cancels the running block
            // and starts a new one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, session, positionBlock, composer, 0);
            composer.startReplaceGroup(857878636);
            int showStatusBits = fullDirty & 0x70000;
            // The showStatus bit test and the pause bit test stand in for composer.changed on
            // those arguments, reusing the checks already done for the dirty mask.
            boolean pauseKeysChanged = showStatusBits == 131072 | composer.changedInstance(session) | composer.changedInstance(player);
            int pauseBits = fullDirty & 0x1c00;
            boolean pauseChanged = pauseKeysChanged | pauseBits == 2048;
            Object pauseCached = composer.rememberedValue();
            if (pauseChanged || pauseCached == empty) {
                // The disposable handler captures player, session, ui, pause and showStatus; its
                // onDispose part runs when player or session change or this content leaves
                // composition.
                EffectLambda disposer = new EffectLambda(0, player, session, ui, pause, showStatus);
                composer.updateRememberedValue(disposer);
                pauseCached = disposer;
            }
            kotlin.jvm.functions.Function1 pauseHandler = (kotlin.jvm.functions.Function1) pauseCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(player, session, pauseHandler, composer, 0);
            Boolean isActive = (Boolean) active.getValue();
            composer.startReplaceGroup(857907160);
            // Rebuilt when the player instance or the enabled State object changes; the effect
            // below also restarts on the enabled value itself.
            boolean activeKeysChanged = composer.changedInstance(player) | composer.changed(active);
            Object activeCached = composer.rememberedValue();
            if (activeKeysChanged || activeCached == empty) {
                activeCached = new RecordingConverters(player, active, null);
                composer.updateRememberedValue(activeCached);
            }
            kotlin.jvm.functions.Function2 activeBlock = (kotlin.jvm.functions.Function2) activeCached;
            composer.endReplaceGroup();
            // Keys include the current enabled value, so turning AI subtitles on or off cancels
            // and relaunches this block.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(player, session, isActive, activeBlock, composer, 0);
            TrackType currentMode = (TrackType) mode.getValue();
            composer.startReplaceGroup(857921538);
            // The mode block captures showStatus, session, ui, player, pause, mode and position,
            // and is rebuilt when any of those keys change.
            boolean modeKeysChanged = showStatusBits == 131072 | composer.changedInstance(session) | composer.changed(mode) | composer.changedInstance(player) | pauseBits == 2048;
            Object modeCached = composer.rememberedValue();
            if (modeKeysChanged || modeCached == empty) {
                modeCached = new AudioTrackJob(showStatus, session, ui, player, pause, (androidx.compose.runtime.MutableState) mode, position, null);
                composer.updateRememberedValue(modeCached);
            }
            kotlin.jvm.functions.Function2 modeBlock = (kotlin.jvm.functions.Function2) modeCached;
            composer.endReplaceGroup();
            // Restarts whenever the session or the selected mode changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(session, currentMode, modeBlock, composer, 0);
            composer.startReplaceGroup(857935570);
            // Only without the status section does a block react to the blocked flag; with the
            // status section, StatusSection and the stage effect below handle status instead.
            if (!showStatus) {
                boolean blocked = blockingErrors.contains((PlaybackStage) stage.getValue());
                Boolean activeValue = (Boolean) active.getValue();
                Boolean blockedValue = blocked;
                composer.startReplaceGroup(857938540);
                boolean blockedKeysChanged = composer.changed(active) | composer.changed(blocked);
                Object blockedCached = composer.rememberedValue();
                if (blockedKeysChanged || blockedCached == empty) {
                    blockedCached = new RecordingStatus(ui, blocked, active, null);
                    composer.updateRememberedValue(blockedCached);
                }
                kotlin.jvm.functions.Function2 blockedBlock = (kotlin.jvm.functions.Function2) blockedCached;
                composer.endReplaceGroup();
                // Relaunched when session, enabled value or blocked flag change; for example a
                // stage moving from IDLE to NO_SERVER flips blocked and restarts it.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(session, activeValue, blockedValue, blockedBlock, composer, 0);
            }
            composer.endReplaceGroup();
            // The language label comes from SubtitleManager.language at composition time and is
            // used in the hint text.
            String language = SubtitleUiSupport.lookupLabelForTag(SubtitleManager.language);
            String hint;
            // The hint text depends on device layout: TV layouts use one format string with the
            // language, other layouts another format that also embeds a second string.
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.startReplaceGroup(826975570);
                hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755084, new Object[]{language}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(827050776);
                hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756054, new Object[]{language, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756021, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(857967609);
            boolean sessionChanged = composer.changed(session);
            Object noticeCached = composer.rememberedValue();
            // The notice state is created again as null whenever the session changes, so a notice
            // from an old session is never shown for a new one.
            if (sessionChanged || noticeCached == empty) {
                noticeCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noticeCached);
            }
            androidx.compose.runtime.MutableState notice = (androidx.compose.runtime.MutableState) noticeCached;
            composer.endReplaceGroup();
            String statusMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755105, composer, 0);
            composer.startReplaceGroup(857971842);
            // StatusSection gets blocked set for any blocking stage and also for
            // LIVE_LANGUAGE_OFF; the flags passed on shift and mask this function's dirty bits
            // into the positions StatusSection expects.
            if (showStatus) {
                StatusSection(player, session, (Boolean) active.getValue(),
                        blockingErrors.contains((PlaybackStage) stage.getValue()) || (PlaybackStage) stage.getValue() == PlaybackStage.LIVE_LANGUAGE_OFF, controlsVisible,
                        composer, fullDirty << 3 & 0x70000 | fullDirty & 0x7e);
                PlaybackStage currentStage = (PlaybackStage) stage.getValue();
                composer.startReplaceGroup(857977633);
                // The stage block captures notify, the status message text, stage and notice; the
                // onNotify bit test marks a new notify callback as a changed key.
                boolean stageKeysChanged = composer.changed(stage) | (fullDirty & 0x380000) == 1048576 | composer.changed(notice) | composer.changed(statusMessage);
                Object stageCached = composer.rememberedValue();
                if (stageKeysChanged || stageCached == empty) {
                    stageCached = new LiveLanguageReset(notify, statusMessage, stage, notice, null);
                    composer.updateRememberedValue(stageCached);
                }
                kotlin.jvm.functions.Function2 stageBlock = (kotlin.jvm.functions.Function2) stageCached;
                composer.endReplaceGroup();
                // Relaunched on every stage change of the current session.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(session, currentStage, stageBlock, composer, 0);
            }
            composer.endReplaceGroup();
            TrackType modeValue = (TrackType) mode.getValue();
            Boolean activeValue = (Boolean) active.getValue();
            composer.startReplaceGroup(857985981);
            boolean statusBitsSet = showStatusBits == 131072;
            // Rebuilt when enabled state, showStatus, mode, session, notice or hint change, since
            // the block captures all of them.
            boolean hintKeysChanged = composer.changed(active) | statusBitsSet | composer.changed(mode) | composer.changedInstance(session) | composer.changed(notice) | composer.changed(hint);
            Object hintCached = composer.rememberedValue();
            if (hintKeysChanged || hintCached == empty) {
                hintCached = new SessionTimeoutJob(showStatus, session, hint, active, mode, notice, null);
                composer.updateRememberedValue(hintCached);
            }
            kotlin.jvm.functions.Function2 hintBlock = (kotlin.jvm.functions.Function2) hintCached;
            composer.endReplaceGroup();
            // Relaunched when the session, mode or enabled value changes, not when the hint text
            // alone changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(session, modeValue, activeValue, hintBlock, composer, 0);
            String noticeText = (String) notice.getValue();
            composer.startReplaceGroup(857996555);
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A non-null notice is drawn at the top centre, tagged "ai_notice"; its top padding
            // grows from 28 to 84 while the player controls are visible so it stays clear of them.
            if (noticeText != null) {
                long foreground = forward.ComposeLayout.White;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                // Width is capped at 900, and the background is black at 72 percent opacity with
                // 12 rounded corners.
                androidx.compose.ui.Modifier noticeBase = forward.ComposeLayout.widthIn(forward.ComposeLayout.padding(boxScope.align(modifierCompanion,
                        topCenter), 0.0F, controlsVisible ? 84 : 28, 0.0F, 0.0F, 13), 0.0F, 900, 1);
                long background = forward.ComposeLayout.copy(0.72F, forward.ComposeLayout.Black);
                float corner = 12;
                forward.ComposeMaterial.text(noticeText,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(noticeBase,
                        background, forward.ComposeLayout.RoundedCornerShape(corner)), 20, corner), "ai_notice"), foreground, fontSize, null, null, 0L, forward.ComposeMaterial.textAlign(3), 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 130544);
            }
            composer.endReplaceGroup();
            // A non-null snapshot from the pause state marks a preparation phase; it starts an
            // extra effect and also turns off the uncovered-position check further down.
            AiPrepState entries = ui.getSnapshot();
            composer.startReplaceGroup(858021350);
            if (entries != null) {
                composer.startReplaceGroup(858022682);
                boolean entriesKeysChanged = composer.changed(entries) | composer.changedInstance(player) | composer.changedInstance(session) | pauseBits == 2048;
                Object entriesCached = composer.rememberedValue();
                if (entriesKeysChanged || entriesCached == empty) {
                    entriesCached = new SeriesEntriesContinuation(ui, entries, player, session, pause, null);
                    composer.updateRememberedValue(entriesCached);
                }
                kotlin.jvm.functions.Function2 entriesBlock = (kotlin.jvm.functions.Function2) entriesCached;
                composer.endReplaceGroup();
                // Keyed only on the snapshot value, so each new snapshot restarts the block.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(entries, entriesBlock, composer, 0);
            }
            composer.endReplaceGroup();
            // While the session is disabled, nothing past the notices is drawn: no cue and no
            // status message. The restart scope is still registered so a later enable shows them.
            if (!(Boolean) active.getValue()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeAction(player, ui, pause, controlsVisible, showStatus, notify, changed, defaults, 1));
                    return;
                }
                return;
            }
            List updates = (List) cueUpdates.getValue();
            long positionMs = position.getLongValue();
            composer.startReplaceGroup(858069114);
            // The visible cue is recomputed only when the cue list or the position changes;
            // otherwise the remembered cue, which may be null, is reused.
            boolean cueKeysChanged = composer.changed(updates) | composer.changed(positionMs);
            Object cueCached = composer.rememberedValue();
            if (cueKeysChanged || cueCached == empty) {
                long now = position.getLongValue();
                List cues = (List) session.getCuesFlow().getValue();
                // Walks the list backwards from the end and stops at the first cue whose start is
                // at or before now, which is the last such cue in list order; index stays -1 when
                // every cue starts later.
                ListIterator iterator = cues.listIterator(cues.size());
                int index;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    // For example with cue starts 0, 4000 and 9000 and now 5000, the walk skips
                    // 9000 and stops on 4000, so the index is 1.
                    if (((AiCue) iterator.previous()).startMs <= now) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                AiCue cue;
                if (index < 0) {
                    cue = null;
                } else {
                    cue = (AiCue) cues.get(index);
                    long start = cue.startMs;
                    // The following cue, if any, limits how long this one can stay on screen.
                    AiCue next = (AiCue) kotlin.collections.CollectionsKt.getOrNull(cues, index + 1);
                    Long nextStart;
                    if (next != null) {
                        nextStart = next.startMs;
                    } else {
                        nextStart = null;
                    }
                    // The cue stays long enough to be read (capped at six seconds) but ends when the next cue starts
                    long readingTime = cue.text.length() * 55L + 900L;
                    // For 20 characters the reading time is 20*55+900 = 2000 ms, so the cue lasts
                    // at least to start+2000; for 200 characters 11900 ms is capped to 6000.
                    long minEnd = start + (readingTime > 6000L ? 6000L : readingTime);
                    long end = Math.max(cue.endMs, minEnd);
                    // With start 4000, endMs 5000, 20 characters and the next cue at 5500, end is
                    // 6000, the limit is min(6000, 5500) = 5500, and the cue is hidden from now =
                    // 5500 on.
                    if (now >= (nextStart != null ? Math.min(end, nextStart.longValue()) : end)) {
                        cue = null;
                    }
                }
                // The result is stored even when null, so a later composition with the same keys
                // finds null rather than the empty marker and does not repeat the search.
                composer.updateRememberedValue(cue);
                cueCached = cue;
            }
            AiCue visibleCue = (AiCue) cueCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(858071676);
            // The cue is drawn at the bottom centre, tagged "ai_subtitle", in 30 sp medium white
            // text with a black shadow; its bottom padding is 300 while controls are visible and
            // 56 otherwise.
            if (visibleCue != null) {
                String cueText = visibleCue.text;
                long foreground = forward.ComposeLayout.White;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(30);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long shadowColor = forward.ComposeLayout.Black;
                androidx.compose.ui.graphics.Shadow shadow = forward.ComposeMaterial.shadow(shadowColor, 2);
                androidx.compose.ui.text.TextStyle style = forward.ComposeMaterial.textStyle(foreground, fontSize, weight, 0L, shadow, 3, 0L, 16736248);
                androidx.compose.ui.Modifier cueBase = forward.ComposeLayout.widthIn(forward.ComposeLayout.padding(boxScope.align(modifierCompanion,
                        androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, controlsVisible ? 300 : 56, 7), 0.0F, 1100, 1);
                long background = forward.ComposeLayout.copy(0.55F, shadowColor);
                float corner = 8;
                forward.ComposeMaterial.text(cueText,
                        androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.background(cueBase,
                        background, forward.ComposeLayout.RoundedCornerShape(corner)), 18, corner), "ai_subtitle"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65532);
            }
            composer.endReplaceGroup();
            // Set when playback is at a position that no generated range covers yet
            boolean uncovered;
            // The check needs no preparation snapshot, a player that is playing and at least one
            // covered range. Ranges include both ends: with ranges 0..30000 and 60000..90000, a
            // position of 45000 is uncovered and 30000 is not.
            if (entries == null && player != null && player.isPlaying() && !((List) coveredRanges.getValue()).isEmpty()) {
                uncovered = true;
                Iterator iterator = ((List) coveredRanges.getValue()).iterator();
                while (iterator.hasNext()) {
                    kotlin.ranges.LongProgression range = (kotlin.ranges.LongRange) iterator.next();
                    long first = range.getFirst();
                    long last = range.getLast();
                    long now = position.getLongValue();
                    if (first <= now && now <= last) {
                        uncovered = false;
                        break;
                    }
                }
            } else {
                uncovered = false;
            }
            Integer messageId;
            // Blocking stages come first, in a fixed order, and the uncovered message shows only
            // when no blocking stage applies.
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
            // The message is drawn top centre with 24 outer padding on a 60 percent black rounded
            // background.
            if (messageId != null) {
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(messageId.intValue(), composer, 0);
                long foreground = forward.ComposeLayout.White;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                forward.ComposeMaterial.text(message,
                        forward.ComposeLayout.padding(forward.ComposeLayout.background(forward.ComposeLayout.padding(boxScope.align(modifierCompanion,
                        topCenter), 24), forward.ComposeLayout.copy(0.6F, forward.ComposeLayout.Black), forward.ComposeLayout.RoundedCornerShape(8)), 12, 6), foreground, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
        }
        // Registers a restart lambda with the original arguments, so Compose can rerun just this
        // function when state it read changes.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(player, ui, pause, controlsVisible, showStatus, notify, changed, defaults, 2));
        }
    }

    /**
     * Must be called inside a BoxScope. Keeps a progress percentage and a (text, flag) label in
     * two states that are cleared per session, launches the blocks that fill them, and draws a
     * top-start Box with the progress if set, else the label. When both are null it lays out
     * nothing.
     */
    public static final void StatusSection(androidx.media3.common.Player player, AiSubtitleSession session, boolean active, boolean blocked, boolean controlsVisible, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-1999473488);
        int dirty;
        // Each parameter's bits are checked only when the caller did not already mark it as known,
        // the usual Compose pattern for parameters passed from a parent.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(blocked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(controlsVisible) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(663083812);
            boolean sessionChanged = composer.changed(session);
            Object progressCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // Both states are created again as null when the session changes, so values from an
            // earlier session do not carry over.
            if (sessionChanged || progressCached == empty) {
                progressCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(progressCached);
            }
            androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState) progressCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(663085718);
            boolean sessionChangedAgain = composer.changed(session);
            Object labelCached = composer.rememberedValue();
            if (sessionChangedAgain || labelCached == empty) {
                labelCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(labelCached);
            }
            androidx.compose.runtime.MutableState label = (androidx.compose.runtime.MutableState) labelCached;
            composer.endReplaceGroup();
            String primaryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755107, composer, 0);
            String secondaryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755104, composer, 0);
            composer.startReplaceGroup(663092594);
            // The secondary block captures the secondary text and the label state; its effect
            // below is keyed only on the session.
            boolean secondaryKeysChanged = composer.changed(label) | composer.changed(secondaryText);
            Object secondaryCached = composer.rememberedValue();
            if (secondaryKeysChanged || secondaryCached == empty) {
                secondaryCached = new ExpireEntryJob(secondaryText, label, null);
                composer.updateRememberedValue(secondaryCached);
            }
            kotlin.jvm.functions.Function2 secondaryBlock = (kotlin.jvm.functions.Function2) secondaryCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(session, secondaryBlock, composer, 0);
            // The four keys are passed as an array to LaunchedEffect, so a change in any one of
            // player, session, enabled value or blocked flag restarts the state block.
            Object[] keys = {player, session, active, blocked};
            composer.startReplaceGroup(663100403);
            // The blocked and enabled bit tests reuse the dirty mask in place of separate changed
            // checks on those Booleans.
            boolean keysChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x1c00) == 2048 | composer.changed(progress)) | composer.changedInstance(player) | composer.changed(label) | composer.changed(primaryText);
            Object stateCached = composer.rememberedValue();
            if (keysChanged || stateCached == empty) {
                stateCached = new ProgressPollJob(active, blocked, player, primaryText, progress, label, null);
                composer.updateRememberedValue(stateCached);
            }
            kotlin.jvm.functions.Function2 stateBlock = (kotlin.jvm.functions.Function2) stateCached;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, stateBlock, composer, 0);
            kotlin.Pair labelValue = (kotlin.Pair) label.getValue();
            Integer progressValue = (Integer) progress.getValue();
            // Nothing to draw: no Box node is emitted, but the restart scope is still set so new
            // progress or label values bring the section back.
            if (progressValue == null && labelValue == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> { StatusSection(player, session, active, blocked, controlsVisible, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier aligned = boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart());
            float margin = 28;
            // The second inset switches from 28 to 84 while controls are visible, matching the
            // extra top space used by the notice in SubtitleContent.
            androidx.compose.ui.Modifier padded = forward.ComposeLayout.absolutePadding(aligned, margin, controlsVisible ? 84 : margin);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits a Box layout node by hand: it is created on first insertion and reused
            // afterwards, then its measure policy, composition locals and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // Progress takes precedence over the label when both are set, so a percentage hides
            // any label text.
            if (progressValue != null) {
                composer.startReplaceGroup(-1064779964);
                PercentProgress(progressValue, null, composer, 0);
                composer.endReplaceGroup();
            } else if (labelValue != null) {
                composer.startReplaceGroup(-1064717375);
                StateLabel((String) labelValue.getFirst(), (Boolean) labelValue.getSecond(), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1064648183);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { StatusSection(player, session, active, blocked, controlsVisible, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a confirm dialog tagged "aisub_enable_dialog" whose content gets both callbacks and a
     * focus requester, and moves focus into the dialog once it appears.
     */
    public static final void EnableDialog(kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function0 onLater, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEnable, "onEnable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.startRestartGroup(-2134539763);
        // Only the onEnable bit and the caller flags decide whether the body can be skipped.
        if ((((composer.changedInstance(onEnable) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(326554900);
            Object focusCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusCached == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusCached);
            composer.endReplaceGroup();
            // onLater is passed as the first argument of the dialog call and again to the content;
            // the final 16 is the caller's defaults mask for the call.
            BackupDialogs.show(onLater, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756260, composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "aisub_enable_dialog"),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1538711382, true, new ConfirmDialogContent(onLater, onEnable, focusRequester, 2), composer, 0), false, ApiConfig.extraContent, composer, 200070, 16);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(326584902);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> { forward.ComposeLayout.requestFocus(focusRequester); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(focusEffect);
            }
            kotlin.jvm.functions.Function2 focusBlock = (kotlin.jvm.functions.Function2) focusEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so focus is requested once when the dialog enters composition and not
            // on later recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusBlock, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EnableDialog(onEnable, onLater, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Returns a pair of an optional holder and a visibility flag. The holder is built only when a
     * session exists, SubtitleManager.enabled is set and the mode ordinal is 2 or 3; the flag is
     * true only when the session is also enabled.
     */
    public static final kotlin.Pair resolveMessage(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1995769293);
        AiSubtitleSession session = (AiSubtitleSession) androidx.compose.runtime.SnapshotStateKt.collectAsState(SubtitleManager.sessionFlow, null, composer, 0, 1).getValue();
        DatabaseHolder message = null;
        // With no session the result is (null, false) and the mode and enabled flows are never
        // collected.
        if (session == null) {
            kotlin.Pair result = new kotlin.Pair(null, Boolean.FALSE);
            composer.endReplaceGroup();
            return result;
        }
        androidx.compose.runtime.State mode = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.getModeFlow(), null, composer, 0, 1);
        androidx.compose.runtime.State active = androidx.compose.runtime.SnapshotStateKt.collectAsState(session.getEnabledFlow(), null, composer, 0, 1);
        // The manager-wide switch is checked after the flows are collected, so the composition
        // still subscribes to mode and enabled changes while the switch is off.
        if (!SubtitleManager.enabled) {
            kotlin.Pair result = new kotlin.Pair(null, Boolean.FALSE);
            composer.endReplaceGroup();
            return result;
        }
        // Ordinals 2 and 3 each get a holder with the same string but a different ChannelEpgRow
        // mode; any other ordinal leaves the holder null and the flag false.
        int ordinal = ((TrackType) mode.getValue()).ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                composer.startReplaceGroup(-1281513474);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-734078616);
                message = new DatabaseHolder(ChannelEpgRow.secondMode, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755109, composer, 0));
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-734081785);
            message = new DatabaseHolder(ChannelEpgRow.firstMode, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755109, composer, 0));
            composer.endReplaceGroup();
        }
        // For example, mode ordinal 3 with enabled false yields (holder, false): the holder exists
        // but is not meant to be shown.
        Boolean visible = (Boolean) active.getValue() && message != null;
        kotlin.Pair result = new kotlin.Pair(message, visible);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Builds the AI button state from the manager switch, a usable session, a connecting flag and
     * a progress state. The adapter gets, in order, the label, whether AI is working, the click
     * action, a progress value, a waiting flag and an error text. The click wraps reconnect with a
     * start time and the connecting state.
     */
    public static final RendererClockAdapter resolveBarState(androidx.media3.common.Player player, kotlin.jvm.functions.Function0 reconnect, kotlin.jvm.functions.Function0 onAskEnable, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reconnect, "reconnect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAskEnable, "onAskEnable");
        composer.startReplaceGroup(-554597696);
        // The generation value is discarded; reading it makes this composition rerun each time the
        // generation flow emits.
        androidx.compose.runtime.SnapshotStateKt.collectAsState(SubtitleManager.generationFlow, null, composer, 0, 1).getValue();
        String offLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755720, composer, 0);
        // With the manager switch off, the button shows the off label, is not working and asks to
        // enable on click.
        if (!SubtitleManager.enabled) {
            RendererClockAdapter data = new RendererClockAdapter(offLabel, false, onAskEnable, null, false, null);
            composer.endReplaceGroup();
            return data;
        }
        AiSubtitleSession session = (AiSubtitleSession) androidx.compose.runtime.SnapshotStateKt.collectAsState(SubtitleManager.sessionFlow, null, composer, 0, 1).getValue();
        Integer progress = null;
        // A session that is not ready or is already closed is treated as absent, so the fallback
        // flows are collected in its place.
        if (session == null || !session.ready || session.closed) {
            session = null;
        }
        kotlinx.coroutines.flow.StateFlow activeFlow;
        if (session == null || (activeFlow = session.getEnabledFlow()) == null) {
            activeFlow = expandedState;
        }
        androidx.compose.runtime.State active = androidx.compose.runtime.SnapshotStateKt.collectAsState(activeFlow, null, composer, 0, 1);
        String language = SubtitleUiSupport.lookupLabelForTag(SubtitleManager.language);
        kotlinx.coroutines.flow.StateFlow stageFlow;
        if (session == null || (stageFlow = session.getStatusFlow()) == null) {
            stageFlow = AiSubtitleUiKt.statusState;
        }
        androidx.compose.runtime.State stage = androidx.compose.runtime.SnapshotStateKt.collectAsState(stageFlow, null, composer, 0, 1);
        composer.startReplaceGroup(-1086483429);
        Object progressCached = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Progress state is remembered with no keys, so it survives session changes; only the
        // SwitchAction block launched below gets it to write.
        if (progressCached == empty) {
            progressCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(progressCached);
        }
        androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState) progressCached;
        composer.endReplaceGroup();
        Boolean isActive = (Boolean) active.getValue();
        composer.startReplaceGroup(-1086480524);
        boolean activeKeysChanged = composer.changed(active) | composer.changedInstance(player);
        Object activeCached = composer.rememberedValue();
        if (activeKeysChanged || activeCached == empty) {
            activeCached = new SwitchAction(player, progressState, active, null);
            composer.updateRememberedValue(activeCached);
        }
        kotlin.jvm.functions.Function2 activeBlock = (kotlin.jvm.functions.Function2) activeCached;
        composer.endReplaceGroup();
        // Relaunched when the player, the usable session or the enabled value changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(player, session, isActive, activeBlock, composer, 0);
        composer.startReplaceGroup(-1086453162);
        // The connecting flag and the start time live in adjoining remembered slots and are handed
        // together to the click action and the connect effect.
        Object connectingCached = composer.rememberedValue();
        if (connectingCached == empty) {
            connectingCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(connectingCached);
        }
        androidx.compose.runtime.MutableState connecting = (androidx.compose.runtime.MutableState) connectingCached;
        Object startedCached = app.outline.GroupOutlines.endAndNextGroupValue(-1086451369, composer, false);
        if (startedCached == empty) {
            startedCached = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(startedCached);
        }
        androidx.compose.runtime.MutableLongState startedAt = (androidx.compose.runtime.MutableLongState) startedCached;
        composer.endReplaceGroup();
        Boolean connectingValue = (Boolean) connecting.getValue();
        Boolean activeValue = (Boolean) active.getValue();
        // The connect block reacts to both the connecting flag and the enabled value, and is
        // rebuilt when the enabled State object changes.
        composer.startReplaceGroup(-1086448886);
        boolean activeChanged = composer.changed(active);
        Object connectCached = composer.rememberedValue();
        if (activeChanged || connectCached == empty) {
            connectCached = new AudioTrackJob(active, connecting, null);
            composer.updateRememberedValue(connectCached);
        }
        kotlin.jvm.functions.Function2 connectBlock = (kotlin.jvm.functions.Function2) connectCached;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(connectingValue, activeValue, connectBlock, composer, 0);
        composer.startReplaceGroup(-1086443538);
        String error;
        // An error shows only while enabled and at a blocking stage; a blocking stage with AI
        // disabled gives no error.
        if ((Boolean) active.getValue() && blockingErrors.contains((PlaybackStage) stage.getValue())) {
            error = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755108, composer, 0);
        } else {
            error = null;
        }
        composer.endReplaceGroup();
        boolean working;
        // Working means enabled or connecting, with no error; for example connecting=true,
        // enabled=false and no error counts as working.
        if (!(Boolean) active.getValue() && !(Boolean) connecting.getValue() || error != null) {
            working = false;
        } else {
            working = true;
        }
        composer.startReplaceGroup(-1086437376);
        // A working button shows the formatted string with the subtitle language; otherwise the
        // shared off label.
        String label = working ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755106, new Object[]{language}, composer, 0) : offLabel;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1086432985);
        // The click action is rebuilt only when the reconnect callback changes; the two remembered
        // states it gets are the same objects each time.
        boolean reconnectChanged = composer.changed(reconnect);
        Object reconnectCached = composer.rememberedValue();
        if (reconnectChanged || reconnectCached == empty) {
            reconnectCached = new IndexedAction(reconnect, startedAt, connecting, 26);
            composer.updateRememberedValue(reconnectCached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) reconnectCached;
        composer.endReplaceGroup();
        // With an error, progress stays null. Otherwise a set progress value wins; with none, 0
        // shows while connecting before the session is enabled.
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
        // Waiting means working and enabled with no progress yet; with connecting=true and
        // enabled=false it is false, because progress 0 is shown instead.
        boolean waiting = working && (Boolean) active.getValue() && (Integer) progressState.getValue() == null;
        RendererClockAdapter data = new RendererClockAdapter(label, working, onClick, progress, waiting, error);
        composer.endReplaceGroup();
        return data;
    }

    /**
     * Builds the subtitle-track button state, or returns null when the AI option is not needed. It
     * picks a label from the AI language or the selected text track, collects the supported text
     * tracks, and hides the button when a non-forced track matches the target language while AI is
     * not running.
     */
    public static final RendererClockAdapter resolveTrackState(androidx.media3.common.Player player, PlaybackPauseState ui, boolean aiAvailable, kotlin.jvm.functions.Function0 onOpenMenu, kotlin.jvm.functions.Function0 onAskEnable, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ui, "ui");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAskEnable, "onAskEnable");
        composer.startReplaceGroup(-714844847);
        composer.startReplaceGroup(-778969630);
        // The open action is rebuilt when aiAvailable or onOpenMenu changes; onAskEnable is
        // captured but is not a key.
        boolean openKeysChanged = composer.changed(aiAvailable) | composer.changed(onOpenMenu);
        Object openCached = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (openKeysChanged || openCached == empty) {
            openCached = new CacheLoadContinuation(aiAvailable, onAskEnable, onOpenMenu, 0);
            composer.updateRememberedValue(openCached);
        }
        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openCached;
        composer.endReplaceGroup();
        // R8's class-init read of PlayerComponents.defaultDp (value unused), dropped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startReplaceGroup(-765822067);
        androidx.media3.common.Tracks tracks = (androidx.media3.common.Tracks) SubtitleUiSupport.tracksState(player, composer, 0).getValue();
        String offLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755720, composer, 0);
        // Uses resolveMessage's visibility flag: when AI subtitles show, the label is the
        // manager's language label and no track search is done.
        boolean aiShown = (Boolean) resolveMessage(composer).getSecond();
        String label;
        if (aiShown) {
            SubtitleManager manager = SubtitleManager.INSTANCE;
            label = SubtitleUiSupport.lookupLabelForTag(SubtitleManager.language);
        } else {
            label = null;
        }
        if (label == null) {
            app.player.TrackType kind = app.player.TrackType.TEXT;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offLabel, "off");
            // With no player, or when the text type has an automatic track according to
            // TrackMenuItems, the label is the off label.
            if (player != null && !TrackMenuItems.hasAutoTrack(player, kind)) {
                Iterator iterator = TrackMenuItems.buildOptions(player, kind, (kotlin.jvm.functions.Function1<Integer, String>) number -> number.toString()).iterator();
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
                        // Keeps the part before " · ", so "English · SDH" becomes "English"; a
                        // label without the separator is kept whole.
                        label = kotlin.text.StringsKt.substringBefore(optionLabel, " · ", optionLabel);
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
        // The button is highlighted when AI shows or any real track is selected, so only a plain
        // off label stays unhighlighted.
        boolean highlighted = aiShown || !label.equals(offLabel);
        composer.endReplaceGroup();
        // The tracks state is read a second time in its own place in the composition; its value
        // feeds the text track scan below.
        androidx.compose.runtime.State tracksState = SubtitleUiSupport.tracksState(player, composer, 0);
        androidx.compose.runtime.State generation = androidx.compose.runtime.SnapshotStateKt.collectAsState(SubtitleManager.generationFlow, null, composer, 0, 1);
        androidx.compose.runtime.State sessionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(SubtitleManager.sessionFlow, null, composer, 0, 1);
        AiSubtitleSession session = (AiSubtitleSession) sessionState.getValue();
        kotlinx.coroutines.flow.StateFlow activeFlow;
        if (session == null || (activeFlow = session.getEnabledFlow()) == null) {
            activeFlow = expandedState;
        }
        androidx.compose.runtime.State active = androidx.compose.runtime.SnapshotStateKt.collectAsState(activeFlow, null, composer, 0, 1);
        int generationValue = ((Number) generation.getValue()).intValue();
        composer.startReplaceGroup(-778957413);
        boolean generationChanged = composer.changed(generationValue);
        Object targetCached = composer.rememberedValue();
        // The target language is captured from SubtitleManager.language and kept until the
        // generation value changes, so a language change counts here only after a new generation.
        if (generationChanged || targetCached == empty) {
            targetCached = SubtitleManager.language;
            composer.updateRememberedValue(targetCached);
        }
        String target = (String) targetCached;
        composer.endReplaceGroup();
        androidx.media3.common.Tracks currentTracks = (androidx.media3.common.Tracks) tracksState.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTracks, "tracks");
        com.google.common.collect.ImmutableList groups = currentTracks.getGroups();
        Collection textTracks;
        // An empty group list gives null, which differs from an empty list: null means no track
        // info at all and stops the embedded-track match below.
        if (groups.isEmpty()) {
            textTracks = null;
        } else {
            ArrayList textGroups = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                Object group = iterator.next();
                // Type 3 is Media3's text track type; only those groups are scanned.
                if (((androidx.media3.common.Tracks.Group) group).getType() == 3) {
                    textGroups.add(group);
                }
            }
            textTracks = new ArrayList<>();
            for (androidx.media3.common.Tracks.Group group : (ArrayList<androidx.media3.common.Tracks.Group>) textGroups) {
                kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, group.length);
                ArrayList supported = new ArrayList<>();
                kotlin.collections.IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object index = indexIterator.next();
                    // Only tracks the group reports as supported are kept, so a matching but
                    // unsupported track does not hide the AI option.
                    if (group.isTrackSupported(((Number) index).intValue())) {
                        supported.add(index);
                    }
                }
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(supported, 10);
                ArrayList infos = new ArrayList<>(capacity);
                for (Number number : (ArrayList<Number>) supported) {
                    androidx.media3.common.Format format = group.getTrackFormat(number.intValue());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                    String formatLabel = format.label;
                    int flags = format.selectionFlags;
                    String formatLanguage = format.language;
                    infos.add(new TextTrack(formatLanguage, formatLabel, flags));
                }
                kotlin.collections.CollectionsKt.addAll(textTracks, infos);
            }
        }
        if (aiAvailable) {
            // hasTracks records whether track info existed before null is swapped for an empty
            // list.
            int hasTracks = textTracks != null ? 1 : 0;
            if (textTracks == null) {
                textTracks = kotlin.collections.EmptyList.INSTANCE;
            }
            boolean isActive = (Boolean) active.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
            // The match check runs only with track info, AI not enabled and at least one text
            // track; once AI is enabled the button always stays.
            if (hasTracks != 0 && !isActive && !textTracks.isEmpty()) {
                for (TextTrack info : (Collection<TextTrack>) textTracks) {
                    // R8's class-init read of SubtitleSelector (value unused), dropped.
                    // Bit 2 of the selection flags, or a label containing "forced" in any letter
                    // case, rules a track out as a match.
                    int flags = info.selectionFlags;
                    String infoLabel = info.label;
                    // A matching, non-forced embedded subtitle track makes the AI option unnecessary
                    if ((flags & 2) == 0 && ((infoLabel == null || !kotlin.text.StringsKt.contains(infoLabel, "forced", true)) && SubtitleSelector.languageMatches(info.language, target))) {
                        // Closes the outer group opened at the top, since each inner group is
                        // already closed, and returns null so no button state is made.
                        composer.endReplaceGroup();
                        return null;
                    }
                }
            }
        }
        // The session is read again from the same State to choose the status flow, falling back to
        // the shared IDLE flow.
        AiSubtitleSession latest = (AiSubtitleSession) sessionState.getValue();
        kotlinx.coroutines.flow.StateFlow stageFlow;
        if (latest == null || (stageFlow = latest.getStatusFlow()) == null) {
            stageFlow = AiSubtitleUiKt.statusState;
        }
        androidx.compose.runtime.State stage = androidx.compose.runtime.SnapshotStateKt.collectAsState(stageFlow, null, composer, 0, 1);
        composer.startReplaceGroup(-778943531);
        String error;
        // An error needs AI available, the session enabled and a blocking stage, as in
        // resolveBarState.
        if (aiAvailable && (Boolean) active.getValue() && blockingErrors.contains((PlaybackStage) stage.getValue())) {
            error = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755108, composer, 0);
        } else {
            error = null;
        }
        composer.endReplaceGroup();
        // Working here needs aiAvailable as well, so with AI unavailable the text falls back to
        // the track label.
        boolean working = aiAvailable && (Boolean) active.getValue() && error == null;
        Integer progress;
        // Progress comes from the pause state only while it holds a snapshot and no error shows.
        if (error != null || ui.getSnapshot() == null) {
            progress = null;
        } else {
            // The float fraction is scaled and truncated, then clamped: 0.427 gives 42, and 1.3
            // gives 130, clamped to 100.
            progress = kotlin.ranges.RangesKt.coerceIn((int) (ui.progress.getFloatValue() * 100), 0, 100);
        }
        // The working text uses the remembered target language, not the live manager language used
        // for the label above.
        String text = working ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755106, new Object[]{SubtitleUiSupport.lookupLabelForTag(target)}, composer, 0) : label;
        // Waiting is set only when working with no progress; for example enabled with no snapshot
        // gives waiting true and progress null.
        boolean waiting = working && progress == null;
        RendererClockAdapter data = new RendererClockAdapter(text, highlighted, onOpen, progress, waiting, error);
        composer.endReplaceGroup();
        return data;
    }
}
