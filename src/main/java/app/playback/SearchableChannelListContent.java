/*
 * Fills a LazyColumn. First comes a fixed item keyed "search" holding the search field, then one
 * row per element of channels, keyed by that element's getKey. The row content receives every
 * captured field, including the whole list. State holders, sets and callbacks pass through
 * unchanged to the row and search-field content.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import app.compose.PrefetchController;
import app.compose.StateHolder;
import app.reminders.ItemIndexLookup;
import app.repository.ChannelSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Lazy column content: a "search" header item followed by one row per entry of [channels].
 */
public final class SearchableChannelListContent implements Function1 {
    /**
     * Every element must implement Keyed, since the key lambda casts it. The list is read by index
     * when rows are laid out.
     */
    public final List channels;
    public final boolean searchEnabled;
    /**
     * Handed to the search field item together with searchFilter and searchEnabled.
     */
    public final MutableState searchQuery;
    public final MutableState searchFilter;
    public final PrefetchController prefetch;
    public final StateHolder holder;
    public final Function1 onSelect;
    /**
     * Passed as given to every row; this class does not read them itself.
     */
    public final Set expandedKeys;
    public final Set selectedKeys;
    public final ChannelSelection selection;
    public final boolean compact;
    public final Function1 onFocus;
    public final Function1 onToggleExpand;
    public final Function1 onToggleSelect;
    public final Function1 onAddToTv;

    /**
     * Stores each argument as given, with no copies.
     */
    public SearchableChannelListContent(
            final List channels,
            final boolean searchEnabled,
            final MutableState searchQuery,
            final MutableState searchFilter,
            final PrefetchController prefetch,
            final StateHolder holder,
            final Function1 onSelect,
            final Set expandedKeys,
            final Set selectedKeys,
            final ChannelSelection selection,
            final boolean compact,
            final Function1 onFocus,
            final Function1 onToggleExpand,
            final Function1 onToggleSelect,
            final Function1 onAddToTv
        ) {
        super();
        this.channels = channels;
        this.searchEnabled = searchEnabled;
        this.searchQuery = searchQuery;
        this.searchFilter = searchFilter;
        this.prefetch = prefetch;
        this.holder = holder;
        this.onSelect = onSelect;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.selection = selection;
        this.compact = compact;
        this.onFocus = onFocus;
        this.onToggleExpand = onToggleExpand;
        this.onToggleSelect = onToggleSelect;
        this.onAddToTv = onAddToTv;
    }

    /**
     * Called with the LazyListScope receiver. It only registers items; the content lambdas run
     * later, when rows are composed.
     */
    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
        // Throws if the scope is null, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Lazy list keys must be unique, so no row's getKey may return this same value.
        final String searchKey = "search";
        forward.ComposeMaterial.lazyItem(
                scope,
                searchKey,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2027036227, true, new GroupSearchFieldItem(this.searchEnabled,
                                this.searchQuery,
                                this.searchFilter
                                )),
                2);
        // the row key (app.timeshift.SwitchFunction2 kind 7 in the tree)
        final kotlin.jvm.functions.Function2 keySelector = (index, it) -> {
            // Checks the element is non-null before its key is read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            // An element that is not Keyed throws ClassCastException here.
            return ((Keyed) it).getKey();
        };
        // One list instance backs the count, the keys and the row content, so the three stay
        // aligned.
        final List channels = this.channels;
        // The item count is the list size at registration, and the key for index i is
        // channels.get(i).getKey(). For example, with two rows keyed a and b the column holds keys
        // search, a, b in that order.
        scope.items(channels.size(),
                (kotlin.jvm.functions.Function1) index -> keySelector.invoke(index, channels.get(((Number) index).intValue())), new ItemIndexLookup(21, channels), // key: was DispatchLambda kind 20 (an R8 merge)
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new GroupRowContent(this.channels,
                                this.searchEnabled,
                                this.prefetch,
                                this.holder,
                                this.onSelect,
                                this.expandedKeys,
                                this.selectedKeys,
                                this.selection,
                                this.compact,
                                this.onFocus,
                                this.onToggleExpand,
                                this.onToggleSelect,
                                this.onAddToTv
                                )));
        // Returns Unit, as the LazyColumn content block requires.
        return Unit.INSTANCE;
    }
}
