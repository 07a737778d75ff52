/*
 * Captures every argument of a CategoryPickerKt.CategoryGrid call and replays that call when
 * invoked with a Composer and an Integer, then returns Unit. The captured values are final and are
 * passed in the same order on every replay, so each replay draws the grid with the state it was
 * built with. Only the changed flags are recomputed on each call.
 */
package app.movies;

import java.util.List;

public final class ContentListContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Object selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.graphics.vector.ImageVector source;
    public final int index;
    public final String query;
    public final boolean expanded;
    public final androidx.compose.ui.focus.FocusRequester options;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Changed bits of the first call. invoke forces bit 0 on before passing them on, while
     * extraFlags goes through untouched.
     */
    public final int flags;
    public final int extraFlags;

    public ContentListContent(List items, Object selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.graphics.vector.ImageVector source, int index, String query, boolean expanded, androidx.compose.ui.focus.FocusRequester options, kotlin.jvm.functions.Function1 onAction, int flags, int extraFlags) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.source = source;
        this.index = index;
        this.query = query;
        this.expanded = expanded;
        this.options = options;
        this.onAction = onAction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 through updateChangedFlags marks the replay as a forced recomposition, so
        // CategoryGrid won't skip because its arguments look unchanged. The incoming changedArg is
        // only checked to be an Integer and is never used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        androidx.compose.ui.graphics.vector.ImageVector source = this.source;
        String query = this.query;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        int extraFlags = this.extraFlags;
        CategoryPickerKt.CategoryGrid(this.items, this.selected, this.onSelect, source, this.index, query, this.expanded, this.options, onAction, composer, changed, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
