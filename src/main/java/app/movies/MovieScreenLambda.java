package app.movies;

import app.bridge.MultiHolder;
import app.settings2.Navigator;
import java.util.List;

/**
 * Content lambda for the movie grid. It gets a Y0.e_2 receiver and hands the captured callbacks
 * and state to the poster grid.
 */
public final class MovieScreenLambda implements R6.f_2 {

    public final List items;
    public final String query;
    public final ItemFocusHolder layout;
    public final boolean showHeader;
    public final R6.c_2 onItemClick;
    public final R6.c_2 onFavorite;
    public final R6.c_2 onDismiss;
    public final boolean enabled;
    public final S.Z_2 visibleState;
    public final R6.c_2 onRetry;
    public final R6.c_2 onLoadMore;
    public final R6.c_2 onSelect;
    public final R6.e_2 effect;
    public final Navigator sortOrder;
    public final R6.a_2 onEmpty;

    public MovieScreenLambda(List items, String query, ItemFocusHolder layout, boolean showHeader, R6.c_2 onItemClick,
                             R6.c_2 onFavorite, R6.c_2 onDismiss, boolean enabled,
                             S.Z_2 visibleState,
                             R6.c_2 onRetry, R6.c_2 onLoadMore, R6.c_2 onSelect,
                             R6.e_2 effect, Navigator sortOrder, R6.a_2 onEmpty) {
        this.items = items;
        this.query = query;
        this.layout = layout;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onFavorite = onFavorite;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.effect = effect;
        this.sortOrder = sortOrder;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Y0.e_2 it = (Y0.e_2) obj;
        S.q_2 composer2 = (S.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The receiver's flag is computed only when the caller did not supply one.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.f(it) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 || !composer2.C()) {
            e0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "movie_grid");
            composer2.V(-2081273174);
            Object objL = composer2.L();
            S.T_2 composerEmpty = S.l_2.a;
            if (objL == composerEmpty) {
                objL = new ControlsState2(11);
                composer2.f0(objL);
            }
            composer2.p(false);
            // The starting index comes from matching query against items. query is not captured by
            // the cell content.
            int iF = MovieScreens.findIndex(this.items, this.query, (R6.c_2) objL);
            composer2.V(-2081271478);
            Object objL2 = composer2.L();
            if (objL2 == composerEmpty) {
                objL2 = new ControlsState2(12);
                composer2.f0(objL2);
            }
            composer2.p(false);
            // Built fresh on every recomposition. Only its key lambda is remembered, once.
            MultiHolder multiHolder = new MultiHolder(this.items, (R6.c_2) objL2);
            composer2.V(-2081267950);
            // The receiver counts as changed only through its flag bits (value 4). query and
            // layout are not keys, so changing them alone keeps the cached content.
            boolean zH = composer2.h(this.items) | composer2.g(this.showHeader) | ((iIntValue & 14) == 4) | composer2.f(this.onItemClick) | composer2.f(this.onFavorite) | composer2.f(this.onDismiss) | composer2.g(this.enabled) | composer2.f(this.visibleState) | composer2.f(this.onRetry) | composer2.f(this.onLoadMore) | composer2.f(this.onSelect) | composer2.f(this.effect) | composer2.f(this.sortOrder) | composer2.f(this.onEmpty);
            Object objL3 = composer2.L();
            if (zH || objL3 == composerEmpty) {
                objL3 = new PosterGridContent(this.items, this.showHeader, it, this.onItemClick, this.onFavorite, this.onDismiss, this.enabled, this.visibleState, this.onRetry, this.onLoadMore, this.onSelect, this.effect, this.sortOrder, this.onEmpty);
                composer2.f0(objL3);
            }
            composer2.p(false);
            MovieScreens.movieGrid(modifierA, iF, this.layout, multiHolder, (R6.c_2) objL3, composer2, 6, 0);
        } else {
            composer2.P();
        }
        return E6.A_2.a;
    }
}
