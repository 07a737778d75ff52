/*
 * A list of items plus the functions a poster row uses to draw them. keyOf gives the key used for
 * focus memory and for the state holder, lazyKey gives the key for the lazy list, poster gives the
 * BrowsePoster data, and itemModifier gives an extra modifier for each item. onFocused runs when
 * an item gains focus, onOpen runs on click, and onSelected, when set, is attached as a further
 * callback.
 */
package app.movies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PosterRowConfig {

    public final List items;

    public final Function1 keyOf;

    public final Function1 lazyKey;

    public final Function1 poster;

    public final Function3 itemSpan;

    public final ItemFocusHolder styles;

    public final Function1 itemModifier;

    public final Function1 onFocused;

    public final Function1 onOpen;

    public final Function1 onSelected;

    public final Function1 onRetry;

    public PosterRowConfig(List items, Function1 keyOf, Function1 lazyKey,
            Function1 poster, Function3 itemSpan, ItemFocusHolder styles, Function1 itemModifier,
            Function1 onFocused, Function1 onOpen, Function1 onSelected,
            Function1 onRetry) {

        // The six functions checked here must be non-null. items, itemSpan, styles, onSelected and
        // onRetry may be null, and SpotlightRow shows a null items list as empty.
        Intrinsics.checkNotNullParameter(keyOf, "keyOf");
        Intrinsics.checkNotNullParameter(lazyKey, "lazyKey");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(itemModifier, "itemModifier");
        Intrinsics.checkNotNullParameter(onFocused, "onFocused");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");

        this.items = items;
        this.keyOf = keyOf;
        this.lazyKey = lazyKey;
        this.poster = poster;
        this.itemSpan = itemSpan;
        this.styles = styles;
        this.itemModifier = itemModifier;
        this.onFocused = onFocused;
        this.onOpen = onOpen;
        this.onSelected = onSelected;
        this.onRetry = onRetry;
    }
}
