package app.movies;

import java.util.List;

/**
 * Lays out one SheetRow per index of items. The two kinds draw rows identically and differ only in
 * group key, so two call sites keep separate slots.
 */
public final class SelectableItemRenderer extends S6.k_2 implements R6.g {
    public final int kind;
    public final List items;
    public final String selectedKey;
    public final R6.c_2 leadingContent;
    public final R6.c_2 trailingContent;

    public SelectableItemRenderer(List list, String str, R6.c_2 leading, R6.c_2 trailing, int i) {
        this.kind = i;
        this.items = list;
        this.selectedKey = str;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        super(4);
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                z.a_2 arrangement = (z.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.q_2 composer = (S.q_2) obj3;
                int intValue1 = ((Number) obj4).intValue();
                if ((intValue1 & 6) == 0) {
                    intValue1 |= composer.f(arrangement) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    intValue1 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 masks the lowest bit and the "unchanged" bits of the arrangement and index
                // slots. 146 means both are unchanged.
                if ((intValue1 & 147) == 146 && composer.C()) {
                    composer.P();
                    return E6.A_2.a;
                }
                // The index must lie inside items, or List.get throws IndexOutOfBoundsException.
                SheetRow sheetRow = (SheetRow) this.items.get(intValue);
                composer.V(489695930);
                // The row is marked selected only when its key equals selectedKey; a null
                // selectedKey matches only a null key.
                boolean a = S6.j_2.a(sheetRow.key, this.selectedKey);
                R6.c_2 r = this.trailingContent;
                SheetRows.SheetRowItem(sheetRow, a, this.leadingContent, r, composer, 0);
                composer.p(false);
                return E6.A_2.a;
            }
            default: {
                z.a_2 arrangement = (z.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.q_2 composer = (S.q_2) obj3;
                int intValue1 = ((Number) obj4).intValue();
                if ((intValue1 & 6) == 0) {
                    intValue1 |= composer.f(arrangement) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    intValue1 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue1 & 147) == 146 && composer.C()) {
                    composer.P();
                    return E6.A_2.a;
                }
                SheetRow sheetRow = (SheetRow) this.items.get(intValue);
                composer.V(1902550295);
                boolean a = S6.j_2.a(sheetRow.key, this.selectedKey);
                R6.c_2 r = this.trailingContent;
                SheetRows.SheetRowItem(sheetRow, a, this.leadingContent, r, composer, 0);
                composer.p(false);
                return E6.A_2.a;
            }
        }
    }
}
