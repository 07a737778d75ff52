/*
 * Draws one of two composable bodies, chosen by mode. Mode 0 lays out the live panel: a header row
 * with channel logo, current title, player tags and live mark; a scaled timeline or a programme
 * progress bar; then a focus-tracked column with the channel line, the next programme and, when a
 * ZapperState is given, a divider and zapper row. Any other mode reads player, status, channel and
 * tab states, builds a ZapperState from D7.d_2.J cards and remembered view model callbacks, and
 * passes it to D7.d_2.e. Both constructors fill the same untyped fields with different objects, so
 * each branch casts them back.
 */
package app.player;

import player.PlayerComponents;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.theme.palette.AppDimens;
import app.theme.palette.OverlayColors;
import app.theme.palette.PaletteProvider;
import java.util.Iterator;
import java.util.List;

/**
 * Compose calls invoke with a scope receiver, the Composer and the changed flags. Every field is
 * final, so one instance can be invoked again on each recomposition with the same inputs.
 */
public final class PlayerPanelContent2 implements kotlin.jvm.functions.Function3 {
    // 0: live panel row content, 1: animated info overlay content
    public final int mode;
    /**
     * Mode 0: the LiveTimeline whose atLive and view drive the live mark and the timeline. Mode 1:
     * the PlayerViewModel that the remembered callbacks and the card list are built from.
     */
    public final Object uiState;
    /**
     * Mode 0: the PlayerUiState whose clock is the current time, used for the progress bar and
     * minutes left. Mode 1: an F5.b_2 request passed straight to D7.d_2.J.
     */
    public final Object playback;
    /**
     * Mode 0: the current ProgramEntity, which may be null. Mode 1: the GatedActionDispatcher
     * handed to D7.d_2.J.
     */
    public final Object programme;
    /**
     * Mode 0: the next ProgramEntity; when it is null the next-programme row is left out. Mode 1:
     * the PlaybackSlotHolder handed to D7.d_2.J.
     */
    public final Object nextProgramme;
    /**
     * Used by both modes: it goes to PlayerUtils.subtitleList in mode 0 and to D7.d_2.e in mode 1.
     */
    public final RendererClockAdapter modifier;
    /**
     * Mode 0: a Function1 that turns a Long time into a label string. Mode 1: the MutableState
     * holding the PlayerUiState.
     */
    public final Object clock;
    /**
     * Mode 0: a nullable ZapperState; null hides the divider and zapper row. Mode 1: the
     * MutableState holding the Player status.
     */
    public final Object sidebar;
    /**
     * Mode 0: the ChannelRow with the channel data and favourite flag. Mode 1: a MutableState
     * whose value is read as H4.N_2.
     */
    public final Object channel;
    /**
     * Mode 0: the Player given to v0.c_2.R for tag strings. Mode 1: the MutableState of the
     * selected tab name, where null means the default tab.
     */
    public final Object tags;

    /**
     * Mode 0 constructor. Arguments map to fields out of order: for example, function1 goes to
     * clock, zapperState to sidebar and playerStatus to tags.
     */
    public PlayerPanelContent2(LiveTimeline liveTimeline, PlayerUiState playerUiState,
                               ProgramEntity programEntity, kotlin.jvm.functions.Function1 function1,
                               ZapperState zapperState, ChannelRow channelRow,
                               androidx.media3.common.Player playerStatus, RendererClockAdapter rendererClockAdapter,
                               ProgramEntity programEntity2) {
        this.mode = 0;
        this.uiState = liveTimeline;
        this.playback = playerUiState;
        this.programme = programEntity;
        this.clock = function1;
        this.sidebar = zapperState;
        this.channel = channelRow;
        this.tags = playerStatus;
        this.modifier = rendererClockAdapter;
        this.nextProgramme = programEntity2;
    }

