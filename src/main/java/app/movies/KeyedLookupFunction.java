/*
 * A one-argument callback over an ItemFocusHolder whose behaviour is fixed by variant. Given a
 * String, it either fetches that item's focus Modifier or selects that key; given a focus state,
 * it records a stop request. Lookups fall back to Modifier.Companion, so callers of the lookup
 * variant always get a usable Modifier.
 */
package app.movies;

public final class KeyedLookupFunction implements kotlin.jvm.functions.Function1 {
    public final ItemFocusHolder source;
    public final int variant;

    public KeyedLookupFunction(ItemFocusHolder source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * Variant 0 looks up an item by key and falls back to Modifier.Companion. Variant 1 stores the selected
     * key. Other variants set stopRequested when focusState.b() holds.
     */
    @Override
    public final Object invoke(Object argument) {
        int mode = this.variant;
        if (mode == 0) {
            String it = (String) argument;
            ItemFocusHolder host = this.source;
            // A null holder is allowed in the first two variants and leads only to the fallback or
            // to doing nothing.
            if (host != null) {
                final androidx.compose.ui.Modifier item = host.focusItem(it);
                return item != null ? item : androidx.compose.ui.Modifier.Companion;
            }
            return androidx.compose.ui.Modifier.Companion;
        } else if (mode == 1) {
            String key = (String) argument;
            ItemFocusHolder host = this.source;
            if (host != null) {
                host.select(key);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) argument;
            final ItemFocusHolder host = this.source;
            if (focusState.isFocused()) host.stopRequested = true;
            return kotlin.Unit.INSTANCE;
        }
    }
}
