/*
 * Gives a per-row key for a list: it looks up the element at the given index and returns a key
 * chosen by kind. Only kind 1 gives a non-null key, the constant "phone_row".
 */
package app.movies;

import java.util.List;

public final class RowKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List rows;

    public RowKey(int kind, List rows) {
        super(1);
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object index) {
        List list = this.rows;
        switch (kind) {
            case 0:
                {
                    list.get(((Number) index).intValue());
                    return null;
                }
            case 1:
                {
                    list.get(((Number) index).intValue());
                    return "phone_row";
                }
            case 2:
                {
                    list.get(((Number) index).intValue());
                    return null;
                }
            default:
                {
                    list.get(((Number) index).intValue());
                    return null;
                }
        }
    }

    /**
     * Fixes kind at 1, so every call returns "phone_row". The extractor is accepted but not
     * stored.
     */
    public RowKey(kotlin.jvm.functions.Function1 extractor, List rows) {
        super(1);
        this.kind = 1;
        this.rows = rows;
    }
}