    /**
     * Copies the fields into locals, runs the branch for mode and always returns Unit. obj is the
     * receiver scope, obj2 the Composer and obj3 the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tagsRef = this.tags;
        Object playbackRef = this.playback;
        Object nextProgrammeRef = this.nextProgramme;
        Object programmeRef = this.programme;
        Object channelRef = this.channel;
        // This is the Composer's empty marker. Each rememberedValue check below compares against
        // it to tell a slot that was never filled from one that holds a stored object.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object uiStateRef = this.uiState;
        Object sidebarRef = this.sidebar;
        Object clockRef = this.clock;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScopeInstance rowScope = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails at once if the column receiver passed by PlayerPanelFrame is null, before
                // anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PlayerPanelFrame");
                // Worked example: changed = 16 gives 16 & 0x11 = 16, so a skipping composer jumps
                // to the group end and keeps the earlier output. changed = 17 gives 17, so the
                // body runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Header row children are spaced by AppDimens.spaceSmall and centred
                    // vertically. The same centerVertically value is reused by the later rows.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.spaceSmall), centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // created or reused, so composed modifiers resolve with the current
                    // composition locals.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode here needs one matching endNode; this one closes
                    // after the live mark. A missing or extra endNode would misplace every later
                    // child. The first composition creates the node, and later passes reuse the
                    // existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node in this order after it is created or reused.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the slot's remembered value
                    // differs from keyHash; otherwise the write is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    androidx.compose.foundation.layout.RowScopeInstance weightScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // Replace groups wrap content that may or may not appear, so adding or
                    // dropping the logo leaves the slots of later calls where they were. Each
                    // start has exactly one endReplaceGroup.
                    composer.startReplaceGroup(-105504566);
                    ChannelRow channelRow = (ChannelRow) channelRef;
                    ChannelEntity channelEntity = channelRow.channel;
                    String logoUrl = channelEntity.logoUrl;
                    // The logo is drawn only for a non-null logoUrl for which StringsKt.isBlank returns
                    // false; otherwise no logo node is emitted.
                    if (logoUrl != null && !kotlin.text.StringsKt.isBlank(logoUrl)) {
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                        androidx.compose.ui.Modifier logoModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.size(companion,
                                LivePanelKt.paddingSmall), "live_logo");
                        // The logo is fitted into a square of size LivePanelKt.paddingSmall,
                        // tagged live_logo.
                        forward.CoilImage.asyncImage(channelEntity.logoUrl, logoModifier, null, contentScale, 0.0F, composer, 1573296, 4024);
                    }
                    composer.endReplaceGroup();
                    ProgramEntity current = (ProgramEntity) programmeRef;
                    String title;
                    // The title falls back to the channel name when there is no current programme
                    // or its title is null. For example, current == null shows channelEntity.name.
                    if (current == null || (title = current.title) == null) {
                        title = channelEntity.name;
                    }
                    int themeId = OverlayColors.baseAlpha;
                    long onSurface = PaletteProvider.currentPalette().onSurface;
                    long titleSize = PlaybackDurations.duration20s;
                    androidx.compose.ui.text.font.FontWeight textOverflow = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    androidx.compose.ui.text.TextStyle textStyle = LivePanelKt.defaultTextStyle;
                    // Weight 1 with fill true makes the title take all the row width that the
                    // logo, tags and live mark leave.
                    forward.ComposeMaterial.text(title, androidx.compose.ui.platform.TestTagKt.testTag(weightScope.weight(companion, 1.0F, true), "live_programme"),
                            onSurface, titleSize, textOverflow, null, 0L, forward.ComposeMaterial.textAlign(5), 0L, 2, false, 1, 0, null, textStyle,
                            composer, 199680, 1575984, 54736);
                    composer.startReplaceGroup(-105473726);
                    // Emits one TitleText per string that v0.c_2.R returns for the player, in
                    // iteration order. An empty list emits nothing.
                    Iterator it = v0.c_2.R((androidx.media3.common.Player) tagsRef).iterator();
                    while (it.hasNext()) {
                        PlayerUtils.TitleText((String) it.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    LiveTimeline timelineState = (LiveTimeline) uiStateRef;
                    // The live mark shows timelineState.atLive.
                    PlayerComponents.LiveMark(timelineState.atLive, null, null, false, null, composer, 0, 30);
                    // Closes the header row, so the timeline or bar below becomes the next child
                    // of the PlayerPanelFrame column.
                    composer.endNode();
                    TimelineState timeline = timelineState.view;
                    long zero = 0L;
                    kotlin.jvm.functions.Function1 clockFormatter = (kotlin.jvm.functions.Function1) clockRef;
                    PlayerUiState playbackState = (PlayerUiState) playbackRef;
                    // A non-null view shows the scaled timeline panel. Otherwise a progress bar is
                    // computed from the current programme's start and end times.
                    if (timeline != null) {
                        composer.startReplaceGroup(2128615226);
                        PlayerComponents.ScaledTimelinePanel(timeline, false, false,
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "live_timeline"), null, null, null, 0.0F,
                                composer, 3504, 240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2128753207);
                        // The current time comes from playbackState.clock and is measured on the
                        // same scale as the programme's startTime and endTime.
                        long currentTimeMs = playbackState.clock;
                        Long startMs = current != null ? current.startTime : null;
                        Long endMs = current != null ? current.endTime : null;
                        // Fails fast if clockFormatter is null, before any label is computed.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockFormatter, "clock");
                        LiveProgrammeBarState liveProgrammeBarState;
                        // Worked example: start 1000, end 5000 and clock 3000 give duration 4000
                        // and progress (3000 - 1000) / 4000 = 0.5. Clock 6000 gives 1.25, which is
                        // coerced to 1.0. Clock 500 gives a negative value, coerced to 0.0.
                        if (startMs != null && endMs != null) {
                            long start = startMs;
                            long duration = endMs - startMs;
                            // A zero or negative duration skips the division and gives progress
                            // 0.0, so equal or reversed times never divide by zero.
                            Float progress = duration > 0L ? kotlin.ranges.RangesKt.coerceIn((float) (currentTimeMs - start) / duration, 0.0F, 1.0F) : 0.0F;
                            // Both labels use the same clockFormatter, so they match the
                            // start-time format in the next-programme row.
                            String startLabel = (String) clockFormatter.invoke(startMs);
                            String endLabel = (String) clockFormatter.invoke(endMs);
                            liveProgrammeBarState = new LiveProgrammeBarState(progress, startLabel, endLabel);
                        } else {
                            // With no programme, or a missing start or end, progress is null and
                            // both labels read --:--.
                            liveProgrammeBarState = new LiveProgrammeBarState(null, "--:--", "--:--");
                        }
                        // The timeline and the bar sit in replace groups with different keys, so
                        // switching between them replaces the whole subtree.
                        LivePanelKt.LiveBar(liveProgrammeBarState,
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "live_programme_bar"), composer, 48);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(899971395);
                    Object rememberedValue = composer.rememberedValue();
                    // The stored value is reused across passes; app.outline.GroupOutlines.rememberFocusRequester is called only while the
                    // slot still holds the empty marker.
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedValue == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : rememberedValue);
                    // The focused flag is a MutableState of false, created once with structural
                    // equality and stored in the slot. Later passes get the same object back.
                    Object focusedValue = app.outline.GroupOutlines.endAndNextGroupValue(899973416, composer, false);
                    if (focusedValue == empty) {
                        focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(focusedValue);
                    }
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) focusedValue;
                    composer.endReplaceGroup();
                    ZapperState zapperState = (ZapperState) sidebarRef;
                    // rememberUpdatedState keeps one State object whose value tracks the newest
                    // zapperState. The focus handler can read the latest value without being
                    // rebuilt.
                    androidx.compose.runtime.State mutableState2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(zapperState, composer, 0);
                    Object rememberedScope = composer.rememberedValue();
                    // The coroutine scope is bound to the composition: it is created on the first
                    // pass and reused after that. Its canceller ends the scope when this part
                    // leaves the composition.
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                            : rememberedScope)).getCoroutineScope();
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
                    composer.startReplaceGroup(899982305);
                    // The handler is rebuilt only when the scope instance or the updated-state
                    // object changes, or when the slot is empty. The non-short-circuit | evaluates
                    // both changed calls, so each one keeps its slot position on every pass.
                    boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changed(mutableState2);
                    Object focusHandler = composer.rememberedValue();
                    if (changedInstance || focusHandler == empty) {
                        focusHandler = new FocusReleaseHandler(coroutineScope, mutableState, mutableState2);
                        composer.updateRememberedValue(focusHandler);
                    }
                    kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandler;
                    composer.endReplaceGroup();
                    // Focus changes anywhere in this column reach the handler, which holds the
                    // scope, the focused flag and the latest zapper state.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(companion, onFocusChanged);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The focus column is spaced by AppDimens.spaceSmall and aligned to the start.
                    // It stays open until after the zapper row.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.spaceSmall), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The column, channel line, name row and next-programme row all reuse the
                    // constructor and setter functions fetched here. Their endNode calls close
                    // them innermost first.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    forward.ComposeRuntime.updaterSet(setLocalMap, composer, columnLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
                    // The channel line spans the full width and is tagged live_channel_line. Its
                    // children are spaced by AppDimens.spaceMedium and centred vertically.
                    androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0F), "live_channel_line");
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(AppDimens.spaceMedium), centerVertically, composer, 54);
                    int lineKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap lineLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier lineMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, testTag);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowMeasurePolicy2);
                    forward.ComposeRuntime.updaterSet(setLocalMap, composer, lineLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(lineKeyHash, composer, lineKeyHash, setCompositeKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, lineMaterialized);
                    // The name row takes weight 1 with fill, so it shares the channel line with
                    // the no-programme text or the next-programme row.
                    androidx.compose.ui.Modifier weight = weightScope.weight(companion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int nameKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier nameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowMeasurePolicy3);
                    forward.ComposeRuntime.updaterSet(setLocalMap, composer, nameLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, nameMaterialized);
                    // Both the channel number and the channel name pass through wrapRtlIsolate
                    // before they are shown.
                    String numberText = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(String.valueOf(channelEntity.number));
                    int themeId2 = OverlayColors.baseAlpha;
                    long numberColor = PaletteProvider.currentPalette().onSurface;
                    long smallSize = PlaybackDurations.duration15s;
                    forward.ComposeMaterial.text(numberText, null, numberColor, smallSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 3072, 3072, 122866);
                    // A separator dot sits between the number and the name.
                    LivePanelKt.SeparatorDot(0, composer);
                    String nameText = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(channelEntity.name);
                    long nameColor = PaletteProvider.currentPalette().onSurface;
                    // Weight 1 with fill false lets the name shrink below its share, so the
                    // favourite star and minutes that follow stay right after it.
                    forward.ComposeMaterial.text(nameText, weightScope.weight(companion, 1.0F, false), nameColor, smallSize, null, null, 0L, null,
                            0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    composer.startReplaceGroup(454128304);
                    // The star appears only for a favourite channel, after a spacer of
                    // AppDimens.spaceTiny, at size 16 in the palette's accent colour.
                    if (channelRow.favorite) {
                        forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(companion, AppDimens.spaceTiny));
                        androidx.compose.ui.graphics.vector.ImageVector starIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long accent = PaletteProvider.currentPalette().accent;
                        forward.ComposeMaterial.icon(starIcon, null, forward.ComposeLayout.size(companion, 16), accent, composer,
                                432, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(454136863);
                    // Minutes left are shown only when there is a current programme, preceded by
                    // their own separator dot.
                    if (current != null) {
                        long nowMs = playbackState.clock;
                        long remaining = current.endTime - nowMs;
                        // Worked example: end 10,000,000 and now 9,850,000 leave 150,000, and
                        // 150,000 / 60000 truncates to 2. A time past the end gives a negative
                        // remainder, which is clamped to 0.
                        long remainingMs = remaining >= 0L ? remaining : zero;
                        Object[] formatArgs = new Object[1];
                        int minutesLeft = (int) (remainingMs / 60000);
                        LivePanelKt.SeparatorDot(0, composer);
                        formatArgs[0] = minutesLeft;
                        // minutesLeft both selects the plural form and fills the format argument,
                        // so 1 and 2 can read differently.
                        String minutesText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689486, minutesLeft, formatArgs, composer, 0);
                        long textSecondary = PaletteProvider.currentPalette().onSurfaceVariant;
                        forward.ComposeMaterial.text(minutesText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "live_minutes_left"),
                                textSecondary, smallSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                                3120, 3072, 122864);
                    }
                    composer.endReplaceGroup();
                    // Closes the name row. The no-programme text and the next-programme row that
                    // follow are siblings inside the channel line.
                    composer.endNode();
                    composer.startReplaceGroup(-1825927075);
                    // Shown only without a current programme. It takes weight 1 with fill next to
                    // the name row and is tagged live_no_programme.
                    if (current == null) {
                        String noProgrammeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755845, composer, 0);
                        long textSecondaryColor = PaletteProvider.currentPalette().onSurfaceVariant;
                        androidx.compose.ui.text.TextStyle defaultTextStyle = LivePanelKt.defaultTextStyle;
                        forward.ComposeMaterial.text(noProgrammeText, androidx.compose.ui.platform.TestTagKt.testTag(weightScope.weight(companion, 1.0F, true),
                                "live_no_programme"), textSecondaryColor, smallSize, null, null, 0L, forward.ComposeMaterial.textAlign(6), 0L, 2,
                                false, 1, 0, null, defaultTextStyle, composer, 3072, 1575984, 54768);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1825905904);
                    ProgramEntity programmeEntity = (ProgramEntity) nextProgrammeRef;
                    // The next-programme row is end-aligned, takes weight 1 with fill and is
                    // tagged live_next. It shows the formatted start time, a dot and the next
                    // title.
                    if (programmeEntity != null) {
                        androidx.compose.ui.Modifier weightNext = androidx.compose.ui.platform.TestTagKt.testTag(weightScope.weight(companion, 1.0F, true),
                                "live_next");
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
                        int nextKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap nextLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier nextMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightNext);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowMeasurePolicy4);
                        forward.ComposeRuntime.updaterSet(setLocalMap, composer, nextLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nextKeyHash)) {
                            app.outline.ComposeOutlines.setCompositeKeyHash(nextKeyHash, composer, nextKeyHash, setCompositeKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composer, nextMaterialized);
                        // The start time goes through the same clockFormatter as the bar labels.
                        // The second format argument is an empty string, and the result passes
                        // through StringsKt.trim before toString.
                        forward.ComposeMaterial.text(kotlin.text.StringsKt.trim(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756020, new Object[]{clockFormatter.invoke(programmeEntity.startTime), ""},
                                composer, 0)).toString(), null, PaletteProvider.currentPalette().onSurfaceVariant, smallSize, null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        // Separator between the start-time text and the next programme's title.
                        LivePanelKt.SeparatorDot(0, composer);
                        long secondaryTextColor = PaletteProvider.currentPalette().onSurfaceVariant;
                        androidx.compose.ui.text.TextStyle defaultTextStyle2 = LivePanelKt.defaultTextStyle;
                        androidx.compose.ui.Modifier weightNextText = weightScope.weight(companion, 1.0F, false);
                        // The title takes weight 1 without fill, so a short title does not push
                        // the start time away from the end edge.
                        forward.ComposeMaterial.text(programmeEntity.title, weightNextText, secondaryTextColor, smallSize, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, defaultTextStyle2, composer, 3072, 1575984, 55280);
                        // Closes the next-programme row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the channel line. Anything emitted after this goes directly into the
                    // focus column.
                    composer.endNode();
                    composer.startReplaceGroup(-105298870);
                    // The divider and zapper row appear only when a ZapperState is given. The
                    // divider is a full-width rectangle of height 1 in
                    // OverlayColors.subtleOverlay, tagged live_panel_divider.
                    if (zapperState != null) {
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.background(
                                forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                        1.0F), 1), OverlayColors.subtleOverlay, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "live_panel_divider"), composer, 0);
                        // LivePanelRow gets the focusRequester remembered above and a list that
                        // PlayerUtils.subtitleList builds from the zapper channels and modifier.
                        LivePanelKt.LivePanelRow(zapperState, focusRequester,
                                PlayerUtils.subtitleList(zapperState.channels, (RendererClockAdapter) modifier, composer), composer, 48);
                    }
                    composer.endReplaceGroup();
                    // Closes the focus column. With the header row already closed, no node started
                    // in this branch is left open.
                    composer.endNode();
                }
                return unit;
            }
            // Any mode other than 0 lands here.
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                // The changed flags are read but never tested, so unlike mode 0 this body has no
                // skip path and runs on every call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // A plain column with top arrangement and start alignment, closed by the endNode
                // just before the return.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The navigator is read from the composition local W4.j_2.a. It keys the two
                // navigator actions built below.
                W4.h_2 navigator = (W4.h_2) composer.consume(W4.j_2.a);
                androidx.compose.runtime.State playerStateHolder = (androidx.compose.runtime.MutableState) clockRef;
                // Reading these MutableState values during composition subscribes this body, so a
                // change to the player or status state makes it run again.
                PlayerUiState playerState = (PlayerUiState) playerStateHolder.getValue();
                androidx.compose.runtime.State statusHolder = (androidx.compose.runtime.MutableState) sidebarRef;
                androidx.media3.common.Player status = (androidx.media3.common.Player) statusHolder.getValue();
                composer.startReplaceGroup(2049855462);
                PlayerViewModel viewModel = (PlayerViewModel) uiStateRef;
                // The playChannelId reference is remembered per view model instance. The same
                // object is passed down on each pass until the view model changes.
                boolean changedPlay = composer.changedInstance(viewModel);
                Object playChannel = composer.rememberedValue();
                if (changedPlay || playChannel == empty) {
                    playChannel = new ViewModelReference1(1, viewModel, PlayerViewModel.class, "playChannelId",
                            "playChannelId(J)V", 0, 0);
                    composer.updateRememberedValue(playChannel);
                }
                kotlin.jvm.internal.FunctionReferenceImpl playChannelRef = (kotlin.jvm.internal.FunctionReferenceImpl) playChannel;
                composer.endReplaceGroup();
                // cardsVisible and the PlayerUiState used for the cards come from the same
                // MutableState as playerState above.
                boolean cardsVisible = ((PlayerUiState) playerStateHolder.getValue()).cardsVisible;
                PlayerUiState playerState2 = (PlayerUiState) playerStateHolder.getValue();
                H4.N_2 channelState = (H4.N_2) ((androidx.compose.runtime.MutableState) channelRef).getValue();
                androidx.media3.common.Player status2 = (androidx.media3.common.Player) statusHolder.getValue();
                GatedActionDispatcher dispatcher = (GatedActionDispatcher) programmeRef;
                PlaybackSlotHolder slotHolder = (PlaybackSlotHolder) nextProgrammeRef;
                // The card list comes from D7.d_2.J, given the view model, player and channel
                // states, status, request, dispatcher and slot holder.
                List cards = D7.d_2.J(viewModel, playerState2, channelState, status2, (F5.b_2) playbackRef, dispatcher,
                        slotHolder, composer, 1572864);
                String selectedTab = (String) ((androidx.compose.runtime.MutableState) tagsRef).getValue();
                // A null tab falls back to AUDIO_TRACKS, so ZapperState always receives a non-null
                // tab name.
                String tab = selectedTab == null ? "AUDIO_TRACKS" : selectedTab;
                composer.startReplaceGroup(2049875878);
                // Like every remembered callback here, the cardsActivity reference is rebuilt only
                // for a new view model instance or an empty slot.
                boolean changedCards = composer.changedInstance(viewModel);
                Object cardsActivity = composer.rememberedValue();
                if (changedCards || cardsActivity == empty) {
                    cardsActivity = new ViewModelReference0(0, viewModel, PlayerViewModel.class, "cardsActivity",
                            "cardsActivity()V", 0, 6);
                    composer.updateRememberedValue(cardsActivity);
                }
                kotlin.jvm.internal.FunctionReferenceImpl cardsActivityRef = (kotlin.jvm.internal.FunctionReferenceImpl) cardsActivity;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2049890151);
                boolean changedLeave = composer.changedInstance(viewModel);
                Object leaveInfoCards = composer.rememberedValue();
                // The leaveInfoCards reference follows the same per-view-model rule and becomes
                // the ZapperState's leave callback.
                if (changedLeave || leaveInfoCards == empty) {
                    leaveInfoCards = new ViewModelReference0(0, viewModel, PlayerViewModel.class, "leaveInfoCards",
                            "leaveInfoCards()V", 0, 7);
                    composer.updateRememberedValue(leaveInfoCards);
                }
                kotlin.jvm.internal.FunctionReferenceImpl leaveInfoCardsRef = (kotlin.jvm.internal.FunctionReferenceImpl) leaveInfoCards;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onCardsActivity = (kotlin.jvm.functions.Function0) cardsActivityRef;
                composer.startReplaceGroup(2049878178);
                boolean changedCallback = composer.changedInstance(viewModel);
                Object callback = composer.rememberedValue();
                if (changedCallback || callback == empty) {
                    // ViewModelLambda with argument 2 is remembered per view model and becomes the
                    // ZapperState's card action.
                    callback = new ViewModelLambda(viewModel, 2);
                    composer.updateRememberedValue(callback);
                }
                kotlin.jvm.functions.Function1 onCardAction = (kotlin.jvm.functions.Function1) callback;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onLeaveInfoCards = (kotlin.jvm.functions.Function0) leaveInfoCardsRef;
                // ZapperState is not remembered: a new one is built on every run from the fresh
                // cards, tab and visibility plus the remembered callbacks.
                ZapperState zapperState = new ZapperState(cards, tab, onCardsActivity, onCardAction, onLeaveInfoCards,
                        cardsVisible);
                composer.startReplaceGroup(2049893068);
                boolean changedTimeshift = composer.changedInstance(viewModel);
                Object timeshiftPosition = composer.rememberedValue();
                if (changedTimeshift || timeshiftPosition == empty) {
                    // The timeshiftPositionMs reference returns a nullable Long and is passed on
                    // as a Function0.
                    timeshiftPosition = new ViewModelReference0(0, viewModel, PlayerViewModel.class, "timeshiftPositionMs",
                            "timeshiftPositionMs()Ljava/lang/Long;", 0, 8);
                    composer.updateRememberedValue(timeshiftPosition);
                }
                kotlin.jvm.internal.FunctionReferenceImpl timeshiftPositionRef = (kotlin.jvm.internal.FunctionReferenceImpl) timeshiftPosition;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2049849536);
                boolean changedNavigator = composer.changedInstance(navigator);
                Object firstNavigatorAction = composer.rememberedValue();
                // Both navigator actions are U4.I_2 instances that differ only in the argument 3
                // or 4. Each is remembered per navigator instance.
                if (changedNavigator || firstNavigatorAction == empty) {
                    firstNavigatorAction = new U4.I_2(navigator, 3);
                    composer.updateRememberedValue(firstNavigatorAction);
                }
                kotlin.jvm.functions.Function0 onFirstNavigatorAction = (kotlin.jvm.functions.Function0) firstNavigatorAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2049852482);
                boolean changedNavigator2 = composer.changedInstance(navigator);
                Object secondNavigatorAction = composer.rememberedValue();
                if (changedNavigator2 || secondNavigatorAction == empty) {
                    secondNavigatorAction = new U4.I_2(navigator, 4);
                    composer.updateRememberedValue(secondNavigatorAction);
                }
                kotlin.jvm.functions.Function0 onSecondNavigatorAction = (kotlin.jvm.functions.Function0) secondNavigatorAction;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function1 onPlayChannel = (kotlin.jvm.functions.Function1) playChannelRef;
                kotlin.jvm.functions.Function0 onTimeshiftPosition = (kotlin.jvm.functions.Function0) timeshiftPositionRef;
                // Player state, status, the two navigator actions, play-channel and timeshift
                // callbacks, the built ZapperState and modifier all go to D7.d_2.e.
                D7.d_2.e(playerState, status, onFirstNavigatorAction, onSecondNavigatorAction, onPlayChannel, zapperState,
                        modifier, onTimeshiftPosition, composer, 384);
                // Closes the column opened at the start of this branch.
                composer.endNode();
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor. The four MutableState arguments go to clock, sidebar, channel and tags
     * in that order, and the default branch reads them back with those roles.
     */
    public PlayerPanelContent2(PlayerViewModel playerViewModel, F5.b_2 request,
                               GatedActionDispatcher gatedActionDispatcher, PlaybackSlotHolder playbackSlotHolder,
                               RendererClockAdapter rendererClockAdapter, androidx.compose.runtime.MutableState mutableState,
                               androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3,
                               androidx.compose.runtime.MutableState mutableState4) {
        this.mode = 1;
        this.uiState = playerViewModel;
        this.playback = request;
        this.programme = gatedActionDispatcher;
        this.nextProgramme = playbackSlotHolder;
        this.modifier = rendererClockAdapter;
        this.clock = mutableState;
        this.sidebar = mutableState2;
        this.channel = mutableState3;
        this.tags = mutableState4;
    }
}
