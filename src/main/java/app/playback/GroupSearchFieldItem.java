/*
 * Composes the group list's search field as a lazy-list item. The field shows the query read from
 * state, and focus changes go to a setter built over value. How focus is handled depends on
 * enabled, which is captured inside a cached focus-properties lambda. Each callback is kept in a
 * remembered slot inside its own replace group, so recompositions reuse it rather than allocating
 * a new one, and it is rebuilt only when the input it captures changes or the slot is still empty.
 */
package app.playback;

import app.home.ModifierLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ListItemContent kind 0, moved to its own home: the group list's search field item
 * (SearchableChannelListContent). state holds the query text and value receives the
 * focus-change updates.
 */
public final class GroupSearchFieldItem implements Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState value;

    public GroupSearchFieldItem(boolean enabled, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState value) {
        this.enabled = enabled;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.LazyItemScope p1, androidx.compose.runtime.Composer p2, Integer p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = p1;
        androidx.compose.runtime.Composer $composer = p2;
        int $force = p3.intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When these bits of the flags equal 16 and the composer is skipping, the item's previous
        // output is kept, and neither state nor the hint is read in this pass.
        if (($force & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String query = (String) this.state.getValue();
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755843, $composer, 0);
            $composer.startReplaceGroup(1715890979);
            // The focus-properties lambda is cached in a slot and rebuilt only when
            // enabled changes or the slot is still empty (Composer.Companion.getEmpty()).
            boolean changedFocusHandling = $composer.changed(this.enabled);
            Object cachedFocus = $composer.rememberedValue();
            if (changedFocusHandling || cachedFocus == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedFocus = new ModifierLambda(7, this.enabled);
                $composer.updateRememberedValue(cachedFocus);
            }
            Function1 focusProperties = (Function1) cachedFocus;
            $composer.endReplaceGroup();
            // The focusProperties and onFocusChanged modifiers are chained onto a fresh Modifier
            // before the padding, so both focus modifiers sit outside the 8 by 6 padding.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.ui.Modifier.Companion, focusProperties);
            $composer.startReplaceGroup(1715892209);
            Object cachedFocusChanged = $composer.rememberedValue();
            // Unlike the other slots, this one is filled only once, while the slot is empty. No
            // changed check is made on value, so the first setter built here stays in use for
            // later compositions.
            if (cachedFocusChanged == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedFocusChanged = new StateSetter(this.value, 1);
                $composer.updateRememberedValue(cachedFocusChanged);
            }
            Function1 onFocusChanged = (Function1) cachedFocusChanged;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier2 = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusModifier, onFocusChanged);
            androidx.compose.ui.Modifier fieldModifier = forward.ComposeLayout.padding(focusModifier2, 8, 6);
            $composer.startReplaceGroup(1715883136);
            // The query setter captures state, so the composer builds a new setter when state is
            // reported as changed; otherwise the cached setter is reused.
            boolean changed = $composer.changed(this.state);
            Object cachedSetter = $composer.rememberedValue();
            if (changed || cachedSetter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedSetter = new StateSetter(this.state, 2);
                $composer.updateRememberedValue(cachedSetter);
            }
            $composer.endReplaceGroup();
            // The field receives the query text, the state setter as its change callback, the
            // padded focus modifier, the resource hint and the test tag groups_search.
            SearchBar.SearchField(query, (Function1) cachedSetter, null, null, fieldModifier, hint, "groups_search", $composer, 1576320, 0);
        }
        return Unit.INSTANCE;
    }
}
