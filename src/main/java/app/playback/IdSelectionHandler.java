/*
 * Captures an id list and two mutable states for two jobs chosen by id: case 0 builds a fresh
 * DestinationSelect from them and forwards its argument, while other ids treat the argument as a
 * LazyListScope and add one item per list entry.
 */
package app.playback;

import java.util.List;

import app.reminders.ComposeLambda;
import app.lists.ContentTypeLambda;

/**
 * Case 0 selects an id (DestinationSelect). Other cases fill a LazyRow with [ids].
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
            case 0:
                // moved to DestinationSelect (HomeShell's destination selection)
                return new DestinationSelect(this.ids, this.selectedState, this.pendingState).invoke(obj);
            default: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List list = this.ids;
                // The size is read at invoke time, so the item count follows the list as it is at
                // that moment.
                int size = list.size();
                ContentTypeLambda itemKey = new ContentTypeLambda(13, list);
                ComposeLambda composeLambda = new ComposeLambda((Object) list, (Object) this.selectedState, (Object) this.pendingState, 8);
                // The key slot is null, so items are keyed by position; the ContentTypeLambda goes
                // in the content-type slot, and the ComposeLambda renders each item from the list
                // and both states.
                scope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, composeLambda));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
