package app.bridge;

import java.util.List;

/** A list of items with the function that gives each item's key (the movie and series grids). */
public final class MultiHolder {
    public final List items;
    public final kotlin.jvm.functions.Function1 keySelector;

    public MultiHolder(List items, kotlin.jvm.functions.Function1 keySelector) {
        this.items = items;
        this.keySelector = keySelector;
    }
}
