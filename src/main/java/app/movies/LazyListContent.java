/*
 * Builds the rows of a LazyColumn for a folder browser. Outside search, it emits one keyed row per
 * folder. During search, it emits a header and subfolder rows when searchSubfolders is non-empty.
 * It then emits one of three things: a placeholder while searchItemsState holds null, a header
 * plus one row per found item, or a single empty-result row when both lists are empty. Every
 * folder row renderer receives both folder callbacks and currentPath, and every found-item row
 * receives onItemClick.
 */
package app.movies;

import java.util.List;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final boolean isSearchActive;
    public final List folders;
    public final List searchSubfolders;
    public final String currentPath;
    /**
     * Passed only to the found-items header, together with the results list.
     */
    public final int itemsHeaderCount;
    public final kotlin.jvm.functions.Function1 onFolderClick;
    public final kotlin.jvm.functions.Function1 onFolderLongClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Read once per invocation; a null value selects the "searching" placeholder, so null and an
     * empty list mean different things.
     */
    public final androidx.compose.runtime.State searchItemsState;

    public LazyListContent(boolean z, List list, List list2, String str, int i, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, androidx.compose.runtime.State mutableState) {
        this.isSearchActive = z;
        this.folders = list;
        this.searchSubfolders = list2;
        this.currentPath = str;
        this.itemsHeaderCount = i;
        this.onFolderClick = function1;
        this.onFolderLongClick = function12;
        this.onItemClick = function13;
        this.searchItemsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean z = this.isSearchActive;
        String str = this.currentPath;
        kotlin.jvm.functions.Function1 function1 = this.onFolderClick;
        kotlin.jvm.functions.Function1 function12 = this.onFolderLongClick;
        if (!z) {
            // Plain folder ids serve as keys here because only this one section is shown.
            kotlin.jvm.functions.Function1<Object, Object> itemKey = row -> ((SheetRow) row).id;
            List list = this.folders;
            int size = list.size();
            IndexedKey capturedLambda = new IndexedKey(itemKey, list);
            RowKey rowKey = new RowKey(0, list);
            SelectableItemRenderer renderer = new SelectableItemRenderer(list, str, function1, function12, 0);
            LazyColumn.items(size, capturedLambda, rowKey, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, renderer));
        } else {
            // Results are read before any row is emitted, so the placeholder, header and rows all
            // come from the same value.
            List list2 = (List) this.searchItemsState.getValue();
            List list3 = this.searchSubfolders;
            if (!list3.isEmpty()) {
                app.playback.SectionRenderer sectionRenderer = new app.playback.SectionRenderer(2, list3);
                forward.ComposeMaterial.lazyItem(LazyColumn, "folders_header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1136068953, true, sectionRenderer), 2);
                // The f_ and i_ prefixes keep subfolder keys and result keys apart when a folder
                // and an item share an id, since LazyColumn needs unique keys; for example, id 7
                // gives the keys f_7 and i_7.
                kotlin.jvm.functions.Function1<Object, Object> itemKey2 = row -> "f_" + ((SheetRow) row).id;
                int size = list3.size();
                IndexedKey capturedLambda2 = new IndexedKey(itemKey2, list3);
                RowKey rowKey2 = new RowKey(2, list3);
                // This is the same renderer as in the non-search branch, with 1 instead of 0 as
                // the last argument.
                SelectableItemRenderer renderer2 = new SelectableItemRenderer(list3, str, function1, function12, 1);
                LazyColumn.items(size, capturedLambda2, rowKey2, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, renderer2));
            }
            if (list2 == null) {
                forward.ComposeMaterial.lazyItem(LazyColumn, "searching", ChipLambdas.accent, 2);
            } else if (!list2.isEmpty()) {
                FolderSectionItem itemsHeader = new FolderSectionItem(this.itemsHeaderCount, list2);
                forward.ComposeMaterial.lazyItem(LazyColumn, "items_header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-965441951, true, itemsHeader), 2);
                kotlin.jvm.functions.Function1<Object, Object> itemKey3 = item -> "i_" + ((FolderFoundItem) item).id;
                int size = list2.size();
                IndexedKey capturedLambda3 = new IndexedKey(itemKey3, list2);
                RowKey rowKey3 = new RowKey(3, list2);
                FolderFoundItemContent itemContent = new FolderFoundItemContent(list2, this.onItemClick);
                LazyColumn.items(size, capturedLambda3, rowKey3, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
            } else if (list3.isEmpty()) {
                forward.ComposeMaterial.lazyItem(LazyColumn, "nothing", ChipLambdas.outline, 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
