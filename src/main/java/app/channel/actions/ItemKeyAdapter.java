package app.channel.actions;

import java.util.ArrayList;

/**
 * The key lambda of a lazy list built with `items(list, key = ...)`: the key of the element at
 * the index. DispatchLambda kind 13 (its key function under a scrambled name) moved here for
 * ScheduleItems.
 */
public final class ItemKeyAdapter implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final int kind;
    public final ArrayList items;

    public ItemKeyAdapter(kotlin.jvm.functions.Function1 keyFunction, int kind, ArrayList items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // Same as the List cases above but requires an ArrayList. Any other List type
        // fails the cast.
        Object item = this.items.get(((Number) value).intValue());
        return this.keyFunction.invoke(item);
    }
}
