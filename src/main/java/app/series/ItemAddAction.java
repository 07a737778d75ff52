/*
 * Deferred action that, when invoked, tells a BrowseState which entry of a category was chosen. It
 * builds that selection from a stored category row and a stored entry.
 */
package app.series;

import app.db.query.VodCategoryEntity;
import app.db.query.VodCategoryRow;
import app.db.query.VodKind;
import app.movies.BrowseState;
import app.movies.CategoryEntry;
import app.movies.CategoryEntry2;

public final class ItemAddAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final CategoryEntry item;
    public final BrowseState sink;
    public final VodCategoryRow titleInfo;

    public ItemAddAction(BrowseState browseState, VodCategoryRow vodCategoryRow, CategoryEntry categoryEntry, int i) {
        this.classId = i;
        this.sink = browseState;
        this.titleInfo = vodCategoryRow;
        this.item = categoryEntry;
    }

    @Override
    public Object invoke() {
        Object unit;
        // classId picks the kind: 0 builds a SERIES selection and any other value a MOVIE one.
        // Both copy playlistId, categoryKey and name from titleInfo.category, take the id from
        // item, and pass the new CategoryEntry2 to sink.selectItem.
        switch (this.classId) {
            case 0:
                VodKind kind = VodKind.SERIES;
                VodCategoryEntity vodCategoryEntity = this.titleInfo.category;
                this.sink.selectItem(new CategoryEntry2(kind, vodCategoryEntity.playlistId, vodCategoryEntity.categoryKey, vodCategoryEntity.name, this.item.id));
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                VodKind kind2 = VodKind.MOVIE;
                VodCategoryEntity vodCategoryEntity2 = this.titleInfo.category;
                this.sink.selectItem(new CategoryEntry2(kind2, vodCategoryEntity2.playlistId, vodCategoryEntity2.categoryKey, vodCategoryEntity2.name, this.item.id));
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        // Unit is returned because a Kotlin Function0 must produce a result even when it only has
        // side effects.
        return unit;
    }
}
