/*
 * Draws one of twenty Compose bodies, chosen by caseId: cases 2 to 20 plus the default branch. The
 * constructor stores three captured values, and the chosen case casts them to its own types, so
 * callers must pass them in the order that case expects. Every case that draws itself starts with
 * the same skip check on the Composer and the change-flags Integer. It then emits text, list
 * items, chips, rows, columns or boxes, and remembers click handlers keyed on the inputs they
 * capture. Cases 9, 10, 12 and 16 and the default branch instead build another Function2 from the
 * same three values and pass invoke through to it.
 */
package app.reminders;


import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.backup.BackupImportViewModel;
import app.backup.BackupRowContent;
import app.backup.ButtonStyles;
import app.backup.ChooseSaved;
import app.backup.HealthViewModel;

import app.backup2.SavedBackup;

import app.bridge.CastUiKt;

import app.common.ImportBackupAction;

import app.db.query.ChannelEntity;
import app.db.query.EpisodeEntity;
import app.db.query.PlaylistEntity;
import app.db.query.PlaylistType;
import app.db.query.ProgramEntity;

import app.dex.ActivationFlags;
import app.dex.DeviceStatusViewModel;

import app.episodes.ChannelEpisodeHelper;

import com.eldania.pro.ui.MediaUiHelpers;

import app.guide.FocusedProgram;
import app.guide.GuideComposablesKt;
import app.guide.StateResetAction;
import app.guide.StateValueAction;
import app.guide.ViewModelActionHandler;

import app.home.HomeNavigator;
import app.home.HomeUiState;
import app.home.NavigateAction;
import app.home.RestoreAction;
import app.home.ScreenChecks;
import app.home.StateUpdater;

import app.licensing.LockState;

import app.licensing.device.LicenseState;

import app.playback.ItemAction;
import app.playback.NavItem;

import app.player.ClickAction;
import app.player.InfoPanelMode;
import app.player.NavigationDirection;

import app.player.data.RowStats;

import app.playlists.PlaylistController;

import app.remote.RemoteCommand;
import app.remote.RemoteDevice;
import app.remote.RemoteKeyEvent;
import app.remote.RemoteSize;
import app.remote.RemoteState;

import app.repository.ScheduleItem;


import app.settings.SettingsComposables;
import app.settings.SettingsLaunchAction;
import app.settings.SettingsTexts;
import app.ui.theme.SettingsViewModel;

import app.settings2.PlayerMenuItem;

import app.theme.palette.PaletteProvider;
import app.theme.palette.PaletteTypographyHolder;
import app.theme.palette.ThemeHolder;

import app.timeshift.ActionTask;
import app.timeshift.SwitchAction;

import app.ui.BackupDialogs;
import app.ui.ComposableContent;
import app.ui.Sizes;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

