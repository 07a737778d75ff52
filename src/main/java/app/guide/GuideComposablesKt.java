package app.guide;

import app.guide.ProgramActionCallback;


import app.playback.ChannelSheets;
import app.playback.ColorDefaults;
import app.playback.PlaybackViewModel;
import app.playback.PreviewState;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

import app.licensing.ValueFactory;

import app.movies.ContentDialogsKt;
import app.movies.DialogAction;



import app.ui.DeviceProfile;





import app.input.KeyStateTracker;
import app.navigation.NavigationLocals;

import app.theme.AppTheme;


import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TimeZone;

public abstract class GuideComposablesKt {
    /**
     * This is a static CompositionLocal. Providing a different GuideSizes invalidates the whole
     * subtree under the provider rather than tracking each reader. Readers with no provider above
     * them get the default instance built in the static block.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_GUIDE_DIMENS;
    // The earlier / later buttons of the guide outside TV (GuideScreenContent2): the shift arrows
    // of guideTopBar (no body in the tree: plainest form).
    public static final androidx.compose.runtime.internal.ComposableLambda firstButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1192380562, false,
            (kotlin.jvm.functions.Function3) (scope, c, ch) -> { forward.ComposeMaterial.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, (androidx.compose.runtime.Composer) c, 48, 12); return kotlin.Unit.INSTANCE; });
    /**
     * Right-pointing counterpart of firstButtonContent. Both use the AutoMirrored icon set, which
     * flips the glyph in a right-to-left layout, so the two arrows follow the reading direction
     * rather than fixed screen sides.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda secondButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1307125871, false,
            (kotlin.jvm.functions.Function3) (scope, c, ch) -> { forward.ComposeMaterial.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, (androidx.compose.runtime.Composer) c, 48, 12); return kotlin.Unit.INSTANCE; });
    /**
     * Width of the visible time window in minutes, set to 120 in the static block. channelRow
     * fills exactly this many minutes with cells and sizes its timeline as minuteWidth ×
     * WINDOW_MINUTES. guideDimens divides a timeline width by it to get the per-minute width.
     * timeHeader's four 30-minute labels cover the same span. Changing the value therefore means
     * changing the label count in timeHeader as well.
     */
    public static final int WINDOW_MINUTES;
    // Menu actions that are listed in the primary section of the guide menu.
    public static final Set PRIMARY_ACTIONS;

