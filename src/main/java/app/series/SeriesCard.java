/*
 * Renders one card for a RowStats entry as a composable lambda that takes a Composer and change
 * flags. It builds a subtitle and a progress fraction from the item, then chains a focus-requester
 * modifier with a per-item focus key. It keeps click and long-click handlers in the composer's
 * remembered slots and rebuilds them only when a captured value changes. Everything is then handed
 * to ContentDialogsKt.ActionItem. The captured fields are final and set once in the constructor,
 * so each card is tied to one item and one set of callbacks.
 */
package app.series;

import app.series.SeriesCard;
import app.player.data.RowStats;
import app.movies.ContentDialogsKt;
import app.movies.FocusRequesters;
import app.movies.ItemFocusHolder;
import app.playback.DownloadTaskFunction;

public final class SeriesCard implements kotlin.jvm.functions.Function2 {
    public final RowStats item;
    public final int index;
    public final ItemFocusHolder focusHolder;
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SeriesViewModel theme;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public SeriesCard(RowStats item, int index, ItemFocusHolder focusHolder, String title, kotlin.jvm.functions.Function1 onClick,
            kotlinx.coroutines.CoroutineScope scope, SeriesViewModel theme, kotlin.jvm.functions.Function1 onLongClick) {
        this.item = item;
        this.index = index;
        this.focusHolder = focusHolder;
        this.title = title;
        this.onClick = onClick;
        this.scope = scope;
        this.theme = theme;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports skipping, the
        // body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowStats item = this.item;
            String displayName = ContentDialogsKt.formatDuration(item.positionMs);
            // Subtitle joins title and subtitle with the text formatted from item.positionMs.
            String subtitle = SeriesScreensKt.buildEpisodeLabel(item.title, item.subtitle, displayName);
            Float progressFraction = item.fraction();
            // No progress is shown when the duration is unknown
            Float progressFraction2 = item.durationMs <= 0L ? null : progressFraction;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier focusModifier = FocusRequesters.applyFocusRequester(index, 6, composer, modifierCompanion);
            // Focus key comes from item.key, so entries need distinct keys for focus to land on the
            // right card.
            String focusKey = "cw" + item.key;
            ItemFocusHolder focusHolder = this.focusHolder;
            androidx.compose.ui.Modifier modifier = focusModifier.then(focusHolder.focusItem(focusKey));
            composer.startReplaceGroup(402201926);
            // The click handler is rebuilt only when the focus holder instance, the item or
            // onClick has changed, or when the slot still holds the empty sentinel. Otherwise the
            // same remembered lambda is reused across recompositions.
            boolean invalid = composer.changedInstance(focusHolder) | composer.changed(item);
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            boolean invalid1 = invalid | composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid1 || clickHandler == empty) {
                // The holder marks this card's key as selected before onClick runs with the item,
                // so the selection is recorded even if the callback throws.
                clickHandler = (kotlin.jvm.functions.Function0) () -> { focusHolder.select(focusKey); return onClick.invoke(item); };
                composer.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function0 onSeriesClick = (kotlin.jvm.functions.Function0) clickHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(402210172);
            boolean invalid2 = composer.changedInstance(focusHolder) | composer.changed(item);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean invalid3 = invalid2 | composer.changedInstance(scope);
            SeriesViewModel theme = this.theme;
            // The long-click handler depends on more values than the click handler: scope, theme
            // and onLongClick also invalidate it.
            boolean invalid4 = invalid3 | composer.changedInstance(theme) | composer.changed(onLongClick);
            Object longClickHandler = composer.rememberedValue();
            if (invalid4 || longClickHandler == empty) {
                // The task receives every captured value it needs, plus the constant 2, and is
                // stored as the remembered long-click action.
                DownloadTaskFunction task = new DownloadTaskFunction(focusHolder, item, scope, theme, onLongClick, 2);
                composer.updateRememberedValue(task);
                longClickHandler = task;
            }
            kotlin.jvm.functions.Function0 onSeriesLongClick = (kotlin.jvm.functions.Function0) longClickHandler;
            composer.endReplaceGroup();
            // The progressFraction2 passed here is null when the duration is not positive.
            // 1.7777778F is 16 divided by 9.
            ContentDialogsKt.ActionItem(title, item.artworkUrl, onSeriesClick, modifier, subtitle, progressFraction2, false, 1.7777778F, onSeriesLongClick, false, null, composer, 12582912, 0, 1600);
        }
        return kotlin.Unit.INSTANCE;
    }
}
