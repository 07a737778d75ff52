/*
 * Holds a family of composable bodies behind one Function3 so a single class can be passed
 * wherever Compose expects a three-argument content lambda: a receiver scope or item, the
 * Composer, and the changed-flags integer. The constructors fill four untyped slots plus an index,
 * and invoke copies the slots into locals and switches on the index, casting each slot to whatever
 * that body needs. Cases 0, 1, 4, 5 and 6 build a helper object from the slots and forward the
 * three arguments to it. The other bodies emit UI directly: each first checks whether it may skip,
 * then wraps every conditional or remembered callback in a replace group so the composer's slot
 * table lines up across recompositions.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import app.player.DispatchAction;
import app.player.PermissionRequester;

import app.backup.data.BackupSettings;

import app.backup.ui.DeferredAction;

import app.compose.PairAction;

import app.db.query.MovieEntity;
import app.db.query.MyListEntity;

import app.dialogs.DialogButtons;

import app.hls.AlarmScheduler;

import app.playback.ActionThunk;
import app.playback.AlphaLambda;
import app.playback.ContentSlotComposable;
import app.playback.ScreenContent;
import app.home.TvHeaderProperties;

import app.licensing.ActivationResponse;
import app.licensing.AiStatus;
import app.licensing.ContextValues;

import app.lists.LazyUtils;

import app.lookup.ProviderHolder;

import app.movies.BrowseComponents;
import app.movies.BrowseDetails;
import app.movies.BrowsePoster;
import app.movies.ContentDialogsKt;
import app.movies.DetailsAction;
import app.movies.DetailsDialogContent;
import app.movies.MediaKeyAction;
import app.backup.ComposeLambda;
import app.movies.RibbonKt;
import app.movies.RibbonSizes;
import app.movies.UiHelpers;

import app.player.data.RowStats;

import app.reminders.PresetInvoker;
import app.reminders.ReminderContent;
import app.reminders.SettingsContent;

import app.repository.ChannelSelection;
import app.repository.MovieRow;

import app.series.EpisodeKeyHandler;
import app.series.SeriesScreensKt;
import app.series.SeriesViewModel;

import app.settings.AiHoursUi;
import app.settings.ServerEndpoint;

import app.storage.ComposeUtils;

import app.sync2.SyncClient;

import app.theme.palette.PaletteProvider;

import app.timeshift.TaskDispatcher;

import app.ui.BackupDialogs;

import app.ui.buttons.ButtonComposables;
import app.ui.buttons.RecordingsViewModel;


import app.xtream.MediaInfo;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import app.backup.ComposeLambda;
import app.backup.ComposeLambda;
import app.backup.ComposeLambda;
import app.backup.ComposeLambda;
import foundation.DialogScope;
import foundation.FlowRowScope;
import app.backup.ComposeLambda;
import app.backup.ComposeLambda;
import foundation.SurfaceScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import outlined.ComposeOutlines;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambdas; {@code index} selects which body runs and the four captured values
 * are interpreted per body.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the body run by invoke; each constructor fixes it, and any value above 11 falls
     * through to the movie-row body in the default case.
     */
    public final int index;
    /**
     * The four slots carry no fixed type; each body casts them, so a slot holding the wrong type
     * for the chosen index fails with ClassCastException at invoke time rather than at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds body 0; the view model goes to third, the two states to second and fourth and the
     * context to first, matching the order in which body 0 hands them to LaunchOnBootRow.
     */
    public ComposeLambda(BackupImportViewModel viewModel, MutableState enabledState, MutableState pendingState, Context context) {
        this.index = 0;
        this.first = context;
        this.second = enabledState;
        this.third = viewModel;
        this.fourth = pendingState;
    }

    /**
     * function0 is the dismiss callback in first and function2 the confirm callback in third. The
     * two states land in second and fourth, in the order body 1 passes them to ScheduleDialogButtons.
     */
    public ComposeLambda(Function0 function0, Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.index = 1;
        this.first = function0;
        this.third = function2;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Builds body 3, the backup-folder panel; second must be a MutableState whose value is a
     * BackupSettings, third the sync client behind the choose-folder button, fourth the view model
     * whose scheduler is checked for exact-alarm permission.
     */
    public ComposeLambda(RecordingsViewModel viewModel, Context context, MutableState mutableState, SyncClient client) {
        this.index = 3;
        this.fourth = viewModel;
        this.first = context;
        this.second = mutableState;
        this.third = client;
    }

    /**
     * The first argument is a scope or data item, the second the Composer and the third the
     * changed-flags bitmask that the skip checks read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when the slot has never been written; each
        // remember block compares against it so a callback is created on first composition even
        // when no input reports a change.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        // Reading the fields once into locals keeps the casts in each case short; the fields are
        // final, so the locals can't go stale during a call.
        Object first = this.first;
        switch (this.index) {
            case 0: {
                // moved: app.backup.LaunchOnBootRow (the settings' launch-on-boot row)
                return new LaunchOnBootRow((BackupImportViewModel) third, (MutableState) second, (MutableState) fourth, (Context) first).invoke(obj, obj2, obj3);
            }
            case 1: {
                // moved: app.guide.ScheduleDialogButtons (the guide's record dialog buttons)
                return new app.guide.ScheduleDialogButtons((Function0) first, (Function2) third, (MutableState) second, (MutableState) fourth).invoke(obj, obj2, obj3);
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags masked by 0x11 equal 16 and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TvHeaderProperties headerProps = (TvHeaderProperties) first;
                    ChannelSelection selection = (ChannelSelection) second;
                    // areEqual tolerates nulls, so a header with a null filter counts as selected
                    // when the current selection is also null.
                    boolean selected = Intrinsics.areEqual(headerProps.filter, selection);
                    // The outer group is opened even when the long-click branch is not taken, so
                    // the slot layout stays the same whether or not the inner remembered thunk
                    // exists.
                    composer.startReplaceGroup(155872899);
                    Function1 onHeaderLongClick = (Function1) fourth;
                    Function0 longClick;
                    // A long-click action exists only for headers that have a long-click callback,
                    // a playlist id and no title resource; every other header gets null and so no
                    // long-press behaviour.
                    if (onHeaderLongClick != null && headerProps.playlistId != null && headerProps.titleRes == null) {
                        composer.startReplaceGroup(155875368);
                        // The thunk is rebuilt when either the callback or the header instance
                        // changes, so a recycled list item never fires the action for a previous
                        // header.
                        boolean invalid = composer.changed(onHeaderLongClick) | composer.changedInstance(headerProps);
                        Object clickThunk = composer.rememberedValue();
                        if (invalid || clickThunk == empty) {
                            clickThunk = new ActionThunk(onHeaderLongClick, headerProps, 0);
                            composer.updateRememberedValue(clickThunk);
                        }
                        longClick = (Function0) clickThunk;
                        composer.endReplaceGroup();
                    } else {
                        longClick = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(155880906);
                    Number count = headerProps.count;
                    ComposableLambda lambdaCompose;
                    // The trailing badge is composed only when the header carries a count; a null
                    // count passes null to SettingsRow, so no badge slot is shown.
                    if (count == null) {
                        lambdaCompose = null;
                    } else {
                        int countValue = count.intValue();
                        lambdaCompose = ComposableLambdaKt.rememberComposableLambda(-1093625175, true, new ScreenContent(countValue, 1), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(155867884);
                    Function1 onHeaderClick = (Function1) third;
                    // The click thunk uses the same invalidation as the long-click one, but with
                    // variant 1 of ActionThunk so it routes the header to the click callback
                    // instead.
                    boolean invalid = composer.changed(onHeaderClick) | composer.changedInstance(headerProps);
                    Object clickThunk = composer.rememberedValue();
                    if (invalid || clickThunk == empty) {
                        clickThunk = new ActionThunk(onHeaderClick, headerProps, 1);
                        composer.updateRememberedValue(clickThunk);
                    }
                    Function0 onClick = (Function0) clickThunk;
                    composer.endReplaceGroup();
                    // Row content comes from ContentSlotComposable over the same header, so the
                    // label, selection flag, long-click and badge all describe one header object.
                    BackupDialogs.SettingsRow(onClick,
                            ComposableLambdaKt.rememberComposableLambda(152582331, true, new ContentSlotComposable(headerProps, 1), composer, 0), null,
                            selected, false, longClick, null, null, lambdaCompose, false, composer, 48, 724);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with 6-unit spacing; it holds the folder label, the button row
                    // and, where needed, the exact-alarm warning.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), Alignments.columnAlignment,
                            composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    kotlin.jvm.functions.Function0 composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Reusable node: a fresh layout node is created only while the composer is
                    // inserting, otherwise the existing node is reused and only its properties are
                    // updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    forward.ComposeRuntime.updaterSet(setLocals, composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, which avoids a redundant node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
                    State uiState = (MutableState) second;
                    // Reads the current BackupSettings snapshot; because this read happens during
                    // composition, a change to the state recomposes this body.
                    String folderUri = ((BackupSettings) uiState.getValue()).backupFolderUri;
                    String folderName;
                    if (folderUri != null) {
                        // Derives a short folder name: the last path segment is taken and only the
                        // text after its last colon is kept, so a segment "primary:Backups" shows
                        // as "Backups", a segment with no colon is shown whole, and a URI with no
                        // path segments falls back to the full URI string.
                        String lastPathSegment = Uri.parse(folderUri).getLastPathSegment();
                        folderName = lastPathSegment != null
                                ? StringsKt.substringAfterLast(lastPathSegment, ':', lastPathSegment)
                                : folderUri;
                    } else {
                        folderName = null;
                    }
                    composer.startReplaceGroup(-337749600);
                    // With no folder chosen, a fixed string resource fills the label, so the
                    // formatted text below always has an argument.
                    String label = folderName == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755647, composer, 0) : folderName;
                    composer.endReplaceGroup();
                    // The folder name, or the fallback, is inserted into a formatted resource
                    // string and shown in the body typography style.
                    String stringResourceWithArgs = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755650, new Object[]{label}, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    forward.ComposeMaterial.text(stringResourceWithArgs, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                    // Inner row with 8-unit spacing for the action buttons; it reuses the node
                    // constructor and setters fetched for the column.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(8), Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-1449603463);
                    SyncClient syncClient = (SyncClient) third;
                    // The folder-request action is remembered per sync client instance and rebuilt
                    // only when a different client is passed.
                    boolean clientChanged = composer.changedInstance(syncClient);
                    Object requestAction = composer.rememberedValue();
                    if (clientChanged || requestAction == empty) {
                        requestAction = new PermissionRequester(syncClient, 3);
                        composer.updateRememberedValue(requestAction);
                    }
                    Function0 onRequest = (Function0) requestAction;
                    composer.endReplaceGroup();
                    // The choose-folder button is shown whether or not a folder is already set.
                    BackupDialogs.SecondaryButton(onRequest, null, false, ButtonComposables.buttonSecondaryStyle, composer, 3072, 6);
                    composer.startReplaceGroup(-1449599045);
                    String sourceUrl = ((BackupSettings) uiState.getValue()).backupFolderUri;
                    RecordingsViewModel viewModel = (RecordingsViewModel) fourth;
                    // The second, tertiary-styled button appears only once a backup folder URI
                    // exists; its action is a TaskDispatcher bound to the view model and rebuilt
                    // when the view model instance changes.
                    if (sourceUrl != null) {
                        composer.startReplaceGroup(-1449596343);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object dispatchAction = composer.rememberedValue();
                        if (viewModelChanged || dispatchAction == empty) {
                            dispatchAction = new TaskDispatcher(24, viewModel);
                            composer.updateRememberedValue(dispatchAction);
                        }
                        Function0 onDispatch = (Function0) dispatchAction;
                        composer.endReplaceGroup();
                        BackupDialogs.SecondaryButton(onDispatch, null, false, ButtonComposables.buttonTertiaryStyle, composer, 3072, 6);
                    }
                    composer.endReplaceGroup();
                    // Closes the button row; the column stays open so the warning can be added
                    // beneath the row.
                    composer.endNode();
                    composer.startReplaceGroup(-337725164);
                    // The scheduler is read outside the version check, so the view model must be
                    // non-null even on systems older than API 31.
                    AlarmScheduler scheduler = viewModel.scheduler;
                    // Exact-alarm permission only exists from API 31, so older systems skip the
                    // warning entirely; on newer ones the warning and button appear only while
                    // exact alarms can't be scheduled.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (!scheduler.alarmManager().canScheduleExactAlarms()) {
                            String warning = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755638, composer, 0);
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                            // The warning uses the palette's warning colour in the label style.
                            forward.ComposeMaterial.text(warning, null, PaletteProvider.currentPalette().warning, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            composer.startReplaceGroup(-337717875);
                            Context context = (Context) first;
                            // The settings-opening action is remembered per context; ContextValues
                            // variant 8 is built from that context and is the callback of the
                            // danger-styled button.
                            boolean contextChanged = composer.changedInstance(context);
                            Object intent = composer.rememberedValue();
                            if (contextChanged || intent == empty) {
                                intent = new ContextValues(context, 8);
                                composer.updateRememberedValue(intent);
                            }
                            Function0 onOpenSettings = (Function0) intent;
                            composer.endReplaceGroup();
                            BackupDialogs.SecondaryButton(onOpenSettings, null, false, ButtonComposables.buttonDangerStyle, composer, 3072, 6);
                        }
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this body.
                    composer.endNode();
                }
                return unit;
            }
            // The helper bodies receive the slots in their own parameter order, for example first,
            // second, fourth, third here, and typed arguments, so obj must be a RowStats for body
            // 4, a MyListEntity for body 5, and obj3 an Integer.
            case 4:
                // moved to SeriesEpisodeRow
                return new SeriesEpisodeRow((Function1) first, (CoroutineScope) second, fourth, (Function1) third).invoke((RowStats) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                // moved to MyListRow
                return new MyListRow((CoroutineScope) first, second, (Function1) fourth, third).invoke((MyListEntity) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                // moved: app.playback.AiHoursItems.Status (ListContentBuilder's settings list)
                return new app.playback.AiHoursItems.Status((AiStatus) first, (AiHoursUi) second, (Function1) fourth, (app.licensing.ActivationResponse) third).invoke(obj, obj2, obj3);
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String query = (String) second;
                    // A null query marks this as the chip for no query; it is the selected one and
                    // the only one given the focus requester from fourth.
                    boolean selected = query == null;
                    Modifier chipModifier = query == null
                            ? FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) fourth)
                            : modifier;
                    composer.startReplaceGroup(-802548913);
                    Function1 onSelect = (Function1) third;
                    // The click action depends only on the select callback, so it is rebuilt only
                    // when that callback changes, not when the query changes.
                    boolean selectChanged = composer.changed(onSelect);
                    Object value = composer.rememberedValue();
                    if (selectChanged || value == empty) {
                        value = new PresetInvoker(onSelect, 12);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.endReplaceGroup();
                    // first supplies the chip label; the selection flag and the focus-bearing
                    // modifier come from the query check above.
                    BackupDialogs.FilterChip((String) first, selected, chipModifier, null, onClick, composer, 0, 8);
                }
                return unit;
            }
            case 8: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One tab chip per endpoint in first; the remember group inside the loop
                    // relies on position, so reordering the list between compositions rebuilds the
                    // click actions.
                    for (ServerEndpoint selectedTab : (List<ServerEndpoint>) first) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(selectedTab.titleRes, composer, 0);
                        String tabId = selectedTab.endpointId;
                        String selectedId = (String) second;
                        boolean selected = Intrinsics.areEqual(tabId, selectedId);
                        FocusRequester focusRequester;
                        Modifier tabModifier;
                        // Focus is attached only to the selected tab, and only when a focus
                        // requester was supplied; with fourth null every tab uses the plain
                        // modifier.
                        if (Intrinsics.areEqual(tabId, selectedId) && (focusRequester = (FocusRequester) fourth) != null) {
                            tabModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
                        } else {
                            tabModifier = modifier;
                        }
                        // The test tag joins "tab_" with the endpoint id, so an endpoint "main" is
                        // tagged "tab_main"; duplicate ids in the list would give duplicate tags.
                        Modifier contentDescription = TestTagKt.testTag(tabModifier, "tab_" + tabId);
                        composer.startReplaceGroup(-120558);
                        Function1 onTabSelected = (Function1) third;
                        // The click action is rebuilt when the callback or the endpoint changes;
                        // DispatchAction variant 23 passes the endpoint to the selection callback.
                        boolean invalid = composer.changed(onTabSelected) | composer.changed(selectedTab);
                        Object onTabClick = composer.rememberedValue();
                        if (invalid || onTabClick == empty) {
                            onTabClick = new DispatchAction(onTabSelected, 23, selectedTab);
                            composer.updateRememberedValue(onTabClick);
                        }
                        Function0 onClick = (Function0) onTabClick;
                        composer.endReplaceGroup();
                        BackupDialogs.TabChip(label, onClick, contentDescription, selected, null, null, composer, 0, 48);
                    }
                }
                return unit;
            }
            case 9: {
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hero box fills the surface, and the same fill modifier is reused for the
                    // backdrop and the scrim so all three layers cover one area.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, fillElement);
                    kotlin.jvm.functions.Function0 composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    composer.startReplaceGroup(792290664);
                    BrowseDetails details = (BrowseDetails) first;
                    BrowsePoster poster = (BrowsePoster) second;
                    State alphaState = (State) fourth;
                    // The backdrop is drawn only when details exist, preferring the details'
                    // backdrop URL and falling back to the poster's image URL; poster is
                    // dereferenced only in that fallback.
                    if (details != null) {
                        String backdropUrl = details.backdropUrl;
                        if (backdropUrl == null) {
                            backdropUrl = poster.imageUrl;
                        }
                        composer.startReplaceGroup(792293794);
                        // Both layer lambdas read the same alpha state and are rebuilt only when
                        // the state object itself changes; the alpha value is read inside the
                        // layer block, so changes in alpha need no recomposition.
                        boolean alphaChanged = composer.changed(alphaState);
                        Object layerValue = composer.rememberedValue();
                        if (alphaChanged || layerValue == empty) {
                            layerValue = new AlphaLambda(alphaState, 2);
                            composer.updateRememberedValue(layerValue);
                        }
                        Function1 backdropLayer = (Function1) layerValue;
                        composer.endReplaceGroup();
                        RibbonKt.Backdrop(backdropUrl, GraphicsLayerModifierKt.graphicsLayer(fillElement, backdropLayer), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Box children draw in order, so the hero content sits above the backdrop and
                    // the scrim drawn next covers both.
                    Modifier heroModifier = boxScopeInstance.align(modifier, Alignments.heroAlignment);
                    // The hero content gets the poster, the sizes from third and the alpha state,
                    // so it fades in step with the backdrop and scrim.
                    RibbonKt.HeroContent(poster, (RibbonSizes) third, alphaState, heroModifier, composer, 0);
                    composer.startReplaceGroup(792300679);
                    boolean alphaChanged = composer.changed(alphaState);
                    Object scrimValue = composer.rememberedValue();
                    if (alphaChanged || scrimValue == empty) {
                        scrimValue = new AlphaLambda(alphaState, 3);
                        composer.updateRememberedValue(scrimValue);
                    }
                    Function1 scrimLayer = (Function1) scrimValue;
                    composer.endReplaceGroup();
                    // AlphaLambda variant 3 drives the scrim's layer, and the scrim colour is
                    // drawn with the default shape over the whole box.
                    androidx.compose.foundation.layout.BoxKt.Box(forward.ComposeLayout.background(GraphicsLayerModifierKt.graphicsLayer(fillElement, scrimLayer),
                            RibbonKt.scrimColor, Shapes.DEFAULT), composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 10: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DexDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The secondary button takes the focus requester from second, so focus lands
                    // on the close button and pressing it calls the dismiss callback directly.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) second);
                    ComposableLambda closeLabel = DetailsDialogContent.closeLabel;
                    BackupDialogs.SecondaryButton((Function0) first, focusModifier, false, closeLabel, composer, 3072, 4);
                    composer.startReplaceGroup(-724519454);
                    Function0 onDismiss = (Function0) first;
                    boolean dismissChanged = composer.changed(onDismiss);
                    Function0 onConfirm = (Function0) fourth;
                    // The primary action is rebuilt when either callback changes; PairAction
                    // variant 6 joins the dismiss and confirm callbacks into one click handler.
                    boolean invalid = dismissChanged | composer.changed(onConfirm);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new PairAction(onDismiss, onConfirm, 6);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onConfirmClick = (Function0) action;
                    composer.endReplaceGroup();
                    // The primary button's label is composed from the string in third via
                    // LabelContent variant 3.
                    BackupDialogs.PrimaryButton(onConfirmClick, null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(1257156342, true, new LabelContent((String) third, 3), composer, 0), composer, 24576,
                            14);
                }
                return unit;
            }
            case 11: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(660462961);
                    String detailsTitle = (String) first;
                    // The primary button appears only when a title is given; it carries the focus
                    // requester from fourth and the "details_primary" test tag and runs the
                    // callback in second.
                    if (detailsTitle != null) {
                        Modifier modifier4 = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(modifier,
                                (FocusRequester) fourth), "details_primary");
                        ComposableLambda lambdaCompose = ComposableLambdaKt.rememberComposableLambda(2024365235, true, new LabelContent(detailsTitle, 4),
                                composer, 0);
                        BackupDialogs.PrimaryButton((Function0) second, modifier4, false, null, lambdaCompose, composer, 24576, 12);
                    }
                    composer.endReplaceGroup();
                    // After the optional primary button, each DetailsAction in third gets its own
                    // button in list order; third must be an AbstractList for this cast.
                    Iterator iterator = ((AbstractList) third).iterator();
                    while (iterator.hasNext()) {
                        UiHelpers.DetailsActionButton((DetailsAction) iterator.next(), composer, 0);
                    }
                }
                return unit;
            }
            default: {
                MovieRow row2 = (MovieRow) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row2, "row");
                // When the caller has not reported whether the row changed (bits 6 clear), the
                // composer compares it itself and records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row2) ? 4 : 2;
                }
                // This body masks with 0x13 and expects 18, so the row's own changed bits take
                // part in the skip decision as well as the scope bit.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 infoLookup = (Function1) ((ProviderHolder) first).provider;
                    MovieEntity entity = row2.movie;
                    // The provider maps the movie id to optional media info; a null result leaves
                    // the year, subtitle, duration and rating to come from the entity or resume
                    // data.
                    MediaInfo mediaInfo = (MediaInfo) infoLookup.invoke(entity.id);
                    String releaseYear;
                    if (mediaInfo != null) {
                        releaseYear = mediaInfo.year;
                    } else {
                        releaseYear = null;
                    }
                    Regex yearPattern = BrowseComponents.YEAR_PATTERN;
                    String entityYear = entity.year;
                    String releaseYearNormalized;
                    // Prefer the entity's own year; otherwise accept a four-digit year from the media info.
                    resolveYear: {
                        // A nonblank entity year, trimmed, wins outright; a blank one such as "  "
                        // is treated as absent.
                        if (entityYear != null) {
                            releaseYearNormalized = StringsKt.trim(entityYear).toString();
                            if (releaseYearNormalized != null) {
                                if (releaseYearNormalized.length() <= 0) {
                                    releaseYearNormalized = null;
                                }
                                if (releaseYearNormalized != null) {
                                    break resolveYear;
                                }
                            }
                        }
                        // The media-info year is used only when its first four characters are all
                        // digits: "12345" gives "1234", "12ab" and "12" give null.
                        if (releaseYear != null) {
                            String releaseYearTrimmed = StringsKt.trim(releaseYear).toString();
                            if (releaseYearTrimmed != null) {
                                releaseYearNormalized = StringsKt.take(releaseYearTrimmed, 4);
                                if (releaseYearNormalized.length() == 4) {
                                    int i = 0;
                                    while (true) {
                                        if (i >= releaseYearNormalized.length()) {
                                            break resolveYear;
                                        }
                                        if (!Character.isDigit(releaseYearNormalized.charAt(i))) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                        }
                        releaseYearNormalized = null;
                    }
                    // The title is built from the name and the resolved year, so it reflects
                    // whichever source supplied the year.
                    String displayTitle = BrowseComponents.displayTitle(entity.name, releaseYearNormalized);
                    String subtitleRaw;
                    String subtitle;
                    if (mediaInfo != null && (subtitleRaw = mediaInfo.subtitle) != null) {
                        subtitle = StringsKt.trim(subtitleRaw).toString();
                    } else {
                        subtitle = null;
                    }
                    RowStats rowStats = row2.resume;
                    Integer secondsFromInfo;
                    Long durationSec;
                    // Duration comes from the media info in seconds when present, otherwise from
                    // the resume record's milliseconds divided by 1000 and truncated, so 90500 ms
                    // becomes 90 s.
                    if (mediaInfo != null && (secondsFromInfo = mediaInfo.durationSeconds) != null) {
                        durationSec = (long) secondsFromInfo.intValue();
                    } else {
                        Long durationMs;
                        if (rowStats != null) {
                            durationMs = rowStats.durationMs;
                        } else {
                            durationMs = null;
                        }
                        if (durationMs != null) {
                            durationSec = durationMs / 1000;
                        } else {
                            durationSec = null;
                        }
                    }
                    // This group is ended in every branch below, so the label choice never leaves
                    // the group stack unbalanced.
                    composer.startReplaceGroup(209991305);
                    String durationLabel;
                    if (durationSec != null) {
                        // Durations under a minute are dropped, so 45 s shows no label.
                        if (durationSec.longValue() < 60L) {
                            durationSec = null;
                        }
                        if (durationSec != null) {
                            // Whole minutes decide the format: 5400 s is 90 minutes, shown through
                            // the hours-and-minutes resource as 1 and 30, while 3599 s is 59
                            // minutes and uses the minutes-only resource.
                            int minutes = (int) (durationSec / 60);
                            if (minutes >= 60) {
                                composer.startReplaceGroup(-350545842);
                                durationLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755958,
                                        new Object[]{minutes / 60, minutes % 60}, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-350447262);
                                durationLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755959, new Object[]{minutes}, composer);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            durationLabel = null;
                        }
                    } else {
                        composer.endReplaceGroup();
                        durationLabel = null;
                    }
                    // The entity's rating is preferred; only when it is null is the media-info
                    // rating used, and either is normalized before joining the subtitle parts.
                    String line = entity.rating;
                    ArrayList parts = BrowseComponents.buildSubtitleParts(releaseYearNormalized, durationLabel,
                            LazyUtils.normalize(line == null ? mediaInfo != null ? mediaInfo.rating : null : line));
                    // Progress uses the resume position and duration; without a resume record both
                    // pass as null, and the resume flag goes in so the helper can decide whether
                    // to show a fraction.
                    Float fraction2 = BrowseComponents.progressFraction(rowStats != null ? Long.valueOf(rowStats.positionMs) : null,
                            rowStats != null ? Long.valueOf(rowStats.durationMs) : null, row2.hasResume());
                    boolean hasResume = row2.hasResume();
                    composer.startReplaceGroup(-2081283521);
                    Function1 onOpen = (Function1) second;
                    // The open action is rebuilt when the open callback, the movie entity or the
                    // play callback changes; MediaKeyAction variant 1 holds all three.
                    boolean openInvalid = composer.changed(onOpen) | composer.changed(entity);
                    Function1 onPlay2 = (Function1) fourth;
                    boolean playInvalid = openInvalid | composer.changed(onPlay2);
                    Object onPlay = composer.rememberedValue();
                    if (playInvalid || onPlay == empty) {
                        onPlay = new MediaKeyAction(onOpen, entity, onPlay2, 1);
                        composer.updateRememberedValue(onPlay);
                    }
                    Function0 onClick = (Function0) onPlay;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2081280915);
                    Function2 onContextMenu = (Function2) third;
                    // (changed & 0xe) == 4 is true when the row was flagged changed, using the
                    // bits set above, so the long-press action is rebuilt for a new row as well as
                    // for a new callback.
                    boolean menuInvalid = composer.changed(onContextMenu) | (changed & 0xe) == 4;
                    Object contextMenu = composer.rememberedValue();
                    if (menuInvalid || contextMenu == empty) {
                        contextMenu = new DispatchAction(onContextMenu, 26, row2);
                        composer.updateRememberedValue(contextMenu);
                    }
                    Function0 onLongClick = (Function0) contextMenu;
                    composer.endReplaceGroup();
                    // The phone row gets the title, poster URL, click and long-click actions,
                    // subtitle, detail parts, progress fraction and resume flag computed above.
                    BrowseComponents.phoneRow(displayTitle, entity.posterUrl, onClick, null, subtitle, parts, fraction2, hasResume,
                            null, false, onLongClick, composer, 0, 776);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for the other indices; its parameters run first, second, fourth, third,
     * so callers must pass the fourth slot before the third.
     */
    public ComposeLambda(Object first, Object second, Object fourth, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
