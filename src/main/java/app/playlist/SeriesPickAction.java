/*
 * Handles a picked series: it records the series as the focused item under the key "s" plus its
 * row id, then passes that row id as a Long to the pick callback.
 */
package app.playlist;

import app.db.query.SeriesEntity;
import app.movies.ItemFocusHolder;
import kotlin.Unit;

/** DispatchHandler case 4, moved to its own home: a series picked in a list. */
public final class SeriesPickAction implements kotlin.jvm.functions.Function1<SeriesEntity, Unit> {
    public final ItemFocusHolder focus;
    public final kotlin.jvm.functions.Function1 onPick;

    public SeriesPickAction(ItemFocusHolder focus, kotlin.jvm.functions.Function1 onPick) {
        this.focus = focus;
        this.onPick = onPick;
    }

    @Override
    public final Unit invoke(SeriesEntity seriesEntity) {
        // A null series fails here, before focus or the callback are touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesEntity, "s");
        this.focus.select("s" + seriesEntity.rowId);
        // Runs only after focus has been recorded, and receives the row id, not the entity.
        this.onPick.invoke(Long.valueOf(seriesEntity.rowId));
        return Unit.INSTANCE;
    }
}
