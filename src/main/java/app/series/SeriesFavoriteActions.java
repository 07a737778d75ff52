/*
 * Maps a series entity to its card's button actions: an action built from onAction and the series,
 * and a my-list toggle. Whether the series is saved is looked up in favoriteIds by the key
 * playlistId|seriesKey. That flag is passed both as the shown state and to the toggle.
 */
package app.series;

import app.db.query.SeriesEntity;
import app.licensing.ValueFactory;
import app.movies.ButtonActions;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A series card's button actions (app.reminders.ActionHandler case 19, moved here): open, and the
 * my-list toggle by the key playlistId|seriesKey.
 */
public final class SeriesFavoriteActions implements Function1 {
    /**
     * Holds keys in the playlistId|seriesKey form; a series whose key is absent here is treated as
     * not saved.
     */
    public final HashSet favoriteIds;
    public final Function1 onAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SeriesViewModel viewModel;

    public SeriesFavoriteActions(HashSet favoriteIds, Function1 onAction, kotlinx.coroutines.CoroutineScope scope, SeriesViewModel viewModel) {
        this.favoriteIds = favoriteIds;
        this.onAction = onAction;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object a) {
        SeriesEntity binding4 = (SeriesEntity) a;
        Intrinsics.checkNotNullParameter(binding4, "s");
        StringBuilder sb = new StringBuilder();
        sb.append(binding4.playlistId);
        sb.append('|');
        sb.append(binding4.seriesKey);
        // For example, playlistId 7 and seriesKey "abc" give "7|abc".
        String sb2 = sb.toString();
        boolean contains = this.favoriteIds.contains(sb2);
        return new ButtonActions(2131755907, new DeferredAction(this.onAction, binding4, 1), Boolean.valueOf(contains), new SeriesMyListToggle(this.scope, this.viewModel, binding4, contains), null, new ValueFactory(9));
    }
}
