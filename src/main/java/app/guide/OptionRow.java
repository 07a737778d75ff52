/*
 * Composable content for option dialogs, picked by $r8$classId. Variant 0 fills
 * GuideDialogBodies.MenuColumn with a title, then a heading and buttons for each non-empty group
 * of (string id, action list) pairs. Any other id builds a spaced column node directly, with an
 * optional title and one button per DialogAction. In both variants the very first button carries
 * $firstFocus. Every click runs the action's onClick and then $onAction, and that combined
 * callback is remembered per action.
 */
package app.guide;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.movies.DialogAction;
import app.outline.ComposeOutlines;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.theme.palette.PaletteProvider;
import app.ui.BackupDialogs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.AppColors;
import app.ui.LocalAppColors;
import androidx.compose.material3.TextKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OptionRow implements Function2 {
    /**
     * 0 selects the sectioned menu; any other value selects the flat column.
     */
    public final int $r8$classId;
    /**
     * For id 0 this is a list of Pair(Integer string id, List of DialogAction); otherwise it is a
     * flat list of DialogAction.
     */
    public final List $actions;
    public final FocusRequester $firstFocus;
    public final Function0 $onAction;
    /**
     * The flat variant skips the title when it is null; the sectioned variant passes it to text
     * without a check.
     */
    public final String $title;

    public OptionRow(String str, List list, FocusRequester focusRequester, Function0 function0, int i) {
        this.$r8$classId = i;
        this.$title = str;
        this.$actions = list;
        this.$firstFocus = focusRequester;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // A changed mask with low bits 2 and a skipping composer means the inputs are
                // unchanged, so the body is skipped. Otherwise it recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The body stacks in a scrolling column (GuideDialogBodies.MenuColumn): the dialog's content slot is a box.
                    GuideDialogBodies.MenuColumn((Function2) ComposableLambdaKt.rememberComposableLambda(-607784290, true, (Function2) (menuComposer, menuChanged) -> {
                    composer.startReplaceableGroup(-607784289);
                    TextStyle titleStyle = ((AppColors) composer.consume(LocalAppColors.local)).itemTitle;
                    // The colour is read from the current palette on each recomposition.
                    long animated = PaletteProvider.currentPalette().onSurface;
                    forward.ComposeMaterial.text(this.$title, null, animated, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                    List list = this.$actions;
                    ArrayList arrayList = new ArrayList();
                    // Sections with an empty action list are dropped before drawing, so they get
                    // neither a heading nor buttons.
                    for (Object obj3 : list) {
                        if (!((Collection) ((Pair) obj3).getSecond()).isEmpty()) {
                            arrayList.add(obj3);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    // z becomes true after the first button and stays true across sections, so
                    // only one button in the whole menu gets $firstFocus. Example: with sections A
                    // (empty), B (2 actions) and C (1 action), only B's first button carries the
                    // requester.
                    boolean z = false;
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        int intValue = ((Number) pair.getFirst()).intValue();
                        List list2 = (List) pair.getSecond();
                        // The pair's first value is a string resource id, resolved here for the
                        // section heading.
                        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(intValue, composer, 0);
                        TextStyle sectionStyle = ((AppColors) composer.consume(LocalAppColors.local)).labelStyle;
                        forward.ComposeMaterial.text(stringResource, null, PaletteProvider.currentPalette().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
                        // The replaceable group wraps each section's buttons so their slots stay
                        // grouped when the number of actions changes.
                        composer.startReplaceableGroup(-607771702);
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            DialogAction dialogAction = (DialogAction) it2.next();
                            boolean z2 = dialogAction.enabled;
                            Modifier modifierCompanion = Modifier.Companion;
                            if (!z) {
                                modifierCompanion = FocusRequesterModifierKt.focusRequester(modifierCompanion, this.$firstFocus);
                            }
                            Modifier modifier = modifierCompanion;
                            Function0 function0 = this.$onAction;
                            composer.startReplaceableGroup(-1194650083);
                            // The two changed calls are joined with | rather than ||, so both
                            // always run. Compose needs every such call made on each pass to keep
                            // its slot positions in step.
                            boolean changed = composer.changed(function0) | composer.changed(dialogAction);
                            Object rememberedValue = composer.rememberedValue();
                            // The callback is rebuilt only on first composition or when $onAction
                            // or the action changed; otherwise the remembered lambda is reused.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                // The action's own onClick runs first, then the shared $onAction.
                                rememberedValue = (Function0) () -> { dialogAction.onClick.invoke(); function0.invoke(); return Unit.INSTANCE; };
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 function02 = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // z2, the action's enabled flag, is passed along with the focus
                            // modifier. The label lambda resolves dialogAction.label as a string
                            // resource.
                            BackupDialogs.OptionButton(function02, ComposableLambdaKt.rememberComposableLambda(-1033211412, true, (Function2) (c, ch) -> { Composer labelComposer = (Composer) c; forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(dialogAction.label, labelComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070); return Unit.INSTANCE; }, composer, 0), modifier, false, z2, null, null, null, null, false, composer, 48, 1000);
                            // Set after drawing, so every later button gets a plain modifier.
                            z = true;
                        }
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE; }, composer, 0), composer, 6);
                } else {
                    // Inputs are unchanged, so the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The flat variant builds its column node by hand: start-aligned, with
                    // children spacedBy(4).
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced$1 = forward.ComposeLayout.spacedBy(4);
                    Modifier companion = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaced$1, Alignment.Companion.getStart(), composer2, 6);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its setters run.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    // updaterSet pushes the measure policy, composition locals and modifier onto
                    // the node.
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalScope);
                    kotlin.jvm.functions.Function2 composeNodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, composeNodeRemover);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    composer2.startReplaceableGroup(-1789405797);
                    String str2 = this.$title;
                    // A null title draws nothing, so the column then starts with the first button.
                    if (str2 != null) {
                        TextStyle titleStyle2 = ((AppColors) composer2.consume(LocalAppColors.local)).itemTitle;
                        long animated2 = PaletteProvider.currentPalette().onSurface;
                        forward.ComposeMaterial.text(str2, null, animated2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceableGroup(-1789400559);
                    Iterator it3 = this.$actions.iterator();
                    int i = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i2 = i + 1;
                        // Guards the int index against wrapping past Int.MAX_VALUE.
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DialogAction dialogAction2 = (DialogAction) next;
                        boolean z3 = dialogAction2.enabled;
                        Modifier modifierCompanion2 = Modifier.Companion;
                        // Only index 0 gets $firstFocus; with an empty action list, no button
                        // carries the requester.
                        if (i == 0) {
                            modifierCompanion2 = FocusRequesterModifierKt.focusRequester(modifierCompanion2, this.$firstFocus);
                        }
                        Function0 function03 = this.$onAction;
                        composer2.startReplaceableGroup(172729914);
                        // Same remember pattern as the sectioned variant, under its own group key.
                        boolean changed2 = composer2.changed(function03) | composer2.changed(dialogAction2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = (Function0) () -> { dialogAction2.onClick.invoke(); function03.invoke(); return Unit.INSTANCE; };
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function04 = (Function0) rememberedValue2;
                        composer2.endReplaceGroup();
                        BackupDialogs.OptionButton(function04, ComposableLambdaKt.rememberComposableLambda(-505041569, true, (Function2) (c, ch) -> { Composer labelComposer = (Composer) c; forward.ComposeMaterial.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(dialogAction2.label, labelComposer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070); return Unit.INSTANCE; }, composer2, 0), modifierCompanion2, false, z3, null, null, null, null, false, composer2, 3120, 992);
                        i = i2;
                    }
                    composer2.endReplaceGroup();
                    // Closes the node opened by startNode; the composer needs each start matched
                    // by an end.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
