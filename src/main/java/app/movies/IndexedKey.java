package app.movies;

import java.util.List;

/** A lazy list's key by index: the captured function applied to the row at that index (CapturedLambda cases 0-3). */
public final class IndexedKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final List rows;

    public IndexedKey(kotlin.jvm.functions.Function1 key, List rows) {
        super(1);
        this.key = key;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        Object item = rows.get(index);
        return key.invoke(item);
    }
}
