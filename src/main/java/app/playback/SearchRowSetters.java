package app.playback;

import androidx.compose.runtime.MutableState;

/**
 * Small state setters of the channel list's search / sort row and the search bar
 * (app.home.StateUpdater kinds 17, 18 and 22, moved here; those kinds call them).
 */
public final class SearchRowSetters {
    private SearchRowSetters() {
    }

    /** The typed query goes to the state (StateUpdater 17). */
    public static final class Query implements kotlin.jvm.functions.Function1 {
        public final MutableState state;

        public Query(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object obj) {
            String query = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
            state.setValue(query);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The chosen sort mode's name goes to the state (StateUpdater 18). */
    public static final class SortName implements kotlin.jvm.functions.Function1 {
        public final MutableState state;

        public SortName(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object obj) {
            SortMode it = (SortMode) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            // The enum's name is stored, so readers compare names and renaming a SortMode constant
            // changes the stored value.
            state.setValue(it.name());
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Whether the field has the focus goes to the state (StateUpdater 22). */
    public static final class Focused implements kotlin.jvm.functions.Function1 {
        public final MutableState state;

        public Focused(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object obj) {
            androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
            state.setValue(Boolean.valueOf(focusState.isFocused()));
            return kotlin.Unit.INSTANCE;
        }
    }
}
