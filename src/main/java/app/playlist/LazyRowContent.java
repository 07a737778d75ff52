/*
 * Supplies the items of one horizontal option row: the index picks a fixed list of options, and
 * each option becomes one lazy item rendered by an OptionListContent holding the view model and
 * the playlist entity. The lists are fixed per branch; only the view model and entity vary between
 * instances.
 */
package app.playlist;

import app.db.query.PlaylistEntity;
import app.reminders.ItemIndexLookup;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class LazyRowContent implements Function1 {
    /**
     * Values 0 to 4 select their own list; any other value uses the default branch.
     */
    public final int index;
    public final PlaylistDetailViewModel state;
    public final PlaylistEntity callbacks;

    public LazyRowContent(int index, PlaylistDetailViewModel state, PlaylistEntity callbacks) {
        this.index = index;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Fixed to index 0, so it always builds the first option list.
     */
    public LazyRowContent(PlaylistDetailViewModel playlistDetailViewModel, PlaylistEntity playlistEntity) {
        this.index = 0;
        this.callbacks = playlistEntity;
        this.state = playlistDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast without a check; the null check on it runs inside each branch.
        LazyListScope scope = (LazyListScope) obj;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Items are keyed by position (null key), so the item count always equals the list
                // size; here six options, 0 to 5.
                List<Integer> options = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5});
                // Only this branch passes the entity before the view model, using an
                // OptionListContent constructor without a trailing number; the other branches pass
                // the view model first plus a trailing number.
                scope.items(options.size(), null, new app.lists.ContentTypeLambda(1, options), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionListContent(options, this.callbacks, this.state)));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List<Integer> options = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 7});
                scope.items(options.size(), null, new app.lists.ContentTypeLambda(2, options), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionListContent(options, this.state, this.callbacks, 4)));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List<Integer> options = CollectionsKt.listOf(new Integer[]{0, 6, 12, 24, 48});
                scope.items(options.size(), null, new app.lists.ContentTypeLambda(3, options), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionListContent(options, this.state, this.callbacks, 5)));
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The first option is null, giving four items, one of which holds no value; its
                // content type comes from ItemIndexLookup, as in case 4 and the default branch,
                // rather than ContentTypeLambda.
                List<String> options = CollectionsKt.listOf(new String[]{null, "none", "xtream", "flussonic"});
                scope.items(options.size(), null, new ItemIndexLookup(28, options), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionListContent(options, this.state, this.callbacks, 1)));
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List<Integer> options = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 5, 7, 14});
                scope.items(options.size(), null, new ItemIndexLookup(29, options), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionListContent(options, this.state, this.callbacks, 2)));
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 4 lands here with five options.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List<Integer> options = CollectionsKt.listOf(new Integer[]{0, 1, 2, 5, 10});
                scope.items(options.size(), null, new ItemIndexLookup(27, options), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionListContent(options, this.state, this.callbacks, 0)));
                return Unit.INSTANCE;
            }
        }
    }
}
