/*
 * Restart lambda for SearchBar.SearchField: invoking it with a composer repeats the call with
 * every stored argument.
 */
package app.playback;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2 {

    public final String query;

    public final Function1 onQuery;

    public final String categoryName;

    public final Integer num;

    public final Modifier modifier;

    /**
     * Holds the value SearchField had after defaulting; because defaults is stored too, an omitted
     * placeholder is reset to null again on the repeated call.
     */
    public final String placeholder;

    public final String testTag;

    public final int changed;

    public final int defaults;

    public SearchFieldLambda(String query, Function1 onQuery, String categoryName, Integer num, Modifier modifier, String placeholder, String testTag, int changed, int defaults) {
        this.query = query;
        this.onQuery = onQuery;
        this.categoryName = categoryName;
        this.num = num;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored mask before RecomposeScopeImplKt.updateChangedFlags, so
        // 2 becomes 3; defaults pass through unchanged.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.testTag;
        int defaultFlags = this.defaults;
        SearchBar.SearchField(this.query, this.onQuery, this.categoryName, this.num, this.modifier, this.placeholder, str, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
