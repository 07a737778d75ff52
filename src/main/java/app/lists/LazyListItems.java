package app.lists;

import java.util.List;

/**
 * The key lambda of a lazy list or grid built from a list (`items(list, key = ...)`): for an
 * index it gives the key of the element at that index. R8 merged the copies of every call site
 * into one class; [kind] tells them apart, and all do the same.
 */
public final class LazyListItems implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final int kind;
    public final List items;

    public LazyListItems(kotlin.jvm.functions.Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
