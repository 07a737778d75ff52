/*
 * Stores the arguments of a ChannelComposables.ChannelDaysSheet call and makes that call again
 * when invoked with a composer, for use when Compose has to run the sheet again. The field names
 * do not match their contents: query holds the item list, onSelect holds the string and results
 * holds the ExpandableState.
 */
package app.playback;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class SearchResultsContent implements Function2 {
    public final int changed;
    public final Function1 onResultClick;
    public final ExpandableState results;
    public final Function1 onSearchResult;
    public final boolean isActive;
    public final ComposableLambda onQueryChange;
    public final String onSelect;
    public final ArrayList query;

    /**
     * Each parameter is stored unchanged; ChannelDaysSheet later receives them in this same order,
     * with the content lambda last before the composer.
     */
    public SearchResultsContent(ArrayList arrayList, String str, Function1 function1, ExpandableState channelListRepository, Function1 function12, boolean active, ComposableLambda composableLambda, int changedFlags) {
        this.query = arrayList;
        this.onSelect = str;
        this.onResultClick = function1;
        this.results = channelListRepository;
        this.onSearchResult = function12;
        this.isActive = active;
        this.onQueryChange = composableLambda;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags converts
        // them; for example, stored flags of 0 become 1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArrayList items = this.query;
        ComposableLambda content = this.onQueryChange;
        // The stored list, string, callbacks, state, active flag and content lambda go back
        // unchanged, followed by the composer and the adjusted flags.
        ChannelComposables.ChannelDaysSheet(items, this.onSelect, this.onResultClick, this.results, this.onSearchResult, this.isActive, content, composer, flags);
        return Unit.INSTANCE;
    }
}
