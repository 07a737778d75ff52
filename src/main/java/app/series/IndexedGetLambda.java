/*
 * Treats its one argument as a list index, reads that element of items and returns null. Both
 * modes take the same path, so the call's only outward effect is the exception get throws for an
 * out-of-range index.
 */
package app.series;

public final class IndexedGetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.collections.builders.ListBuilder items;

    public IndexedGetLambda(kotlin.collections.builders.ListBuilder arrayList, int i) {
        super(1);
        this.mode = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