// Composable bodies selected by caseId; first, second and third are the values each body captures.
public final class ComposeContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects which body k() runs. Values 2 to 20 each have their own case (0 and 1, the reminder
     * dialog, moved to ReminderDialogContent), and every other value falls through to the restore
     * panel in the default branch.
     */
    public final int caseId;

    /**
     * First captured value, cast differently per case. It is the ArrayList of PlaylistEntity in
     * case 2, the ChooseSaved in case 3, the FocusRequester in case 4, the title String in case 5,
     * the optional trailing lambda in case 6 and the bound RemoteCommand in case 17.
     */
    public final Object first;

    /**
     * Second captured value, cast per case. It is the HealthViewModel in case 2, the
     * BackupImportViewModel in case 3, the nullable error text in case 4, the body
     * ComposableLambda in case 5, the marquee flag state in case 6 and the RemoteKeyEvent in case
     * 17.
     */
    public final Object second;

    /**
     * Third captured value, cast per case. It is the result callback in case 2, the MutableState
     * holding the link text in case 4, the nullable button-row content in case 5, the wrapped
     * content lambda in cases 6, 18, 19 and 20, and the RemoteState in case 17.
     */
    public final Object third;

    /**
     * Stores the selector and the three values with no checks. Nothing is cast until invoke runs,
     * so a value of the wrong type fails with ClassCastException only when its case composes, not
     * at construction.
     */
    public ComposeContent2(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Compose calls this with the Composer as obj and the change-flags Integer as obj2. Every
     * branch returns Unit, either directly or as the result of the delegated body's invoke.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier chain. The cases build on it for testTag,
        // focusRequester, padding and fillMaxWidth, and use it unchanged as the modifier of
        // layouts that need nothing extra.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // rememberedValue returns this sentinel when a slot holds nothing yet. Each remember block
        // below compares against it, so its value is built on first composition even when no key
        // has changed.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole group is skipped and the last output stays in place. Every case that
                // draws itself repeats this same check before doing any work.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The heading is a string resource in the theme's bodyMedium style, read from
                // LocalTypography, so it follows whatever typography an enclosing MaterialTheme
                // provides.
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756134, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                // Emits one list item per playlist, in list order. An empty list leaves only the
                // heading. A null first throws NullPointerException when the loop starts.
                for (PlaylistEntity playlist : (ArrayList<PlaylistEntity>) first) {
                    // Each iteration opens a replace group with the same key, and the composer
                    // tells the groups apart by position. While the list order holds, each row
                    // keeps its own remembered handler.
                    composer.startReplaceGroup(-1956006376);
                    HealthViewModel healthViewModel = (HealthViewModel) second;
                    boolean viewModelChanged = composer.changedInstance(healthViewModel);
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) third;
                    // The handler is rebuilt when the view model instance, the callback or the
                    // playlist changes. The non-short-circuit OR makes every changed call run, and
                    // each call stores its argument for the next comparison.
                    boolean changed = viewModelChanged | composer.changed(onResult) | composer.changed(playlist);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // SwitchAction with selector 8 binds the view model, the callback and this
                        // playlist together as the row's onClick. Only the new value is written
                        // back to the slot.
                        remembered = new SwitchAction(healthViewModel, onResult, playlist, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Each row's content is a remembered composable lambda over BackupRowContent
                    // for this playlist, and ButtonStyles.trailing fills the trailing slot. The
                    // playlist captured there is the one current at creation.
                    BackupDialogs.listItem(onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1845240934, true, new BackupRowContent(playlist, 0), composer, 0), null, false, false, null,
                            ButtonStyles.trailing, null, null, false, composer, 1572912, 956);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The empty-state text sits in its own replace group because it appears only when
                // files is empty. The group is opened on both paths, so the slot layout that
                // follows does not shift when files goes from empty to non-empty.
                composer.startReplaceGroup(-240250634);
                ChooseSaved chooseSaved = (ChooseSaved) first;
                if (chooseSaved.files.isEmpty()) {
                    forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756114, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                // The second group holds one list item per saved backup. The loop keeps its own
                // index, starting at 0, next to the iterator.
                composer.startReplaceGroup(-240244284);
                Iterator iterator = chooseSaved.files.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only turn negative after int overflow. That path ends in
                    // CollectionsKt.throwIndexOverflow() and never reaches the row.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SavedBackup savedBackup = (SavedBackup) next;
                    // Each row gets the tag saved_backup_ followed by its zero-based position. For
                    // example, the third file in the list is tagged saved_backup_2.
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "saved_backup_" + index);
                    composer.startReplaceGroup(-182870343);
                    BackupImportViewModel backupImportViewModel = (BackupImportViewModel) second;
                    // The remembered ActionTask is reused until either the view model instance or
                    // this backup changes. A change to either one builds a fresh handler for the
                    // row.
                    boolean changed = composer.changedInstance(backupImportViewModel) | composer.changedInstance(savedBackup);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // ActionTask with selector 10 holds the view model and this backup and
                        // serves as the row's onClick.
                        remembered = new ActionTask(backupImportViewModel, 10, savedBackup);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The content slot shows ContentLambda with selector 3 for the backup. The
                    // trailing slot shows SwitchedComposable over the backup with selector 1 and
                    // the callback from third, which is cast to Function1 here.
                    BackupDialogs.listItem(onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1689787442, true, new ContentLambda(3, savedBackup), composer, 0), taggedModifier, false, false, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1414379881, true, new SwitchedComposable(savedBackup, 1, (kotlin.jvm.functions.Function1) third), composer, 0), null, null, false, composer,
                            1572912, 952);
                    // The index moves forward only after the row is emitted, so this row's tag and
                    // its overflow check both used the value from before the increment.
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The warning text closes the body whether or not any backups were listed. An
                // empty list therefore shows the empty-state text followed by this warning.
                SettingsTexts.warningText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756112, composer, 0), composer, 0);
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // third is the MutableState holding the field's text. Reading getValue here
                // subscribes this body, so each edit written to the state recomposes it with the
                // new text.
                androidx.compose.runtime.MutableState linkState = (androidx.compose.runtime.MutableState) third;
                String value = (String) linkState.getValue();
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756106, composer, 0);
                // The field carries the FocusRequester from first, so the caller can move focus to
                // it, and it is tagged link_field for lookup in tests.
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) first),
                        "link_field");
                composer.startReplaceGroup(586870531);
                // This remember has no keys. The StateUpdater is built on first composition only
                // and stays bound to the state object passed then.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdater(linkState, 1);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
                // FormTextField receives the current text, the updater as onValueChange, the
                // resolved label and the focus-and-tag modifier. The remaining arguments are fixed
                // constants.
                CastUiKt.FormTextField(value, onValueChange, label, fieldModifier, false, 5, 0, 7, null, composer, 12779568, 336);
                String error = (String) second;
                // second is an optional error message. When it is non-null it shows under the
                // field in the palette's error colour with bodySmall; when it is null, nothing is
                // drawn.
                if (error != null) {
                    forward.ComposeMaterial.text(error, null, PaletteProvider.currentPalette().error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The column is padded by 24 and scrolls vertically with a remembered scroll
                // state, so content taller than the screen stays reachable and the scroll position
                // survives recomposition.
                androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(forward.ComposeLayout.padding(modifier, 24), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // This one spacing value separates the column's children and also the buttons in
                // the optional row below.
                float spacing = 12;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // On first insertion the layout node is created from the ComposeUiNode
                // constructor, and afterwards the existing node is reused. Measure policy,
                // composition locals, key hash and modifier are then set in that order, and later
                // layouts in this method repeat the same steps.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                forward.ComposeRuntime.updaterSet(setLocals, composer, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is rewritten only when the node is being inserted or when
                // the remembered hash differs. A recomposition with an unchanged hash skips the
                // update.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                forward.ComposeRuntime.updaterSet(setModifier, composer, materialized);
                // The title is the String in first, shown in titleLarge, and it is the column's
                // first child.
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                forward.ComposeMaterial.text((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65534);
                // The body is the ComposableLambda in second, called inside the column with flags
                // 0, so its children become column children under the title.
                Integer zero = 0;
                ((androidx.compose.runtime.internal.ComposableLambda) second).invoke(composer, zero);
                // The button row has its own replace group because it exists only when third is
                // non-null. A null third leaves a column holding just the title and body.
                composer.startReplaceGroup(-1236882268);
                kotlin.jvm.functions.Function3 buttons = (kotlin.jvm.functions.Function3) third;
                if (buttons != null) {
                    // The row fills the column's width and packs its children toward the end,
                    // spaced by 12, so the buttons line up against the right edge, vertically
                    // centred.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing, endAlignment), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
                    forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    forward.ComposeRuntime.updaterSet(setModifier, composer, rowMaterialized);
                    // third receives the RowScope instance, so the button content can use row-only
                    // modifiers such as weight.
                    buttons.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
                    // This endNode closes the row. The endNode after endReplaceGroup closes the
                    // column, so each must stay paired with its own startReusableNode.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The weight is the constant 1.0, so this check passes and the clamp to
                // Float.MAX_VALUE also leaves 1.0. The box takes one share of the parent's space,
                // with fill on.
                if (!(1.0F > 0.0)) {
                    String message = app.outline.ComposeOutlines.surroundFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // When the Boolean in the MutableState from second is true, basicMarquee is added
                // after the weight so the box's content scrolls. When it is false, the plain
                // modifier is chained and only the weight applies.
                androidx.compose.ui.Modifier boxModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                        .then(((Boolean) ((androidx.compose.runtime.MutableState) second).getValue()).booleanValue()
                        ? forward.ComposeLayout.basicMarquee(1000, 1000, 50) : modifier);
                // The box places its content at the top start and does not pass minimum
                // constraints on to its children.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The content lambda from third, wrapped by ComposableContent with selector 3, is
                // drawn under a text style built from Sizes.smallText at normal font weight.
                TextKt.ProvideTextStyle(forward.ComposeMaterial.textStyle(0L, Sizes.smallText, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, null, 0, 0L, 16777209),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(535451561, true, new ComposableContent((androidx.compose.runtime.internal.ComposableLambda) third, 3), composer, 0), composer, 54);
                // The box closes before the optional trailing lambda from first runs, so that
                // lambda is the box's sibling in the caller's layout rather than its child. A null
                // first draws nothing extra.
                composer.endNode();
                androidx.compose.runtime.internal.ComposableLambda trailing = (androidx.compose.runtime.internal.ComposableLambda) first;
                if (trailing != null) {
                    trailing.invoke(composer, 0);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The first line is the String from first, passed through
                // MediaUiHelpers.formatLabel and shown in bodyMedium.
                String heading = MediaUiHelpers.formatLabel((String) first);
                // The LocalTypography key is read once and reused for both labels below.
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                forward.ComposeMaterial.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                        composer, 0, 0, 65534);
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755394, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 0, 0, 65534);
                // Both chip rows below use an 8 gap and top alignment. Only the first row's
                // arrangement object is held in this local.
                float gap = 8;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(gap);
                androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, topAlignment, composer, 6);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.startReplaceGroup(-493915295);
                // The first chip row offers 0, 2, 5 and 10. Each chip's text is a plural string
                // resource chosen and formatted by that number.
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 2, 5, 10}).iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    int value = ((Number) iterator.next()).intValue();
                    formatArgs[0] = value;
                    String label = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689477, value, formatArgs, composer, 0);
                    composer.startReplaceGroup(-956380848);
                    // The handler is rebuilt only when the value at this position changes. Since
                    // the list is fixed, each chip's handler is in practice built once.
                    boolean changed = composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) second;
                    if (changed || remembered == empty) {
                        // StateValueAction with selector 0 ties this chip's value to the state
                        // from second. The state object is not a remember key, so an existing
                        // handler stays bound to the state passed when it was built.
                        remembered = new StateValueAction(value, selection, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // Selection is worked out on every recomposition. If second holds 5, only the
                    // 5 chip is selected; if it holds a value outside the list, such as 3, no chip
                    // is.
                    BackupDialogs.chip(label, onClick, null, ((Number) selection.getValue()).intValue() == value, null, null, composer, 0,
                            52);
                }
                composer.endReplaceGroup();
                // The first row is closed before the second label, so that label sits between the
                // two rows in the caller's layout instead of inside a row.
                composer.endNode();
                forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755393, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 65534);
                androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(gap), topAlignment, composer, 6);
                int secondHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier secondMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 secondFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, secondRowPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, secondLocals);
                kotlin.jvm.functions.Function2 secondSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), secondHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(secondHash, composer, secondHash, secondSetHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, secondMaterialized);
                composer.startReplaceGroup(-493902497);
                // The second row offers 0, 5, 10 and 30 with the same plural resource. It reads
                // and writes the Int state from third through StateValueAction with selector 1.
                Iterator secondIterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 5, 10, 30}).iterator();
                while (secondIterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    int value = ((Number) secondIterator.next()).intValue();
                    formatArgs[0] = value;
                    String label = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689477, value, formatArgs, composer, 0);
                    composer.startReplaceGroup(-956368049);
                    boolean changed = composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) third;
                    if (changed || remembered == empty) {
                        remembered = new StateValueAction(value, selection, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    BackupDialogs.chip(label, onClick, null, ((Number) selection.getValue()).intValue() == value, null, null, composer, 0,
                            52);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The channel is read two levels into the FocusedProgram from first. A null first
                // or a null nested channel throws before anything is drawn.
                ChannelEntity channel = ((FocusedProgram) first).channel.channel;
                composer.startReplaceGroup(1166059906);
                // second is the nullable program. With null, the header gets no time range, the
                // heading falls back to a string resource and no description is shown.
                ProgramEntity program = (ProgramEntity) second;
                String timeRange;
                if (program == null) {
                    timeRange = null;
                } else {
                    Long start = program.startTime;
                    // third formats one boxed time value to a String. The start and end times are
                    // each passed through it, then joined by formatRange using the composer's
                    // range style.
                    kotlin.jvm.functions.Function1 formatTime = (kotlin.jvm.functions.Function1) third;
                    timeRange = MediaUiHelpers.formatRange((String) formatTime.invoke(start), (String) formatTime.invoke(program.endTime),
                            MediaUiHelpers.rangeStyle(composer));
                }
                composer.endReplaceGroup();
                long accent = PaletteProvider.currentPalette().accent;
                // The channel header gets the channel name, the nullable time range and the
                // palette's accent colour.
                GuideComposablesKt.channelHeader(channel.name, timeRange, accent, null, composer, 0, 8);
                String summary;
                if (program != null) {
                    summary = program.title;
                } else {
                    summary = null;
                }
                composer.startReplaceGroup(1166063889);
                // The fallback string is used when there is no program or when the program's title
                // is null. Otherwise the title itself is the heading.
                String heading = summary == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755954, composer, 0) : summary;
                composer.endReplaceGroup();
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                forward.ComposeMaterial.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                        composer, 0, 0, 65534);
                String details;
                if (program != null) {
                    details = program.description;
                } else {
                    details = null;
                }
                // The description line appears only when a program exists and its description is
                // non-null, and it uses bodySmall.
                if (details != null) {
                    forward.ComposeMaterial.text(details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
            // The three values are cast to ProgramEntity, ScheduleItem and ItemAction in that
            // order. The composer and flags are passed through unchanged.
            case 9:
                // moved: app.playback.ScheduleItemRow.Title
                return new app.playback.ScheduleItemRow.Title((ProgramEntity) first, (ScheduleItem) second, (ItemAction) third).invoke(obj, obj2);
            // This case expects ItemAction first, a Function1 second and ProgramEntity third,
            // which differs from case 9's order, so callers must build it with that order.
            case 10:
                // moved: app.playback.ScheduleItemRow.Subtitle
                return new app.playback.ScheduleItemRow.Subtitle((ItemAction) first, (kotlin.jvm.functions.Function1) second, (ProgramEntity) third).invoke(obj, obj2);
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A top-start box holds the more icon and the dropdown together, so the menu is
                // anchored to the icon's position.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                androidx.compose.ui.graphics.vector.ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                forward.ComposeMaterial.icon(moreIcon, null, null, 0L, composer, 48, 12);
                // first is the MutableState for whether the menu is open. Reading it here
                // recomposes the box whenever that flag changes.
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) first;
                boolean expanded = (Boolean) expandedState.getValue();
                // The menu colour is the palette accent composited over the result of
                // ComposeLayout.copy applied with 1.0 to the palette surface colour.
                long menuColor = forward.ComposeLayout.compositeOver(PaletteProvider.currentPalette().accent, forward.ComposeLayout.copy(1.0F, PaletteProvider.currentPalette().surface));
                androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "nav_more_menu");
                composer.startReplaceGroup(-534253205);
                Object remembered = composer.rememberedValue();
                // The dismiss handler is remembered once with no keys, as StateResetAction with
                // selector 10 over the expanded state captured on first composition.
                if (remembered == empty) {
                    remembered = new StateResetAction(expandedState, 10);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // The menu is tagged nav_more_menu. Its items come from MenuContent over the List
                // in second, the expanded state and the callback in third, with selector 5.
                forward.ComposeMaterial.dropdownMenu(expanded, onDismiss, menuModifier, 0L, null, null, null, menuColor, 0.0F, 0.0F,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-86651869, true, new MenuContent((List) second, expandedState, (kotlin.jvm.functions.Function1) third, 5), composer, 0), composer, 432, 1912);
                composer.endNode();
                return unit;
            }
            // The three values are cast to NavItem, MutableState and HomeNavigator in that order,
            // and the call passes invoke straight through.
            case 12:
                // moved to app.playback.SelectedContent (the selected home destination's content)
                return new app.playback.SelectedContent((NavItem) first, (androidx.compose.runtime.MutableState) second, (HomeNavigator) third).invoke(obj, obj2);
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(8);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // This uses the same node create-or-reuse and property setup as the other layouts,
                // here for an 8-spaced, top-aligned row that holds the refresh button.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The handler is a function reference to refresh on the DeviceStatusViewModel from
                // first. It is rebuilt only when that view model instance changes.
                composer.startReplaceGroup(350142112);
                DeviceStatusViewModel deviceStatusViewModel = (DeviceStatusViewModel) first;
                boolean changed = composer.changedInstance(deviceStatusViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(0, deviceStatusViewModel, DeviceStatusViewModel.class,
                            "refresh", "refresh()V", 0, 13);
                    composer.updateRememberedValue(viewModelActionHandler);
                    remembered = viewModelActionHandler;
                }
                kotlin.jvm.internal.FunctionReferenceImpl refresh = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                composer.endReplaceGroup();
                // The button is disabled while the LicenseState held in third reports refreshing,
                // and enabled again once that flag reads false on recomposition.
                boolean enabled = !((LicenseState) ((androidx.compose.runtime.MutableState) third).getValue()).refreshing;
                // The FocusRequester from second lets the caller focus the button, and the
                // device_refresh tag identifies it in tests.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) second),
                        "device_refresh");
                BackupDialogs.iconButton((kotlin.jvm.functions.Function0) refresh, buttonModifier, enabled, null, ActivationFlags.icon, composer, 24576, 8);
                composer.endNode();
                return unit;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int hash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The node for a plain top-arranged, start-aligned column is created or reused
                // here. It holds the playlist summary and its actions.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                PlaylistEntity playlist = (PlaylistEntity) first;
                PlaylistType xtream = PlaylistType.XTREAM;
                // The type label is Xtream for XTREAM and M3U for every other PlaylistType.
                String typeLabel = playlist.type == xtream ? "Xtream" : "M3U";
                composer.startReplaceGroup(-428399537);
                // Each optional label gets its own replace group because stringResource runs on
                // only one branch. This keeps the slot layout stable when refreshOnStart or
                // enabled flips.
                String autoRefreshLabel = playlist.refreshOnStart ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755475, composer, 0) : null;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-428396263);
                boolean enabled = playlist.enabled;
                String disabledLabel = !enabled ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755380, composer, 0) : null;
                composer.endReplaceGroup();
                // Null labels are dropped and the rest are joined with a bullet separator, with no
                // limit since the limit is -1. An enabled M3U playlist without refreshOnStart
                // shows just M3U, while a disabled Xtream one shows Xtream, then the bullet, then
                // the disabled text.
                String summary = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{typeLabel, autoRefreshLabel, disabledLabel}), "  •  ", "", "", -1, "...", null);
                androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                // Disabled playlists use the muted text colour; enabled ones use forward.ComposeLayout.Unspecified.
                forward.ComposeMaterial.text(summary, null, enabled ? forward.ComposeLayout.Unspecified : PaletteProvider.currentPalette().onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, summaryStyle, composer, 0, 0, 65530);
                // The actions below the summary receive the playlist, the PlaylistController from
                // second and the callback from third.
                ImportBackupAction.playlistActions(playlist, (PlaylistController) second, (kotlin.jvm.functions.Function1) third, composer, 0);
                composer.endNode();
                return unit;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This case emits no layout of its own. It hands the EpisodeEntity, the String and
                // the RowStats straight to episodeRow.
                RowStats rowStats = (RowStats) third;
                ChannelEpisodeHelper.episodeRow((EpisodeEntity) first, (String) second, rowStats, composer, 0);
                return unit;
            }
            // The values are cast to PlaylistViewModel, PlayerMenuItem and MutableState in that
            // order, and invoke is passed through.
            case 16:
                // moved: app.settings.PlayerMenuItemSheet
                return new app.settings.PlayerMenuItemSheet((app.settings.PlaylistViewModel) first, (PlayerMenuItem) second, (androidx.compose.runtime.MutableState) third).invoke(obj, obj2);
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The label for one remote key binding is built here. first is the bound command,
                // second the key event and third the RemoteState holding every binding.
                RemoteKeyEvent keyEvent = (RemoteKeyEvent) second;
                RemoteCommand none = RemoteCommand.NONE;
                RemoteCommand suggested = null;
                RemoteCommand command = (RemoteCommand) first;
                // An unassigned short press of a player key gets the command that key does by default.
                if (command == none) {
                    // A default is looked up only for an unassigned event that comes from the
                    // player device as a short press. Any other device or press size keeps
                    // suggested null.
                    RemoteDevice player = RemoteDevice.PLAYER;
                    if (keyEvent.device == player) {
                        RemoteSize shortPress = RemoteSize.SHORT;
                        if (keyEvent.size == shortPress) {
                            int[] keyCodes = keyEvent.combo.keyCodes;
                            Integer firstKeyCode;
                            // An empty key-code array yields no first code and so no suggestion.
                            // With several codes, only the first one is considered.
                            if (keyCodes.length == 0) {
                                firstKeyCode = null;
                            } else {
                                firstKeyCode = keyCodes[0];
                            }
                            if (firstKeyCode != null) {
                                int keyCode = firstKeyCode;
                                NavigationDirection direction;
                                // Navigation codes are tried first. 19 and 166 give NEXT, 20 and
                                // 167 give PREVIOUS, and 22 and 229 give LAST. Any other code
                                // leaves direction null and falls through to the panel codes.
                                if (keyCode != 19) {
                                    if (keyCode != 20) {
                                        direction = NavigationDirection.LAST;
                                        if (keyCode != 22 && keyCode != 229) {
                                            if (keyCode == 166) {
                                                direction = NavigationDirection.NEXT;
                                            } else if (keyCode != 167) {
                                                direction = null;
                                            } else {
                                                direction = NavigationDirection.PREVIOUS;
                                            }
                                        }
                                    } else {
                                        direction = NavigationDirection.PREVIOUS;
                                    }
                                } else {
                                    direction = NavigationDirection.NEXT;
                                }
                                if (direction != null) {
                                    // The direction's ordinal picks the command: 0 gives
                                    // NEXT_CHANNEL, 1 gives PREVIOUS_CHANNEL and 2 gives
                                    // LAST_CHANNEL. Any other ordinal throws
                                    // NoWhenBranchMatchedException.
                                    int ordinal = direction.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            suggested = RemoteCommand.LAST_CHANNEL;
                                        } else {
                                            suggested = RemoteCommand.PREVIOUS_CHANNEL;
                                        }
                                    } else {
                                        suggested = RemoteCommand.NEXT_CHANNEL;
                                    }
                                } else {
                                    InfoPanelMode panelMode;
                                    // Without a direction, the panel codes are tried. 21 selects
                                    // CHANNEL_LIST, 23, 66 and 160 select INFO_AND_CONTROLS, and
                                    // 165 selects INFO. Other codes produce no panel mode and so
                                    // no suggestion.
                                    if (keyCode != 21) {
                                        if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
                                            if (keyCode != 165) {
                                                panelMode = null;
                                            } else {
                                                panelMode = InfoPanelMode.INFO;
                                            }
                                        } else {
                                            panelMode = InfoPanelMode.INFO_AND_CONTROLS;
                                        }
                                    } else {
                                        panelMode = InfoPanelMode.CHANNEL_LIST;
                                    }
                                    int mapped;
                                    if (panelMode == null) {
                                        mapped = -1;
                                    } else {
                                        // The R8 switch map of the when over InfoPanelMode: 1, 2
                                        // and 3 in declaration order.
                                        mapped = panelMode.ordinal() + 1;
                                    }
                                    // mapped picks the command: 1 gives INFO_CARDS, 2 gives
                                    // CHANNEL_LIST and 3 gives SHOW_INFO. -1 leaves suggested
                                    // null, and any other value throws
                                    // NoWhenBranchMatchedException.
                                    if (mapped != -1) {
                                        if (mapped != 1) {
                                            if (mapped != 2) {
                                                if (mapped != 3) {
                                                    throw new kotlin.NoWhenBranchMatchedException();
                                                }
                                                suggested = RemoteCommand.SHOW_INFO;
                                            } else {
                                                suggested = RemoteCommand.CHANNEL_LIST;
                                            }
                                        } else {
                                            suggested = RemoteCommand.INFO_CARDS;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String label;
                // With a suggestion, the result of ScreenOutlines.t for the suggested command is
                // the format argument of a string resource. Without one, the label is
                // ScreenOutlines.t of the bound command itself.
                if (suggested != null) {
                    // The two branches open replace groups with different keys, so switching
                    // between the suggested and plain label does not mix up their slots.
                    composer.startReplaceGroup(-299503637);
                    label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756313, new Object[]{app.outline.ScreenOutlines.t(suggested, composer)}, composer, 0);
                } else {
                    composer.startReplaceGroup(-299501473);
                    label = app.outline.ScreenOutlines.t(command, composer);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-299499701);
                RemoteState remoteState = (RemoteState) third;
                // A key event that has an entry in the bindings map shows in the palette accent.
                // Others use the current colour scheme's onSurfaceVariant.
                long color = remoteState.bindings.containsKey(keyEvent) ? PaletteProvider.currentPalette().accent : forward.ComposeMaterial.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
                forward.ComposeMaterial.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0,
                        65530);
                return unit;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The content in third is wrapped by ThemeLocalsContent and runs inside
                // MaterialTheme with the ColorScheme from first and the Typography from second.
                // The second argument is passed as null.
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(585838388, true, new ThemeLocalsContent((androidx.compose.runtime.internal.ComposableLambda) third), composer, 0);
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) first, null, (Typography) second, (kotlin.jvm.functions.Function2) content, composer, 3072, 2);
                return unit;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                N3.p_2 typography = PaletteTypographyHolder.typography;
                // All fifteen text styles are copied one by one from the shared typography holder.
                // The argument order must match Typography's fields, or styles end up in the wrong
                // slots.
                Typography typographyValues = new Typography((androidx.compose.ui.text.TextStyle) typography.a, (androidx.compose.ui.text.TextStyle) typography.b, (androidx.compose.ui.text.TextStyle) typography.c,
                        (androidx.compose.ui.text.TextStyle) typography.d, (androidx.compose.ui.text.TextStyle) typography.e, (androidx.compose.ui.text.TextStyle) typography.f, (androidx.compose.ui.text.TextStyle) typography.g_2,
                        (androidx.compose.ui.text.TextStyle) typography.h, (androidx.compose.ui.text.TextStyle) typography.i, (androidx.compose.ui.text.TextStyle) typography.j, (androidx.compose.ui.text.TextStyle) typography.k,
                        (androidx.compose.ui.text.TextStyle) typography.l, (androidx.compose.ui.text.TextStyle) typography.m, (androidx.compose.ui.text.TextStyle) typography.n, (androidx.compose.ui.text.TextStyle) typography.o);
                // The ThemeHolder from second and the content from third are combined through
                // SwitchedComposable with selector 14. MaterialTheme then applies the ColorScheme
                // from first and the rebuilt Typography around them.
                ThemeHolder themeHolder = (ThemeHolder) second;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                androidx.compose.runtime.internal.ComposableLambda themedContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(624650786, true, new SwitchedComposable(themeHolder, 14, content), composer, 0);
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) first, null, typographyValues, (kotlin.jvm.functions.Function2) themedContent, composer, 3072, 2);
                return unit;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Content is ready only when the HomeUiState in first is non-null and the
                // LockState in second is anything but PENDING. A loaded state with the lock still
                // PENDING is not ready, and neither is a null state with any lock.
                boolean ready = (HomeUiState) ((androidx.compose.runtime.MutableState) first).getValue() != null
                        && (LockState) ((androidx.compose.runtime.MutableState) second).getValue() != LockState.PENDING;
                // gatedContent receives the readiness flag and the content from third, wrapped by
                // ComposableContent with selector 7.
                ImportBackupAction.gatedContent(48, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(974170037, true, new ComposableContent((androidx.compose.runtime.internal.ComposableLambda) third, 7), composer, 0), ready);
                return unit;
            }
            // Every caseId without its own case, including 0, 1 and negative values, lands here.
            // The values are cast to RestoreAction, NavHostController and ScreenChecks, and a
            // value of another type fails with ClassCastException.
            default:
                // moved: app.home.RestoreRouteContent
                return new app.home.RestoreRouteContent((RestoreAction) first, (androidx.navigation.NavHostController) second, (ScreenChecks) third).invoke(obj, obj2);
        }
    }
}
