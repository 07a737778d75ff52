/*
 * Draws a reminder prompt as a Compose composable. A full-size box centres a rounded card column
 * that holds the heading, a channel line and a row of two buttons. One remembered int state starts
 * from options.timeoutSeconds and is handed to the auto-dismiss effect (WatchPollCoroutine) and to
 * both button labels (ButtonContent), so all three share one counter. A FocusRequester set on the
 * confirm button's modifier is also handed to a second effect, which is launched after the layout.
 * When the runtime supplies a restart scope, the call is re-run through ReminderDialogRestarter
 * with the same four arguments.
 */
package app.reminders;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import app.db.query.ReminderEntity;
import app.theme.AppTheme;
import app.ui.BackupDialogs;

import com.eldania.pro.ui.MediaUiHelpers;

import forward.ComposeLayout;

/** The reminder dialog (moved out of app.screens.ComposeScreensKt; drawn by ReminderDialogContent). */
public final class ReminderDialogKt {
    /**
     * Shows the current reminder: a heading, a line built from the channel name, then confirm and
     * cancel buttons. Both button labels take the selected option through ButtonContent.
     */
    public static final void ReminderDialog(ReminderEntity reminder, ReminderOptions options, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        // The restart group wraps the whole body so the runtime can re-run just this call.
        // endRestartGroup at the end closes it and returns the scope that the restarter is stored
        // in.
        composer.startRestartGroup(328154915);
        // Any bits the caller put in changed are kept and OR-ed with a fresh 4 (changed) or 2
        // (same) for each parameter. reminder and options are compared with changed, and the two
        // callbacks by instance with changedInstance.
        int dirty = changed | (composer.changed(reminder) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        int flags = (composer.changedInstance(onCancel) ? 2048 : 1024) | dirty;
        // Each parameter sets 4 or 2 in its own three-bit group: bits 1–3 for reminder, 4–6 for
        // options, 7–9 for onConfirm and 10–12 for onCancel. 0x493 selects bit 0 plus the bit
        // worth 2, 16, 128 or 1024 in each group. Equality with 1170 (0x492) needs bit 0 clear and
        // all four of those bits set before composer.C() is consulted.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            // Skipping leaves every remembered slot, node and effect from the previous run in
            // place.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1558952626);
            Object selectionSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The countdown starts at options.timeoutSeconds and is stored once. A later options
            // value does not reset it.
            if (selectionSlot == empty) {
                selectionSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(options.timeoutSeconds);
                composer.updateRememberedValue(selectionSlot);
            }
            // The same MutableIntState object goes to the effect and to both ButtonContent
            // lambdas, so they all read one value.
            MutableIntState selectedOption = (MutableIntState) selectionSlot;
            composer.endReplaceGroup();
            // Unit is used as the LaunchedEffect key, and it never changes. Under the Compose API,
            // each effect therefore starts when the dialog enters composition, is cancelled when
            // it leaves, and is not restarted just because a new block instance is passed.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1558955306);
            // The auto-dismiss effect is rebuilt when options, onConfirm or onCancel reads 32, 256
            // or 2048 in its own group. The reminder is not part of this test.
            int effectChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object effectSlot = composer.rememberedValue();
            // For example, if options reads 32 while the callbacks read 128 and 1024,
            // effectChanged is 1 and a new WatchPollCoroutine replaces the cached one. If all
            // three read unchanged and the slot is filled, the old instance is reused.
            if (effectChanged != 0 || effectSlot == empty) {
                WatchPollCoroutine autoDismiss = new WatchPollCoroutine(options, onConfirm, onCancel,
                        selectedOption, null);
                composer.updateRememberedValue(autoDismiss);
                effectSlot = autoDismiss;
            }
            kotlin.jvm.functions.Function2 autoDismissEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, autoDismissEffect, composer, 0);
            composer.startReplaceGroup(1558961273);
            Object focusSlot = composer.rememberedValue();
            // When the slot already holds a value, that stored FocusRequester is reused; otherwise
            // rememberFocusRequester supplies one.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer box fills the available size and its measure policy centres its one child,
            // the card column.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node goes through the same steps. A reusable node is started, then
            // created while inserting or reused otherwise. Its measure policy, composition locals,
            // key hash and modifier are then set. Every startReusableNode here needs a matching
            // endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current hash. Otherwise the existing one is left alone.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            // The card modifier chain applies ComposeLayout.widthIn with 0 and 520, clips to a
            // RoundedCornerShape(16) and paints the theme's surface colour. Padding of 24 comes
            // after the background, so the content sits inside the painted area.
            androidx.compose.ui.Modifier cardModifier = forward.ComposeLayout.padding(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(ComposeLayout.widthIn(modifierCompanion, 0.0F, 520, 1),
                    forward.ComposeLayout.RoundedCornerShape(16)), AppTheme.colors().surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 24);
            // One spacing of 12 serves as both the column's vertical gap and the button row's
            // horizontal gap.
            float spacing = 12;
            // The column's children stack start-aligned with 12 between them.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);
            String title = reminder.title;
            int length = title.length();
            String channelName = reminder.channelName;
            // An empty title falls back to the channel name. A title made only of spaces is not
            // empty, so it is used.
            String heading = MediaUiHelpers.wrapRtlIsolate(length == 0 ? channelName : title);
            TextStyle headingStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
            Object[] formatArgs = new Object[1];
            forward.ComposeMaterial.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                    65534);
            // formatArgs is allocated before the heading is drawn but filled only here, just
            // before the string resource formats it with the wrapped channel name.
            formatArgs[0] = MediaUiHelpers.wrapRtlIsolate(channelName);
            // The channel line uses the theme's secondaryText colour and otherwise the default
            // text style.
            forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756055, formatArgs, composer, 0), null, AppTheme.colors().secondaryText, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The button row is top-aligned and uses the same 12 gap.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            // Both labels are resolved on each pass and captured in their ButtonContent. The last
            // constructor argument, 0 for confirm and 1 for cancel, is the only other difference
            // between the two lambdas.
            String confirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755417, composer, 0);
            String cancelLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755407, composer, 0);
            // flags >> 6 & 0xe moves onConfirm's group (0x380) down into the button's first group.
            // For example 256 >> 6 = 4.
            BackupDialogs.PrimaryButton(onConfirm, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), false,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-336575531, true, new ButtonContent(options, confirmLabel, selectedOption, 0),
                            composer, 0),
                    composer, flags >> 6 & 0xe | 0x6000, 12);
            // flags >> 9 & 0xe does the same for onCancel's group (0x1c00). For example 2048 >> 9
            // = 4.
            BackupDialogs.SecondaryButton(onCancel, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1750427720, true, new ButtonContent(options, cancelLabel, selectedOption, 1), composer, 0),
                    composer, flags >> 9 & 0xe | 0xc00, 6);
            // The three endNode calls close the row, the column and the box, innermost first,
            // matching the three startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The focus effect is created once, with no change keys, and is launched after all
            // three nodes have been emitted.
            composer.startReplaceGroup(1559004100);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new ServiceStopCoroutine(focusRequester, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        // When endRestartGroup returns null, no restarter is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the four arguments, so a later recomposition repeats this call
            // with them.
            restartScope.updateScope(new ReminderDialogRestarter(reminder, options, onConfirm, onCancel));
        }
    }
}
