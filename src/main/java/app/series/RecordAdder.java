/*
 * Selection handler that turns a clicked entry or id into a CategoryEntry2 and passes it to
 * BrowseState.selectItem. itemsById maps entry ids to VodCategoryRow records. The row's category
 * supplies playlistId, categoryKey and name, while the id comes from the argument. classId picks
 * both the argument type and the kind, so callers must pass the type their variant expects.
 */
package app.series;

import app.db.query.VodCategoryEntity;
import app.db.query.VodCategoryRow;
import app.db.query.VodKind;
import app.movies.BrowseState;
import app.movies.CategoryEntry;
import app.movies.CategoryEntry2;

import java.util.LinkedHashMap;

public final class RecordAdder implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final LinkedHashMap itemsById;
    public final BrowseState sink;

    public RecordAdder(LinkedHashMap linkedHashMap, BrowseState browseState, int i) {
        this.classId = i;
        this.itemsById = linkedHashMap;
        this.sink = browseState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        VodCategoryRow vodCategoryRow;
        CategoryEntry categoryEntry;
        VodKind vodKind;
        VodKind kind;
        // Variant 0 takes a CategoryEntry and selects a SERIES, and 1 takes a String id and
        // selects a SERIES. Variant 2 takes a CategoryEntry and selects a MOVIE, and any other
        // value takes a String id and selects a MOVIE.
        switch (this.classId) {
            case 0:
                CategoryEntry e = (CategoryEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                // An entry whose id has no row in itemsById is ignored: nothing is selected, no
                // error is raised, and Unit is still returned.
                VodCategoryRow vodCategoryRow2 = (VodCategoryRow) this.itemsById.get(e.id);
                if (vodCategoryRow2 != null) {
                    VodKind kind2 = VodKind.SERIES;
                    VodCategoryEntity vodCategoryEntity2 = vodCategoryRow2.category;
                    this.sink.selectItem(new CategoryEntry2(kind2, vodCategoryEntity2.playlistId, vodCategoryEntity2.categoryKey, vodCategoryEntity2.name, e.id));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                str = (String) obj;
                // An argument of the wrong type fails with ClassCastException at the cast, before
                // this null check runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
                vodCategoryRow = (VodCategoryRow) this.itemsById.get(str);
                if (vodCategoryRow != null) {
                    kind = VodKind.SERIES;
                    VodCategoryEntity e2 = vodCategoryRow.category;
                    this.sink.selectItem(new CategoryEntry2(kind, e2.playlistId, e2.categoryKey, e2.name, str));
                    break;
                }
                break;
            case 2:
                categoryEntry = (CategoryEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryEntry, "e");
                vodCategoryRow = (VodCategoryRow) this.itemsById.get(categoryEntry.id);
                if (vodCategoryRow != null) {
                    vodKind = VodKind.MOVIE;
                    VodCategoryEntity e2 = vodCategoryRow.category;
                    this.sink.selectItem(new CategoryEntry2(vodKind, e2.playlistId, e2.categoryKey, e2.name, categoryEntry.id));
                }
                return kotlin.Unit.INSTANCE;
            default:
                str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
                vodCategoryRow = (VodCategoryRow) this.itemsById.get(str);
                if (vodCategoryRow != null) {
                    kind = VodKind.MOVIE;
                    VodCategoryEntity e2 = vodCategoryRow.category;
                    this.sink.selectItem(new CategoryEntry2(kind, e2.playlistId, e2.categoryKey, e2.name, str));
                    break;
                }
                break;
        }
        // The String-id variants break out of the switch and reach this shared return. The
        // CategoryEntry variants return the same Unit earlier.
        return kotlin.Unit.INSTANCE;
    }
}
