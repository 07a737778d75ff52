/*
 * Renders one "my list" entry of the series screen as a phone row. A click launches a coroutine
 * job that resolves and plays the entry, and a long click selects a row item that carries the same
 * click action. Both actions are held in composer slots and rebuilt only when their keys change.
 * The play action must be resolved before the menu action, which keys on it.
 */
package app.backup;

import androidx.compose.runtime.Composer;

import app.series.PollSeriesIdJob;
import app.db.query.MyListEntity;
import app.movies.BrowseComponents;
import app.movies.ContentDialogsKt;
import app.movies.BrowseState;
import app.player.data.RowStats;
import app.series.EpisodeKeyHandler;
import app.series.SeriesScreensKt;
import app.series.SeriesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** ComposeLambda case 5, moved to its own home: a "my list" row of the series screen. */
public final class MyListRow implements Function3<MyListEntity, Composer, Integer, Unit> {
    /**
     * The slots are untyped. The body casts first to CoroutineScope, second to SeriesViewModel,
     * third to BrowseState and fourth to Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The slots as ComposeLambda(first, second, fourth, third, 5) filled them: scope, viewModel, playMyListItem, actions. */
    public MyListRow(CoroutineScope scope, Object viewModel, Function1 playMyListItem, Object actions) {
        this.first = scope;
        this.second = viewModel;
        // Stored crosswise: playMyListItem goes to fourth and actions to third, matching the casts
        // in invoke.
        this.fourth = playMyListItem;
        this.third = actions;
    }

    @Override
    public final Unit invoke(MyListEntity obj, Composer obj2, Integer obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MyListEntity item = obj;
        Composer composer = obj2;
        int changed = obj3.intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        // If bits 1 and 2 are both clear, the caller gave no change state for item, so the
        // composer compares it. A result of 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        // Skipping needs bit 1 (item unchanged) and bit 4 set, with bit 0 clear, so the masked
        // value is 18. For example, 20 (item changed) composes again.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key joins the playlist id and item key: playlist 3 and item "a1" give
            // "ml3:a1". It is one of the keys of the menu action.
            String itemKey = "ml" + item.playlistId + ":" + item.itemKey;
            composer.startReplaceGroup(-488374281);
            CoroutineScope coroutineScope = (CoroutineScope) first;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SeriesViewModel viewModel = (SeriesViewModel) second;
            boolean sourcesChanged = scopeChanged | composer.changedInstance(viewModel);
            // itemChanged equal to 4 means item changed; 2 or 0 does not invalidate.
            int itemChanged = changed & 0xe;
            boolean itemInvalid = itemChanged == 4 | sourcesChanged;
            Function1 playMyListItem = (Function1) fourth;
            // A new scope, view model, item or callback rebuilds the play action, so a click never
            // uses a stale one.
            boolean playInvalid = itemInvalid | composer.changed(playMyListItem);
            Object playValue = composer.rememberedValue();
            if (playInvalid || playValue == empty) {
                // The click only launches PollSeriesIdJob and returns; the job does the lookup and
                // playback off the click path.
                Function0 playAction = () -> { kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollSeriesIdJob(viewModel, item, playMyListItem, null)); return Unit.INSTANCE; };
                composer.updateRememberedValue(playAction);
                playValue = playAction;
            }
            Function0 onClick = (Function0) playValue;
            composer.endReplaceGroup();
            String displayTitle = BrowseComponents.displayTitle(item.title, null);
            composer.startReplaceGroup(-488363436);
            // The menu action is also keyed on onClick, so it is rebuilt whenever the play
            // action is and always holds the current one.
            boolean menuInvalid = itemChanged == 4 | composer.changed(onClick) | composer.changed(itemKey);
            Object menuValue = composer.rememberedValue();
            if (menuInvalid || menuValue == empty) {
                Function0 menuAction = () -> { ((BrowseState) third).selectRow(new app.movies.RowItem(app.db.query.VodKind.SERIES, item.title, item.playlistId, item.itemKey, item.imageUrl, true, onClick, 2131755907, app.movies.NoFilter.INSTANCE, itemKey, null)); return Unit.INSTANCE; };
                composer.updateRememberedValue(menuAction);
                menuValue = menuAction;
            }
            Function0 onLongClick = (Function0) menuValue;
            composer.endReplaceGroup();
            BrowseComponents.phoneRow(displayTitle, item.imageUrl, onClick, null, null, null, null, false, null, false,
                    onLongClick, composer, 0, 1016);
        }
        return unit;
    }
}
