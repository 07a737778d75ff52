/*
 * Click-style action that records an item's index and key in the shared StateHolder, then tells
 * the focus callback and the row config which item was chosen.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusRequestAction implements Function0 {
    public final StateHolder focusNode;
    public final int index;
    public final String tag;
    public final Function1 onRequest;
    public final PosterRowConfig host;
    public final Object payload;

    public FocusRequestAction(StateHolder node, int index, String focusedKey, Function1 requestFocus, PosterRowConfig dataGetter, Object extra) {
        this.focusNode = node;
        this.index = index;
        this.tag = focusedKey;
        this.onRequest = requestFocus;
        this.host = dataGetter;
        this.payload = extra;
    }

    @Override
    public final Object invoke() {
        String focusedKey = this.tag;
        StateHolder node = this.focusNode;
        androidx.compose.runtime.MutableIntState holder = node.state$delegate;
        Integer fromIndex = this.index;
        // The holder is updated before either callback runs, so anything those callbacks read from
        // node already sees the new index and key.
        holder.setIntValue(fromIndex);
        node.text = focusedKey;

        // onRequest receives the boxed index, while onFocused receives payload instead.
        this.onRequest.invoke(fromIndex);
        PosterRowConfig dataGetter = this.host;
        Object value = this.payload;
        dataGetter.onFocused.invoke(value);
        return Unit.INSTANCE;
    }
}
