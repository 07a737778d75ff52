/*
 * Content block for a LazyColumn that adds one item per list element, with keys and content types
 * taken from the list and each item drawn by MenuItemContent. The section id, header flag, column
 * count, focus requester and selection callback are passed unchanged to every item's content.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import app.lists.ContentTypeLambda;
import app.lists.LazyListItems;
import app.channel.actions.MappingLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final int columns;
    public final List items;
    public final boolean showHeader;
    public final Function1 onItemSelected;
    public final Long sectionId;
    public final androidx.compose.ui.focus.FocusRequester sortOrder;

    public LazyListBuilder(List list, Long l, boolean z, int i, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 function1) {
        this.items = list;
        this.sectionId = l;
        this.showHeader = z;
        this.columns = i;
        this.sortOrder = focusRequester;
        this.onItemSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MappingLambda keySelector = new MappingLambda(22);
        List list = this.items;
        // The size is read once, so the item count is the list's size at the moment this block
        // runs.
        int size = list.size();
        LazyListItems indexedKey = new LazyListItems(keySelector, 22, list);
        ContentTypeLambda indexedContentType = new ContentTypeLambda(23, list);
        MenuItemContent menuItemContent = new MenuItemContent(list, this.sectionId, this.showHeader, this.columns, this.sortOrder, this.onItemSelected);
        // Wraps MenuItemContent as a tracked composable lambda under a fixed key, so Compose can
        // identify it across recompositions.
        lazyListScope.items(size, indexedKey, indexedContentType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, menuItemContent));
        return Unit.INSTANCE;
    }
}
