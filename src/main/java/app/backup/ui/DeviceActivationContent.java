/*
 * Supplies three composable bodies behind one Function3, picked by the variant each constructor
 * fixes, with the captured values kept in shared untyped fields whose meaning depends on that
 * variant. Variant 0 fills a profile dialog's button row with a first button and a confirm button
 * that runs ProfileDialogAction. Variant 1 hands its stored arguments to LaunchOnWakeRow and
 * returns its result. Variant 2 lays out the device activation screen inside BoxWithConstraints,
 * choosing a side-by-side row or a scrolling list from the available width and whether the device
 * profile is a TV.
 */
package app.backup.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.outline.TextOutlines;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import lists.LazyUtils;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import lazylist.ItemScope;
import lazylist.ListScrollState;
import lazylist.ListScrollStates;

import theme.AppTypography;
import theme.LocalAppTypography;
import theme.LocalThemeColors;
import androidx.compose.material3.TextKt;
import theme.ThemeColors;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.backup.ActionRunner;
import app.backup.BackupImportViewModel;
import app.backup.BackupStrings;
import app.dex.DeviceStatusViewModel;
import app.licensing.device.LicenseState;
import app.reminders.ReminderContent;
import app.reminders.SettingsContent;
import app.reminders.StatusContent;
import app.outline.CommonOutlines;
import app.settings.SettingsComposables;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.BackupDialogs;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DeviceActivationContent implements Function3 {
    /**
     * Picks the branch of invoke: the constructors set 0, 1 and 2, and any value other than 0 or 1
     * reaches the default branch, which holds the activation layout.
     */
    public final int variant;
    /**
     * Variants 0 and 1 pass it on to the actions they build; variant 2 reads it as a LicenseState
     * on each composition and keys the remembered list content on it.
     */
    public final MutableState enabledState;
    /**
     * Holds the Context in variants 0 and 1 and the activation String in variant 2; each branch
     * casts this slot to its own type, so a constructor and its branch must change together.
     */
    public final Object value;
    /**
     * Holds the Profile in variant 0, the second MutableState in variant 1 and the
     * DeviceStatusViewModel in variant 2.
     */
    public final Object callback;
    /**
     * Holds the FocusRequester in variants 0 and 2 and the BackupImportViewModel in variant 1.
     */
    public final Object model;
    /**
     * Holds the confirm Function0 in variants 0 and 1 and, in variant 2, the MutableState given to
     * ReminderContent.
     */
    public final Object onConfirm;

    /**
     * The focus requester ends up on the first dialog button, and the state is shared by both
     * button actions.
     */
    public DeviceActivationContent(FocusRequester focusRequester, Context context, Profile profile, Function0 function0, MutableState mutableState) {
        this.variant = 0;
        this.model = focusRequester;
        this.value = context;
        this.callback = profile;
        this.onConfirm = function0;
        this.enabledState = mutableState;
    }

    /**
     * The arguments are only stored here and forwarded unchanged each time invoke runs.
     */
    public DeviceActivationContent(Context context, MutableState mutableState, BackupImportViewModel backupImportViewModel, Function0 function0, MutableState mutableState2) {
        this.variant = 1;
        this.value = context;
        this.enabledState = mutableState;
        this.model = backupImportViewModel;
        this.onConfirm = function0;
        this.callback = mutableState2;
    }

    /**
     * mutableState must hold a LicenseState, since the layout casts its value on every
     * composition.
     */
    public DeviceActivationContent(MutableState mutableState, String str, DeviceStatusViewModel deviceStatusViewModel, FocusRequester focusRequester, MutableState mutableState2) {
        this.variant = 2;
        this.enabledState = mutableState;
        this.value = str;
        this.callback = deviceStatusViewModel;
        this.model = focusRequester;
        this.onConfirm = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final boolean needsOverlayPermission;
        switch (this.variant) {
            case 0:
                RowScope DexDialog = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DexDialog, "$this$DexDialog");
                // Skips the body and keeps the previous output when the composer allows skipping
                // and the changed flags mark no new input.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2117564504);
                    MutableState mutableState = this.enabledState;
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered without keys, so the BooleanStateAction is built on first
                    // composition only and keeps the state instance it captured then, even if a
                    // later call supplies another.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new BooleanStateAction(mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The focus requester goes on this first button's modifier, so requesting
                    // focus lands on it rather than on the confirm button.
                    BackupDialogs.confirmDialog((Function0) rememberedValue, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.model), false, ComposableSingletons.deleteDismissContent, composer, 3078, 4);
                    composer.startReplaceGroup(2117569626);
                    Context context = (Context) this.value;
                    boolean changed = composer.changed(context);
                    Profile profile = (Profile) this.callback;
                    // Context, profile and the confirm callback are the keys: a change in any one
                    // rebuilds ProfileDialogAction, while the state it also captures is not a key.
                    boolean changedInstance = changed | composer.changedInstance(profile);
                    Function0 function0 = (Function0) this.onConfirm;
                    boolean changedInstance2 = changedInstance | composer.changedInstance(function0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ProfileDialogAction(context, profile, function0, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // The confirm button carries the test tag profile_delete_confirm and runs the
                    // action remembered just above.
                    BackupDialogs.alertDialog((Function0) rememberedValue2, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "profile_delete_confirm"), false, null, ComposableSingletons.deleteConfirmContent, composer, 24624, 12);
                }
                return Unit.INSTANCE;
            // Rebuilds LaunchOnWakeRow on every call from the stored fields, putting them back in
            // its parameter order with callback as its last MutableState, and returns whatever it
            // returns.
            case 1:
                // moved: LaunchOnWakeRow (the settings' launch-on-wake row)
                return new LaunchOnWakeRow((Context) this.value, this.enabledState, (BackupImportViewModel) this.model, (Function0) this.onConfirm, (MutableState) this.callback).invoke(obj, obj2, obj3);
            default:
                androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // The BoxWithConstraints scope is itself an input, so when the caller left its
                // flag unset it is filled in from changedInstance before the skip test is made.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changedInstance(BoxWithConstraints) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reads the DeviceProfile from a composition local, so a change in it
                    // recomposes this body.
                    boolean isTv = ((DeviceProfile) composer3.consume(DeviceLocals.profileLocal)).layout.isTv();
                    // Side-by-side layout from 720 dp, on TVs already from 480 dp
                    boolean wide = !(Float.compare(forward.ComposeLayout.getMaxWidth(BoxWithConstraints), 720) < 0 && (!isTv || Float.compare(forward.ComposeLayout.getMaxWidth(BoxWithConstraints), 480) < 0));
                    // Both content lambdas are built before branching. The row invokes them
                    // directly, and the list receives them through ActivationListItems.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-116271438, true, new StatusContent((DeviceStatusViewModel) this.callback, (FocusRequester) this.model, this.enabledState, 13), composer3, 0);
                    ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(187311288, true, new ReminderContent((MutableState) this.onConfirm, 3), composer3, 0);
                    String str = (String) this.value;
                    // For example, a maximum width of 600 dp on a phone keeps both comparisons
                    // true, so wide is false and the list branch runs; the same 600 dp on a TV
                    // fails the 480 test, so the row branch runs; at 400 dp both devices get the
                    // list.
                    if (wide) {
                        composer3.startReplaceGroup(-2107481596);
                        // The row fills the box, then widthIn bounds its width with 1100 dp.
                        Modifier fillWeight = forward.ComposeLayout.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0f, 1100, 1);
                        float spacing = 8;
                        Modifier padding = forward.ComposeLayout.padding(fillWeight, spacing, spacing, spacing, 4);
                        Modifier testTag3 = androidx.compose.ui.platform.TestTagKt.testTag(padding, "device_activation");
                        // Children are spaced 24 dp apart and centered vertically in the row.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(24), Alignment.Companion.getCenterVertically(), composer3, 54);
                        // Each layout node below follows the same sequence: read the compound key
                        // hash and local map, materialize the modifier, start the node, create it
                        // only while inserting and otherwise reuse the existing one, then set
                        // measure policy, locals, key hash and modifier.
                        int currentCompositeKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, testTag3);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 composeNodeApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeApplier);
                        } else {
                            composer3.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer3, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        forward.ComposeRuntime.updaterSet(setLocals, composer3, currentCompositionLocalScope3);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node is not updated again.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            CommonOutlines.set(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        forward.ComposeRuntime.updaterSet(setModifier, composer3, materialize2);
                        if (!(1.0f > 0.0)) {
                            String message = CommonOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                        // Weight 1 with fill makes the left column take the row width left over
                        // after the fixed-width right column and the gap between them.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        // Left column: children spaced 12 dp apart and aligned to the start.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(12), Alignment.Companion.getStart(), composer3, 6);
                        int currentCompositeKeyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer3, layoutWeightElement);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeApplier);
                        } else {
                            composer3.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer3, columnPolicy);
                        forward.ComposeRuntime.updaterSet(setLocals, composer3, currentCompositionLocalScope4);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            CommonOutlines.set(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composer3, materialize3);
                        // Both outlines read the current LicenseState from enabledState, so a new
                        // state value recomposes this column.
                        app.outline.ScreenOutlines.b((LicenseState) this.enabledState.getValue(), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer3, 48);
                        app.outline.ScreenOutlines.r((LicenseState) this.enabledState.getValue(), composer3, 0);
                        // In this layout the reminder content is placed above the status content.
                        composableLambda2.invoke(composer3, 6);
                        composableLambda.invoke(composer3, 6);
                        // Closes the left column before the right one opens, so the right column
                        // becomes the row's second child.
                        composer3.endNode();
                        // The right column is fixed at 180 dp wide, centers its children and
                        // spaces them 8 dp apart.
                        Modifier size = forward.ComposeLayout.width(Modifier.Companion, 180);
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), centerAlignment, composer3, 54);
                        int currentCompositeKeyHash3 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope5 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer3, size);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeApplier);
                        } else {
                            composer3.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer3, columnPolicy2);
                        forward.ComposeRuntime.updaterSet(setLocals, composer3, currentCompositionLocalScope5);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            CommonOutlines.set(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setKeyHash);
                        }
                        forward.ComposeRuntime.updaterSet(setModifier, composer3, materialize4);
                        // The second argument is true only when the current LicenseState has a
                        // non-null device.
                        app.outline.ScreenOutlines.h(str, ((LicenseState) this.enabledState.getValue()).device != null, composer3, 0);
                        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755491, composer3, 0);
                        TextStyle textStyle = ((AppTypography) composer3.consume(LocalAppTypography.local)).textStyle;
                        // The text takes its color from the theme colors local and its style from
                        // the app typography local.
                        forward.ComposeMaterial.text(stringResource, null, ((ThemeColors) composer3.consume(LocalThemeColors.local)).textColor(), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65018);
                        // Nothing else in this branch ends the right column, the row or the
                        // replace group opened at its start, so this call must stay in step with
                        // the nesting above.
                        TextOutlines.endThreeGroups(composer3, true, true, false);
                    } else {
                        composer3.startReplaceGroup(-2105953296);
                        // The scroll state is remembered, so the position survives recomposition,
                        // and the same state drives both the tabs drawn here and the list.
                        ListScrollState rememberScroll = ListScrollStates.rememberScroll(0, composer3, 0, 3);
                        SettingsComposables.drawScrollableTabs(rememberScroll, composer3, 0);
                        Modifier testTag2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), "device_activation");
                        float contentPadding = 24;
                        // 24 dp of content padding on all four sides, with 16 dp between items.
                        PaddingValues paddingValues = new PaddingValues(contentPadding, contentPadding, contentPadding, contentPadding);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = forward.ComposeLayout.spacedBy(16);
                        composer3.startReplaceGroup(-760656605);
                        // Items are rebuilt only when enabledState or the string changes; the two
                        // composable lambdas are not keys since their instances stay the same.
                        boolean changedInstance4 = composer3.changedInstance(this.enabledState) | composer3.changedInstance(str);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ActivationListItems(this.enabledState, str, composableLambda2, composableLambda);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        composer3.endReplaceGroup();
                        // The list fills the box under the test tag device_activation, the same
                        // tag as the wide row, so tests find the screen in either layout.
                        LazyUtils.scrollingColumn(testTag2, rememberScroll, paddingValues, spacedBy, null, null, false, (Function1) rememberedValue4, composer3, 24966, 232);
                        // Each branch opens its own replace group, so the slot table stays aligned
                        // when a width change switches layouts.
                        composer3.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
