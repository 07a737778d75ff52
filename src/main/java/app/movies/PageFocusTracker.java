package app.movies;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

/**
 * An item's focus listener (app.timeshift.UnaryLambdaAdapter kind 3 and above, moved here): the
 * PageLoader remembers the index of the item that gained focus; losing focus changes nothing.
 */
public final class PageFocusTracker implements kotlin.jvm.functions.Function1 {
    public final PageLoader pageLoader;
    public final int index;

    /** target: the PageLoader of the focus-requester local (as PageRequesterEffect takes it). */
    public PageFocusTracker(Object target, int index) {
        this.pageLoader = (PageLoader) target;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1) {
        FocusState focusState = (FocusState) p1;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.isFocused()) {
            this.pageLoader.lastIndex = this.index;
        }
        return kotlin.Unit.INSTANCE;
    }
}
