package app.series;

import app.catchup.SeriesClickHandler;
import app.player.data.RowStats;
import app.movies.ContentDialogsKt;
import app.movies.FocusRequesters;
import app.movies.ItemFocusHolder;
import app.playback.DownloadTaskFunction;

/**
 * Card for one RowStats entry. Its click and long-click handlers are cached in the composer and
 * rebuilt only when their captured inputs change.
 */
public final class SeriesCard implements R6.e_2 {
    public final RowStats item;
    public final int index;
    public final ItemFocusHolder focusHolder;
    public final String title;
    public final R6.c_2 onClick;
    public final i7.e_2 scope;
    public final ThemeHolder theme;
    public final R6.c_2 onLongClick;

    public SeriesCard(RowStats item, int index, ItemFocusHolder focusHolder, String title, R6.c_2 onClick,
            i7.e_2 scope, ThemeHolder theme, R6.c_2 onLongClick) {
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
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // With the low two bits equal to 2 and composer.C() true, only composer.P() runs and the
        // card is not rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            RowStats item = this.item;
            String displayName = ContentDialogsKt.formatDuration(item.position);
            // Subtitle joins season and episode with the text formatted from item.position.
            String subtitle = SeriesScreensKt.buildEpisodeLabel(item.season, item.episode, displayName);
            Float progressFraction = item.progress();
            // No progress is shown when the duration is unknown
            Float progressFraction2 = item.duration <= 0L ? null : progressFraction;
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 focusModifier = FocusRequesters.applyFocusRequester(index, 6, composer, modifierCompanion);
            // Focus key comes from item.id, so entries need distinct ids for focus to land on the
            // right card.
            String focusKey = "cw" + item.id;
            ItemFocusHolder focusHolder = this.focusHolder;
            e0.q_2 modifier = focusModifier.k(focusHolder.focusItem(focusKey));
            composer.V(402201926);
            // Click handler captures focusHolder, item and onClick. A change in any of them
            // replaces the cached instance.
            boolean invalid = composer.h(focusHolder) | composer.f(item);
            R6.c_2 onClick = this.onClick;
            boolean invalid1 = invalid | composer.f(onClick);
            Object clickHandler = composer.L();
            S.T_2 empty = S.l_2.a;
            if (invalid1 || clickHandler == empty) {
                clickHandler = new SeriesClickHandler(focusHolder, item, onClick, 10);
                composer.f0(clickHandler);
            }
            R6.a_2 onSeriesClick = (R6.a_2) clickHandler;
            composer.p(false);
            composer.V(402210172);
            // The long-click handler also captures scope and theme, so those join its change
            // check.
            boolean invalid2 = composer.h(focusHolder) | composer.f(item);
            i7.e_2 scope = this.scope;
            boolean invalid3 = invalid2 | composer.h(scope);
            ThemeHolder theme = this.theme;
            boolean invalid4 = invalid3 | composer.h(theme) | composer.f(onLongClick);
            Object longClickHandler = composer.L();
            if (invalid4 || longClickHandler == empty) {
                DownloadTaskFunction task = new DownloadTaskFunction(focusHolder, item, scope, theme, onLongClick, 2);
                composer.f0(task);
                longClickHandler = task;
            }
            R6.a_2 onSeriesLongClick = (R6.a_2) longClickHandler;
            composer.p(false);
            ContentDialogsKt.ActionItem(title, item.poster, onSeriesClick, modifier, subtitle, progressFraction2, false, 1.7777778F, onSeriesLongClick, false, null, composer, 12582912, 0, 1600);
        }
        return E6.A_2.a;
    }
}
