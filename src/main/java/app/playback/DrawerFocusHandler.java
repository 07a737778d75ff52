package app.playback;

import app.compose.StateHolder;

/**
 * The navigation drawer's focus-change handler (NavigationDrawerContent): app.ui.ScreenActions
 * kind 9 (an R8 merge), moved to its own home with the same code. The drawer follows focus; when
 * focus leaves, a known target that is not the current one falls back to the current id.
 */
public final class DrawerFocusHandler implements kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, kotlin.Unit> {
    public final ExpandableState drawer;
    public final StateHolder selection;
    public final String currentId;

    public DrawerFocusHandler(ExpandableState drawer, StateHolder selection, String currentId) {
        this.drawer = drawer;
        this.selection = selection;
        this.currentId = currentId;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.ui.focus.FocusState focusState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        boolean hasFocus = focusState.getHasFocus();
        this.drawer.expanded.setValue(hasFocus);
        if (!focusState.getHasFocus()) {
            StateHolder selection = this.selection;
            Object value = selection.state.getValue();
            String currentId = this.currentId;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentId, "currentId");
            // A known target that is not the current one falls back to the current id
            selection.update(kotlin.collections.CollectionsKt.contains((Iterable) app.ui.NavTabs.tabRoutes, value) && !kotlin.jvm.internal.Intrinsics.areEqual(value, currentId) ? currentId : value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
