/*
 * Renders, through one Compose lambda, five unrelated bodies: the update-notice dialog buttons, a
 * player area laid out side by side or stacked by available width, a channel list with an optional
 * schedule panel, an options panel, and a playlist header with action buttons. The constructor
 * fixes switchId, three untyped arguments and a flag, and invoke casts those arguments to what the
 * chosen branch expects, so a constructor call and its branch must agree on types. Several
 * branches open layout nodes and replace groups directly on the Composer and close them in reverse
 * order. They also cache callbacks in remembered slots keyed on the objects those callbacks
 * capture.
 */
package app.dex;

import app.timeshift.DispatchAdapter;
import app.timeshift.TaskDispatcher;

import animation.VisibilityReceiver;

import buttons.Buttons;

import channels.ChannelEntity;
import app.db.query.ChannelRow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import collect.StateCollectors;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;

import app.repository.ChannelSchedule;

import focus.FocusHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.RowScope;
import layout.RowWeights;
import androidx.compose.foundation.layout.RowKt;

import lazylist.ItemReceiver;

import app.dex.UpdateScreenLambda;

import androidx.compose.ui.node.ComposeUiNode;

import player.DisplayState;
import player.ListAction;
import app.player.PlaybackTask;
import player.PlayerDimens;
import player.PlayerLayout;
import player.PlayerPanels;
import app.player.PlayerViewModel;
import player.SubtitleData;

import app.playlist.IconTokens;
import app.playlist.PlaylistListViewModel;
import app.playlist.PlaylistsUiState;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.lang.Object;
import app.outline.TextOutlines;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import schedule.ScheduleViews;

import app.channel.actions.PlayerActionLambda;

import support.Helpers;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import theme.Spacing;

import ui.Alignments;
import ui.BoxAlignment;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import widgets.Widgets;

