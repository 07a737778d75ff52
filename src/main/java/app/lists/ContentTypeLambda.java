package app.lists;

import java.util.List;

/**
 * The content-type lambda of a lazy list built from a list with the default content type
 * (`items(list, ...)`): reads the element at the index and gives null. R8 merged the copies of
 * every call site into one class; [kind] tells them apart, and all do the same.
 */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
