/*
 * Builds one of two composable bodies, chosen by which constructor created the instance: a column
 * of avatar rows, or an editable field tied to a shared state. In the grid, each avatar index
 * becomes a circular pressable cell. Its click handler captures the index, onSelect and the shared
 * state, and only the cell matching the state's current value holds the focus requester. In the
 * field, the keyboard's done action and the value-change handler are cached in composer slots, so
 * recompositions reuse them. Both paths share one skip check and fall through to a single
 * skipToGroupEnd when nothing needs redrawing.
 */
package app.backup.ui;



import app.ui.BackupDialogs;
import O.x1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import S4.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Kind 0: the avatar grid, rows of seven avatar buttons with the selected
 * one taking the focus requester. Kind 1: the rename text field.
 */
public final class AvatarPickerContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor used: 1 for the field body, 0 for the grid. Nothing changes it
     * afterwards.
     */
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Holds a different kind of value per kind. The grid reads its value as a Number, the selected
     * avatar index; the field reads it as the field value. The caller must pass a state of the
     * matching type, or the cast throws.
     */
    public final MutableState nameState;
    public final kotlin.jvm.functions.Function0 onSelect;

    /**
     * The argument order tells the two overloads apart: onSelect first selects the field body.
     */
    public AvatarPickerContent(kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState nameState) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
    }

    /**
     * A FocusRequester first selects the grid body.
     */
    public AvatarPickerContent(androidx.compose.ui.focus.FocusRequester focusRequester, MutableState nameState, kotlin.jvm.functions.Function0 onSelect) {
        this.kind = 0;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 draws the field.
        if (this.kind != 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // When the low two bits of the flags equal 2 and the composer can skip, control leaves
            // this branch and reaches the shared skip at the end.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                d0_2 keyboardState = N3.f_2.N(composer);
                MutableState state = this.nameState;
                S0.A_2 fieldValue = (S0.A_2) state.getValue();
                boolean keyboardActive = keyboardState.a();
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = forward.ComposeText.keyboardOptions(7);
                composer.startReplaceGroup(-63402832);
                kotlin.jvm.functions.Function0 onSelect = this.onSelect;
                // The done handler is rebuilt only when onSelect changes or this slot holds
                // nothing yet; otherwise the cached instance is reused.
                boolean changed = composer.changed(onSelect);
                Object doneAction = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || doneAction == empty) {
                    doneAction = new O4.K(1, onSelect);
                    composer.updateRememberedValue(doneAction);
                }
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneAction;
                composer.endReplaceGroup();
                // Only the first slot of KeyboardActions, the done action, is filled; the other
                // actions stay null.
                androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
                // Modifier order is full width, then the focus requester, then the two helper
                // calls (the inner one takes the keyboard state), with the test tag outermost.
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(a.a_2.E(composer,
                        N3.f_2.S(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                        1.0F), this.focusRequester), keyboardState, composer, 0)), "rename_field");
                composer.startReplaceGroup(-63414455);
                Object valueChange = composer.rememberedValue();
                // This handler has no key, so it is created on first composition and kept for the
                // life of the group. It captures the state object, not the state's current value.
                if (valueChange == empty) {
                    valueChange = new M4.r_2(state, 16);
                    composer.updateRememberedValue(valueChange);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChange;
                composer.endReplaceGroup();
                x1_2.a(fieldValue, onValueChange, fieldModifier, false, keyboardActive, null, V4.d0_2.o, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                        null, composer, 1572912, 8159144);
                return kotlin.Unit.INSTANCE;
            }
        } else {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The grid column is padded by 6 and tagged so tests can find it. Rows and cells
                // both use a spacing of 14.
                androidx.compose.ui.Modifier gridModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(modifier, 6),
                        "avatar_grid");
                float gap = 14;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                int columnHash = composer2.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, gridModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The node is created on first insertion and reused on recomposition. Its measure
                // policy, locals and modifier are then reapplied, and the key hash is written only
                // when inserting or when it differs from the remembered one.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, columnLocals);
                kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(columnHash, composer2, columnHash, setCompositeHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, columnModifier);
                composer2.startReplaceGroup(1485808898);
                // Indices run from 0 to size minus one. An empty avatar list yields no rows and
                // leaves the column without children.
                int size = Avatars.all.size();
                ArrayList indices = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    indices.add(Integer.valueOf(index));
                }
                // Avatar indices laid out in rows of seven
                Iterator rows = kotlin.collections.CollectionsKt.chunked(indices, 7).iterator();
                while (rows.hasNext()) {
                    Iterable row = (List) rows.next();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each row is its own layout node and must be closed by the endNode after its
                    // cells. Start and end calls must stay balanced, or the composer's node tree
                    // breaks.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, rowLocals);
                    kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(rowHash, composer2, rowHash, setRowHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, rowModifier);
                    composer2.startReplaceGroup(-444147876);
                    for (Number number : (Iterable<Number>) row) {
                        int avatarIndex = number.intValue();
                        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        androidx.compose.ui.Modifier sizeModifier = forward.ComposeLayout.size(modifier, 52);
                        State state = this.nameState;
                        // Only the cell whose index equals the selected value gets the focus
                        // requester. For a selected value of 9 that is the third cell of the
                        // second row, which holds indices 7 to 13. If no index matches, no cell
                        // holds the requester.
                        androidx.compose.ui.Modifier cellModifier = sizeModifier.then(avatarIndex == ((Number) state.getValue()).intValue()
                                ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester) : modifier);
                        composer2.startReplaceGroup(-1158649326);
                        // The handler is keyed on the index, so a new index gets a fresh handler.
                        // onSelect and the state are captured but are not part of the key.
                        boolean changed = composer2.changed(avatarIndex);
                        Object click = composer2.rememberedValue();
                        if (changed || click == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            click = new D4.j_2(avatarIndex, 1, this.onSelect, state);
                            composer2.updateRememberedValue(click);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) click;
                        composer2.endReplaceGroup();
                        // The cell content is an AvatarOptionLambda of kind 0, so it draws this
                        // cell's avatar.
                        BackupDialogs.DexPressable(onClick, shape, cellModifier, 0L, 0L, null, 1.1F,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2009441679, true, new AvatarOptionLambda(avatarIndex, 0), composer2, 0), composer2, 14155776, 56);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row node opened for this chunk.
                    composer2.endNode();
                }
                composer2.endReplaceGroup();
                // Closes the grid column. The replace group around the rows ended on the line
                // before.
                composer2.endNode();
                return kotlin.Unit.INSTANCE;
            }
        }
        ((androidx.compose.runtime.Composer) obj).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
