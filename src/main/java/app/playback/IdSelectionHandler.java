package app.playback;

import java.util.List;

import app.reminders.ComposeLambda;
import widgets.ItemKeyLambda;

/**
 * Case 0 selects an id; when the new id is not in [ids] but the current one is, the current one
 * is kept as pending. Other cases fill a LazyRow with [ids].
 */
public final class IdSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final int id;

    public final List ids;

    public final androidx.compose.runtime.MutableState selectedState;

    public final androidx.compose.runtime.MutableState pendingState;

    public IdSelectionHandler(List list, androidx.compose.runtime.MutableState z_, androidx.compose.runtime.MutableState z_2, int i) {
        this.id = i;
        this.ids = list;
        this.selectedState = z_;
        this.pendingState = z_2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                String next = (String) obj;
                List list = this.ids;
                boolean known = ChannelComposables.isFilterEnabled(next, list);
                androidx.compose.runtime.MutableState selected = this.selectedState;
                // Only a move from an id in ids to one that isn't saves the old id as pending.
                // pending is written before selected changes.
                if (!known && ChannelComposables.isFilterEnabled((String) selected.getValue(), list)) {
                    String value = (String) selected.getValue();
                    this.pendingState.setValue(value);
                }
                // The new id is stored even when it is not in ids.
                selected.setValue(next);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List list = this.ids;
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(13, list);
                ComposeLambda composeLambda = new ComposeLambda((Object) list, (Object) this.selectedState, (Object) this.pendingState, 8);
                // Adds one item per id, with keys supplied by ItemKeyLambda(13, list).
                scope.Z(size, null, itemKey, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, composeLambda));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
