/*
 * Composable functions that draw the live-channel info panel and its parts. LivePanel derives a
 * LiveTimeline from the UI state, the playback position and a clock that ticks locally while
 * timeshifted, then forces left-to-right layout and hands everything to LivePanelContent. LiveBar
 * lays out a start label, a drawn track and an end label in one row, LiveLabel renders each label,
 * and LivePanelRow shows the channel menu while retrying focus and reporting key activity. Each
 * function opens a restart group and, on exit, registers a lambda that calls it again when its
 * scope must recompose.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import androidx.media3.common.Player;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import app.timeshift.TimeshiftMath;
import app.playback.StateSetter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LivePanelKt {
    /**
     * Used by LiveBar as the height of the drawn track.
     */
    public static final float paddingLarge = 9;
    public static final float paddingSmall = 2;
    public static final float dotSize = 3;
    public static final float barHeight = 32;
    public static final androidx.compose.ui.text.TextStyle defaultTextStyle = forward.ComposeMaterial.textStyle(0L, 0L, null, 0L, null, 0, 0L, 16711679);
    public static final long scrimColor = forward.ComposeLayout.copy(0.18F, forward.ComposeLayout.White);

    public static final void SeparatorDot(int changed, Composer composer) {
        composer.startRestartGroup(810262675);
        // Having no parameters, the dot is skipped only when the caller passed no flags at all and
        // the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The separator has fixed text and takes its colour from the current palette, so its
            // output depends on no argument.
            forward.ComposeMaterial.text("  ·  ", null, PaletteProvider.currentPalette().onSurfaceVariant, PlaybackDurations.duration13s, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (app.timeshift.SwitchFunction2 kind 15 in the tree)
            scope.updateScope((c, i) -> {
                // Restarts pass updateChangedFlags(1), which is non-zero, so a restarted dot is
                // redrawn rather than skipped.
                SeparatorDot(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws dimmed text with the caller's alignment code and modifier; LiveBar passes 5 for the
     * start label and 6 for the end label.
     */
    public static final void LiveLabel(String text, int align, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1114188080);
        // Each parameter takes a two-bit slot: 4 or 2 for text, 32 or 16 for align, 256 or 128 for
        // modifier, meaning changed or unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(align) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 covers the force bit and the three low slot bits; with all three unchanged and
        // no force, dirty & 0x93 is 2 + 16 + 128 = 146 and the body is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String shown = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(text);
            // The flags shift the modifier's bits from 256/128 down to 32/16 and the align bits
            // from 32/16 up into bits 28 and 29, where text() expects those arguments.
            forward.ComposeMaterial.text(shown, modifier, OverlayColors.dimmedOverlay(), PlaybackDurations.duration13s, null, null, 0L, forward.ComposeMaterial.textAlign(align), 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0x70 | 0xc00 | dirty << 24 & 0x70000000, 3072, 122352);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed value, not dirty, so a restarted
            // call redoes its own comparisons.
            scope.updateScope(new ComposableRenderer(align, changed, 0, modifier, text));
        }
    }

    /**
     * Null checks cover state and time only; channel, status, zapperState, position and clock are
     * passed on without checks.
     */
    public static final void LivePanel(PlayerUiState state, ChannelRow channel, Player status, Function1<? super Long, Unit> time, ZapperState zapperState, Function0<Long> position, RendererClockAdapter clock, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(time, "time");
        composer.startRestartGroup(-1568819375);
        int dirty;
        // A parameter is compared only when the caller left its slot empty; otherwise the caller's
        // verdict in changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(channel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(status) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(time) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(zapperState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(position) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(clock) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged bits of all seven slots (2, 16, 128, 1024, 8192,
        // 65536 and 524288); any changed slot or the force bit breaks equality and the panel
        // recomposes.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ProgramEntity programme = state.now;
            // The next programme is shown only alongside a current one; with no current programme
            // both stay null.
            ProgramEntity next = programme != null ? state.next : null;
            TimeshiftUi ts = state.getTimeshift();
            boolean timeshifted = ts != null;
            composer.startReplaceableGroup(-1406839340);
            Object cacheValue = composer.rememberedValue();
            long clockMs = state.clock;
            // The clock state is seeded from state.clock on the first composition only; later
            // values of state.clock do not reset it.
            if (cacheValue == empty) {
                cacheValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(clockMs);
                composer.updateRememberedValue(cacheValue);
            }
            MutableLongState tsClock = (MutableLongState) cacheValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1406837637);
            // The ticker effect exists only inside this branch, so it starts when a timeshift
            // appears and stops when it goes away; its Unit key keeps it from restarting on each
            // recomposition.
            if (timeshifted) {
                composer.startReplaceableGroup(-1406836279);
                Object ticker = composer.rememberedValue();
                if (ticker == empty) {
                    ticker = new PollingLoop(tsClock, null);
                    composer.updateRememberedValue(ticker);
                }
                composer.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) ticker, composer, 0);
            }
            composer.endReplaceableGroup();
            // While timeshifted, the locally ticking clock replaces the state's clock
            long nowMs = timeshifted ? tsClock.getLongValue() : clockMs;
            String liveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755580, composer, 0);
            // The pause time is passed only while timeshifted and is null otherwise; the position
            // supplier is read anew on every composition, and only the window of the computed
            // result is used.
            LiveTimeline liveTimeline = TimeshiftMath.compute(ts != null ? Long.valueOf(ts.pausedAt) : null, position.invoke(), nowMs, (Function1) time, liveLabel).window;
            // Layout direction is forced to left-to-right for the whole panel, so the bar and
            // labels keep the same order in right-to-left locales.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(135339025, true, new LivePanelContent(liveTimeline, state, programme, time, zapperState, channel, status, clock, next), composer, 0), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the same seven arguments with the caller's original flags.
            scope.updateScope(new ComposableHost(state, channel, status, time, zapperState, position, clock, changed));
        }
    }

    /**
     * Only zapperState and channels are compared here; the focusRequester slot (32 or 16) comes
     * from the caller's flags alone.
     */
    public static final void LivePanelRow(ZapperState zapperState, FocusRequester focusRequester, List<IconMenuEntry> channels, Composer composer, int changed) {
        composer.startRestartGroup(-61981925);
        int dirty = changed | (composer.changedInstance(zapperState) ? 4 : 2) | (composer.changedInstance(channels) ? 256 : 128);
        // 146 = 2 + 16 + 128 means zapperState and channels are unchanged and the caller's own
        // flags mark focusRequester unchanged, so a caller passing 0 never lets this row skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Wrapping zapperState in an updated state lets the remembered key and focus lambdas
            // read the newest zapperState without being rebuilt.
            State currentZapper = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(zapperState, composer, 0);
            composer.startReplaceableGroup(1127526600);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                // Focus flag starting false, shared by the retry effect and the focus-change
                // handler below.
                cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState focusGranted = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1127528385);
            // The retry effect runs only while the zapper is enabled and is cancelled once it is
            // disabled, because it lives inside this branch.
            if (zapperState.enabled) {
                composer.startReplaceableGroup(1127538919);
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new PeriodicRetry(null, focusGranted, focusRequester);
                    composer.updateRememberedValue(retry);
                }
                composer.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) retry, composer, 0);
            }
            composer.endReplaceableGroup();
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "live_panel_row");
            composer.startReplaceableGroup(1127560452);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focusGranted, 10);
                composer.updateRememberedValue(focusHandler);
            }
            composer.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(taggedModifier, (Function1) focusHandler);
            composer.startReplaceableGroup(1127562879);
            // currentZapper is the same State object across compositions, so this normally stays
            // false and the lambda is kept; the lambda reads the newest value through getValue.
            boolean zapperChanged = composer.changed(currentZapper);
            Object keyHandler = composer.rememberedValue();
            if (zapperChanged || keyHandler == empty) {
                // Every key event reports activity and returns false, so the event is not consumed
                // and still reaches the menu's own handlers.
                keyHandler = (Function1) event -> {
                    ((ZapperState) currentZapper.getValue()).onActivity.invoke();
                    return Boolean.FALSE;
                };
                composer.updateRememberedValue(keyHandler);
            }
            composer.endReplaceableGroup();
            Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusModifier, (Function1) keyHandler);
            composer.startReplaceableGroup(1127551774);
            boolean zapperChangedAgain = composer.changed(currentZapper);
            Object activityHandler = composer.rememberedValue();
            if (zapperChangedAgain || activityHandler == empty) {
                // Calls the zapper's onFocusLost and is handed to MenuList as its callback.
                activityHandler = (Function0) () -> ((ZapperState) currentZapper.getValue()).onFocusLost.invoke();
                composer.updateRememberedValue(activityHandler);
            }
            composer.endReplaceableGroup();
            // dirty >> 6 & 0xe moves the channels slot (256 or 128) down to 4 or 2, the first slot
            // of MenuList, where channels is passed.
            PlayerUtils.MenuList(channels, false, zapperState.title, zapperState.enabled, keyModifier, focusRequester, (Function0) activityHandler, null, composer, dirty >> 6 & 0xe | 0x30030, 128);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (app.reminders.TaskInvoker kind 10 in the tree)
            final ZapperState restartArg0 = zapperState;
            final FocusRequester restartArg1 = focusRequester;
            final List<IconMenuEntry> restartArg2 = channels;
            scope.updateScope((restartComposer, restartFlags) -> {
                // Restarts use the fixed flags 49 instead of the original changed value.
                LivePanelRow(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out one full-width row: a start label, a weighted track drawn on a canvas and an end
     * label, spaced by RowGap and centred vertically.
     */
    public static final void LiveBar(LiveProgrammeBarState barState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-690386765);
        int dirty = (composer.changed(barState) ? 4 : 2) | changed;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float labelWidth = PlayerControls.BarLabelWidth;
            // With a font scale of 0.85 the label keeps barLabelWidth; with 1.5 it becomes 1.5
            // times that width.
            float scale = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            float weight = 1.0F;
            // The label width grows with the scale but never shrinks below its base width
            float minWidthPx = labelWidth * (scale < 1.0F ? 1.0F : scale);
            long trackFilled = OverlayColors.disabled;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(PlayerControls.RowGap), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created while the composer is inserting new content and reused
            // otherwise; the updaterSet calls below write to that current node, so they must come
            // after this step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Both labels use minWidthPx, so the start and end text keep equal widths and the
            // track sits between them.
            Modifier startModifier = TestTagKt.testTag(forward.ComposeLayout.width(Modifier.Companion, minWidthPx), "live_bar_start");
            LiveLabel(barState.startText, 5, startModifier, composer, 0);
            // The weight must be positive
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true gives the track all width left after the two labels;
            // its height is paddingLarge.
            Modifier trackModifier = TestTagKt.testTag(forward.ComposeLayout.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), paddingLarge), "live_bar_track");
            composer.startReplaceableGroup(-1610770164);
            // (dirty & 14) == 4 means barState reported a change; only then is a new LiveTrackDraw
            // built, otherwise the remembered one is reused.
            boolean stateChanged = (dirty & 14) == 4;
            Object drawTrack = composer.rememberedValue();
            if (stateChanged || drawTrack == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawTrack = new LiveTrackDraw(barState, trackFilled);
                composer.updateRememberedValue(drawTrack);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(trackModifier, (Function1) drawTrack, composer, 0);
            Modifier endModifier = TestTagKt.testTag(forward.ComposeLayout.width(Modifier.Companion, minWidthPx), "live_bar_end");
            LiveLabel(barState.endText, 6, endModifier, composer, 0);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (app.timeshift.ActionHandler kind 11 in the tree)
            final LiveProgrammeBarState restartState = barState;
            final Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> {
                LiveBar(restartState, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LiveTitle(PlayerUiState state, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-2005657699);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 19 checks the force bit and the state and modifier slots; 18 means both are
        // unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Falls back from group name to playlist name to an empty string, so DurationLabel never
            // receives null.
            String logo = state.groupName;
            if (logo == null) {
                logo = state.playlistName;
                if (logo == null) {
                    logo = "";
                }
            }
            // dirty & 112 passes only the modifier's slot, which already sits at 32/16 where
            // DurationLabel takes its modifier.
            PlayerUtils.DurationLabel(state.clock, modifier, logo, composer, dirty & 112, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (app.timeshift.ActionHandler kind 12 in the tree)
            final PlayerUiState restartState = state;
            final Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> {
                LiveTitle(restartState, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            });
        }
    }
}
