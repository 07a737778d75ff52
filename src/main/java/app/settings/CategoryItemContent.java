/*
 * Renders one row of a lazy list of feature categories: given the item scope, index, composer and
 * change flags, it takes the (FeatureCategory, List) pair at that index and hands it to
 * SettingsComposables.drawSwitchRow. For each row it remembers a derived flag read from
 * focusTargetCategory, a click callback built from the captured states and, when trackFocus is
 * set, a focus-change listener built with selectedCategory. The row modifier chains a focus
 * requester, focus restoration keyed by the category name, the listener and a test tag. Each
 * remembered value sits in its own replace group and is rebuilt only when its keys change.
 */
package app.settings;

import app.focus.FocusRestoreState;
import app.ui.FocusChangeLambda;
import com.eldania.pro.ui.common.FocusRestoreModifier;
import java.util.List;

public final class CategoryItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Pairs of FeatureCategory and List, indexed by the lazy item index; an index at or beyond the
     * list's size makes get fail.
     */
    public final List entries;
    public final androidx.compose.runtime.MutableState selectedCategory;
    public final androidx.compose.runtime.MutableState dialogOpen;
    public final androidx.compose.runtime.MutableState pickerMode;
    public final boolean multiChoice;
    public final androidx.compose.runtime.MutableState focusIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final int selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final FocusRestoreState focusRestoreState;
    public final boolean trackFocus;
    public final boolean rowEnabled;
    public final androidx.compose.runtime.MutableState focusTargetCategory;
    public final androidx.compose.runtime.MutableIntState indexState;

    public CategoryItemContent(List entries, androidx.compose.runtime.MutableState selectedCategory, androidx.compose.runtime.MutableState dialogOpen, androidx.compose.runtime.MutableState pickerMode,
            boolean multiChoice, androidx.compose.runtime.MutableState focusIndex, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.focus.FocusManager focusManager, int selectedIndex,
            androidx.compose.ui.focus.FocusRequester focusRequester, FocusRestoreState focusRestoreState, boolean trackFocus, boolean rowEnabled,
            androidx.compose.runtime.MutableState focusTargetCategory, androidx.compose.runtime.MutableIntState indexState) {
        // Arity 4 matches the four arguments invoke unpacks: item scope, index, composer and
        // change flags.
        super(4);
        this.entries = entries;
        this.selectedCategory = selectedCategory;
        this.dialogOpen = dialogOpen;
        this.pickerMode = pickerMode;
        this.multiChoice = multiChoice;
        this.focusIndex = focusIndex;
        this.scope = scope;
        this.focusManager = focusManager;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.focusRestoreState = focusRestoreState;
        this.trackFocus = trackFocus;
        this.rowEnabled = rowEnabled;
        this.focusTargetCategory = focusTargetCategory;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 describe itemScope: if the caller supplied neither, the composer is asked, and
        // 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 are filled the same way for index, with 32 or 16. The body is skipped only when
        // masking with 0x93 gives 146. For example, incoming changed 0x80 with both arguments
        // unchanged yields 0x80 | 2 | 16 = 0x92, which masks to 146, so the group is skipped if
        // the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.Pair pair = (kotlin.Pair) this.entries.get(index);
            composer.startReplaceGroup(1959475831);
            FeatureCategory category = (FeatureCategory) pair.getFirst();
            List list = (List) pair.getSecond();
            composer.startReplaceGroup(-1737907145);
            boolean categoryChanged = composer.changed(category);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (categoryChanged || remembered == empty) {
                androidx.compose.runtime.MutableState target = this.focusTargetCategory;
                // derivedStateOf over CategoryExpandedState reads focusTargetCategory lazily, and
                // it is rebuilt only when category changes or nothing was remembered yet.
                remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new CategoryExpandedState(target, category));
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.State stateReader = (androidx.compose.runtime.State) remembered;
            composer.endReplaceGroup();
            // The same derived flag drives both the row's isFocused argument and, below, whether
            // the focus requester is attached.
            boolean isFocused = (Boolean) stateReader.getValue();
            composer.startReplaceGroup(-1737898537);
            androidx.compose.runtime.MutableState selected = this.selectedCategory;
            // The click callback is recreated whenever any of these keys differs from the last
            // composition, including multiChoice and selectedIndex, which it captures by value.
            boolean invalid = composer.changed(selected) | composer.changed(category) | composer.changed(this.dialogOpen)
                    | composer.changedInstance(list) | composer.changed(this.pickerMode) | composer.changed(this.multiChoice)
                    | composer.changed(this.focusIndex) | composer.changedInstance(this.scope) | composer.changedInstance(this.focusManager)
                    | composer.changed(this.selectedIndex);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
                action = new ItemActionCallback(category, list, this.multiChoice, this.scope, selected,
                        this.dialogOpen, this.pickerMode, this.focusIndex, this.indexState, this.focusManager,
                        this.selectedIndex);
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Only the row that should take focus gets the focus requester attached.
            androidx.compose.ui.Modifier focusModifier = ((Boolean) stateReader.getValue()).booleanValue()
                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester)
                    : modifier;
            String name = category.name();
            // Focus restoration is keyed by category.name(), so each category row uses its own key
            // within focusRestoreState.
            androidx.compose.ui.Modifier restoredModifier = FocusRestoreModifier.restoreFocus(focusModifier, this.focusRestoreState, name,
                    composer, 0);
            // This outer group is opened whether or not trackFocus is set, so the listener's
            // remembered slot exists inside it only while tracking is on.
            composer.startReplaceGroup(-1737869678);
            if (this.trackFocus) {
                composer.startReplaceGroup(-1737868638);
                boolean listenerChanged = composer.changed(selected) | composer.changed(category);
                Object listener = composer.rememberedValue();
                if (listenerChanged || listener == empty) {
                    listener = new FocusChangeLambda(category, 4, selected);
                    composer.updateRememberedValue(listener);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) listener;
                composer.endReplaceGroup();
                // The listener is appended to a separate modifier chain, rebuilt only when
                // selectedCategory or category changes, and that chain is applied after the
                // focus-restoring one.
                modifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
            }
            composer.endReplaceGroup();
            // The test tag is "category_" followed by the enum name, and the modifier order puts
            // the requester and restore steps first, then the focus listener.
            SettingsComposables.drawSwitchRow(category, isFocused, onClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(restoredModifier.then(modifier), "category_" + category.name()),
                    this.rowEnabled, composer, 0);
            // Closes the group opened before the pair was read, keeping starts and ends balanced
            // on the path that is not skipped.
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