/** Composable bodies of several screens; {@code switchId} selects which one runs. */
public final class UpdateScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 builds the dialog buttons, 1 the width-dependent player
     * layout, 2 the channel list row and 3 the options panel. Any other value runs the default
     * lazy-list item body.
     */
    public final int switchId;
    /**
     * Cast per branch: the later-button callback (0), the first content lambda (1), the
     * PlayerViewModel (2), the option list (3), or the primary-button callback (default).
     */
    public final Object arg0;
    /**
     * Its meaning depends on the branch: it disables the now button (0), forces the stacked layout
     * (1), adds system-bar insets with tight padding and hides the schedule panel (2), is passed
     * to optionsPanel (3), or shows the leading text (default).
     */
    public final boolean flag;
    /**
     * The focus handle for the now button (0), nullable subtitle data (1), the program-pick
     * callback (2), the MutableIntState the dismiss action captures (3), or the MutableState
     * holding PlaylistsUiState (default).
     */
    public final Object arg2;
    /**
     * The now-button callback (0), the second content lambda (1), the MutableState holding
     * DisplayState (2), a String for optionsPanel (3), or the PlaylistListViewModel (default).
     */
    public final Object arg3;

    /**
     * Typed constructor for the dialog-button branch. It fixes switchId at 0 and maps each
     * parameter to the field of the same name.
     */
    public UpdateScreenLambda(Function0 arg0, boolean flag, FocusHandle arg2, Function0 arg3) {
        switchId = 0;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerIn, Object changedIn) {
        // The Composer returns this sentinel for a slot that has never been written. A remembered
        // value equal to it means the callback still has to be built and stored.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean flag = this.flag;
        // Every modifier chain in the branches below starts from this root instance.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;
        switch (this.switchId) {
            // Dialog button row: a later text button followed by a now primary button, both
            // emitted into the DexDialog row scope that receives them.
            case 0:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerIn;
                    int changed = ((Number) changedIn).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$DexDialog");
                    // The body is skipped only when the changed mask has bit 16 set and bit 1
                    // clear and the composer allows skipping. For example, changed 16 gives 16 &
                    // 17 = 16 and may skip, while 17 or 0 never skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both buttons carry test tags as stable handles, so renaming these
                        // strings breaks any test that looks them up.
                        UiModifier laterModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "update_notice_later");
                        ComposableLambda laterLabel = UpdateNoticeLabels.later;
                        Buttons.textButton((Function0) arg0, laterModifier, false, laterLabel, composer, 3120, 4);
                        // The focus requester is attached before the test tag, so the now button
                        // receives focus requests through the FocusHandle in arg2 and can still be
                        // found by its tag.
                        UiModifier nowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusHandle) arg2),
                                "update_notice_now");
                        ComposableLambda nowLabel = UpdateNoticeLabels.now;
                        // The now button is enabled only while flag is false.
                        Buttons.primaryButton((Function0) arg3, nowModifier, !flag, null, nowLabel, composer, 24576, 8);
                    }
                    return unit;
                }
            // Player area that adapts to the maximum width reported by the BoxWithConstraints
            // scope.
            case 1:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerIn;
                    int changed = ((Number) changedIn).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If the scope bits (mask 6) are unset, the scope's change is folded in as 4
                    // for changed or 2 for same, and the body is skipped only when the result
                    // masked with 0x13 equals 18. For example, changed 16 with an unchanged scope
                    // gives 18 and may skip. With a changed scope it gives 20, which masks to 16,
                    // so the body recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // These alignments are shared by both layouts: contentAlignment is used
                        // for the subtitle box and barAlignment for the rows' vertical alignment.
                        BoxAlignment contentAlignment = Alignments.contentAlignment;
                        RowWeights rowWeights = RowWeights.INSTANCE;
                        VerticalAlignment barAlignment = Alignments.barAlignment;
                        // Both content lambdas and the subtitle data serve either layout. The
                        // subtitles may be null, in which case no overlay is drawn.
                        ComposableLambda secondContent = (ComposableLambda) arg3;
                        ComposableLambda firstContent = (ComposableLambda) arg0;
                        SubtitleData subtitles = (SubtitleData) arg2;
                        // Side by side in a row once the breakpoint is reached, stacked in a column otherwise.
                        if (!flag && Float.compare(forward.ComposeLayout.getMaxWidth(scope), PlayerLayout.WIDE_BREAKPOINT) >= 0) {
                            // Each layout lives in its own replace group with a distinct key.
                            // Flipping between wide and stacked therefore replaces the subtree
                            // instead of reusing the other branch's slots.
                            composer.startReplaceGroup(-1151080551);
                            // The row fills the width and is height-constrained by
                            // PlayerDimens.sideWidth through heightIn.
                            UiModifier rowSize = forward.ComposeLayout.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), PlayerDimens.sideWidth, 0.0F, 2);
                            // Row children start at the leading edge and are aligned vertically by
                            // barAlignment.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), barAlignment, composer, 48);
                            // The compound key hash and composition locals are read before the
                            // node is started, so they describe this call site; they are written
                            // onto the node just below.
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = Materializer.materialize(composer, rowSize);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // Layout emission: a node is created from the constructor only while
                            // the composer is inserting, that is, on the first composition of this
                            // group. On recomposition the existing node is reused and only its
                            // properties are set again.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is applied again only when the node is new or
                            // the remembered hash no longer equals the current one.
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Helpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
                            // Both boxes in this row get the same weight, 1.0, with fill set.
                            UiModifier firstWeight = rowWeights.weight(modifier, 1.0F, true);
                            // The first box aligns its content by contentAlignment, and the false
                            // argument means the box does not pass its minimum constraints on to
                            // its children.
                            androidx.compose.ui.layout.MeasurePolicy firstPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int firstHash = composer.getCompoundKeyHash();
                            CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier firstModifier = Materializer.materialize(composer, firstWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, firstPolicy);
                            forward.ComposeRuntime.updaterSet(setLocals, composer, firstLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), firstHash)) {
                                Helpers.updateKeyHash(firstHash, composer, firstHash, setKeyHash);
                            }
                            forward.ComposeRuntime.updaterSet(setModifier, composer, firstModifier);
                            // The subtitle overlay sits in its own replace group inside the first
                            // box. It can appear or disappear as subtitles turn null or non-null
                            // without shifting the slots around it.
                            composer.startReplaceGroup(-1426735343);
                            if (subtitles != null) {
                                PlayerLayout.subtitleOverlay(subtitles, null, true, composer, 384, 2);
                            }
                            composer.endReplaceGroup();
                            // The first box holds only the overlay and is closed here, before
                            // firstContent is emitted into the row.
                            composer.endNode();
                            firstContent.invoke(composer, 6);
                            UiModifier secondWeight = rowWeights.weight(modifier, 1.0F, true);
                            // The second box aligns its content with Alignments.trailingAlignment
                            // and wraps secondContent.
                            androidx.compose.ui.layout.MeasurePolicy secondPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.trailingAlignment, false);
                            int secondHash = composer.getCompoundKeyHash();
                            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier secondModifier = Materializer.materialize(composer, secondWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, secondPolicy);
                            forward.ComposeRuntime.updaterSet(setLocals, composer, secondLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), secondHash)) {
                                Helpers.updateKeyHash(secondHash, composer, secondHash, setKeyHash);
                            }
                            forward.ComposeRuntime.updaterSet(setModifier, composer, secondModifier);
                            secondContent.invoke(composer, 6);
                            // These close the second box and then the row, which balances the
                            // three startNode calls of this branch together with the earlier close
                            // of the first box.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // This branch is reached when flag is set, whatever the width, or when
                            // the maximum width is below PlayerLayout.WIDE_BREAKPOINT.
                            composer.startReplaceGroup(-314241631);
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            // The column spaces its children by PlayerDimens.sectionSpacing and
                            // aligns them by Alignments.columnAlignment.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(PlayerDimens.sectionSpacing), Alignments.columnAlignment, composer, 6);
                            int columnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier columnModifier = Materializer.materialize(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                Helpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
                            UiModifier topSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The top box fills the width and holds firstContent, aligned by
                            // Alignments.fullWidthAlignment.
                            androidx.compose.ui.layout.MeasurePolicy topPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.fullWidthAlignment, false);
                            int topHash = composer.getCompoundKeyHash();
                            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier topModifier = Materializer.materialize(composer, topSize);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, topPolicy);
                            forward.ComposeRuntime.updaterSet(setLocals, composer, topLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), topHash)) {
                                Helpers.updateKeyHash(topHash, composer, topHash, setKeyHash);
                            }
                            forward.ComposeRuntime.updaterSet(setModifier, composer, topModifier);
                            Helpers.invokeAndEnd(6, composer, firstContent, true);
                            // The bottom row puts the subtitle box and secondContent side by side,
                            // aligned vertically with barAlignment as in the wide layout.
                            UiModifier rowSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), barAlignment, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = Materializer.materialize(composer, rowSize);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Helpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
                            // Only the subtitle box carries a weight; secondContent is emitted
                            // after that box closes, as an unweighted child of the row.
                            UiModifier boxWeight = rowWeights.weight(modifier, 1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier boxModifier = Materializer.materialize(composer, boxWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
                            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                Helpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
                            composer.startReplaceGroup(-2067393232);
                            if (subtitles != null) {
                                PlayerLayout.subtitleOverlay(subtitles, null, true, composer, 384, 2);
                            }
                            composer.endReplaceGroup();
                            // This closes the subtitle box, and the two endNode calls after
                            // secondContent close the row and then the column.
                            composer.endNode();
                            secondContent.invoke(composer, 6);
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            // Channel list row shown through AnimatedVisibility. This branch has no skip check and
            // runs its whole body each time it is invoked.
            case 2:
                {
                    VisibilityReceiver visibility = (VisibilityReceiver) receiver;
                    Composer composer = (Composer) composerIn;
                    ((Number) changedIn).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    // arg0 is the PlayerViewModel that supplies the selected schedule and is
                    // captured by every list and schedule action built below.
                    PlayerViewModel viewModel = (PlayerViewModel) arg0;
                    // The value must be a Pair of a Long id and a ChannelSchedule; either part
                    // may be null.
                    State selection = StateCollectors.collect(viewModel.selectedSchedule, composer);
                    // Inset padding is applied only when flag is set, inside its own replace
                    // group, so toggling flag keeps the later slots aligned.
                    composer.startReplaceGroup(-484502815);
                    UiModifier base;
                    if (flag) {
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        base = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, HorizontalArrangement.currentInsets(composer).systemBars);
                    } else {
                        base = modifier;
                    }
                    composer.endReplaceGroup();
                    // When flag is set, Spacing.tight is used for each non-zero padding value.
                    // Otherwise the horizontal and vertical spacing tokens are used, and the third
                    // side gets 0 either way.
                    UiModifier padded = forward.ComposeLayout.padding(base, flag ? Spacing.tight : Spacing.horizontalPadding,
                            flag ? Spacing.tight : Spacing.verticalPadding, 0.0F, flag ? Spacing.tight : Spacing.verticalPadding, 4);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Children of the row are spaced by Spacing.tight and aligned by
                    // Alignments.rowAlignment.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(Spacing.tight), Alignments.rowAlignment, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = Materializer.materialize(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        Helpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // arg3 holds the DisplayState for the list, and its channels are searched
                    // below for the selected id.
                    MutableState state = (MutableState) arg3;
                    DisplayState display = (DisplayState) state.getValue();
                    composer.startReplaceGroup(2050055389);
                    // The non-short-circuit | makes both changed checks run on every composition;
                    // each check reads a slot, and skipping one would shift every slot read after
                    // it. The action is rebuilt when the view model instance or the state object
                    // changes, or on first composition.
                    boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(state);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ListAction(viewModel, state, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function1 onFirst = (Function1) firstAction;
                    composer.endReplaceGroup();
                    // The second ListAction differs from the first only by its last argument, 3
                    // instead of 2, and follows the same rebuild rule.
                    composer.startReplaceGroup(2050066214);
                    boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(state);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ListAction(viewModel, state, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function1 onSecond = (Function1) secondAction;
                    composer.endReplaceGroup();
                    Widgets.channelList(display, onFirst, onSecond, composer, 0);
                    // selection holds the current Pair from selectedSchedule: its first part is
                    // the channel id to find and its second the schedule to show.
                    Pair selected = (Pair) selection.getValue();
                    Long selectedId = (Long) selected.getFirst();
                    ChannelSchedule schedule = (ChannelSchedule) selected.getSecond();
                    // Linear search: index ends at the position of the first row whose channel id
                    // equals selectedId, or at -1 when there is no match or selectedId is null.
                    // For example, ids 5, 9, 12 with selectedId 9 give 1, while selectedId 7 or
                    // null give -1.
                    Iterator iterator = ((DisplayState) state.getValue()).channels.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        ChannelEntity channel = ((ChannelRow) iterator.next()).channel;
                        if (selectedId != null) {
                            long id = selectedId;
                            if (channel.id == id) {
                                break;
                            }
                        }
                        index++;
                    }
                    // The schedule panel needs a schedule, a found channel and flag false. Because
                    // the index is used only when it is 0 or more, get(index) reads the matching
                    // row.
                    composer.startReplaceGroup(2050084407);
                    if (schedule != null && index >= 0 && !flag) {
                        // The found row is read again by index from the current state to obtain
                        // the channel for the pick action.
                        ChannelEntity channel = ((ChannelRow) ((DisplayState) state.getValue()).channels.get(index)).channel;
                        composer.startReplaceGroup(2050091466);
                        boolean dayChanged = composer.changedInstance(viewModel);
                        Object dayAction = composer.rememberedValue();
                        if (dayChanged || dayAction == empty) {
                            // Function reference to PlayerViewModel.selectScheduleDay, which takes
                            // a long. It is rebuilt only when the view model instance changes.
                            dayAction = new DispatchAdapter(1, viewModel, PlayerViewModel.class, "selectScheduleDay", "selectScheduleDay(J)V", 0, 29);
                            composer.updateRememberedValue(dayAction);
                        }
                        FunctionReferenceImpl dayReference = (FunctionReferenceImpl) dayAction;
                        composer.endReplaceGroup();
                        Function1 onDay = (Function1) dayReference;
                        composer.startReplaceGroup(2050094448);
                        boolean instanceChanged = composer.changedInstance(viewModel);
                        Function1 onPick = (Function1) arg2;
                        // The program-pick action captures the view model, the caller's onPick
                        // callback, the channel, its index and the state. A change in any of them
                        // rebuilds it, again joined with | so every changed call runs.
                        boolean pickChanged = instanceChanged | composer.changed(onPick) | composer.changed(channel) | composer.changed(index) | composer.changed(state);
                        Object pickAction = composer.rememberedValue();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new PlayerActionLambda(viewModel, onPick, channel, index, state);
                            composer.updateRememberedValue(pickAction);
                        }
                        Function2 onProgram = (Function2) pickAction;
                        composer.endReplaceGroup();
                        // The panel is 380 wide, fills the available height, sits on the card
                        // background and is padded by 12.
                        ScheduleViews.schedulePanel(schedule, onDay, onProgram,
                                forward.ComposeLayout.padding(Widgets.cardBackground(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(forward.ComposeLayout.width(modifier,
                                380), 1.0F)), 12), composer, 0, 0);
                    }
                    // This closes the panel's replace group and then the row node opened at the
                    // start of this branch.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
            // Options panel emitted inside the PlayerPanelFrame column scope.
            case 3:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerIn;
                    int changed = ((Number) changedIn).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$PlayerPanelFrame");
                    // Same skip rule as the dialog branch: bit 16 set, bit 1 clear, and a composer
                    // that allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dismiss action is remembered with no keys. It is built once, on
                        // first composition, around the MutableIntState in arg2, and later changes
                        // to arg2 never reach it.
                        composer.startReplaceGroup(-1268864470);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new TaskDispatcher(22, (MutableIntState) arg2);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        // arg0 and arg3 are cast to List and String here, so building this branch
                        // with other types fails with a ClassCastException at composition.
                        PlayerPanels.optionsPanel((List) arg0, this.flag, (String) arg3, true, null, null, onDismiss, null, composer, 1575936, 176);
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every switchId other than 0 to 3, as a lazy-list item body for the
                    // playlist screen.
                    ItemReceiver item = (ItemReceiver) receiver;
                    Composer composer = (Composer) composerIn;
                    int changed = ((Number) changedIn).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same spacing of 12 separates the column's children and the buttons
                        // in the row.
                        float spacing = 12;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), Alignments.columnAlignment, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnModifier = Materializer.materialize(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Helpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
                        // The leading text appears only when flag is set and uses the bodyMedium
                        // style from the current typography. Its replace group keeps its presence
                        // or absence from shifting later slots.
                        composer.startReplaceGroup(1175068765);
                        if (flag) {
                            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755388, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // The button row is a child of the column, spaced by the same 12 and
                        // aligned by Alignments.rowAlignment.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), Alignments.rowAlignment, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier rowModifier = Materializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Helpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
                        ComposableLambda primaryLabel = IconTokens.primaryLabel;
                        Buttons.primaryButton((Function0) arg0, null, false, null, primaryLabel, composer, 24576, 14);
                        composer.startReplaceGroup(-428438944);
                        PlaylistListViewModel viewModel = (PlaylistListViewModel) arg3;
                        // The refresh action is a reference to PlaylistListViewModel.refreshAll
                        // and is rebuilt only when the view model instance changes.
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshChanged || refreshAction == empty) {
                            PlaybackTask refreshReference = new PlaybackTask(0, viewModel, PlaylistListViewModel.class, "refreshAll", "refreshAll()V", 0, 21);
                            composer.updateRememberedValue(refreshReference);
                            refreshAction = refreshReference;
                        }
                        FunctionReferenceImpl refreshFunction = (FunctionReferenceImpl) refreshAction;
                        composer.endReplaceGroup();
                        Function0 onRefresh = (Function0) refreshFunction;
                        // arg2 holds PlaylistsUiState, whose playlists list decides the refresh
                        // button's third argument and whether the sort button appears.
                        State uiState = (MutableState) arg2;
                        // The third argument is true only while at least one playlist exists, so
                        // with an empty list refresh is passed false.
                        Buttons.textButton(onRefresh, null, !((PlaylistsUiState) uiState.getValue()).playlists.isEmpty(), IconTokens.refreshLabel, composer, 3072, 2);
                        composer.startReplaceGroup(-428429139);
                        // The sort button is emitted only with more than one playlist: 0 or 1
                        // playlists omit it, and 2 or more show it.
                        if (((PlaylistsUiState) uiState.getValue()).playlists.size() > 1) {
                            composer.startReplaceGroup(-428426720);
                            boolean sortChanged = composer.changedInstance(viewModel);
                            Object sortAction = composer.rememberedValue();
                            if (sortChanged || sortAction == empty) {
                                // The sort reference targets PlaylistListViewModel.sortByName and
                                // follows the same rebuild rule as refresh.
                                PlaybackTask sortReference = new PlaybackTask(0, viewModel, PlaylistListViewModel.class, "sortByName", "sortByName()V", 0, 22);
                                composer.updateRememberedValue(sortReference);
                                sortAction = sortReference;
                            }
                            FunctionReferenceImpl sortFunction = (FunctionReferenceImpl) sortAction;
                            composer.endReplaceGroup();
                            // The playlists_sort_name tag gives UI tests a handle on the sort
                            // button.
                            Buttons.textButton((Function0) sortFunction, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "playlists_sort_name"), false,
                                    IconTokens.sortLabel, composer, 3120, 4);
                        }
                        // Three structures are still open at this point: the replace group started
                        // for the sort button, the row node and the column node.
                        TextOutlines.endThreeGroups(composer, false, true, true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor whose parameter order is arg0, arg3, flag, arg2, switchId. That differs
     * from the field order, so check the positions when adding a call.
     */
    public UpdateScreenLambda(Object arg0, Object arg3, boolean flag, Object arg2, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * This second generic constructor takes flag first and requires arg0 to be a Kotlin Function;
     * arg3 still comes before arg2.
     */
    public UpdateScreenLambda(boolean flag, Function arg0, Object arg3, Object arg2, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }
}
