/*
 * Item-content lambda for a lazy list of FolderFoundItem rows. The list calls it with an item
 * scope, an index, the composer and change flags. It reads the item at that index, remembers a
 * click action that hands the item to onItemClick, and draws the row with
 * BrowseComponents.folderFoundRow.
 */
package app.movies;

import java.util.List;

/**
 * The found-folder rows of LazyListContent's search list: app.settings.ItemContentLambda's default
 * mode (an R8 merge), moved to its own home with the same code.
 */
public final class FolderFoundItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Read by index with get, so every index the list asks for must be below its size. Each
     * element must also be a FolderFoundItem, or the cast fails.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public FolderFoundItemContent(List items, kotlin.jvm.functions.Function1 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue5 = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
        int iIntValue6 = ((Number) obj4).intValue();
        // Each slot is filled only when the caller left it empty: the scope's slot gets 4 if
        // changed or 2 if not, and the index's slot gets 32 or 16.
        if ((iIntValue6 & 6) == 0) {
            iIntValue6 |= composer3.changed(columnScope3) ? 4 : 2;
        }
        if ((iIntValue6 & 48) == 0) {
            iIntValue6 |= composer3.changed(iIntValue5) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the unchanged code for the first three slots. The row is skipped
        // only when all of them match, bit 0 is clear and the composer is skipping. For example,
        // an unchanged scope (2) and an index seen before (16) still need the third slot's 128
        // from the caller.
        if ((iIntValue6 & 147) != 146 || !composer3.getSkipping()) {
            FolderFoundItem folderFoundItem = (FolderFoundItem) this.items.get(iIntValue5);
            composer3.startReplaceGroup(1903018953);
            composer3.startReplaceGroup(2139598279);
            kotlin.jvm.functions.Function1 function1 = this.onItemClick;
            boolean zChanged2 = composer3.changed(function1) | composer3.changed(folderFoundItem);
            Object objRememberedValue2 = composer3.rememberedValue();
            Object obj7 = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click action is rebuilt when the callback or the item changes, so a reused row
            // never reports the previous item.
            if (zChanged2 || objRememberedValue2 == obj7) {
                // the row's click: the item handed to the owner's callback (app.actions.TitleSlot kind 27 in the tree)
                objRememberedValue2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    function1.invoke(folderFoundItem);
                    return kotlin.Unit.INSTANCE;
                };
                composer3.updateRememberedValue(objRememberedValue2);
            }
            composer3.endReplaceGroup();
            // Passing 0 as the flags leaves every slot empty, so the row compares its own
            // arguments.
            BrowseComponents.folderFoundRow(folderFoundItem, (kotlin.jvm.functions.Function0) objRememberedValue2, composer3, 0);
            composer3.endReplaceGroup();
        } else {
            composer3.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
