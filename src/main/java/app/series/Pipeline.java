/*
 * Parental-control predicate over item ids: it looks up the id's Category and asks the ItemChecker
 * whether access is allowed.
 */
package app.series;

import app.parental.Category;
import app.parental.ItemChecker;
import app.parental.ParentalLock;

import java.util.LinkedHashMap;

public final class Pipeline implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ItemChecker checker;
    public final LinkedHashMap itemsById;

    public Pipeline(LinkedHashMap linkedHashMap, ItemChecker itemChecker, int i) {
        this.classId = i;
        this.itemsById = linkedHashMap;
        this.checker = itemChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // Both branches behave the same. An id missing from itemsById yields false without
        // consulting the checker. checker must be a ParentalLock, or the cast throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                String id = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                Category category = (Category) this.itemsById.get(id);
                if (category != null) {
                    z = ((ParentalLock) this.checker).checkAccess(category);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                String id2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id2, "id");
                Category category2 = (Category) this.itemsById.get(id2);
                if (category2 != null) {
                    z = ((ParentalLock) this.checker).checkAccess(category2);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
