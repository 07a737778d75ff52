/*
 * Composes a vertical column of radio rows, one per item, as Compose content that takes a Composer
 * and changed flags. Each row's label comes from itemContent. The row equal to selected is marked
 * selected and gets the focus requester. Clicking a row passes its item to onSelect and then sets
 * state to false. The column node is emitted by hand through ComposeUiNode setters, so every start
 * call here must stay paired with its end call or the composition breaks.
 */
package app.player;

import app.ui.BackupDialogs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TileListContent implements Function2 {
    public final List items;
    public final Function3 itemContent;
    public final int flags;
    public final Object selected;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final Function1 onSelect;
    public final androidx.compose.runtime.MutableState state;

    public TileListContent(List items, Function3 itemContent, int flags, Object selected, androidx.compose.ui.focus.FocusRequester modifier, Function1 onSelect, androidx.compose.runtime.MutableState state) {
        this.items = items;
        this.itemContent = itemContent;
        this.flags = flags;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(4);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column spaces items with spacedBy(4) and aligns them to the start.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created on first insertion; later compositions reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            composer.startReplaceGroup(-423780805);
            for (Object item : this.items) {
                // Operator precedence makes this (flags >> 6) & 8, so flags 512 gives 8 and flags
                // 448 gives 0.
                Integer changedFlags = this.flags >> 6 & 8;
                // itemContent must return a String, or the cast throws.
                String str = (String) this.itemContent.invoke(item, composer, changedFlags);
                Object selected = this.selected;
                boolean areEqual = Intrinsics.areEqual(item, selected);
                // Uses areEqual, so a null selected matches a null item, and every item equal to
                // selected gets the same focus requester.
                androidx.compose.ui.Modifier itemModifier = Intrinsics.areEqual(item, selected) ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, this.modifier) : companion;
                composer.startReplaceGroup(-1295279267);
                boolean changed = composer.changedInstance(item) | composer.changedInstance(selected);
                Function1 onSelect = this.onSelect;
                boolean invalid = changed | composer.changed(onSelect);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is rebuilt when item, selected or onSelect changes, or when
                // nothing is stored yet. The state object is not part of this check, so a new
                // state instance on its own keeps the old lambda.
                if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final androidx.compose.runtime.MutableState dialogState = this.state;
                    // onSelect runs before state is set to false.
                    Function0 tileListItemSelect = () -> {
                        onSelect.invoke(item);
                        dialogState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(tileListItemSelect);
                    rememberedValue = tileListItemSelect;
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                BackupDialogs.RadioRow(str, onClick, itemModifier, areEqual, null, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
