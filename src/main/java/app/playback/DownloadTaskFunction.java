/*
 * A no-argument callback with three behaviours, picked by classId. Ids 0 and 1 hand BrowseState a
 * series RowItem built from a MyListEntity, and they differ only in the IntOrDefaultFunction
 * variant that supplies the page index. Any other id selects a focus key in an ItemFocusHolder,
 * then starts a PollPlaylistIdJob in a coroutine scope and returns without waiting for it.
 */
package app.playback;

import app.db.query.MyListEntity;
import app.db.query.VodKind;
import app.movies.BrowseState;
import app.movies.ItemFocusHolder;
import app.movies.PageLoader;
import app.movies.NoFilter;
import app.movies.RowItem;
import app.player.data.RowStats;
import app.series.PollPlaylistIdJob;
import app.series.SeriesViewModel;

/**
 * The constructor is positional: label lands in title and loader in source. The default variant
 * reads title as a SeriesViewModel and onDone as CoroutineScope.
 */
public final class DownloadTaskFunction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object item;
    public final Object observer;
    public final Object onDone;
    public final Object source;
    public final Object title;

    /**
     * The fields are typed Object and each branch casts them. Passing the wrong kinds for the
     * chosen classId therefore fails with ClassCastException only when invoke runs.
     */
    public DownloadTaskFunction(Object observer, Object item, Object onDone, Object label, Object loader, int i) {
        this.classId = i;
        this.observer = observer;
        this.item = item;
        this.onDone = onDone;
        this.title = label;
        this.source = loader;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // The row's page index is produced on demand by IntOrDefaultFunction over source,
                // which gives 1 when the loader or its next index is null.
                MyListEntity entry = (MyListEntity) this.item;
                ((BrowseState) this.observer).selectRow(new RowItem(VodKind.SERIES, entry.title, entry.playlistId, entry.itemKey, entry.imageUrl, true, (kotlin.jvm.functions.Function0) this.onDone, 2131755907, NoFilter.INSTANCE, (String) this.title, new IntOrDefaultFunction((PageLoader) this.source, 0)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MyListEntity entry = (MyListEntity) this.item;
                ((BrowseState) this.observer).selectRow(new RowItem(VodKind.SERIES, entry.title, entry.playlistId, entry.itemKey, entry.imageUrl, true, (kotlin.jvm.functions.Function0) this.onDone, 2131755907, NoFilter.INSTANCE, (String) this.title, new IntOrDefaultFunction((PageLoader) this.source, 1)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowStats rowStats = (RowStats) this.item;
                // Example: a key of 42 gives the focus key cw42. Focus is set before the job is
                // launched.
                String str = "cw" + rowStats.key;
                ((ItemFocusHolder) this.observer).select(str);
                PollPlaylistIdJob job = new PollPlaylistIdJob((SeriesViewModel) this.title, rowStats, (kotlin.jvm.functions.Function1) this.source, null);
                // Launching with DEFAULT start schedules the job and returns at once, so invoke
                // finishes before the poll does.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.onDone, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
