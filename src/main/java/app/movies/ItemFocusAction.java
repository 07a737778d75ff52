/*
 * A focus-change callback for one poster item. When the FocusStateImpl it receives reports focus,
 * it saves the item's index and key in the shared StateHolder and then hands the item to the
 * config's onFocused. Losing focus changes nothing, and the call always returns Unit.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFocusAction implements Function1 {

    public final StateHolder state;
    public final int index;
    public final String key;
    public final PosterRowConfig config;
    public final Object item;

    public ItemFocusAction(StateHolder state, int index, String key, PosterRowConfig config, Object item) {
        this.state = state;
        this.index = index;
        this.key = key;
        this.config = config;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
        // Throws on a null focus state before any state is changed.
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.isFocused()) {
            String key = this.key;
            StateHolder state = this.state;
            // Index and text are both set before onFocused runs, so the callback sees the new
            // values.
            state.state$delegate.setIntValue(index);
            state.text = key;
            PosterRowConfig config = this.config;
            Object item = this.item;
            config.onFocused.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