    static {
        // The GuideSizes read through composer.k by minuteWidth, channelRow and timeHeader, built
        // from ValueFactory(18).
        ValueFactory defaultDimens = new ValueFactory(18);
        // Installed once at class initialisation. Every read through LOCAL_GUIDE_DIMENS that finds
        // no provider returns this same instance.
        LOCAL_GUIDE_DIMENS = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultDimens);
        WINDOW_MINUTES = 120;
        // The set holds string-resource label ids. guideScreen splits the menu's program actions
        // by membership: actions whose DialogAction.label is in the set go to the primary section
        // in their original order, and the rest go to the secondary section. Adding or removing an
        // id here moves that action between the two sections without touching the menu code.
        PRIMARY_ACTIONS = kotlin.collections.SetsKt.setOf(new Integer[]{2131755261, 2131755256, 2131755325, 2131755402, 2131755404, 2131755392,
                2131755389, 2131755257});
    }

    /**
     * One line of a title and, when subtitle is non-null, a bullet separator and the subtitle, all
     * in the same colour and style. Bit 8 of defaults means style was omitted, and TextStyle.Default is
     * used instead.
     */
    public static final void titleLine(String title, String subtitle, long color, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Restart group for titleLine. Its key marks this call site in the slot table. The
        // matching endRestartGroup must run on every path, including the skipping one, and it
        // does, because it sits after the if/else.
        composer.startRestartGroup(-1410496241);
        // Each parameter owns three bits of the changed word, starting at bit 1: title bits 1–3,
        // subtitle 4–6, color 7–9, style 10–12. Within a slot, 2 means the value equals the
        // remembered one and 4 means it differs. Bit 0 is reserved for a forced recomposition.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        int styleDefault = defaults & 8;
        int dirtyWithStyle;
        androidx.compose.ui.text.TextStyle textStyle;
        // A defaulted style is marked static (0xc00 sets both low bits of its slot) and is never
        // compared, because the value used comes from TextStyle.Default rather than from the
        // argument.
        if (styleDefault != 0) {
            dirtyWithStyle = dirty | 0xc00;
            textStyle = style;
        } else {
            textStyle = style;
            // With an explicit style, the composer compares it with the last one and records 2048
            // (different) or 1024 (same) in bits 10–12.
            dirtyWithStyle = dirty | (composer.changed(style) ? 2048 : 1024);
        }
        // 0x493 selects bit 0 and the lowest bit of each of the four slots. A result of 0x492
        // (1170) means no forced recomposition and every parameter reported same or static. Only
        // then, and only if the composer is currently allowed to skip, is the body left as it was.
        if ((dirtyWithStyle & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (styleDefault != 0) {
                textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            }
            // Title, optional bullet and subtitle sit in one Row that starts at the leading edge
            // and centers its children vertically.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The compound key hash identifies this position in the composition. It is written
            // onto the node so state saved under it can be matched back to the same place.
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers against this composer before the
            // modifier is set on the node.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the Row's layout node. The composer calls createNode on first composition and
            // useNode afterwards, so the existing node is reused. The updaterSet calls then push
            // measure policy, composition locals, key hash and modifier onto the node, and endNode
            // closes it. The start and end calls must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value, so an unchanged node is not touched again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Only the title is wrapped in an RTL isolate; the subtitle is passed to text as
            // given.
            String cleanTitle = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(title);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill false. The Row measures the unweighted bullet and subtitle first
            // and gives the title only what is left. A long title is therefore the part that gets
            // cut, while the subtitle keeps its natural width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            // The style and color change bits are moved into the positions the text calls read
            // them from, so each text call can skip its own work when those values did not change.
            int styleBits = dirtyWithStyle << 9 & 0x380000;
            int colorBits = dirtyWithStyle & 0x380;
            forward.ComposeMaterial.text(cleanTitle, element, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    colorBits, styleBits | 0xc30, 55288);
            // Replace group around the optional part. Switching subtitle between null and non-null
            // then adds or drops these two texts without shifting the slots of what follows.
            composer.startReplaceGroup(2030771792);
            // With a null subtitle only the title is shown, with no separator. Otherwise the row
            // reads "<title>  •  <subtitle>" in one color and style.
            if (subtitle != null) {
                // colorBits | 6 marks the constant separator string as static (6 is the static
                // value in slot 1–3), so it is never compared.
                forward.ComposeMaterial.text("  \u2022  ", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        colorBits | 6, styleBits, 65530);
                // dirtyWithStyle >> 3 & 0xe moves subtitle's bits (4–6) down to bits 1–3, the slot
                // of text's first argument, so this text compares the subtitle the way titleLine
                // already did.
                forward.ComposeMaterial.text(subtitle, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                        dirtyWithStyle >> 3 & 0xe | colorBits, styleBits | 0xc00, 57338);
            }
            // Closes the replace group and then the Row node, in the reverse order they were
            // opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when the group read no snapshot state; then there is
        // nothing that could restart it and no lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed and defaults values, so a re-run replaces the
            // style with TextStyle.Default again when bit 8 is set.
            scope.updateScope(new ArgumentAction(title, subtitle, color, textStyle, changed, defaults));
        }
    }

    /**
     * Dialog shown by guideScreen for the schedule target. It creates two integer states, with
     * starting values 2 and 5, once per entry into composition. The dialog body and the
     * ScheduleDialogButtons lambda share them, and onConfirm is reached through the buttons
     * lambda.
     */
    public static final void scheduleDialog(String title, kotlin.jvm.functions.Function2 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1806325035);
        // Only title (bits 1–3) and onConfirm (bits 4–6) are compared here. onDismiss's slot comes
        // solely from the caller. guideScreen passes 384 (0x180), marking it static; that sets bit
        // 7, so the 0x93 / 146 test then depends only on the other two parameters.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(662416867);
            // rememberedValue returns the Composer empty marker on first composition. Comparing
            // against that marker is how each cached object is created exactly once and then
            // reused.
            Object cachedLead = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (cachedLead == empty) {
                // The starting value is stored only here. Later recompositions get back the same
                // MutableState objects, so values changed inside the dialog persist until the
                // dialog leaves composition.
                cachedLead = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(2, policy);
                composer.updateRememberedValue(cachedLead);
            }
            androidx.compose.runtime.MutableState leadState = (androidx.compose.runtime.MutableState) cachedLead;
            // The second state is looked up under its own group key through
            // GroupOutlines.endAndNextGroupValue. An empty marker again means it must be created.
            Object cachedTrail = app.outline.GroupOutlines.endAndNextGroupValue(662418403, composer, false);
            if (cachedTrail == empty) {
                cachedTrail = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(5, policy);
                composer.updateRememberedValue(cachedTrail);
            }
            androidx.compose.runtime.MutableState trailState = (androidx.compose.runtime.MutableState) cachedTrail;
            // Both states live in this replace group, so they are created and discarded together.
            composer.endReplaceGroup();
            // The dialog's heading is a string resource, while the passed title goes to
            // DialogBody. The buttons lambda and the body lambda are handed the same leadState and
            // trailState objects, so whatever the body changes is what the buttons read.
            app.ui.BackupDialogs.Dialog(onDismiss, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755395, composer, 0), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(992096706, true, new ScheduleDialogButtons(onDismiss, onConfirm, leadState, trailState), composer, 0), false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1568502500, true, new DialogBody(title, leadState, trailState, 7), composer, 0), composer, 199686, 20);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes changed | 1. Setting bit 0 forces the re-run to recompose rather
            // than skip, using the arguments captured here.
            scope.updateScope((c, i) -> { scheduleDialog(title, onConfirm, onDismiss, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal list of days around today, scrolled at first close to the selected day. The items
     * come from LazyRowBuilder, built from the day formatter, the start of today, the zone, the
     * day offset, the shared focus objects and onSelect. The builder is rebuilt only when one of
     * those inputs changes.
     */
    public static final void dayPicker(long selectedDay, long today, kotlin.jvm.functions.Function1 onSelect, boolean compact, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1263571072);
        // Slots: selectedDay bits 1–3, today 4–6, onSelect 7–9, compact 10–12.
        int dirty = (composer.changed(selectedDay) ? 4 : 2) | changed | (composer.changed(today) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // A value of 8 in defaults means the caller omitted compact.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        // Same four-slot skip test as titleLine: every slot must read same or static, and bit 0
        // must be clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                // The default of false is applied only in the non-skipping path, the only place
                // that reads compact.
                compact = false;
            }
            // The default time zone is read on every run of the body, so start-of-day boundaries
            // follow a zone change at the next recomposition.
            TimeZone zone = TimeZone.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNull(zone);
            // Both timestamps pass through i5.m_2.m with the same zone before they are subtracted.
            // The division is done in double, so a day an hour short or long at a clock change
            // reaches MathKt.roundToLong as a fraction such as 0.96, not cut down by long division. Two
            // days ahead gives 172,800,000 / 86,400,000 = 2.
            long todayStart = app.player2.TransactionRunner.startOfDay(today, zone);
            // Whole days between the selected day and today.
            int dayOffset = (int) kotlin.math.MathKt.roundToLong((double) (app.player2.TransactionRunner.startOfDay(selectedDay, zone) - todayStart) / 86400000L);
            kotlin.jvm.functions.Function1 dayFormatter = app.outline.ScreenOutlines.rememberDayLabelFormat(composer);
            // The initial first visible item is dayOffset + 5 clamped to 0..14. Today (offset 0)
            // opens at item 5; seven days back (−7 + 5 = −2) opens at item 0; twelve days ahead
            // (17) opens at item 14. rememberLazyListState uses these values only when it first
            // creates the state, so a later change of the selected day does not scroll the list.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(kotlin.ranges.RangesKt.coerceIn(dayOffset + 5, 0, 14), 0, composer, 0, 2);
            composer.startReplaceGroup(-677856163);
            Object cachedRequester = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The row's FocusRequester is remembered once and handed to both GuideFocusModifier
            // and LazyRowBuilder.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedRequester == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedRequester);
            Object cachedFocused = app.outline.GroupOutlines.endAndNextGroupValue(-677853784, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocused);
            }
            // hasFocus starts false. GuideFocusModifier and LazyRowBuilder receive the same
            // MutableState instance.
            androidx.compose.runtime.MutableState hasFocus = (androidx.compose.runtime.MutableState) cachedFocused;
            composer.endReplaceGroup();
            // focusGroup turns the row into one focus group. Its focus properties come from
            // GuideFocusModifier, built from hasFocus and the shared FocusRequester.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.FocusableKt.focusGroup(
                    androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.ui.Modifier.Companion, new GuideFocusModifier(hasFocus, focusRequester, 1)));
            // Compact mode drops the 24 dp side padding; guideTopBar always calls with compact set
            // to true. Vertical padding is 4 dp and days are spaced 8 dp apart.
            float horizontal = compact ? 0 : 24;
            float vertical = 4;
            androidx.compose.foundation.layout.PaddingValues padding = forward.ComposeLayout.PaddingValues(horizontal, vertical, horizontal, vertical);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(8);
            composer.startReplaceGroup(-677839879);
            // The item builder is rebuilt if onSelect's slot reads "different" (256 in bits 7–9)
            // or if the formatter, todayStart, zone or dayOffset changed. The non-short-circuit |
            // makes every composer.changed call run each time. Skipping one would shift the
            // remembered slots that the later calls read.
            boolean inputsChanged = (dirty & 0x380) == 256
                    | (composer.changed(dayFormatter) | composer.changed(todayStart) | composer.changedInstance(zone) | composer.changed(dayOffset));
            Object cachedContent = composer.rememberedValue();
            if (inputsChanged || cachedContent == empty) {
                LazyRowBuilder dayContent = new LazyRowBuilder(dayFormatter, todayStart, zone, dayOffset, focusRequester,
                        hasFocus, onSelect);
                // The new builder is stored and then reused by later compositions until one of its
                // inputs changes again.
                composer.updateRememberedValue(dayContent);
                cachedContent = dayContent;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceGroup();
            // lazyRow receives the focus-group modifier, the remembered list state, the padding,
            // the spacing and the cached item builder.
            forward.ComposeMaterial.lazyRow(rowModifier, listState, padding, spacing, null, null, false, listContent, composer, 24576, 232);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RangeAction keeps the original changed and defaults values, so a restart applies the
            // compact default exactly as the first run did.
            scope.updateScope(new RangeAction(selectedDay, today, onSelect, compact, changed, defaults));
        }
    }

    /**
     * Header above the grid. On the left are the focused program's title with favorite and badge
     * icons, the channel name with the time range, and an optional description. On the right, when
     * a player is supplied, a 256 dp preview box shows the video with an error text or a spinner
     * over it, chosen from previewState.
     */
    public static final void previewHeader(FocusedProgram entry, kotlin.jvm.functions.Function1 timeFormatter, ExoPlayer player,
            PreviewState previewState, boolean playerActive, boolean showBadge, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1897076572);
        // Six slots: entry, timeFormatter, player, previewState, playerActive, showBadge. 0x12493
        // masks bit 0 and each slot's low bit, and 74898 (0x12492) means all six read same or
        // static.
        if (((changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(timeFormatter) ? 32 : 16) | (composer.changedInstance(player) ? 256 : 128)
                | (composer.changed(previewState) ? 2048 : 1024) | (composer.changed(playerActive) ? 16384 : 8192)
                | (composer.changed(showBadge) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Full-width header fixed at 124 dp tall, with 24 dp of horizontal padding.
            androidx.compose.ui.Modifier headerModifier = forward.ComposeLayout.padding(forward.ComposeLayout.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 124), 24, 0.0F, 2);
            // The outer Row spaces the text column and the player box 16 dp apart and aligns both
            // to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(16), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            // RowScopeInstance provides weight without being inside a Row content lambda.
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The text column takes weight 1 with fill true, so it spans whatever width the player
            // box leaves; without a player it takes the whole row.
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(modifier, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnMaterialized);
            // Replace group around the entry-dependent content, so that content can appear and
            // disappear as entry switches between null and non-null.
            composer.startReplaceGroup(1986344872);
            // A null entry leaves the column empty. The player box is still drawn when player is
            // non-null.
            if (entry != null) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), centerVertically, composer, 54);
                int titleRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, titleRowPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, titleRowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKey);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, titleRowMaterialized);
                // Title resolution. A missing program, a null title and an empty title all end as
                // null, which falls back to a string resource at the next step. Any other title is
                // wrapped in an RTL isolate.
                ProgramEntity program = entry.program;
                String programTitle;
                if (program != null) {
                    String rawTitle = program.title;
                    if (rawTitle != null) {
                        if (rawTitle.length() == 0) {
                            rawTitle = null;
                        }
                        if (rawTitle != null) {
                            programTitle = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(rawTitle);
                        } else {
                            programTitle = null;
                        }
                    } else {
                        programTitle = null;
                    }
                } else {
                    programTitle = null;
                }
                composer.startReplaceGroup(34942489);
                // stringResource is called only when the title is missing. The replace group keeps
                // slot positions stable whether or not the fallback runs.
                String shownTitle = programTitle == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755954, composer, 0) : programTitle;
                composer.endReplaceGroup();
                // Typography is consumed from the composition, so a theme change recomposes the
                // header.
                androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleLarge();
                // The title takes weight 1 with fill false in the inner Row, so the 18 dp icons
                // after it keep their size and the title takes the rest.
                forward.ComposeMaterial.text(shownTitle, rowScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, titleStyle, composer, 0, 3120, 55292);
                composer.startReplaceGroup(34952964);
                ChannelRow row = entry.channel;
                // A star icon, tinted with the theme accent, appears only when the row is marked
                // favorite.
                if (row.favorite) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint = AppTheme.current().accent;
                    forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(modifier, 18), tint, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(34957792);
                // A notification icon with the same size and tint appears only when showBadge is
                // true; it sits after the star when both apply.
                if (showBadge) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint = AppTheme.current().accent;
                    forward.ComposeMaterial.icon(icon, null, forward.ComposeLayout.size(modifier, 18), tint, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The channel comes from the row rather than the program, so its name is shown
                // even when there is no program.
                ChannelEntity channel = row.channel;
                composer.startReplaceGroup(1986372939);
                // With a program, both times go through timeFormatter and are joined by
                // formatRange with the separator from rangeSeparator. Without a program, timeRange
                // is null and titleLine shows the channel name alone.
                String timeRange = program == null ? null
                        : com.eldania.pro.ui.MediaUiHelpers.formatRange((String) timeFormatter.invoke(Long.valueOf(program.startTime)),
                                (String) timeFormatter.invoke(Long.valueOf(program.endTime)), com.eldania.pro.ui.MediaUiHelpers.rangeSeparator(composer));
                composer.endReplaceGroup();
                // The channel-and-time line uses the theme accent color.
                long subtitleColor = AppTheme.current().accent;
                androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelLarge();
                // titleLine gets changed 0, so it compares every argument itself. It also gets
                // defaults 0, so the labelLarge style passed here is used rather than
                // TextStyle.Default.
                titleLine(channel.name, timeRange, subtitleColor, subtitleStyle, composer, 0, 0);
                String description;
                if (program != null) {
                    description = program.description;
                } else {
                    description = null;
                }
                // The description is shown only when the program has one. It uses bodySmall in the
                // on-surface-variant color of the current color scheme.
                if (description != null) {
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                    forward.ComposeMaterial.text(description, null, forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 2,
                            false, 3, 0, null, descriptionStyle, composer, 0, 3120, 55290);
                }
            }
            // Closes the entry group and then the text column. The player box below is a sibling
            // of the column inside the outer Row.
            composer.endReplaceGroup();
            composer.endNode();
            // Replace group so the player box can appear or vanish as player switches between null
            // and non-null.
            composer.startReplaceGroup(890702581);
            // When playerActive is false the box also gets alpha 0.6; its width stays 256
            // either way.
            if (player != null) {
                // The black rectangle background fills the column's height, so the box shows black
                // wherever the video view draws nothing.
                androidx.compose.ui.Modifier playerModifier = forward.ComposeLayout.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                        forward.ComposeLayout.width(modifier, 256), 1.0F), forward.ComposeLayout.Black, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                        .then(playerActive ? modifier : androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.6F));
                // The Box centers its children, so the error text and the spinner sit in the
                // middle of the video.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, playerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                }
                forward.ComposeRuntime.updaterSet(setModifier, composer, boxMaterialized);
                // The video view fills the whole box.
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                composer.startReplaceGroup(1986401388);
                Object cachedFactory = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The factory and release lambdas are created on first composition and reused
                // afterwards; they are never rebuilt.
                if (cachedFactory == empty) {
                    cachedFactory = new GuidePlayerViews.Factory();
                    composer.updateRememberedValue(cachedFactory);
                }
                kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) cachedFactory;
                Object cachedRelease = app.outline.GroupOutlines.endAndNextGroupValue(1986413615, composer, false);
                if (cachedRelease == empty) {
                    cachedRelease = new GuidePlayerViews.Release();
                    composer.updateRememberedValue(cachedRelease);
                }
                kotlin.jvm.functions.Function1 viewRelease = (kotlin.jvm.functions.Function1) cachedRelease;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1986411736);
                // changedInstance compares by identity, so only a different player object counts
                // as a change.
                boolean playerChanged = composer.changedInstance(player);
                Object cachedUpdate = composer.rememberedValue();
                // A new PlayerBinder, built with that player, replaces the update lambda only when
                // a different player instance arrives.
                if (playerChanged || cachedUpdate == empty) {
                    cachedUpdate = new PlayerBinder(player, 0);
                    composer.updateRememberedValue(cachedUpdate);
                }
                kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) cachedUpdate;
                composer.endReplaceGroup();
                // AndroidView creates the view with the factory, fills the box, passes the update
                // lambda, and calls viewRelease when the view leaves composition.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, null, viewRelease, viewUpdate, composer, 3126, 4);
                // Overlay priority: a failed preview shows the error text even if buffering is
                // also set; buffering alone shows the accent spinner; otherwise nothing is drawn
                // over the video.
                if (previewState.failed) {
                    composer.startReplaceGroup(1449543547);
                    String errorText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756514, composer, 0);
                    long errorColor = forward.ComposeLayout.White;
                    androidx.compose.ui.text.TextStyle errorStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                    forward.ComposeMaterial.text(errorText, forward.ComposeLayout.padding(modifier, 12), errorColor, 0L, null, null,
                            0L, forward.ComposeMaterial.textAlign(3), 0L, 0, false, 2, 0, null, errorStyle, composer, 432, 3072, 56824);
                    composer.endReplaceGroup();
                } else if (previewState.buffering) {
                    composer.startReplaceGroup(1986435694);
                    forward.ComposeMaterial.circularProgressIndicator(null, AppTheme.current().accent, 4.0F, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group for the idle branch keeps the three branches' group structure
                    // parallel.
                    composer.startReplaceGroup(1450027271);
                    composer.endReplaceGroup();
                }
                // Closes the player box; the outer Row is closed after the surrounding replace
                // group ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with changed | 1 and the captured arguments, forcing a full re-run of
            // previewHeader.
            scope.updateScope((c, i) -> { previewHeader(entry, timeFormatter, player, previewState, playerActive, showBadge, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal list of channel groups whose items come from GroupRowItems. Like dayPicker, it is
     * a focus group with a remembered FocusRequester and a hasFocus flag.
     */
    public static final void groupRow(GuideUiState state, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-199531962);
        // state is compared by instance, so a new GuideUiState object counts as changed even when
        // its content is equal.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of the two slots; 18 means both read same or static.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The FocusRequester and focus flag are cached exactly as in dayPicker.
            composer.startReplaceGroup(-1505695462);
            Object cachedRequester = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedRequester == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedRequester);
            Object cachedFocused = app.outline.GroupOutlines.endAndNextGroupValue(-1505693083, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocused);
            }
            androidx.compose.runtime.MutableState hasFocus = (androidx.compose.runtime.MutableState) cachedFocused;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.FocusableKt.focusGroup(
                    androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.ui.Modifier.Companion, new GuideFocusModifier(hasFocus, focusRequester, 1)));
            // 24 dp horizontal and 8 dp vertical padding; item spacing reuses the 8 dp vertical
            // value.
            float horizontal = 24;
            float vertical = 8;
            androidx.compose.foundation.layout.PaddingValues padding = forward.ComposeLayout.PaddingValues(horizontal, vertical, horizontal, vertical);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(vertical);
            composer.startReplaceGroup(-1505679279);
            // The item builder is rebuilt when onSelect's slot reads "different" (32 in bits 4–6)
            // or when the state instance changed.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changedInstance(state);
            Object cachedContent = composer.rememberedValue();
            if (inputsChanged || cachedContent == empty) {
                // GroupRowItems holds state, the shared FocusRequester and focus flag, and
                // onSelect.
                GroupRowItems groupContent = new GroupRowItems(state, focusRequester, hasFocus, onSelect);
                composer.updateRememberedValue(groupContent);
                cachedContent = groupContent;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceGroup();
            // No list state is passed, so lazyRow uses its own default.
            forward.ComposeMaterial.lazyRow(rowModifier, null, padding, spacing, null, null, false, listContent, composer, 24960, 234);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restart (app.timeshift.ActionHandler kind 6 in the tree)
            final GuideUiState restartState = state;
            final kotlin.jvm.functions.Function1 restartSelect = onSelect;
            // The restart lambda re-runs groupRow with the state and callback captured at this
            // composition.
            scope.updateScope((c, i) -> {
                groupRow(restartState, restartSelect, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one channel row: a header with number, logo, name and optional icon, followed by a
     * timeline minuteWidth × WINDOW_MINUTES wide. Programs overlapping the window become program
     * cells and holes between them become gap cells. Each program cell is a TvSurface with click,
     * long-click, focus and key handling. When focusEdge is set, a LaunchedEffect runs with the
     * row's FocusRequester and onFocusConsumed.
     */
    public static final void channelRow(ChannelRow row, List programs, long windowStart, long windowEnd, long now,
            ScrollEdge focusEdge, kotlin.jvm.functions.Function0 onFocusConsumed, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onShift, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 timeFormatter, kotlin.jvm.functions.Function1 programDecorator, boolean showIcon, GuideOptions settings,
            kotlin.jvm.functions.Function1 programLabel, kotlin.jvm.functions.Function0 onLeaveRow, androidx.compose.runtime.Composer composer, int changed) {
        // These five callbacks are checked up front; a null throws NullPointerException naming the
        // parameter. No other parameter is checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFocusConsumed, "onFocusConsumed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShift, "onShift");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        composer.startRestartGroup(-1132665297);
        // The first changed word holds ten slots: row 1–3, programs 4–6, windowStart 7–9,
        // windowEnd 10–12, now 13–15, focusEdge 16–18, onFocusConsumed 19–21, onFocus 22–24,
        // onShift 25–27, onClick 28–30.
        int dirtyRow = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(programs) ? 32 : 16);
        int dirtyStart = dirtyRow | (composer.changed(windowStart) ? 256 : 128);
        int dirtyEnd = dirtyStart | (composer.changed(windowEnd) ? 2048 : 1024);
        int dirtyNow = dirtyEnd | (composer.changed(now) ? 16384 : 8192);
        int dirtyEdge = dirtyNow | (composer.changed(focusEdge) ? 131072 : 65536);
        int dirty = dirtyEdge | (composer.changedInstance(onFocusConsumed) ? 1048576 : 524288) | (composer.changedInstance(onFocus) ? 8388608 : 4194304)
                | (composer.changedInstance(onShift) ? 67108864 : 33554432) | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // The other seven parameters get a second word computed only from the composer:
        // onLongClick 1–3, timeFormatter 4–6, programDecorator 7–9, showIcon 10–12, settings
        // 13–15, programLabel 16–18, onLeaveRow 19–21.
        int dirtyExtra = (composer.changedInstance(onLongClick) ? 4 : 2) | (composer.changedInstance(timeFormatter) ? 32 : 16)
                | (composer.changedInstance(programDecorator) ? 256 : 128) | (composer.changed(showIcon) ? 2048 : 1024)
                | (composer.changed(settings) ? 16384 : 8192) | (composer.changedInstance(programLabel) ? 131072 : 65536)
                | (composer.changedInstance(onLeaveRow) ? 1048576 : 524288);
        // The body is skipped only when all seventeen slots read same or static, bit 0 is clear
        // and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirtyExtra & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int rtl;
            // Under a right-to-left layout the arrow keys swap roles. forwardKey is the arrow
            // pointing toward the row's end (Right in LTR, Left in RTL), and backwardKey is the
            // other one; both go to KeyEventHandler.
            if (composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            long forwardKey = rtl != 0 ? forward.ComposeKey.getDirectionLeft() : forward.ComposeKey.getDirectionRight();
            long backwardKey = rtl != 0 ? forward.ComposeKey.getDirectionRight() : forward.ComposeKey.getDirectionLeft();
            composer.startReplaceGroup(-1761729866);
            Object cachedRequester = composer.rememberedValue();
            // One FocusRequester per row. It is attached to at most one cell and is also handed to
            // the focus effect at the end of the method.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedRequester == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedRequester);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1761728300);
            // composer.changed(programs) compares by equals, unlike the changedInstance used for
            // the skip check, so an equal but new list does not rebuild the cells.
            boolean programsChanged = composer.changed(programs);
            int windowStartBits = dirty & 0x380;
            int windowEndBits = dirty & 0x1c00;
            // Cells are recomputed when the programs list changes, or when windowStart or
            // windowEnd is marked "different" (256 in bits 7–9, 2048 in bits 10–12). now is not an
            // input, so passing time alone never rebuilds the cells.
            boolean cellsChanged = programsChanged | windowStartBits == 256 | windowEndBits == 2048;
            Object cachedCells = composer.rememberedValue();
            int totalMinutes = WINDOW_MINUTES;
            if (cellsChanged || cachedCells == empty) {
                // Only programs overlapping the window are kept, in their incoming order until
                // sorted.
                ArrayList visible = new ArrayList<>();
                Iterator iterator = programs.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object element = next = iterator.next();
                    ProgramEntity program = (ProgramEntity) next;
                    // Overlap test with strict comparisons. For a 10:00–12:00 window, a
                    // 09:30–10:30 program is kept, while a program ending exactly at 10:00 or
                    // starting exactly at 12:00 is dropped.
                    if (program.endTime > windowStart && program.startTime < windowEnd) {
                        visible.add(element);
                    }
                }
                // Programs are ordered with ProgramByStartComparator before the walk below, which
                // relies on that order to move cursor forward.
                List sorted = kotlin.collections.CollectionsKt.sortedWith(visible, new ProgramByStartComparator());
                if (!sorted.isEmpty()) {
                    // Lay the programs out in minutes, filling holes between them with gap cells.
                    ArrayList built = new ArrayList<>();
                    Iterator sortedIterator = sorted.iterator();
                    // cursor starts at windowStart and always holds the end of the last placed
                    // program cell.
                    long cursor = windowStart;
                    while (sortedIterator.hasNext()) {
                        ProgramEntity program = (ProgramEntity) sortedIterator.next();
                        // start is clipped to cursor. A program overlapping the previous one is
                        // trimmed to begin where that one ended, and a program lying fully inside
                        // it gets end ≤ start and is left out.
                        long start = Math.max(program.startTime, cursor);
                        long end = Math.min(program.endTime, windowEnd);
                        // Worked case for a 10:00–12:00 window. Program A, 09:30–10:20, gives
                        // start 10:00 and end 10:20: no gap, a 20-minute cell, cursor 10:20.
                        // Program B, 10:45–11:30, gives a 25-minute gap cell and a 45-minute cell,
                        // cursor 11:30. The trailing step adds a 30-minute gap, for 120 minutes in
                        // all.
                        if (end > start) {
                            long minuteMillis = 60000;
                            // Integer division truncates to whole minutes. A 90-second hole
                            // becomes a 1-minute gap, a hole under 60 seconds gets no gap cell,
                            // and a program shorter than a minute gets a 0-minute cell that is
                            // widened to one minute when drawn. Because of the truncation, the
                            // cell minutes can add up to slightly less than the window.
                            int gapMinutes = (int) ((start - cursor) / minuteMillis);
                            if (gapMinutes > 0) {
                                built.add(new GuideCell(null, gapMinutes, true));
                            }
                            // A program cell covers only the clipped span inside the window.
                            built.add(new GuideCell(program, (int) ((end - start) / minuteMillis), false));
                            cursor = end;
                        }
                    }
                    // The time between the last program's end and windowEnd becomes a trailing gap
                    // cell if it is at least one whole minute.
                    int trailingMinutes = (int) ((windowEnd - cursor) / 60000);
                    if (trailingMinutes > 0) {
                        built.add(new GuideCell(null, trailingMinutes, true));
                    }
                    // The built list replaces the cached one until programs or the window change
                    // again.
                    cachedCells = built;
                } else {
                    // A row with no overlapping program gets one 120-minute cell with no program
                    // and isGap false. That flag makes it render as a surface rather than a
                    // spacer, so the row can still take focus.
                    cachedCells = kotlin.collections.CollectionsKt.listOf(new GuideCell(null, totalMinutes, false));
                }
                composer.updateRememberedValue(cachedCells);
            }
            // cells feeds the offsets, the first and last scans, and the rendering loop.
            List cells = (List) cachedCells;
            composer.endReplaceGroup();
            // unitWidth is read once here for the now-line drawer and the card content; cell
            // widths read minuteWidth again from the same local.
            float unitWidth = minuteWidth(composer);
            androidx.compose.runtime.ProvidableCompositionLocal dimensLocal = LOCAL_GUIDE_DIMENS;
            GuideSizes dimens = (GuideSizes) composer.consume(dimensLocal);
            composer.startReplaceGroup(-1761719229);
            boolean cellListChanged = composer.changed(cells);
            Object cachedOffsets = composer.rememberedValue();
            // Start offsets are rebuilt only when the cell list changes.
            if (cellListChanged || cachedOffsets == empty) {
                // Running start offset of every cell in minutes, beginning at 0.
                Number offset = 0;
                // For a List, collectionSizeOrDefault returns the list's size; the 9 applies only
                // to iterables of unknown size.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(cells, 9);
                if (size == 0) {
                    cachedOffsets = kotlin.collections.CollectionsKt.listOf(offset);
                } else {
                    // The offsets list has one more entry than there are cells. Cells of 20, 25,
                    // 45 and 30 minutes give [0, 20, 45, 90, 120], the last entry being the end of
                    // the final cell. An empty list gives just [0].
                    ArrayList offsets = new ArrayList<>(++size);
                    offsets.add(offset);
                    for (GuideCell cell : (List<GuideCell>) cells) {
                        int current = offset.intValue();
                        offset = cell.minutes + current;
                        offsets.add(offset);
                    }
                    cachedOffsets = offsets;
                }
                composer.updateRememberedValue(cachedOffsets);
            }
            // startOffsets is handed to every card.
            List startOffsets = (List) cachedOffsets;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Row height comes from GuideSizes.rowHeight, with 8 dp of horizontal padding.
            androidx.compose.ui.Modifier heightModifier = forward.ComposeLayout.height(modifier, dimens.rowHeight);
            float gap = 8;
            androidx.compose.ui.Modifier rowModifier = forward.ComposeLayout.padding(heightModifier, gap, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Outer row: header then timeline, starting at the leading edge and centered
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(2025464451);
            // The header column's width is read from GuideSizes.channelHeight. timeHeader reads
            // the same field, so its labels start where this row's timeline starts.
            float channelWidth = ((GuideSizes) composer.consume(dimensLocal)).channelHeight;
            composer.endReplaceGroup();
            // The header fills the row height and keeps 8 dp at its end inside that width, so the
            // timeline begins 8 dp plus channelHeight from the row's start padding.
            androidx.compose.ui.Modifier headerModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                    forward.ComposeLayout.width(modifier, channelWidth), 1.0F), 0.0F, 0.0F, gap, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(gap), centerVertically, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, headerPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, headerMaterialized);
            // Each header part sits in its own replace group, so a settings change adds or removes
            // one part without disturbing the others.
            composer.startReplaceGroup(-771930590);
            boolean showNumbers = settings.showNumbers;
            ChannelEntity channel = row.channel;
            // The channel number is shown only when settings.showNumbers is on, wrapped in an RTL
            // isolate.
            if (showNumbers) {
                String number = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(String.valueOf(channel.number));
                androidx.compose.ui.text.TextStyle numberStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium();
                forward.ComposeMaterial.text(number, null, forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, numberStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-771920995);
            boolean showLogo = ((GuideSizes) composer.consume(dimensLocal)).showLogo;
            boolean compact = dimens.phone;
            boolean showNames = settings.showNames;
            // The logo is drawn when GuideSizes.showLogo is set or when names are hidden, so a
            // header never shows neither. With showLogo false and showNames false the logo still
            // appears; with showLogo false and showNames true only the name appears.
            if (showLogo || !showNames) {
                // 26 dp logo when GuideSizes.phone is set, 32 dp otherwise.
                float logoSize = compact ? 26 : 32;
                app.ui.support.ComposeHelpers.channelLogo(channel.logoUrl, null, logoSize, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-771915863);
            // The name appears only when settings.showNames is on, again wrapped in an RTL
            // isolate.
            if (showNames) {
                String name = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(channel.name);
                int titleLines = dimens.nameLines;
                androidx.compose.ui.text.TextStyle nameStyle;
                // When names may span more than one line, a copy of bodySmall with two sp values
                // set to 12 and 15 is used; a single line uses bodyMedium unchanged.
                if (titleLines > 1) {
                    composer.startReplaceGroup(-771904223);
                    nameStyle = forward.ComposeMaterial.textStyleCopy(composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, 0,
                            androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, 16646141);
                } else {
                    composer.startReplaceGroup(-771901919);
                    nameStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                }
                composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The name takes the remaining header width through weight 1, and titleLines is
                // passed along to text.
                forward.ComposeMaterial.text(name, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                        titleLines, 0, null, nameStyle, composer, 0, 48, 55292);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-771897916);
            // A 14 dp archive icon follows the name when showIcon is true.
            if (showIcon) {
                forward.ComposeMaterial.icon(app.ui.support.ComposeHelpers.archiveIcon(), null, forward.ComposeLayout.size(modifier, 14), 0L, composer, 432, 8);
            }
            composer.endReplaceGroup();
            // Closes the header Row; the timeline Row follows as its sibling.
            composer.endNode();
            // Timeline width is minuteWidth × 120; at 5 per minute that gives 600 dp.
            androidx.compose.ui.Modifier timelineModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(forward.ComposeLayout.width(
                    modifier, minuteWidth(composer) * totalMinutes), 1.0F);
            composer.startReplaceGroup(-1784583396);
            int nowBits = dirty & 0xe000;
            // The now-line drawer is rebuilt when windowStart, windowEnd or now is marked
            // "different" (now uses 16384 in bits 13–15) or when unitWidth changed.
            boolean drawChanged = windowStartBits == 256 | windowEndBits == 2048 | nowBits == 16384 | composer.changed(unitWidth);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                // NowLineDrawer is given the window bounds, now and the per-minute width.
                cachedDraw = new NowLineDrawer(windowStart, now, windowEnd, unitWidth);
                composer.updateRememberedValue(cachedDraw);
            }
            kotlin.jvm.functions.Function1 drawNowLine = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.endReplaceGroup();
            // drawWithContent lets NowLineDrawer draw alongside the cells' own drawing, within the
            // timeline's bounds.
            androidx.compose.ui.Modifier timelineWithLine = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(timelineModifier, drawNowLine);
            // The cells are laid out in a top-aligned Row, one after another, at widths given by
            // their minutes.
            androidx.compose.ui.layout.MeasurePolicy timelinePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int timelineKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier timelineMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, timelineWithLine);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, timelinePolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, timelineLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timelineKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(timelineKey, composer, timelineKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, timelineMaterialized);
            composer.startReplaceGroup(-771858156);
            // Cells are emitted in order with a running index, which feeds the group key, the
            // first and last checks and the card.
            Iterator cellIterator = cells.iterator();
            int index = 0;
            while (cellIterator.hasNext()) {
                Object next = cellIterator.next();
                int nextIndex = index + 1;
                // The index can go negative only after int overflow. throwIndexOverflow then
                // throws, and the throw null after it is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GuideCell cell = (GuideCell) next;
                // isGap tells a hole (drawn as a spacer) apart from the empty-row placeholder
                // (drawn as a surface); neither has a program.
                ProgramEntity cellProgram = cell.program;
                boolean isGap = cell.isGap;
                // Movable group keyed by the program's start time, or by "gap:i" or "none:i" for
                // cells without a program. When the window moves and cells change position, the
                // remembered callbacks follow their program rather than their index.
                composer.startMovableGroup(-217391240, cellProgram != null ? Long.valueOf(cellProgram.startTime)
                        : (isGap ? "gap" : "none") + ":" + index);
                int cellMinutes = cell.minutes;
                // Program cells and the placeholder non-gap cell become surfaces; gap cells become
                // plain spacers that cannot take focus.
                if (cell.program != null || !isGap) {
                    composer.startReplaceGroup(1851311206);
                    // The first and last non-gap cells are found by scanning cells. When there is
                    // no non-gap cell, both indices stay -1 and no cell matches. isFirst and
                    // isLast decide focus entry below and are also handed to KeyEventHandler.
                    Iterator firstIterator = cells.iterator();
                    int firstIndex = 0;
                    int lastIndex;
                    while (true) {
                        boolean hasNext = firstIterator.hasNext();
                        lastIndex = -1;
                        if (!hasNext) {
                            firstIndex = -1;
                            break;
                        }
                        if (!((GuideCell) firstIterator.next()).isGap) {
                            break;
                        }
                        firstIndex++;
                    }
                    boolean isFirst;
                    if (index == firstIndex) {
                        isFirst = true;
                    } else {
                        isFirst = false;
                    }
                    // Scans backwards for the last non-gap cell. After previous() returns it,
                    // nextIndex() is that cell's index. Cells [gap, A, B, gap] give firstIndex 1
                    // and lastIndex 2.
                    ListIterator lastIterator = cells.listIterator(cells.size());
                    while (lastIterator.hasPrevious()) {
                        if (!((GuideCell) lastIterator.previous()).isGap) {
                            lastIndex = lastIterator.nextIndex();
                            break;
                        }
                    }
                    boolean isLast;
                    if (index == lastIndex) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    // Only one cell carries the row's focusRequester: the first program cell for
                    // ScrollEdge.START, the last one for ScrollEdge.END, and none when focusEdge is
                    // null.
                    int requestsFocus = focusEdge == ScrollEdge.START && isFirst || focusEdge == ScrollEdge.END && isLast ? 1 : 0;
                    float cellUnitWidth = minuteWidth(composer);
                    // A drawn cell is at least one minute wide, so a program shorter than a minute
                    // still gets a visible target.
                    if (cellMinutes < 1) {
                        cellMinutes = 1;
                    }
                    // Width is minuteWidth × minutes, for example 45 minutes at 5 per minute = 225
                    // dp, with 1 dp of padding on every side.
                    androidx.compose.ui.Modifier cellModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                            forward.ComposeLayout.width(modifier, cellUnitWidth * cellMinutes), 1.0F), 1);
                    composer.startReplaceGroup(-217357206);
                    // onClick's slot is bits 28–30, where 536870912 (0x20000000) means
                    // "different". The click lambda is rebuilt then, or when the cell's program
                    // changed.
                    int onClickBits = dirty & 0x70000000;
                    boolean onClickChanged = onClickBits == 536870912;
                    ProgramEntity clickedProgram = cell.program;
                    boolean clickChanged = onClickChanged | composer.changed(clickedProgram);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new ProgramActionCallback(onClick, clickedProgram, 0);
                        composer.updateRememberedValue(cachedClick);
                    }
                    kotlin.jvm.functions.Function0 handleClick = (kotlin.jvm.functions.Function0) cachedClick;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-217356050);
                    // onLongClick is slot 1–3 of the second word, where 4 means "different".
                    int onLongClickBits = dirtyExtra & 0xe;
                    boolean longClickChanged = onLongClickBits == 4 | composer.changed(clickedProgram);
                    Object cachedLongClick = composer.rememberedValue();
                    if (longClickChanged || cachedLongClick == empty) {
                        cachedLongClick = new ProgramActionCallback(onLongClick, clickedProgram, 1);
                        composer.updateRememberedValue(cachedLongClick);
                    }
                    kotlin.jvm.functions.Function0 handleLongClick = (kotlin.jvm.functions.Function0) cachedLongClick;
                    composer.endReplaceGroup();
                    // The FocusRequester is chained on only for the cell chosen by requestsFocus;
                    // every other cell gets a plain Modifier.
                    androidx.compose.ui.Modifier clickableModifier = app.ui.components.Clickables.clickableWithLongPress(cellModifier, handleClick, handleLongClick, composer, 0)
                            .then(requestsFocus != 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier);
                    composer.startReplaceGroup(-217350628);
                    // onFocus is in bits 22–24, where 8388608 (0x800000) means "different".
                    boolean focusChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(clickedProgram);
                    Object cachedFocus = composer.rememberedValue();
                    if (focusChanged || cachedFocus == empty) {
                        // focus handler (app.reminders.ComposeLambda2 case 7 in the tree)
                        final kotlin.jvm.functions.Function1 focusCallback = onFocus;
                        final ProgramEntity focusProgram = clickedProgram;
                        // Focus is reported only when the cell gains it, never when it loses it.
                        // The program passed is null for the placeholder cell.
                        cachedFocus = (kotlin.jvm.functions.Function1) focusState -> {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                            if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
                                focusCallback.invoke(focusProgram);
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cachedFocus);
                    }
                    kotlin.jvm.functions.Function1 handleFocus = (kotlin.jvm.functions.Function1) cachedFocus;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(clickableModifier, handleFocus);
                    // Test tags have the form guide_cell_<channel id>_<start time>, with -1 as the
                    // start for the placeholder cell, for example guide_cell_42_-1.
                    long tagStart = clickedProgram != null ? clickedProgram.startTime : -1L;
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(focusModifier,
                            "guide_cell_" + channel.id + "_" + tagStart);
                    composer.startReplaceGroup(-217344235);
                    // The key handler depends on isFirst, isLast, both arrow keys, onShift
                    // (67108864 in bits 25–27 means "different"), the program, now and onLeaveRow
                    // (1048576 in bits 19–21 of the second word).
                    boolean keyChanged = composer.changed(isLast) | composer.changed(forwardKey) | (dirty & 0xe000000) == 67108864
                            | composer.changed(backwardKey) | composer.changed(clickedProgram) | nowBits == 16384 | composer.changed(isFirst)
                            | (dirtyExtra & 0x380000) == 1048576;
                    Object cachedKey = composer.rememberedValue();
                    if (keyChanged || cachedKey == empty) {
                        KeyEventHandler keyHandler = new KeyEventHandler(isLast, forwardKey, onShift, backwardKey,
                                clickedProgram, now, isFirst, onLeaveRow);
                        composer.updateRememberedValue(keyHandler);
                        cachedKey = keyHandler;
                    }
                    kotlin.jvm.functions.Function1 handleKey = (kotlin.jvm.functions.Function1) cachedKey;
                    composer.endReplaceGroup();
                    // onPreviewKeyEvent receives keys on the way down, before the surface inside
                    // handles them. KeyEventHandler can therefore act at the first and last cells
                    // before the focus system moves on.
                    androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(taggedModifier, handleKey);
                    androidx.compose.foundation.shape.RoundedCornerShape corner = forward.ComposeLayout.RoundedCornerShape(4);
                    androidx.compose.ui.graphics.Shape shape = corner;
                    long background;
                    // On phone sizes the background depends only on the theme: compactBackground
                    // in dark mode, otherwise a fixed color. A live program gets no separate color
                    // here.
                    if (compact) {
                        float compactAlpha = ColorDefaults.WIDTH_DP;
                        background = AppTheme.current().isDark() ? AppTheme.current().compactBackground
                                : androidx.compose.ui.graphics.ColorKt.Color(4279705130L);
                    } else {
                        // On other sizes, a cell airing at now gets liveBackground and every other
                        // cell gets the plain surface color. The placeholder cell, having no
                        // program, always gets the surface color.
                        background = clickedProgram != null && clickedProgram.isAiringAt(now)
                                ? AppTheme.current().liveBackground : AppTheme.surface();
                    }
                    // The highlight and focusedContent pair is passed twice, and the last two
                    // values are the background and content colors at 38% alpha.
                    app.ui.tv.SurfaceColors colors = new app.ui.tv.SurfaceColors(background, AppTheme.current().content, AppTheme.current().highlight,
                            AppTheme.current().focusedContent, AppTheme.current().highlight, AppTheme.current().focusedContent,
                            forward.ComposeLayout.copy(0.38F, background), forward.ComposeLayout.copy(0.38F, AppTheme.current().content));
                    // Scale stays 1.0 and all three borders are None, so the surface neither grows
                    // nor gains a border.
                    float scale = 1.0F;
                    composer.startReplaceGroup(-217368470);
                    // The surface gets its own click and long-click lambdas, built with kinds 2
                    // and 3. They are remembered separately from the clickable modifier's kinds 0
                    // and 1.
                    boolean cardClickBits = onClickBits == 536870912;
                    boolean cardClickChanged = composer.changed(clickedProgram) | cardClickBits;
                    Object cachedCardClick = composer.rememberedValue();
                    if (cardClickChanged || cachedCardClick == empty) {
                        cachedCardClick = new ProgramActionCallback(onClick, clickedProgram, 2);
                        composer.updateRememberedValue(cachedCardClick);
                    }
                    kotlin.jvm.functions.Function0 cardClick = (kotlin.jvm.functions.Function0) cachedCardClick;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-217366546);
                    boolean cardLongClickChanged = onLongClickBits == 4 | composer.changed(clickedProgram);
                    Object cachedCardLongClick = composer.rememberedValue();
                    if (cardLongClickChanged || cachedCardLongClick == empty) {
                        cachedCardLongClick = new ProgramActionCallback(onLongClick, clickedProgram, 3);
                        composer.updateRememberedValue(cachedCardLongClick);
                    }
                    kotlin.jvm.functions.Function0 cardLongClick = (kotlin.jvm.functions.Function0) cachedCardLongClick;
                    composer.endReplaceGroup();
                    // NowPlayingCard receives the program, the cell, its index, the start offsets,
                    // unitWidth, windowStart, now, the formatter, decorator and label callbacks,
                    // the settings and the sizes.
                    app.ui.tv.TvSurface.Surface(cardClick, keyModifier, true, null, shape, colors, scale,
                            app.ui.tv.SurfaceBorders.of(app.ui.tv.Border.None, app.ui.tv.Border.None, app.ui.tv.Border.None),
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1371509047, true, new NowPlayingCard(clickedProgram, timeFormatter, now, programDecorator,
                                    settings, dimens, windowStart, startOffsets, index, cell, unitWidth, programLabel),
                                    composer, 0),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1851040018);
                    // A gap's width matches the minutes it covers, which keeps later cells aligned
                    // with the time header.
                    forward.ComposeLayout.Spacer(composer, forward.ComposeLayout.width(modifier, minuteWidth(composer) * cellMinutes));
                    composer.endReplaceGroup();
                }
                // Closes the cell's movable group; the branch groups inside were already closed.
                composer.endReplaceGroup();
                index = nextIndex;
            }
            // Ends the group around the cell loop, then the timeline Row, then the outer row node.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The effect runs only when focusEdge is set. It is keyed on windowStart and
            // focusEdge, so shifting the window or changing the edge cancels a running effect and
            // starts a new one.
            if (focusEdge != null) {
                Long effectKey = windowStart;
                composer.startReplaceGroup(-1761432048);
                // The effect lambda is rebuilt when onFocusConsumed is marked "different" (1048576
                // in bits 19–21).
                int consumedChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object cachedEffect = composer.rememberedValue();
                if (consumedChanged != 0 || cachedEffect == empty) {
                    // The effect coroutine receives onFocusConsumed and the row's FocusRequester.
                    cachedEffect = (kotlin.jvm.functions.Function2) (scope, cont) -> CloseResourcesCoroutineKt.closeResourcesCoroutine(onFocusConsumed, focusRequester, (kotlin.coroutines.Continuation) cont);
                    composer.updateRememberedValue(cachedEffect);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, focusEdge, focusEffect, composer, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideScreenContent carries all seventeen arguments and the original changed value
            // for the restart.
            scope.updateScope(new GuideScreenContent(row, programs, windowStart, windowEnd, now, focusEdge, onFocusConsumed, onFocus,
                    onShift, onClick, onLongClick, timeFormatter, programDecorator, showIcon, settings, programLabel,
                    onLeaveRow, changed));
        }
    }

    /**
     * Entry composable of the guide. It resolves both view models, collects UI, appearance,
     * preview and player state, installs back and key handling, and lays out the content through
     * GuideScreenWrapper. It then composes each overlay whose target is set: group sheet, reminder
     * notice, schedule dialog, group picker, details dialog, options sheet, rename dialog and
     * action menu.
     */
    public static final void guideScreen(kotlin.jvm.functions.Function2 onPlay, kotlin.jvm.functions.Function1 onWatchProgram, kotlin.jvm.functions.Function1 onNavigate, GuideViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onPlay is checked for null and throws NullPointerException if it is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(-645472219);
        // Slots: onPlay 1–3, onWatchProgram 4–6, onNavigate 7–9, viewModel 10–12. A defaulted
        // callback is marked static (0x30 or 0x180) because it is replaced by a remembered no-op.
        int dirty = changed | (composer.changedInstance(onPlay) ? 4 : 2);
        int watchDefault = defaults & 2;
        int dirtyWatch;
        kotlin.jvm.functions.Function1 watchCallback;
        if (watchDefault != 0) {
            dirtyWatch = dirty | 0x30;
            watchCallback = onWatchProgram;
        } else {
            watchCallback = onWatchProgram;
            dirtyWatch = dirty | (composer.changedInstance(onWatchProgram) ? 32 : 16);
        }
        int navigateDefault = defaults & 4;
        int dirtyNavigate;
        kotlin.jvm.functions.Function1 navigateCallback;
        if (navigateDefault != 0) {
            dirtyNavigate = dirtyWatch | 0x180;
            navigateCallback = onNavigate;
        } else {
            navigateCallback = onNavigate;
            dirtyNavigate = dirtyWatch | (composer.changedInstance(onNavigate) ? 256 : 128);
        }
        // viewModel's slot is set to 0x400, the "same" value, so the viewModel argument never by
        // itself prevents skipping.
        int dirtyAll = dirtyNavigate | 0x400;
        GuideViewModel resultViewModel;
        // When skipping, the viewModel argument is kept so the restart lambda passes it on.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            GuideViewModel guideViewModel;
            int dirtyResolved;
            // A forced restart with valid defaults skips the default evaluation; the viewModel
            // bits are cleared from the working dirty value either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x1c00;
                guideViewModel = viewModel;
            } else {
                if (watchDefault != 0) {
                    composer.startReplaceGroup(-1761391402);
                    Object cachedWatchDefault = composer.rememberedValue();
                    if (cachedWatchDefault == empty) {
                        // The default callbacks are no-op lambdas remembered once, so the same
                        // instance is passed down on every composition.
                        cachedWatchDefault = (kotlin.jvm.functions.Function1) program -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(cachedWatchDefault);
                    }
                    watchCallback = (kotlin.jvm.functions.Function1) cachedWatchDefault;
                    composer.endReplaceGroup();
                }
                if (navigateDefault != 0) {
                    composer.startReplaceGroup(-1761390122);
                    Object cachedNavigateDefault = composer.rememberedValue();
                    if (cachedNavigateDefault == empty) {
                        cachedNavigateDefault = (kotlin.jvm.functions.Function1) target -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(cachedNavigateDefault);
                    }
                    navigateCallback = (kotlin.jvm.functions.Function1) cachedNavigateDefault;
                    composer.endReplaceGroup();
                }
                composer.startReplaceableGroup(1890788296);
                // Hilt view-model lookup. Without a ViewModelStoreOwner in composition this throws
                // IllegalStateException. The store returns the same instance for repeated lookups
                // with the same owner and class.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies default ones, otherwise
                // CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GuideViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                guideViewModel = (GuideViewModel) created;
                dirtyResolved = dirtyAll & ~0x1c00;
            }
            composer.endDefaults();
            resultViewModel = guideViewModel;
            // collectAsState subscribes to the view model's UI flow; each new value recomposes the
            // readers of uiState.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(guideViewModel.getUiState(), null, composer, 0, 1);
            composer.startReplaceGroup(-1761385626);
            // Five nullable targets: the focused entry, and the menu, details, channel-options and
            // rename targets. Each overlay further down is shown while its target is non-null, and
            // its dismiss lambda sets the target back to null.
            Object cachedFocusedEntry = composer.rememberedValue();
            if (cachedFocusedEntry == empty) {
                cachedFocusedEntry = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocusedEntry);
            }
            androidx.compose.runtime.MutableState focusedEntryState = (androidx.compose.runtime.MutableState) cachedFocusedEntry;
            Object cachedMenuTarget = app.outline.GroupOutlines.nextGroupValue(-1761383482, composer);
            if (cachedMenuTarget == empty) {
                cachedMenuTarget = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMenuTarget);
            }
            androidx.compose.runtime.MutableState menuTargetState = (androidx.compose.runtime.MutableState) cachedMenuTarget;
            Object cachedDetailsTarget = app.outline.GroupOutlines.nextGroupValue(-1761381114, composer);
            if (cachedDetailsTarget == empty) {
                cachedDetailsTarget = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDetailsTarget);
            }
            androidx.compose.runtime.MutableState detailsTargetState = (androidx.compose.runtime.MutableState) cachedDetailsTarget;
            Object cachedChannelOptions = app.outline.GroupOutlines.nextGroupValue(-1761378619, composer);
            if (cachedChannelOptions == empty) {
                cachedChannelOptions = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedChannelOptions);
            }
            androidx.compose.runtime.MutableState channelOptionsState = (androidx.compose.runtime.MutableState) cachedChannelOptions;
            Object cachedRenameChannel = app.outline.GroupOutlines.nextGroupValue(-1761376379, composer);
            if (cachedRenameChannel == empty) {
                cachedRenameChannel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedRenameChannel);
            }
            androidx.compose.runtime.MutableState renameChannelState = (androidx.compose.runtime.MutableState) cachedRenameChannel;
            composer.endReplaceGroup();
            // One remembered time formatter feeds the content, the details dialog and the menu
            // subtitle.
            kotlin.jvm.functions.Function1 timeFormatter = app.ui.support.ComposeHelpers.rememberTimeFormatter(composer);
            composer.startReplaceableGroup(1890788296);
            // PlaybackViewModel is looked up from the same owner, so any other screen using that
            // owner gets the same instance.
            androidx.lifecycle.ViewModelStoreOwner playbackOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (playbackOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory playbackFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(playbackOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras playbackExtras = playbackOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) playbackOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel playbackCreated = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlaybackViewModel.class, playbackOwner, null, playbackFactory,
                    playbackExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PlaybackViewModel playbackViewModel = (PlaybackViewModel) playbackCreated;
            // previewState and playerState are collected here and passed to the content;
            // playerState also drives the expanded preview further down.
            androidx.compose.runtime.State previewStateValue = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) playbackViewModel.previewState, null, composer, 0, 1);
            androidx.compose.runtime.State playerState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) playbackViewModel.playerState, null, composer, 0, 1);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1761350916);
            // The observer lambda is rebuilt when the view model or the lifecycle owner changes.
            // DisposableEffect, however, is keyed only on lifecycleOwner, so it disposes and
            // registers again only when the owner itself changes.
            boolean observerChanged = composer.changedInstance(playbackViewModel) | composer.changedInstance(lifecycleOwner);
            Object cachedObserver = composer.rememberedValue();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new LifecycleEffect(lifecycleOwner, playbackViewModel, 0);
                composer.updateRememberedValue(cachedObserver);
            }
            kotlin.jvm.functions.Function1 observerEffect = (kotlin.jvm.functions.Function1) cachedObserver;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, observerEffect, composer, 0);
            // Scroll state of the channel list, shared by the content, the scroll-to-channel
            // effect and the number-jump effect.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object cachedScope = composer.rememberedValue();
            // A coroutine scope tied to this composition. It is cancelled when the screen leaves
            // composition and is handed to delayedSelectCoroutine.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : cachedScope)).getCoroutineScope();
            composer.startReplaceGroup(-1761336397);
            Object cachedTypedNumber = composer.rememberedValue();
            if (cachedTypedNumber == empty) {
                // Digits typed so far, empty when there are none; a non-empty value starts the
                // jump effect further down.
                cachedTypedNumber = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTypedNumber);
            }
            androidx.compose.runtime.MutableState typedNumberState = (androidx.compose.runtime.MutableState) cachedTypedNumber;
            composer.endReplaceGroup();
            androidx.compose.runtime.State settingsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(guideViewModel.getAppearance(), null, composer, 0, 1);
            Object[] saveableInputs = new Object[0];
            composer.startReplaceGroup(-1761328435);
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                // initPreview supplies the initial value only when rememberSaveable has nothing
                // saved.
                cachedInit = new ValueFactory(19);
                composer.updateRememberedValue(cachedInit);
            }
            kotlin.jvm.functions.Function0 initPreview = (kotlin.jvm.functions.Function0) cachedInit;
            composer.endReplaceGroup();
            // The expanded flag is created through RememberSaveableKt.rememberSaveable with an empty input array, so no input
            // change resets it while the screen stays.
            androidx.compose.runtime.MutableState previewExpandedState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(saveableInputs, initPreview, composer, 48);
            composer.startReplaceGroup(-1761326810);
            Object cachedScheduleTarget = composer.rememberedValue();
            if (cachedScheduleTarget == empty) {
                cachedScheduleTarget = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedScheduleTarget);
            }
            androidx.compose.runtime.MutableState scheduleTargetState = (androidx.compose.runtime.MutableState) cachedScheduleTarget;
            Object cachedGroupPicker = app.outline.GroupOutlines.nextGroupValue(-1761324507, composer);
            if (cachedGroupPicker == empty) {
                cachedGroupPicker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedGroupPicker);
            }
            androidx.compose.runtime.MutableState groupPickerState = (androidx.compose.runtime.MutableState) cachedGroupPicker;
            Object cachedFocusRequester = app.outline.GroupOutlines.nextGroupValue(-1761322223, composer);
            // The root FocusRequester, passed to GuideScreenWrapper.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedFocusRequester == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedFocusRequester);
            composer.endReplaceGroup();
            // navigator is the KeyStateTracker provided through NavigationLocals. The menu's
            // search, settings and manage actions are built from it.
            KeyStateTracker navigator = composer.consume(NavigationLocals.localNavigationState);
            // The back handler is enabled only while the back-to-now setting is on and the focus
            // time has left the current slot; otherwise back goes its normal way.
            boolean backEnabled = ((GuideOptions) settingsState.getValue()).getBackToNow() && guideViewModel.isTimeSlotStale();
            composer.startReplaceGroup(-1761313619);
            boolean backChanged = composer.changedInstance(guideViewModel);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                // The back action is PlaybackTimer over the view model, rebuilt only when the view
                // model instance changes.
                cachedBack = new PlaybackTimer(guideViewModel, 0);
                composer.updateRememberedValue(cachedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cachedBack;
            composer.endReplaceGroup();
            // backEnabled is recomputed on each composition. isTimeSlotStale is a plain call, so a
            // change it reports takes effect only when this body recomposes.
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
            composer.startReplaceGroup(-1761308726);
            boolean resultChanged = composer.changedInstance(guideViewModel);
            Object cachedResult = composer.rememberedValue();
            if (resultChanged || cachedResult == empty) {
                // ProgramActionHandler gets the view model and the focused-entry and menu-target
                // states; it is handed to BackKeyHandler.
                cachedResult = new ProgramActionHandler(guideViewModel, focusedEntryState, menuTargetState);
                composer.updateRememberedValue(cachedResult);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) cachedResult;
            composer.endReplaceGroup();
            NavigationLocals.BackKeyHandler(false, 0, onResult, composer, 0, 3);
            // showMessage is shared by the group and play actions below.
            kotlin.jvm.functions.Function2 showMessage = app.movies.ContentLockGate.rememberConfirmAction(composer);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1761292826);
            Object cachedPendingReminder = composer.rememberedValue();
            if (cachedPendingReminder == empty) {
                cachedPendingReminder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPendingReminder);
            }
            // pendingReminderState is shared by the permission result callback and the reminder
            // toggle action.
            androidx.compose.runtime.MutableState pendingReminderState = (androidx.compose.runtime.MutableState) cachedPendingReminder;
            Object cachedNotice = app.outline.GroupOutlines.nextGroupValue(-1761290378, composer);
            if (cachedNotice == empty) {
                cachedNotice = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedNotice);
            }
            androidx.compose.runtime.MutableState noticeVisibleState = (androidx.compose.runtime.MutableState) cachedNotice;
            composer.endReplaceGroup();
            // The device profile is read twice: isTv for the reminder notice, wideLayout for
            // choosing the layout.
            boolean isTv = ((DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).isTv();
            boolean wideLayout = ((DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout.isMediumOrLarger();
            composer.startReplaceGroup(-1761282346);
            Object cachedGroupList = composer.rememberedValue();
            if (cachedGroupList == empty) {
                cachedGroupList = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedGroupList);
            }
            // groupListVisibleState is passed to GuideScreenWrapper, and the sheet's dismiss sets
            // it back to FALSE.
            androidx.compose.runtime.MutableState groupListVisibleState = (androidx.compose.runtime.MutableState) cachedGroupList;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1761277303);
            // The lambda is rebuilt when the view model, isTv or context changes, so the captured
            // TV flag matches the current profile.
            boolean permissionChanged = composer.changedInstance(guideViewModel) | composer.changed(isTv) | composer.changedInstance(context);
            Object cachedPermission = composer.rememberedValue();
            if (permissionChanged || cachedPermission == empty) {
                // Run after a new reminder: on TV the notice below is shown (no body in the tree:
                // plainest form).
                final boolean tvNotice = isTv;
                cachedPermission = (kotlin.jvm.functions.Function0) () -> {
                    if (tvNotice) {
                        noticeVisibleState.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedPermission);
            }
            kotlin.jvm.functions.Function0 requestPermission = (kotlin.jvm.functions.Function0) cachedPermission;
            composer.endReplaceGroup();
            // RequestPermission asks the system for one runtime permission and reports whether it
            // was granted.
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1761261097);
            boolean launcherChanged = composer.changedInstance(guideViewModel) | composer.changed(requestPermission);
            Object cachedLauncherResult = composer.rememberedValue();
            if (launcherChanged || cachedLauncherResult == empty) {
                // The launcher's result callback holds pendingReminderState, requestPermission and
                // the view model.
                cachedLauncherResult = new ReminderPermissionResult(pendingReminderState, requestPermission, guideViewModel);
                composer.updateRememberedValue(cachedLauncherResult);
            }
            kotlin.jvm.functions.Function1 onLauncherResult = (kotlin.jvm.functions.Function1) cachedLauncherResult;
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult registers the launcher with the activity result
            // registry for the lifetime of this composition.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onLauncherResult, composer, 0);
            composer.startReplaceGroup(-1761253623);
            boolean reminderCallbackChanged = composer.changedInstance(guideViewModel) | composer.changedInstance(context) | composer.changedInstance(launcher)
                    | composer.changed(requestPermission);
            Object cachedReminderCallback = composer.rememberedValue();
            if (reminderCallbackChanged || cachedReminderCallback == empty) {
                // onToggleReminder gets the launcher and pendingReminderState along with the view
                // model, context and requestPermission. The menu's reminder action calls it with
                // the menu entry.
                cachedReminderCallback = new app.backup.ui.ReminderToggleAction(guideViewModel, context, launcher, requestPermission,
                        pendingReminderState);
                composer.updateRememberedValue(cachedReminderCallback);
            }
            kotlin.jvm.functions.Function1 onToggleReminder = (kotlin.jvm.functions.Function1) cachedReminderCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = forward.ComposeLayout.fillMaxSize(modifier);
            composer.startReplaceGroup(-1761227927);
            boolean keyViewModelChanged = composer.changedInstance(guideViewModel);
            // onNavigate's slot (bits 7–9) reads 256 when "different". navigateBits is reused by
            // every navigation action below.
            int navigateBits = dirtyResolved & 0x380;
            boolean keyHandlerChanged = keyViewModelChanged | navigateBits == 256;
            Object cachedKeyHandler = composer.rememberedValue();
            // The root key handler receives every state it can set, typedNumberState included. It
            // is rebuilt only when the view model or onNavigate changes.
            if (keyHandlerChanged || cachedKeyHandler == empty) {
                cachedKeyHandler = new TvKeyEventHandler(guideViewModel, navigateCallback, focusedEntryState, channelOptionsState,
                        menuTargetState, detailsTargetState, typedNumberState);
                composer.updateRememberedValue(cachedKeyHandler);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) cachedKeyHandler;
            composer.endReplaceGroup();
            // Attached as a preview handler to the full-screen box, so it sees each key before any
            // child of the guide does.
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(fillModifier, onKey);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, keyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-2115169845);
            // Expanded preview: the player fills the screen behind a dimming scrim.
            if ((Boolean) previewExpandedState.getValue() && fullscreenPlayer(playerState) != null) {
                androidx.compose.ui.Modifier playerModifier = forward.ComposeLayout.fillMaxSize(modifier);
                composer.startReplaceGroup(-2115167228);
                Object cachedFactory = composer.rememberedValue();
                if (cachedFactory == empty) {
                    cachedFactory = new GuidePlayerViews.Factory();
                    composer.updateRememberedValue(cachedFactory);
                }
                kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) cachedFactory;
                Object cachedRelease = app.outline.GroupOutlines.nextGroupValue(-2115155001, composer);
                if (cachedRelease == empty) {
                    cachedRelease = new GuidePlayerViews.Release();
                    composer.updateRememberedValue(cachedRelease);
                }
                kotlin.jvm.functions.Function1 viewRelease = (kotlin.jvm.functions.Function1) cachedRelease;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2115156880);
                boolean playerChanged = composer.changed(playerState);
                Object cachedUpdate = composer.rememberedValue();
                if (playerChanged || cachedUpdate == empty) {
                    // The update reads playerState when it runs, so it sets whatever player is
                    // current at that moment.
                    cachedUpdate = (kotlin.jvm.functions.Function1) view -> { ((androidx.media3.ui.PlayerView) view).setPlayer((androidx.media3.common.Player) playerState.getValue()); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedUpdate);
                }
                kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) cachedUpdate;
                composer.endReplaceGroup();
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, playerModifier, null, viewRelease, viewUpdate, composer, 3126, 4);
                // Black at 55% alpha over the video. The guide content composed after it draws on
                // top of both.
                androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(forward.ComposeLayout.fillMaxSize(modifier),
                        forward.ComposeLayout.copy(0.55F, forward.ComposeLayout.Black)), composer, 6);
            }
            composer.endReplaceGroup();
            // One content lambda serves both layouts; only the way its GuideSizes is obtained
            // differs.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(221465903, true,
                    new GuideScreenWrapper(wideLayout, timeFormatter, guideViewModel, focusRequester, listState, uiState,
                            settingsState, showMessage, playbackViewModel, onPlay, previewStateValue, watchCallback,
                            focusedEntryState, previewExpandedState, playerState, groupListVisibleState, menuTargetState),
                    composer, 0);
            // Wide layouts run the content inside BoxWithConstraints through GuideWidthContent.
            if (wideLayout) {
                composer.startReplaceGroup(-1137624546);
                forward.ComposeLayout.BoxWithConstraints(forward.ComposeLayout.fillMaxSize(modifier), null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-266108105, true, new GuideWidthContent(content), composer, 0), composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1137477544);
                // Narrow layouts pass guideDimens(null, composer, 1). Bit 1 of defaults forces
                // availableWidth to null, so the sizes come from the screen width.
                content.invoke(guideDimens(null, composer, 1), composer, 48);
                composer.endReplaceGroup();
            }
            // The UI state's message is shown by statusOverlay, pinned to the bottom center of the
            // root box.
            app.ui.compose.ScreenHelpers.statusOverlay(((GuideUiState) uiState.getValue()).getMessage(), boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), composer, 0);
            // Closes the root box; every overlay below is composed after it.
            composer.endNode();
            composer.startReplaceGroup(-1760914089);
            if (isGroupListVisible(groupListVisibleState)) {
                List groups = ((GuideUiState) uiState.getValue()).getGroups();
                app.repository.ChannelSelection selectedGroup = ((GuideUiState) uiState.getValue()).getSelected();
                composer.startReplaceGroup(-1760909529);
                boolean selectChanged = composer.changed(showMessage) | composer.changedInstance(guideViewModel);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    // Selecting a group goes through FilterAction with showMessage and the view
                    // model.
                    cachedSelect = new FilterAction(showMessage, guideViewModel, 0);
                    composer.updateRememberedValue(cachedSelect);
                }
                kotlin.jvm.functions.Function1 onSelectGroup = (kotlin.jvm.functions.Function1) cachedSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1760902724);
                // The play action is rebuilt when onPlay is marked "different" (4 in bits 1–3) or
                // when showMessage, the view model or the playback view model changed.
                boolean playChanged = composer.changed(showMessage) | composer.changedInstance(guideViewModel) | composer.changedInstance(playbackViewModel)
                        | (dirtyResolved & 0xe) == 4;
                Object cachedPlay = composer.rememberedValue();
                if (playChanged || cachedPlay == empty) {
                    GroupPlayAction playGroup = new GroupPlayAction(showMessage, guideViewModel, playbackViewModel, onPlay);
                    composer.updateRememberedValue(playGroup);
                    cachedPlay = playGroup;
                }
                kotlin.jvm.functions.Function1 onPlayGroup = (kotlin.jvm.functions.Function1) cachedPlay;
                composer.endReplaceGroup();
                boolean showNumbers = ((GuideOptions) settingsState.getValue()).showNumbers;
                composer.startReplaceGroup(-1760892051);
                boolean moveChanged = composer.changedInstance(guideViewModel);
                Object cachedMove = composer.rememberedValue();
                if (moveChanged || cachedMove == empty) {
                    // The sheet's two-argument callback is a reference to
                    // GuideViewModel.searchChannels, cached per view model instance.
                    cachedMove = new SearchChannelsReference(guideViewModel);
                    composer.updateRememberedValue(cachedMove);
                }
                kotlin.jvm.internal.FunctionReferenceImpl moveReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedMove;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function2 onMoveGroup = (kotlin.jvm.functions.Function2) moveReference;
                composer.startReplaceGroup(-1760890422);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // Dismissing only hides the sheet; the selected group is not touched.
                    cachedDismiss = (kotlin.jvm.functions.Function0) () -> { groupListVisibleState.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismissGroups = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                ChannelSheets.dismissableGroupSheet(groups, selectedGroup, onSelectGroup, onPlayGroup, null, showNumbers,
                        onMoveGroup, onDismissGroups, composer, 12607488);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1760888895);
            if (isNoticeVisible(noticeVisibleState)) {
                composer.startReplaceGroup(-1760886354);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = (kotlin.jvm.functions.Function0) () -> { noticeVisibleState.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedClose);
                }
                kotlin.jvm.functions.Function0 onCloseNotice = (kotlin.jvm.functions.Function0) cachedClose;
                composer.endReplaceGroup();
                // The value 6 marks onCloseNotice as static.
                GuideDialogBodies.ReminderNotice(onCloseNotice, composer, 6);
            }
            composer.endReplaceGroup();
            boolean hasScrollTarget;
            // The "target" is the loaded channel list: once it exists, trackSwitchCoroutine scrolls
            // to the last played (or restored) channel.
            if (((GuideUiState) uiState.getValue()).getChannels() != null) {
                hasScrollTarget = true;
            } else {
                hasScrollTarget = false;
            }
            // The Boolean key boxes hasScrollTarget for LaunchedEffect.
            Boolean scrollKey = hasScrollTarget;
            composer.startReplaceGroup(-1760880141);
            // Keyed on whether channels are loaded. The effect runs once with false at first
            // composition and once more when channels first become non-null; later channel updates
            // that keep the list non-null do not restart it.
            boolean scrollChanged = composer.changed(hasScrollTarget) | composer.changedInstance(guideViewModel) | composer.changed(listState);
            Object cachedScroll = composer.rememberedValue();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = (kotlin.jvm.functions.Function2) (scope, cont) -> TrackSwitchCoroutineKt.trackSwitchCoroutine(hasScrollTarget, guideViewModel, listState, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(cachedScroll);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cachedScroll;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scrollKey, scrollEffect, composer, 0);
            composer.startReplaceGroup(-1760860820);
            // While digits are pending, the effect is keyed on the typed text, so each new digit
            // cancels the running delayedSelectCoroutine and starts a fresh one.
            if (((String) typedNumberState.getValue()).length() > 0) {
                String typed = (String) typedNumberState.getValue();
                composer.startReplaceGroup(-1760859028);
                boolean jumpChanged = composer.changedInstance(guideViewModel) | composer.changedInstance(coroutineScope) | composer.changed(listState);
                Object cachedJump = composer.rememberedValue();
                if (jumpChanged || cachedJump == empty) {
                    cachedJump = (kotlin.jvm.functions.Function2) (scope, cont) -> DelayedSelectCoroutineKt.delayedSelectCoroutine(typedNumberState, guideViewModel, coroutineScope, listState, (kotlin.coroutines.Continuation) cont);
                    composer.updateRememberedValue(cachedJump);
                }
                kotlin.jvm.functions.Function2 jumpEffect = (kotlin.jvm.functions.Function2) cachedJump;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(typed, jumpEffect, composer, 0);
            }
            composer.endReplaceGroup();
            // scheduleTarget is filled by the menu's schedule action, which is built from
            // scheduleTargetState.
            FocusedProgram scheduleEntry = scheduleTarget(scheduleTargetState);
            composer.startReplaceGroup(-1760851053);
            if (scheduleEntry != null) {
                composer.startReplaceGroup(-1760849168);
                ProgramEntity program = scheduleEntry.program;
                // A schedule target without a program is cleared during composition. That state
                // write schedules another recomposition, and no dialog is shown.
                if (program == null) {
                    clearScheduleTarget(scheduleTargetState);
                } else {
                    String programTitle = program.title;
                    // An empty title falls back to the channel's name.
                    if (programTitle.length() == 0) {
                        programTitle = scheduleEntry.channel.getChannel().getName();
                    }
                    composer.startReplaceGroup(-2114826194);
                    boolean confirmChanged = composer.changedInstance(guideViewModel) | composer.changed(scheduleEntry) | composer.changed(program);
                    Object cachedConfirm = composer.rememberedValue();
                    if (confirmChanged || cachedConfirm == empty) {
                        cachedConfirm = new RecordingConfirmAction(guideViewModel, scheduleEntry, program);
                        composer.updateRememberedValue(cachedConfirm);
                    }
                    kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) cachedConfirm;
                    Object cachedDismiss = app.outline.GroupOutlines.nextGroupValue(-2114822390, composer);
                    if (cachedDismiss == empty) {
                        cachedDismiss = (kotlin.jvm.functions.Function0) () -> { scheduleTargetState.setValue(null); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                    composer.endReplaceGroup();
                    // 384 marks onDismiss as static for scheduleDialog's skip check.
                    scheduleDialog(programTitle, onConfirm, onDismiss, composer, 384);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The menu's add-to-group action is built from groupPickerState.
            ChannelEntity groupChannel = groupPickerTarget(groupPickerState);
            composer.startReplaceGroup(-1760835639);
            if (groupChannel != null) {
                // Groups are collected only while the picker is open, because the call sits inside
                // this branch.
                androidx.compose.runtime.State groupsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(guideViewModel.getCustomization(), null, composer, 0, 1);
                // With no groups, a confirm dialog offers a create action, which navigates through
                // ChannelUrls kind 1. Otherwise a dialog lists the groups through
                // GroupListContent.
                if (groupsOf(groupsState).isEmpty()) {
                    composer.startReplaceGroup(-1134782993);
                    String dialogTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755243, composer, 0);
                    String dialogMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755365, composer, 0);
                    composer.startReplaceGroup(-2114808427);
                    boolean createChanged = navigateBits == 256 | composer.changed(groupChannel);
                    Object cachedCreate = composer.rememberedValue();
                    if (createChanged || cachedCreate == empty) {
                        cachedCreate = new app.channel.actions.ChannelUrls(navigateCallback, groupChannel, 1);
                        composer.updateRememberedValue(cachedCreate);
                    }
                    kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) cachedCreate;
                    Object cachedDismiss = app.outline.GroupOutlines.nextGroupValue(-2114805401, composer);
                    if (cachedDismiss == empty) {
                        cachedDismiss = (kotlin.jvm.functions.Function0) () -> { groupPickerState.setValue(null); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                    composer.endReplaceGroup();
                    // 24576 marks onDismiss (bits 13–15) as static.
                    ContentDialogsKt.ResourceConfirmDialog(dialogTitle, dialogMessage, 2131755364, onCreate, onDismiss, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    Object cachedDismiss = app.outline.ComposeOutlines.rememberedInGroups(-1134391680, -2114802617, composer);
                    if (cachedDismiss == empty) {
                        cachedDismiss = (kotlin.jvm.functions.Function0) () -> { groupPickerState.setValue(null); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                    composer.endReplaceGroup();
                    String dialogTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755243, composer, 0);
                    GroupListContent groupList = new GroupListContent(groupsState, guideViewModel, groupChannel,
                            groupPickerState);
                    // 196614 (0x30006) marks onDismiss and the content lambda as static for
                    // Dialog.
                    app.ui.BackupDialogs.Dialog(onDismiss, dialogTitle, null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(958402906, true, groupList, composer, 0),
                            composer, 196614, 28);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // detailsTarget is filled through the menu's details action and cleared by this
            // dialog's dismiss.
            FocusedProgram detailsEntry = detailsTarget(detailsTargetState);
            composer.startReplaceGroup(-1760802046);
            if (detailsEntry != null) {
                composer.startReplaceGroup(-2114783447);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = (kotlin.jvm.functions.Function0) () -> { detailsTargetState.setValue(null); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                ProgramEntity program = detailsEntry.program;
                String dialogTitle;
                // Dialog title: the program's title when non-empty; otherwise, or with no program,
                // the channel name.
                if (program != null) {
                    dialogTitle = program.title;
                    if (dialogTitle != null) {
                        if (dialogTitle.length() == 0) {
                            dialogTitle = null;
                        }
                        if (dialogTitle == null) {
                            dialogTitle = detailsEntry.channel.getChannel().getName();
                        }
                    } else {
                        dialogTitle = detailsEntry.channel.getChannel().getName();
                    }
                } else {
                    dialogTitle = detailsEntry.channel.getChannel().getName();
                }
                // DialogBody is the class scheduleDialog also uses for its body; here it gets the
                // entry, program, formatter and kind 8.
                androidx.compose.runtime.internal.ComposableLambda detailsContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-181565858, true, new DialogBody(detailsEntry, program, timeFormatter, 8),
                        composer, 0);
                app.ui.BackupDialogs.Dialog(onDismiss, dialogTitle, null, null, false, detailsContent, composer, 196614, 28);
            }
            composer.endReplaceGroup();
            // The menu's options action is built from channelOptionsState.
            ChannelEntity optionsChannel = channelOptionsTarget(channelOptionsState);
            composer.startReplaceGroup(-1760781982);
            if (optionsChannel != null) {
                composer.startReplaceGroup(-2114760851);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = (kotlin.jvm.functions.Function0) () -> { channelOptionsState.setValue(null); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The sheet receives both channelOptionsState and renameChannelState, along with
                // the view model and onNavigate.
                ChannelOptionsSheet optionsContent = new ChannelOptionsSheet(optionsChannel, guideViewModel,
                        navigateCallback, renameChannelState, channelOptionsState);
                app.support.UiSupport.bottomSheet(onDismiss, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-666138061, true, optionsContent, composer, 0), composer, 390);
            }
            composer.endReplaceGroup();
            ChannelEntity renameChannel = renameTarget(renameChannelState);
            composer.startReplaceGroup(-1760749019);
            if (renameChannel != null) {
                String currentName = renameChannel.getName();
                composer.startReplaceGroup(-2114726860);
                boolean renameChanged = composer.changedInstance(guideViewModel) | composer.changed(renameChannel);
                Object cachedRename = composer.rememberedValue();
                if (renameChanged || cachedRename == empty) {
                    // rename (app.reminders.ComposeLambda2 case 6 in the tree; its ChannelPresenter = GuideViewModel)
                    final GuideViewModel renameModel = guideViewModel;
                    final ChannelEntity renameEntry = renameChannel;
                    cachedRename = (kotlin.jvm.functions.Function1) name -> {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                        // The rename runs in viewModelScope, so it continues after the dialog
                        // closes.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(renameModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelSearchAction(renameModel, renameEntry, (String) name, null));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedRename);
                }
                kotlin.jvm.functions.Function1 onRename = (kotlin.jvm.functions.Function1) cachedRename;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2114724961);
                boolean channelChanged = composer.changed(renameChannel);
                Object cachedDismiss = composer.rememberedValue();
                if (channelChanged || cachedDismiss == empty) {
                    // Dismiss is SelectionUpdate kind 2 over the rename state, rebuilt when the
                    // channel changes.
                    cachedDismiss = new app.channel.actions.SelectionUpdate(renameChannel, renameChannelState, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The dialog gets the channel's name field and getName() as its two text
                // arguments.
                ContentDialogsKt.showTextInputDialog(renameChannel.name, currentName, 2131755361, onRename, onDismiss,
                        composer, 0);
            }
            composer.endReplaceGroup();
            FocusedProgram menuEntry = menuTarget(menuTargetState);
            if (menuEntry != null) {
                ChannelRow menuRow = menuEntry.channel;
                ChannelEntity menuChannel = menuRow.getChannel();
                // The clock is read at composition. The menu's choices reflect the time of the
                // last composition, not the moment an action is tapped.
                long currentTimeMillis = System.currentTimeMillis();
                ProgramEntity program = menuEntry.program;
                int canWatch;
                // canWatch needs a program and a true isProgramScheduled for this channel at the
                // current time.
                if (program != null && guideViewModel.isProgramScheduled(menuChannel, program, currentTimeMillis)) {
                    canWatch = 1;
                } else {
                    canWatch = 0;
                }
                // Upcoming means a start strictly after now; a program starting at this exact
                // millisecond is not upcoming.
                int isUpcoming = program != null && program.startTime > currentTimeMillis ? 1 : 0;
                composer.startReplaceGroup(-1760727315);
                List programActions = kotlin.collections.CollectionsKt.createListBuilder();
                composer.startReplaceGroup(-1760727883);
                if (canWatch != 0) {
                    // The watch action has two labels, chosen by whether the program is airing
                    // now.
                    int watchLabel = program.isAiringAt(currentTimeMillis) ? 2131755256 : 2131755261;
                    composer.startReplaceGroup(1166130875);
                    // The watch lambda is rebuilt when onWatchProgram is marked "different" (32 in
                    // bits 4–6) or when the channel or program changed.
                    boolean watchChanged = (dirtyResolved & 0x70) == 32 | composer.changed(menuChannel) | composer.changed(program);
                    Object cachedWatch = composer.rememberedValue();
                    if (watchChanged || cachedWatch == empty) {
                        final kotlin.jvm.functions.Function1 onWatchEntry = watchCallback;
                        final ChannelEntity watchChannel = menuChannel;
                        final ProgramEntity watchProgram = program;
                        // The watch lambda builds a CatchupEntry from the channel id and the
                        // program's start, end and title, and hands it to the watch callback.
                        cachedWatch = (kotlin.jvm.functions.Function0) () -> onWatchEntry.invoke(new app.repository.CatchupEntry(watchChannel.id, watchProgram.startTime, watchProgram.endTime, watchProgram.title));
                        composer.updateRememberedValue(cachedWatch);
                    }
                    kotlin.jvm.functions.Function0 onWatch = (kotlin.jvm.functions.Function0) cachedWatch;
                    composer.endReplaceGroup();
                    programActions.add(new DialogAction(watchLabel, onWatch));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1166137611);
                boolean playChanged = composer.changed(showMessage) | composer.changedInstance(guideViewModel) | composer.changed(menuChannel)
                        | (dirtyResolved & 0xe) == 4 | composer.changed(uiState);
                Object cachedPlay = composer.rememberedValue();
                if (playChanged || cachedPlay == empty) {
                    GuidePlayChannelAction playChannel = new GuidePlayChannelAction(showMessage, guideViewModel, menuChannel,
                            onPlay, uiState);
                    composer.updateRememberedValue(playChannel);
                    cachedPlay = playChannel;
                }
                kotlin.jvm.functions.Function0 onPlayChannel = (kotlin.jvm.functions.Function0) cachedPlay;
                composer.endReplaceGroup();
                programActions.add(new DialogAction(2131755325, onPlayChannel));
                composer.startReplaceGroup(-1760713515);
                if (isUpcoming != 0) {
                    // One action toggles the reminder; its label depends on whether a reminder is
                    // already scheduled.
                    int reminderLabel = guideViewModel.isReminderScheduled(menuChannel, program) ? 2131755404 : 2131755402;
                    composer.startReplaceGroup(1166145677);
                    boolean reminderActionChanged = composer.changed(onToggleReminder) | composer.changed(menuEntry);
                    Object cachedReminderAction = composer.rememberedValue();
                    if (reminderActionChanged || cachedReminderAction == empty) {
                        cachedReminderAction = (kotlin.jvm.functions.Function0) () -> onToggleReminder.invoke(menuEntry);
                        composer.updateRememberedValue(cachedReminderAction);
                    }
                    kotlin.jvm.functions.Function0 onReminderAction = (kotlin.jvm.functions.Function0) cachedReminderAction;
                    composer.endReplaceGroup();
                    programActions.add(new DialogAction(reminderLabel, onReminderAction));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1760706962);
                // Recording is offered while the program has not ended. At 10:15, a 10:00–11:00
                // program qualifies and a program ending at 10:15 does not.
                if (program != null && program.endTime > currentTimeMillis) {
                    composer.startReplaceGroup(1166150680);
                    boolean recordChanged = composer.changedInstance(guideViewModel) | composer.changed(menuChannel) | composer.changed(program);
                    Object cachedRecord = composer.rememberedValue();
                    if (recordChanged || cachedRecord == empty) {
                        cachedRecord = (kotlin.jvm.functions.Function0) () -> { kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(guideViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleRecordingAction(guideViewModel, menuChannel, program, null)); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(cachedRecord);
                    }
                    kotlin.jvm.functions.Function0 onRecordProgram = (kotlin.jvm.functions.Function0) cachedRecord;
                    composer.endReplaceGroup();
                    programActions.add(new DialogAction(2131755392, onRecordProgram));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1760701611);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuChannel, "channel");
                timeshift.EffectiveCatchup source = guideViewModel.resolveChannelInfo(menuChannel);
                // The catch-up action appears only when the view model resolves catch-up settings
                // for the channel and they name a catch-up mode.
                if ((source != null ? source.mode : null) != null) {
                    composer.startReplaceGroup(1166155876);
                    boolean sourceChanged = navigateBits == 256 | composer.changed(menuChannel);
                    Object cachedSource = composer.rememberedValue();
                    if (sourceChanged || cachedSource == empty) {
                        cachedSource = new app.channel.actions.ChannelUrls(navigateCallback, menuChannel, 2);
                        composer.updateRememberedValue(cachedSource);
                    }
                    kotlin.jvm.functions.Function0 onSource = (kotlin.jvm.functions.Function0) cachedSource;
                    composer.endReplaceGroup();
                    programActions.add(new DialogAction(2131755257, onSource));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1760696108);
                if (program != null) {
                    composer.startReplaceGroup(1166160618);
                    boolean detailsChanged = composer.changed(menuEntry);
                    Object cachedDetails = composer.rememberedValue();
                    if (detailsChanged || cachedDetails == empty) {
                        cachedDetails = new SetStateAction(menuEntry, detailsTargetState, 0);
                        composer.updateRememberedValue(cachedDetails);
                    }
                    kotlin.jvm.functions.Function0 onDetails = (kotlin.jvm.functions.Function0) cachedDetails;
                    composer.endReplaceGroup();
                    programActions.add(new DialogAction(2131755389, onDetails));
                }
                composer.endReplaceGroup();
                // The favorite label follows the current favorite flag; ActionTask kind 0 over the
                // view model and channel runs it.
                int favoriteLabel = menuRow.isFavorite() ? 2131755309 : 2131755308;
                composer.startReplaceGroup(1166165207);
                boolean favoriteChanged = composer.changedInstance(guideViewModel) | composer.changed(menuChannel);
                Object cachedFavorite = composer.rememberedValue();
                if (favoriteChanged || cachedFavorite == empty) {
                    cachedFavorite = new ActionTask(guideViewModel, menuChannel, 0);
                    composer.updateRememberedValue(cachedFavorite);
                }
                kotlin.jvm.functions.Function0 onFavorite = (kotlin.jvm.functions.Function0) cachedFavorite;
                composer.endReplaceGroup();
                programActions.add(new DialogAction(favoriteLabel, onFavorite));
                composer.startReplaceGroup(1166168335);
                boolean optionsChanged = composer.changed(menuChannel);
                Object cachedOptions = composer.rememberedValue();
                if (optionsChanged || cachedOptions == empty) {
                    cachedOptions = new app.channel.actions.SelectionUpdate(menuChannel, channelOptionsState, 3);
                    composer.updateRememberedValue(cachedOptions);
                }
                kotlin.jvm.functions.Function0 onOptions = (kotlin.jvm.functions.Function0) cachedOptions;
                composer.endReplaceGroup();
                programActions.add(new DialogAction(2131755268, onOptions));
                composer.startReplaceGroup(1166171171);
                boolean channelScreenChanged = navigateBits == 256 | composer.changed(menuChannel);
                Object cachedChannelScreen = composer.rememberedValue();
                if (channelScreenChanged || cachedChannelScreen == empty) {
                    cachedChannelScreen = new app.channel.actions.ChannelUrls(navigateCallback, menuChannel, 3);
                    composer.updateRememberedValue(cachedChannelScreen);
                }
                kotlin.jvm.functions.Function0 onChannelScreen = (kotlin.jvm.functions.Function0) cachedChannelScreen;
                composer.endReplaceGroup();
                programActions.add(new DialogAction(2131755289, onChannelScreen));
                composer.startReplaceGroup(1166174785);
                boolean otherScreenChanged = navigateBits == 256 | composer.changed(menuChannel);
                Object cachedOtherScreen = composer.rememberedValue();
                if (otherScreenChanged || cachedOtherScreen == empty) {
                    cachedOtherScreen = new app.channel.actions.ChannelUrls(navigateCallback, menuChannel, 4);
                    composer.updateRememberedValue(cachedOtherScreen);
                }
                kotlin.jvm.functions.Function0 onOtherScreen = (kotlin.jvm.functions.Function0) cachedOtherScreen;
                composer.endReplaceGroup();
                programActions.add(new DialogAction(2131755266, onOtherScreen));
                // Built order: watch (if allowed), play, reminder (if upcoming), record (if not
                // ended), catch-up source (if a mode resolves), details (if there is a program),
                // favorite, options, channel screen, other screen.
                List builtActions = kotlin.collections.CollectionsKt.build(programActions);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1760675703);
                StringBuilder builder = new StringBuilder();
                builder.append(com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate(menuChannel.getName()));
                composer.startReplaceGroup(-1760669712);
                if (program != null) {
                    builder.append("\n");
                    builder.append(com.eldania.pro.ui.MediaUiHelpers.formatRange((String) timeFormatter.invoke(Long.valueOf(program.startTime)),
                            (String) timeFormatter.invoke(Long.valueOf(program.endTime)), com.eldania.pro.ui.MediaUiHelpers.rangeSeparator(composer)));
                }
                composer.endReplaceGroup();
                // A third subtitle line, taken from a string resource, is added only for a program
                // that has ended and cannot be watched.
                if (program != null && canWatch == 0 && program.endTime <= currentTimeMillis) {
                    builder.append("\n");
                    builder.append(context.getString(2131755821));
                }
                // For example, an ended program that cannot be watched yields three lines: channel
                // name, time range, then that string.
                String menuSubtitle = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuSubtitle, "toString(...)");
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2114642145);
                boolean searchChanged = composer.changedInstance(navigator);
                Object cachedSearch = composer.rememberedValue();
                if (searchChanged || cachedSearch == empty) {
                    cachedSearch = new NavigationAction(navigator, 0);
                    composer.updateRememberedValue(cachedSearch);
                }
                DialogAction searchAction = app.outline.GroupOutlines.nextGroupDialogAction(composer, 2131756245, (kotlin.jvm.functions.Function0) cachedSearch, -2114638951);
                // A navigateFlag of 1 rebuilds the open-screen lambda over the current onNavigate.
                int navigateFlag = navigateBits == 256 ? 1 : 0;
                Object cachedOpen = composer.rememberedValue();
                if (navigateFlag != 0 || cachedOpen == empty) {
                    cachedOpen = new app.reminders.PresetInvoker(navigateCallback, 5);
                    composer.updateRememberedValue(cachedOpen);
                }
                kotlin.jvm.functions.Function0 onOpenScreen = (kotlin.jvm.functions.Function0) cachedOpen;
                composer.endReplaceGroup();
                DialogAction openAction = new DialogAction(2131755390, onOpenScreen);
                // The preview label follows the saved expanded flag.
                int previewLabel = ((Boolean) previewExpandedState.getValue()).booleanValue() ? 2131755315 : 2131755322;
                composer.startReplaceGroup(-2114634291);
                boolean previewChanged = composer.changed(previewExpandedState);
                Object cachedPreview = composer.rememberedValue();
                if (previewChanged || cachedPreview == empty) {
                    // Toggles the saveable flag; the expanded preview at the top of the screen
                    // follows it.
                    cachedPreview = (kotlin.jvm.functions.Function0) () -> { previewExpandedState.setValue(!((Boolean) previewExpandedState.getValue()).booleanValue()); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedPreview);
                }
                DialogAction previewAction = app.outline.GroupOutlines.nextGroupDialogAction(composer, previewLabel, (kotlin.jvm.functions.Function0) cachedPreview, -2114631839);
                boolean settingsChanged = composer.changedInstance(navigator);
                Object cachedSettings = composer.rememberedValue();
                if (settingsChanged || cachedSettings == empty) {
                    cachedSettings = new NavigationAction(navigator, 1);
                    composer.updateRememberedValue(cachedSettings);
                }
                DialogAction[] generalActions = new DialogAction[4];
                generalActions[0] = searchAction;
                generalActions[1] = openAction;
                generalActions[2] = previewAction;
                kotlin.jvm.functions.Function0 onSettings = (kotlin.jvm.functions.Function0) cachedSettings;
                composer.endReplaceGroup();
                generalActions[3] = new DialogAction(2131756246, onSettings);
                // General section: four fixed actions, in the order search, open screen, preview
                // toggle, settings.
                List generalList = kotlin.collections.CollectionsKt.listOf(generalActions);
                composer.startReplaceGroup(-1760645284);
                // primaryBuilder first receives the filtered program actions, then schedule (when
                // applicable), then add-to-group.
                List primaryBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                ArrayList primary = new ArrayList<>();
                // The first pass keeps, in order, the built actions whose label is in
                // PRIMARY_ACTIONS. For a watchable program airing now with details, that gives
                // watch, play, record, details, plus source when the channel has a catch-up mode.
                Iterator iterator = builtActions.iterator();
                Set primarySet;
                while (true) {
                    java.util.Iterator actionIterator = iterator;
                    boolean hasNext = actionIterator.hasNext();
                    // primarySet is assigned before the loop can break, so the second pass below
                    // can reuse it.
                    primarySet = PRIMARY_ACTIONS;
                    if (!hasNext) {
                        break;
                    }
                    Object next;
                    Object element = next = actionIterator.next();
                    if (primarySet.contains(((DialogAction) next).label)) {
                        primary.add(element);
                    }
                }
                primaryBuilder.addAll(primary);
                composer.startReplaceGroup(-1760642552);
                // Schedule comes after the filtered actions and only for a program that has not
                // ended.
                if (program != null && program.endTime > currentTimeMillis) {
                    composer.startReplaceGroup(1166215307);
                    boolean scheduleChanged = composer.changed(menuEntry);
                    Object cachedScheduleAction = composer.rememberedValue();
                    if (scheduleChanged || cachedScheduleAction == empty) {
                        cachedScheduleAction = new SetStateAction(menuEntry, scheduleTargetState, 1);
                        composer.updateRememberedValue(cachedScheduleAction);
                    }
                    kotlin.jvm.functions.Function0 onSchedule = (kotlin.jvm.functions.Function0) cachedScheduleAction;
                    composer.endReplaceGroup();
                    primaryBuilder.add(new DialogAction(2131755395, onSchedule));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1166218345);
                boolean groupChanged = composer.changed(menuChannel);
                Object cachedGroup = composer.rememberedValue();
                if (groupChanged || cachedGroup == empty) {
                    cachedGroup = new app.channel.actions.SelectionUpdate(menuChannel, groupPickerState, 4);
                    composer.updateRememberedValue(cachedGroup);
                }
                kotlin.jvm.functions.Function0 onAddToGroup = (kotlin.jvm.functions.Function0) cachedGroup;
                composer.endReplaceGroup();
                // Add-to-group is always the last action in the primary section.
                primaryBuilder.add(new DialogAction(2131755243, onAddToGroup));
                List builtPrimary = kotlin.collections.CollectionsKt.build(primaryBuilder);
                composer.endReplaceGroup();
                // The second pass keeps, in order, every action not in PRIMARY_ACTIONS; with the
                // current ids that is favorite, options, channel screen and other screen.
                ArrayList secondary = new ArrayList<>();
                Iterator secondaryIterator = builtActions.iterator();
                while (true) {
                    java.util.Iterator actionIterator = secondaryIterator;
                    if (!actionIterator.hasNext()) {
                        break;
                    }
                    Object next;
                    Object element = next = actionIterator.next();
                    if (!primarySet.contains(((DialogAction) next).label)) {
                        secondary.add(element);
                    }
                }
                composer.startReplaceGroup(-2114613374);
                boolean manageChanged = composer.changedInstance(navigator);
                Object cachedManage = composer.rememberedValue();
                if (manageChanged || cachedManage == empty) {
                    cachedManage = new NavigationAction(navigator, 2);
                    composer.updateRememberedValue(cachedManage);
                }
                DialogAction manageAction = app.outline.GroupOutlines.nextGroupDialogAction(composer, 2131755349, (kotlin.jvm.functions.Function0) cachedManage, -2114610046);
                boolean channelNavChanged = navigateBits == 256 | composer.changed(menuChannel);
                Object cachedChannelNav = composer.rememberedValue();
                if (channelNavChanged || cachedChannelNav == empty) {
                    cachedChannelNav = new app.channel.actions.ChannelUrls(navigateCallback, menuChannel, 5);
                    composer.updateRememberedValue(cachedChannelNav);
                }
                DialogAction channelNavAction = app.outline.GroupOutlines.nextGroupDialogAction(composer, 2131755348, (kotlin.jvm.functions.Function0) cachedChannelNav, -2114605931);
                boolean groupNavChanged = navigateBits == 256 | composer.changed(menuChannel);
                Object cachedGroupNav = composer.rememberedValue();
                if (groupNavChanged || cachedGroupNav == empty) {
                    cachedGroupNav = new app.channel.actions.ChannelUrls(navigateCallback, menuChannel, 6);
                    composer.updateRememberedValue(cachedGroupNav);
                }
                DialogAction[] listActions = new DialogAction[3];
                listActions[0] = manageAction;
                listActions[1] = channelNavAction;
                kotlin.jvm.functions.Function0 onGroupNav = (kotlin.jvm.functions.Function0) cachedGroupNav;
                composer.endReplaceGroup();
                // The last section holds three fixed navigation actions.
                listActions[2] = new DialogAction(2131755364, onGroupNav);
                List listActionList = kotlin.collections.CollectionsKt.listOf(listActions);
                // Menu title: the program title when non-empty, otherwise the same fallback string
                // resource previewHeader uses.
                String menuTitle;
                if (program != null) {
                    menuTitle = program.title;
                    if (menuTitle != null) {
                        if (menuTitle.length() == 0) {
                            menuTitle = null;
                        }
                        if (menuTitle == null) {
                            menuTitle = context.getString(2131755954);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuTitle, "getString(...)");
                        }
                    } else {
                        menuTitle = context.getString(2131755954);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuTitle, "getString(...)");
                    }
                } else {
                    menuTitle = context.getString(2131755954);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuTitle, "getString(...)");
                }
                // Sections are pairs of a header resource id and a list of actions, always in the
                // order general, primary, secondary, list.
                List sections = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to(2131755351, generalList), kotlin.TuplesKt.to(2131755353, builtPrimary),
                        kotlin.TuplesKt.to(2131755350, secondary), kotlin.TuplesKt.to(2131755352, listActionList)});
                composer.startReplaceGroup(-2114588798);
                Object cachedCloseMenu = composer.rememberedValue();
                if (cachedCloseMenu == empty) {
                    // Closing only clears menuTargetState; the other targets are left as they are.
                    cachedCloseMenu = (kotlin.jvm.functions.Function0) () -> { menuTargetState.setValue(null); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedCloseMenu);
                }
                kotlin.jvm.functions.Function0 onCloseMenu = (kotlin.jvm.functions.Function0) cachedCloseMenu;
                composer.endReplaceGroup();
                // 3072 marks onCloseMenu as static.
                actionMenuDialog(menuTitle, menuSubtitle, sections, onCloseMenu, composer, 3072);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved callbacks and view model, so a re-run reuses the
            // no-op defaults and the looked-up instance; defaults is passed unchanged.
            final kotlin.jvm.functions.Function1 restartWatch = watchCallback;
            final kotlin.jvm.functions.Function1 restartNavigate = navigateCallback;
            final GuideViewModel restartViewModel = resultViewModel;
            scope.updateScope((c, i) -> { guideScreen(onPlay, restartWatch, restartNavigate, restartViewModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Reading a State during composition subscribes the calling composable to later changes of the
     * menu target.
     */
    public static final FocusedProgram menuTarget(androidx.compose.runtime.State state) {
        return (FocusedProgram) state.getValue();
    }

    /**
     * Same pattern for the details target.
     */
    public static final FocusedProgram detailsTarget(androidx.compose.runtime.State state) {
        return (FocusedProgram) state.getValue();
    }

    public static final ChannelEntity channelOptionsTarget(androidx.compose.runtime.State state) {
        return (ChannelEntity) state.getValue();
    }

    public static final ChannelEntity renameTarget(androidx.compose.runtime.State state) {
        return (ChannelEntity) state.getValue();
    }

    /**
     * Returns the collected player, null when none is set; guideScreen only expands the preview
     * when it is non-null.
     */
    public static final ExoPlayer fullscreenPlayer(androidx.compose.runtime.State state) {
        return (ExoPlayer) state.getValue();
    }

    public static final FocusedProgram scheduleTarget(androidx.compose.runtime.State state) {
        return (FocusedProgram) state.getValue();
    }

    /**
     * Clears the schedule target; guideScreen calls it when the target has no program.
     */
    public static final void clearScheduleTarget(androidx.compose.runtime.MutableState state) {
        state.setValue(null);
    }

    public static final ChannelEntity groupPickerTarget(androidx.compose.runtime.State state) {
        return (ChannelEntity) state.getValue();
    }

    /**
     * Unboxes the Boolean, so the state must never hold null. Both states read this way start at
     * FALSE.
     */
    public static final boolean isNoticeVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isGroupListVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the collected customization value to a List; guideScreen checks it for emptiness to
     * choose between the two dialogs.
     */
    public static final List groupsOf(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    /**
     * Dialog listing menu sections under a title and subtitle. OptionRow renders the sections with
     * the dialog's FocusRequester, and a one-time effect runs with that same requester.
     */
    public static final void actionMenuDialog(String title, String subtitle, List sections, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-623111837);
        // title, subtitle and sections are compared. onDismiss (bits 10–12) relies on the caller,
        // which passes 3072 (static).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(sections) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1286353223);
            Object cachedRequester = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedRequester == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : cachedRequester);
            composer.endReplaceGroup();
            // dirty << 3 & 0x70 moves title's bits 1–3 up to 4–6, its slot as Dialog's second
            // argument. 0x30006 marks onDismiss and the content lambda as static.
            app.ui.BackupDialogs.Dialog(onDismiss, title, null, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-752037740, true, new OptionRow(subtitle, sections, focusRequester, onDismiss, 0), composer, 0),
                    composer, 0x30006 | dirty << 3 & 0x70, 28);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1286319868);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new DisposeScopeJob(focusRequester, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the dialog enters composition and is not
            // restarted by recomposition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { actionMenuDialog(title, subtitle, sections, onDismiss, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Bar above the grid: a 170 dp group field, a weighted compact dayPicker for the window's day,
     * and the earlier and later shift buttons.
     */
    public static final void guideTopBar(GuideUiState state, kotlin.jvm.functions.Function0 onOpenGroups, kotlin.jvm.functions.Function1 onJumpToDay, kotlin.jvm.functions.Function1 onShift,
            androidx.compose.runtime.Composer composer, int changed) {
        // All four parameters are checked for null and throw NullPointerException when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenGroups, "onOpenGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onJumpToDay, "onJumpToDay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShift, "onShift");
        composer.startRestartGroup(637588919);
        // onOpenGroups (bits 4–6) is not compared and depends on the caller's bits; state is
        // compared by instance.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onJumpToDay) ? 256 : 128)
                | (composer.changedInstance(onShift) ? 2048 : 1024);
        // Inverted form of the usual test: the body runs unless every slot reads same or static
        // and the composer can skip.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float weight = 1.0F;
            float smallPadding = 4;
            // Tagged guide_sideways_bar, with 8 dp at the start and 4 dp at the end and bottom.
            androidx.compose.ui.Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8, 0.0F, smallPadding, smallPadding, 2),
                    "guide_sideways_bar");
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setRowCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setRowCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // Looks for the group entry of the selected filter. With no match, including an empty
            // group list, the button shows an empty label.
            Iterator iterator = state.groups.iterator();
            String groupLabel;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                groupLabel = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((app.playback.GroupEntry) match).filter, state.selected));
            app.playback.GroupEntry selectedGroup = (app.playback.GroupEntry) match;
            if (selectedGroup != null) {
                groupLabel = ChannelSheets.entryLabel(selectedGroup, composer);
            }
            // A missing label is shown as an empty string rather than null.
            ChannelSheets.groupField(groupLabel == null ? "" : groupLabel, onOpenGroups,
                    forward.ComposeLayout.width(modifier, 170), composer, 432);
            if (!(1.0F > 0.0)) {
                String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The day picker's box takes weight 1 with fill true, so it fills the space between
            // the group field and the buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 setBoxCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setBoxCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            long today = state.now;
            // selectedDay is the window's start and today is state.now. The changed value forwards
            // onJumpToDay's bits 7–9, which are onSelect's slot in dayPicker, and sets 0xc00 so
            // compact is static; the two timestamps are left for dayPicker to compare.
            dayPicker(state.windowStart, today, onJumpToDay, true, composer, dirty & 0x380 | 0xc00, 0);
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector earlierIcon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            composer.startReplaceGroup(1356165019);
            int shiftBits = dirty & 0x1c00;
            // Both button lambdas are rebuilt only when onShift is marked "different" (2048 in
            // bits 10–12).
            int earlierChanged = shiftBits == 2048 ? 1 : 0;
            Object cachedEarlier = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (earlierChanged != 0 || cachedEarlier == empty) {
                // Earlier and later wrap the same onShift in PresetInvoker, with kinds 6 and 7.
                cachedEarlier = new app.reminders.PresetInvoker(onShift, 6);
                composer.updateRememberedValue(cachedEarlier);
            }
            kotlin.jvm.functions.Function0 onEarlier = (kotlin.jvm.functions.Function0) cachedEarlier;
            composer.endReplaceGroup();
            // 48 marks the test tag as static for shiftButton.
            shiftButton(earlierIcon, "guide_earlier", onEarlier, composer, 48);
            androidx.compose.ui.graphics.vector.ImageVector laterIcon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            composer.startReplaceGroup(1356168090);
            int laterChanged = shiftBits == 2048 ? 1 : 0;
            Object cachedLater = composer.rememberedValue();
            if (laterChanged != 0 || cachedLater == empty) {
                cachedLater = new app.reminders.PresetInvoker(onShift, 7);
                composer.updateRememberedValue(cachedLater);
            }
            kotlin.jvm.functions.Function0 onLater = (kotlin.jvm.functions.Function0) cachedLater;
            composer.endReplaceGroup();
            shiftButton(laterIcon, "guide_later", onLater, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { guideTopBar(state, onOpenGroups, onJumpToDay, onShift, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Square 36 dp icon button carrying a test tag; the icon is drawn with no content description.
     */
    public static final void shiftButton(androidx.compose.ui.graphics.vector.ImageVector icon, String testTag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(780321699);
        // icon is in bits 1–3 and onClick in bits 7–9. testTag (bits 4–6) depends on the caller,
        // which passes static.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onClick's bits down to 1–3, its slot as iconButton's first
            // argument.
            forward.ComposeMaterial.iconButton(onClick, androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.size(androidx.compose.ui.Modifier.Companion, 36),
                    testTag), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-866825114, true, (kotlin.jvm.functions.Function2) (c, ch) -> { forward.ComposeMaterial.icon(icon, null, null, 0L, (androidx.compose.runtime.Composer) c, 0, 12); return kotlin.Unit.INSTANCE; }, composer, 0), composer,
                    dirty >> 6 & 0xe | 0x30000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { shiftButton(icon, testTag, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Row of half-hour time labels above the timeline, offset so it starts where the cells start.
     */
    public static final void timeHeader(long windowStart, kotlin.jvm.functions.Function1 timeFormatter, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1024503747);
        if (((changed | (composer.changed(windowStart) ? 4 : 2) | (composer.changedInstance(timeFormatter) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal dimensLocal = LOCAL_GUIDE_DIMENS;
            // GuideSizes.phone selects the compact label style and a smaller height.
            boolean compact = ((GuideSizes) composer.consume(dimensLocal)).phone;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(2025464451);
            float channelWidth = ((GuideSizes) composer.consume(dimensLocal)).channelHeight;
            composer.endReplaceGroup();
            // Start padding is 8 + channelWidth, matching channelRow's 8 dp row padding plus its
            // header width, so the first label sits over the first minute of the timeline. Height
            // is 22 dp in compact mode and 28 dp otherwise.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.height(
                    forward.ComposeLayout.padding(modifier, 8 + channelWidth, 0.0F, 0.0F, 0.0F, 14),
                    compact ? 22 : 28), "guide_time_header");
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            composer.startReplaceGroup(-86533706);
            // One label per half hour.
            for (int slot = 0; slot < 4; slot++) {
                // Compact sizes use labelSmall and tag each label guide_time; other sizes use
                // labelMedium with no tag.
                if (compact) {
                    composer.startReplaceGroup(1641434940);
                    String label = (String) timeFormatter.invoke(slot * 1800000L + windowStart);
                    androidx.compose.ui.text.TextStyle labelStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
                    long labelColor = forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    forward.ComposeMaterial.text(label,
                            androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.width(modifier,
                                    minuteWidth(composer) * 30), "guide_time"),
                            labelColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, labelStyle, composer, 0, 3504,
                            51192);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1642054940);
                    String label = (String) timeFormatter.invoke(slot * 1800000L + windowStart);
                    androidx.compose.ui.text.TextStyle labelStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium();
                    long labelColor = forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    forward.ComposeMaterial.text(label, forward.ComposeLayout.width(modifier, minuteWidth(composer) * 30),
                            labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            65528);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ValueAction carries changed, windowStart and timeFormatter for the restart.
            scope.updateScope(new ValueAction(changed, 0, windowStart, timeFormatter));
        }
    }

    /**
     * Returns a modifier that attaches focusRequester, after registering a disposable effect on state.
     * The effect is created only when nothing is cached and is keyed by a constant, so it keeps
     * the state passed on the first call.
     */
    public static final androidx.compose.ui.Modifier focusRestoringModifier(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        composer.startReplaceGroup(1322481447);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.startReplaceGroup(-1324715873);
        Object cachedEffect = composer.rememberedValue();
        if (cachedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // While the modifier's owner is composed the state holds true (the focus-enter target
            // is usable), and false again once it leaves.
            cachedEffect = (kotlin.jvm.functions.Function1) effectScope -> {
                state.setValue(Boolean.TRUE);
                return (androidx.compose.runtime.DisposableEffectResult) () -> state.setValue(Boolean.FALSE);
            };
            composer.updateRememberedValue(cachedEffect);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) cachedEffect;
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(unit, effect, composer, 0);
        // focusRequester is chained onto a fresh Modifier, so callers combine the result with
        // their own modifiers.
        androidx.compose.ui.Modifier result = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Per-minute width from the current GuideSizes. Reading the local through composer.consume
     * ties the caller to it; being a static local, a new provided value recomposes the whole
     * subtree under the provider.
     */
    public static final float minuteWidth(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(157177859);
        float width = ((GuideSizes) composer.consume(LOCAL_GUIDE_DIMENS)).minuteWidth;
        composer.endReplaceGroup();
        return width;
    }

    /**
     * Derives a GuideSizes from the screen width and, when given, the available width. In the
     * computed branches the first constructor argument is timeline width divided by minutes and
     * the second is the channel column width.
     */
    public static final GuideSizes guideDimens(androidx.compose.ui.unit.Dp availableWidth, androidx.compose.runtime.Composer composer, int defaults) {
        composer.startReplaceGroup(1456197397);
        // Bit 1 of defaults discards the availableWidth argument.
        if ((defaults & 1) != 0) {
            availableWidth = null;
        }
        // Screen width in dp from the current Configuration; a rotation or resize changes it and
        // triggers a recomputation.
        int screenWidthDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
        boolean wideScreen = ((DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout.isMediumOrLarger();
        composer.startReplaceGroup(-1264733619);
        boolean inputsChanged = composer.changed(screenWidthDp) | composer.changed(wideScreen) | composer.changed(availableWidth);
        Object cachedDimens = composer.rememberedValue();
        // Recomputed only when the screen width, the wide flag or availableWidth differ from the
        // cached inputs. Otherwise the cached GuideSizes object is returned as is.
        if (inputsChanged || cachedDimens == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            if (wideScreen) {
                // Wide layouts use fixed values: 5 per minute (600 over the window) and a 200 dp
                // channel column.
                cachedDimens = new GuideSizes(5, 200, 0.0F, 60);
            } else {
                int totalMinutes = WINDOW_MINUTES;
                if (availableWidth != null) {
                    androidx.compose.ui.unit.Dp minChannelWidth = forward.ComposeLayout.Dp(GuideDimens.channelWidth);
                    float width = availableWidth.getValue();
                    // The channel column starts at 24% of the available width, combined with
                    // GuideDimens.channelWidth through coerceAtLeast. For an available width of
                    // 1000 the 24% share is 240.
                    float channelWidth = kotlin.ranges.RangesKt.coerceAtLeast(minChannelWidth,
                            forward.ComposeLayout.Dp(0.24F * width)).getValue();
                    // The timeline gets the width left after the channel column and 24 dp, but at
                    // least 160. For a width of 1000 with a 240 dp column (when
                    // GuideDimens.channelWidth is at most 240): 1000 − 240 − 24 = 736, and 736 /
                    // 120 ≈ 6.13 per minute.
                    androidx.compose.ui.unit.Dp remaining = forward.ComposeLayout.Dp(width - channelWidth - 24);
                    androidx.compose.ui.unit.Dp minimum = forward.ComposeLayout.Dp(160);
                    androidx.compose.ui.unit.Dp timelineWidth = Float.compare(remaining.getValue(), minimum.getValue()) < 0 ? minimum : remaining;
                    float minutes = totalMinutes;
                    cachedDimens = new GuideSizes(timelineWidth.getValue() / minutes, channelWidth, 44, 4);
                } else if (screenWidthDp >= 600) {
                    cachedDimens = new GuideSizes(5, 200, 0.0F, 60);
                } else {
                    float screenWidth = screenWidthDp;
                    // Narrow screens give 42% to the channel column and at least 120 dp to the
                    // timeline. A 400 dp screen gives a 168 dp column and a 208 dp timeline, about
                    // 1.73 per minute. A 240 dp screen gives a 100.8 dp column and a remainder of
                    // 115.2, below 120, so the timeline is 120 (1 per minute) and the total of
                    // 244.8 dp exceeds the screen.
                    float channelWidth = 0.42F * screenWidth;
                    androidx.compose.ui.unit.Dp remaining = forward.ComposeLayout.Dp(screenWidth - channelWidth - 24);
                    androidx.compose.ui.unit.Dp minimum = forward.ComposeLayout.Dp(120);
                    androidx.compose.ui.unit.Dp timelineWidth = Float.compare(remaining.getValue(), minimum.getValue()) < 0 ? minimum : remaining;
                    float minutes = totalMinutes;
                    cachedDimens = new GuideSizes(timelineWidth.getValue() / minutes, channelWidth, 0.0F, 40);
                }
            }
            // The result is cached with the three inputs it was compared against.
            composer.updateRememberedValue(cachedDimens);
        }
        GuideSizes dimens = (GuideSizes) cachedDimens;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return dimens;
    }

    /** The groups sheet's searchChannels: a bound reference to GuideViewModel.searchChannels. */
    static final class SearchChannelsReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
        SearchChannelsReference(GuideViewModel viewModel) {
            // Arity 2, bound to the view model. The name and JVM signature identify
            // searchChannels, and Kotlin compares them together with the bound receiver when
            // references are checked for equality.
            super(2, viewModel, GuideViewModel.class, "searchChannels", "searchChannels(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        @Override
        public final Object invoke(Object query, Object continuation) {
            // Forwards to the suspend function and returns either its result or the coroutine
            // suspension marker.
            return ((GuideViewModel) this.receiver).searchChannels((String) query, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
