/*
 * Deferred action that, when invoked, hands a stored category entry, or only its id, to a
 * one-argument callback.
 */
package app.series;

import app.movies.CategoryEntry;

public final class ItemRemoveAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;
    public final CategoryEntry item;

    public ItemRemoveAction(kotlin.jvm.functions.Function1 function1, CategoryEntry categoryEntry, int i) {
        this.classId = i;
        this.callback = function1;
        this.item = categoryEntry;
    }

    @Override
    public Object invoke() {
        Object unit;
        // classId 1 passes the whole CategoryEntry, while 0, 2 and every other value pass only
        // item.id. The callback must therefore accept whichever type its variant sends.
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.item.id);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                this.callback.invoke(this.item);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 2:
                this.callback.invoke(this.item.id);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(this.item.id);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
