package app.movies;

import java.util.List;

/**
 * Fills a LazyColumn. When not searching it lists the folders; otherwise it shows matching
 * subfolders followed by search results.
 */
public final class LazyListContent implements R6.Function1 {
    public final boolean isSearchActive;
    public final List folders;
    public final List searchSubfolders;
    public final String currentPath;
    public final int itemsHeaderCount;
    public final R6.Function1 onFolderClick;
    public final R6.Function1 onFolderLongClick;
    public final R6.Function1 onItemClick;
    public final S.MutableState searchItemsState;

    public LazyListContent(boolean z, List list, List list2, String str, int i, R6.Function1 function1, R6.Function1 function12, R6.Function1 function13, S.MutableState mutableState) {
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
    public final Object a(Object obj) {
        z.f_2 LazyColumn = (z.f_2) obj;
        S6.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean z = this.isSearchActive;
        String str = this.currentPath;
        R6.Function1 function1 = this.onFolderClick;
        R6.Function1 function12 = this.onFolderLongClick;
        if (!z) {
            ControlsState2 itemKey = new ControlsState2(19);
            List list = this.folders;
            int size = list.size();
            CapturedLambda capturedLambda = new CapturedLambda(itemKey, 0, list);
            RowKey rowKey = new RowKey(0, list);
            SelectableItemRenderer renderer = new SelectableItemRenderer(list, str, function1, function12, 0);
            LazyColumn.Z(size, capturedLambda, rowKey, new a0.a_2(-632812321, renderer, true));
        } else {
            // A null result list shows the "searching" item. An empty list shows "nothing" only
            // when there are no subfolders either, and otherwise adds nothing.
            List list2 = (List) this.searchItemsState.getValue();
            List list3 = this.searchSubfolders;
            if (!list3.isEmpty()) {
                app.playback.SectionRenderer sectionRenderer = new app.playback.SectionRenderer(2, list3);
                // Header and placeholder keys are fixed strings, and each is added at most once
                // per call, so they stay unique within the list.
                z.f_2.Y(LazyColumn, "folders_header", new a0.a_2(-1136068953, sectionRenderer, true), 2);
                ControlsState2 itemKey2 = new ControlsState2(20);
                int size = list3.size();
                CapturedLambda capturedLambda2 = new CapturedLambda(itemKey2, 2, list3);
                RowKey rowKey2 = new RowKey(2, list3);
                SelectableItemRenderer renderer2 = new SelectableItemRenderer(list3, str, function1, function12, 1);
                LazyColumn.Z(size, capturedLambda2, rowKey2, new a0.a_2(-632812321, renderer2, true));
            }
            if (list2 == null) {
                z.f_2.Y(LazyColumn, "searching", ChipLambdas.accent, 2);
            } else if (!list2.isEmpty()) {
                ItemsHeaderContent itemsHeader = new ItemsHeaderContent(this.itemsHeaderCount, list2);
                z.f_2.Y(LazyColumn, "items_header", new a0.a_2(-965441951, itemsHeader, true), 2);
                ControlsState2 itemKey3 = new ControlsState2(21);
                int size = list2.size();
                CapturedLambda capturedLambda3 = new CapturedLambda(itemKey3, 3, list2);
                RowKey rowKey3 = new RowKey(3, list2);
                app.settings.ItemContentLambda itemContent = new app.settings.ItemContentLambda(list2, this.onItemClick, 2);
                LazyColumn.Z(size, capturedLambda3, rowKey3, new a0.a_2(-632812321, itemContent, true));
            } else if (list3.isEmpty()) {
                z.f_2.Y(LazyColumn, "nothing", ChipLambdas.outline, 2);
            }
        }
        return E6.Unit.INSTANCE;
    }
}
