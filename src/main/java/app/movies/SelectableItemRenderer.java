/*
 * Draws one row of a lazy list from a list of sheet rows, marking the row selected when its id
 * matches selectedKey. Both kinds take the item scope, the item index, the Composer and change
 * flags. They pass the row, its selected state and the two content lambdas to folderRow, and
 * differ only in the replace-group key.
 */
package app.movies;

import java.util.List;

public final class SelectableItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final String selectedKey;
    public final kotlin.jvm.functions.Function1 leadingContent;
    public final kotlin.jvm.functions.Function1 trailingContent;

    public SelectableItemRenderer(List list, String str, kotlin.jvm.functions.Function1 leading, kotlin.jvm.functions.Function1 trailing, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selectedKey = str;
        this.leadingContent = leading;
        this.trailingContent = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope arrangement = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue1 = ((Number) obj4).intValue();
                // A caller that leaves the scope's bits (mask 6) unset lets the composer decide: 4
                // if the scope changed, 2 if not. The index's bits (mask 48) work the same way
                // with 32 and 16.
                if ((intValue1 & 6) == 0) {
                    intValue1 |= composer.changed(arrangement) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    intValue1 |= composer.changed(intValue) ? 32 : 16;
                }
                // 146 is 2 plus 16 plus 128, so the row is skipped only when scope and index are
                // both known unchanged, bit 0 is clear and bit 128 is set. For example, flags 146
                // skip and 147 draw.
                if ((intValue1 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // The index must lie within items or List.get throws, and each element must be a
                // SheetRow or the cast fails.
                SheetRow sheetRow = (SheetRow) this.items.get(intValue);
                composer.startReplaceGroup(489695930);
                // areEqual accepts nulls, so a null id matches a null selectedKey.
                boolean a = kotlin.jvm.internal.Intrinsics.areEqual(sheetRow.id, this.selectedKey);
                kotlin.jvm.functions.Function1 r = this.trailingContent;
                BrowseComponents.folderRow(sheetRow, a, this.leadingContent, r, composer, 0);
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope arrangement = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue1 = ((Number) obj4).intValue();
                if ((intValue1 & 6) == 0) {
                    intValue1 |= composer.changed(arrangement) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    intValue1 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue1 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                SheetRow sheetRow = (SheetRow) this.items.get(intValue);
                // This group key differs from kind 0's, so the composer treats the output of the
                // two kinds as different groups.
                composer.startReplaceGroup(1902550295);
                boolean a = kotlin.jvm.internal.Intrinsics.areEqual(sheetRow.id, this.selectedKey);
                kotlin.jvm.functions.Function1 r = this.trailingContent;
                BrowseComponents.folderRow(sheetRow, a, this.leadingContent, r, composer, 0);
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
