package app.series;

import app.movies.CategoryEntry;

/**
 * Deferred callback for one entry. classId 1 hands over the whole CategoryEntry; every other value
 * passes only its id. The callback must accept that type.
 */
public final class ItemRemoveAction implements R6.a_2 {
    public final int classId;
    public final R6.c_2 callback;
    public final CategoryEntry item;

    public ItemRemoveAction(R6.c_2 function1, CategoryEntry categoryEntry, int i) {
        this.classId = i;
        this.callback = function1;
        this.item = categoryEntry;
    }

    @Override
    public Object c() {
        Object unit;
        switch (this.classId) {
            case 0:
                this.callback.a(this.item.id);
                unit = E6.A_2.a;
                break;
            case 1:
                this.callback.a(this.item);
                unit = E6.A_2.a;
                break;
            case 2:
                this.callback.a(this.item.id);
                unit = E6.A_2.a;
                break;
            default:
                this.callback.a(this.item.id);
                unit = E6.A_2.a;
                break;
        }
        return unit;
    }
}
