package app.playback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.EmptyStates;
import app.compose.ExpansionController;
import app.device.DeviceInfo;
import app.ui.DeviceLocals;
import app.home.HomeNavigator;
import app.movies.BrowseControlColors;
import app.movies.BrowseControls;
import app.movies.LayoutModes;
import app.movies.MoviesListViewModel;
import app.movies.PlaylistScreenState;
import app.movies.SearchBars;
import app.movies.SortOrder;
import app.movies.VodMenuState;
import app.movies.VodScreens;
import app.navigation.MoreMenuContent;
import app.series.SeriesScreens;
import app.series.SeriesViewModel;
import app.series.SortCallback;
import app.settings2.BrowseStyle;
import app.theme.AppColors;
import app.theme.ThemeDimens;
import app.util.FunctionRefAdapter;
import app.vod.CategoryGridContent;
import app.widgets.StateToggle;
import java.util.Iterator;
import java.util.List;

// Composable body shared by several screens; kind selects which one runs.
public final class ScreenContent3 implements R6.f_2 {
    /**
     * The six Object fields hold different types depending on kind. Each branch of j casts them,
     * so a constructor call with mismatched arguments only fails, with ClassCastException, once j
     * runs.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object items;
    public final Object navigator;
    public final Object selected;
    public final Object query;

    /**
     * This overload takes the state second. The next one takes it last. Both fill the same fields.
     */
    public ScreenContent3(Object obj, S.Z_2 mutableState, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.scope = obj;
        this.state = mutableState;
        this.items = obj2;
        this.navigator = obj3;
        this.selected = obj4;
        this.query = obj5;
    }

    public ScreenContent3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, S.Z_2 mutableState, int i) {
        this.kind = i;
        this.scope = obj;
        this.items = obj2;
        this.navigator = obj3;
        this.selected = obj4;
        this.query = obj5;
        this.state = mutableState;
    }

    /**
     * Fixes kind to 1. The list becomes items, which branch 1 checks for emptiness before building
     * the grid.
     */
    public ScreenContent3(List list, i7.e_2 coroutineScope, SeriesViewModel seriesViewModel, HomeNavigator homeNavigator, ExpansionController expansionController, PlaylistScreenState playlistScreenState) {
        this.kind = 1;
        this.items = list;
        this.scope = coroutineScope;
        this.state = seriesViewModel;
        this.navigator = homeNavigator;
        this.query = expansionController;
        this.selected = playlistScreenState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        e0.n_2 modifier = e0.n_2.a;
        S.T_2 empty = S.l_2.a;
        E6.A_2 unit = E6.A_2.a;
        switch (this.kind) {
            case 0: {
                y.s_2 vodMenusHost = (y.s_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S6.j_2.f(vodMenusHost, "$this$VodMenusHost");
                // The body is skipped only when changed & 0x11 equals 16 and C() is true. Every
                // other combination runs the whole branch.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    VodMenuState menuState = (VodMenuState) ((S.Z_2) this.state).getValue();
                    SortOrder sortOrder = SortOrder.DEFAULT;
                    composer.V(965434694);
                    Object next = composer.L();
                    // This callback takes no inputs, so it is built only when the stored slot
                    // holds the empty marker.
                    if (next == empty) {
                        next = new DefaultMenuAction(1);
                        composer.f0(next);
                    }
                    R6.c_2 moreDispatch = (R6.c_2) next;
                    Object next2 = B.u_2.k(965435654, composer, false);
                    if (next2 == empty) {
                        next2 = new DefaultMenuAction(2);
                        composer.f0(next2);
                    }
                    R6.c_2 keyDispatch = (R6.c_2) next2;
                    composer.p(false);
                    composer.V(965436744);
                    i7.e_2 coroutineScope = (i7.e_2) this.scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    MoviesListViewModel moviesListViewModel = (MoviesListViewModel) this.items;
                    // The single | makes every h call run even after an earlier one reports a
                    // change. Using || would skip the later calls.
                    boolean viewModelChanged = scopeChanged | composer.h(moviesListViewModel);
                    HomeNavigator homeNavigator = (HomeNavigator) this.navigator;
                    boolean navigatorChanged = viewModelChanged | composer.h(homeNavigator);
                    Object next3 = composer.L();
                    if (navigatorChanged || next3 == empty) {
                        // Same three inputs as the kind-1 action below. Only the last argument
                        // differs.
                        next3 = new MovieNavigationAction(coroutineScope, moviesListViewModel, homeNavigator, 0);
                        composer.f0(next3);
                    }
                    R6.c_2 seasonDispatch = (R6.c_2) next3;
                    composer.p(false);
                    composer.V(965440782);
                    boolean episodeChanged = composer.h(homeNavigator);
                    Object next4 = composer.L();
                    if (episodeChanged || next4 == empty) {
                        // Rebuilt whenever h reports a change in the navigator. Otherwise the
                        // stored instance is reused.
                        next4 = new NavigatorAction(homeNavigator, 2);
                        composer.f0(next4);
                    }
                    R6.c_2 episodeDispatch = (R6.c_2) next4;
                    composer.p(false);
                    composer.V(965442863);
                    boolean castChanged = composer.h(homeNavigator);
                    Object next5 = composer.L();
                    if (castChanged || next5 == empty) {
                        next5 = new NavigatorAction(homeNavigator, 3);
                        composer.f0(next5);
                    }
                    R6.c_2 castPositionDispatch = (R6.c_2) next5;
                    composer.p(false);
                    composer.V(965446908);
                    // All three h calls run because | does not short-circuit.
                    boolean resumeChanged = composer.h(coroutineScope) | composer.h(moviesListViewModel) | composer.h(homeNavigator);
                    Object next6 = composer.L();
                    if (resumeChanged || next6 == empty) {
                        next6 = new MovieNavigationAction(coroutineScope, moviesListViewModel, homeNavigator, 1);
                        composer.f0(next6);
                    }
                    R6.c_2 onCastResume = (R6.c_2) next6;
                    composer.p(false);
                    ExpansionController expansion = (ExpansionController) this.query;
                    VodScreens.vodMenus(fillMaxSize, menuState, sortOrder, moreDispatch, keyDispatch, seasonDispatch, episodeDispatch, castPositionDispatch, null, null, null, null, null, null, (PlaylistScreenState) this.selected, expansion, onCastResume, true, null, null, null, null, null, null, composer, 28038, 12607488, 16531200);
                }
                return unit;
            }
            case 1: {
                y.s_2 vodMenusHost = (y.s_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S6.j_2.f(vodMenusHost, "$this$VodMenusHost");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    List list = (List) this.items;
                    // An empty list shows the empty state and never builds the category grid.
                    if (list.isEmpty()) {
                        composer.V(9185048);
                        // TV platforms get the first message id, all others the second.
                        int messageRes = ((DeviceInfo) composer.k(DeviceLocals.localDeviceInfo)).platform.isTv() ? 2131755800 : 2131755801;
                        EmptyStates.emptyState(2131755802, androidx.compose.foundation.layout.d_2.c, messageRes, null, null, composer, 48, 24);
                        composer.p(false);
                    } else {
                        // Each branch passes its own key to V and ends with p(false), so both
                        // paths make matching calls.
                        composer.V(9464265);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.V(-1939355842);
                        boolean listChanged = composer.h(list);
                        i7.e_2 coroutineScope = (i7.e_2) this.scope;
                        boolean scopeChanged = listChanged | composer.h(coroutineScope);
                        SeriesViewModel seriesViewModel = (SeriesViewModel) this.state;
                        boolean navigatorChanged = scopeChanged | composer.h(seriesViewModel) | composer.h((HomeNavigator) this.navigator);
                        ExpansionController expansion = (ExpansionController) this.query;
                        boolean expansionChanged = navigatorChanged | composer.f(expansion);
                        Object next = composer.L();
                        // The grid callback captures all six inputs. It is rebuilt when any
                        // checked input changes or nothing is stored yet.
                        if (expansionChanged || next == empty) {
                            HomeNavigator homeNavigator = (HomeNavigator) this.navigator;
                            List categories = (List) this.items;
                            PlaylistScreenState mode = (PlaylistScreenState) this.selected;
                            next = new CategoryGridContent(categories, coroutineScope, seriesViewModel, homeNavigator, expansion, mode, 4);
                            composer.f0(next);
                        }
                        R6.c_2 onSeriesSelect = (R6.c_2) next;
                        composer.p(false);
                        VodScreens.categoryGrid(fillMaxSize, 0, null, null, onSeriesSelect, composer, 6, 14);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 2: {
                y.l0_2 navigationBar = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S6.j_2.f(navigationBar, "$this$NavigationBar");
                // When the low two bits are clear, 4 is recorded if f reports a change and 2
                // otherwise. The 0x13 test below reads those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.f(navigationBar) ? 4 : 2;
                }
                // This is the inverted form of the skip test. The body runs unless changed & 0x13
                // is 18 and C() is true.
                if ((changed & 0x13) != 18 || !composer.C()) {
                    composer.V(-1988445481);
                    Iterator it = ((List) this.scope).iterator();
                    O.U0_2 colors = (O.U0_2) this.navigator;
                    R6.c_2 onSelect = (R6.c_2) this.query;
                    String selected = (String) this.selected;
                    while (it.hasNext()) {
                        NavItem item = (NavItem) it.next();
                        boolean isSelected = S6.j_2.a(selected, item.route);
                        // The string is "nav_" plus the route, so route "home" gives "nav_home".
                        e0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav_" + item.route);
                        composer.V(-1167589459);
                        // The click callback is rebuilt per item when f reports a change in
                        // onSelect or in the item itself.
                        boolean clickChanged = composer.f(onSelect) | composer.f(item);
                        Object next = composer.L();
                        if (clickChanged || next == empty) {
                            next = new NavItemClick(onSelect, item, 0);
                            composer.f0(next);
                        }
                        R6.a_2 onClick = (R6.a_2) next;
                        composer.p(false);
                        // & binds tighter than |, so the flags are (changed & 0xe) | 0x180c00. For
                        // changed = 0x14 that is 0x180c04.
                        O.g1_2.b(navigationBar, isSelected, onClick, a0.b_2.c(1329719659, new NavItemContent(item, 0), composer), itemModifier, false, a0.b_2.c(-395297208, new NavItemContent(item, 1), composer), false, colors, composer, changed & 0xe | 0x180c00);
                    }
                    composer.p(false);
                    List list = (List) this.items;
                    // The extra item only appears when the overflow list has entries. With an
                    // empty list, the bar shows just the main items.
                    if (!list.isEmpty()) {
                        // The "more" item is selected when the current route is one of the overflow items.
                        boolean moreSelected = false;
                        // Stops at the first matching route. Later duplicates do not matter.
                        for (Object entry : list) {
                            if (S6.j_2.a(((NavItem) entry).route, selected)) {
                                moreSelected = true;
                                break;
                            }
                        }
                        e0.q_2 moreModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav_more");
                        composer.V(-1988422580);
                        Object next = composer.L();
                        S.Z_2 showMore = (S.Z_2) this.state;
                        // Built only when nothing is stored yet, so the toggle keeps the showMore
                        // state from that first pass.
                        if (next == empty) {
                            next = new StateToggle(showMore, 9);
                            composer.f0(next);
                        }
                        R6.a_2 onMoreClick = (R6.a_2) next;
                        composer.p(false);
                        // Same precedence as above: (changed & 0xe) | 0x186d80.
                        O.g1_2.b(navigationBar, moreSelected, onMoreClick, a0.b_2.c(-750354898, new MoreMenuContent(showMore, list, onSelect, 11), composer), moreModifier, false, NavBarLambdas.moreLabel, false, colors, composer, changed & 0xe | 0x186d80);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                R6.e_2 content = (R6.e_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S6.j_2.f(content, "inner");
                // Same bit fill as the navigation bar, but with h instead of f.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    S.V0_2 isFocused = (S.Z_2) this.state;
                    long background;
                    // When focused, the accent is used with 0.22. Otherwise a fixed color is used
                    // with 0.08.
                    if ((Boolean) isFocused.getValue()) {
                        float outline = ThemeDimens.outline;
                        background = l0.v_2.b(0.22F, AppColors.current().accent);
                    } else {
                        float outline = PlaybackDimens.outline;
                        background = l0.v_2.b(0.08F, l0.v_2.c);
                    }
                    E.e_2 shape = (E.e_2) this.scope;
                    // The background is applied first and the optional border is appended after it
                    // with k.
                    e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
                    e0.q_2 borderModifier;
                    if ((Boolean) isFocused.getValue()) {
                        float outline = ThemeDimens.outline;
                        t.u_2 stroke = app.remote.N_2.c(2, AppColors.current().accent);
                        l0.U_2 brush = stroke.b;
                        // The border is added only while focused. Unfocused rows reuse the plain
                        // modifier.
                        borderModifier = j3.g.f(modifier, stroke.a, brush, shape);
                    } else {
                        borderModifier = modifier;
                    }
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier.k(borderModifier), 12, 0.0F, 2);
                    e0.h_2 centerVertically = e0.b_2.w;
                    y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(8), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    S.j0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
                    D0.k_2.a.getClass();
                    // This factory and the four setters below are reused for the inner box, so
                    // both nodes are set up the same way.
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.b0(setMeasurePolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.b0(setLocals, composer, rowLocals);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    // The key setter runs only while O is true or when the stored value differs
                    // from rowKey.
                    if (composer.O || !S6.j_2.a(composer.L(), rowKey)) {
                        i.r_2.w(rowKey, composer, rowKey, setCompositeKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0(setModifier, composer, rowMaterialized);
                    z3.F_2.a(C3.a_2.I(), null, androidx.compose.foundation.layout.d_2.n(modifier, 16),
                            ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.current().content : AppColors.current().contentMuted, composer, 432, 0);
                    float weight = 1.0F;
                    // The weight is the literal 1.0, so this check passes and the clamp below
                    // leaves 1.0. A weight of zero or less would throw IllegalArgumentException.
                    if (!(1.0F > 0.0)) {
                        String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                    B0.J_2 boxPolicy = y.p_2.e(e0.b_2.p, false);
                    int boxKey = composer.P;
                    S.j0_2 boxLocals = composer.m();
                    e0.q_2 boxMaterialized = e0.a_2.c(composer, weightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(setMeasurePolicy, composer, boxPolicy);
                    S.d_2.b0(setLocals, composer, boxLocals);
                    if (composer.O || !S6.j_2.a(composer.L(), boxKey)) {
                        i.r_2.w(boxKey, composer, boxKey, setCompositeKey);
                    }
                    S.d_2.b0(setModifier, composer, boxMaterialized);
                    composer.V(1069404125);
                    // The hint shows only while the text is empty. A null navigator throws
                    // NullPointerException on length().
                    if (((String) this.navigator).length() == 0) {
                        M0.I_2 hintStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).k;
                        long hintColor = l0.v_2.b(0.85F, AppColors.current().content);
                        String tag = (String) this.selected;
                        e0.q_2 hintModifier = androidx.compose.ui.platform.a_2.a(modifier,
                                S6.j_2.a(tag, "category_search") ? "live_search_hint" : S.m_2.i(tag, "_hint"));
                        z3.q0_2.b((String) this.query, hintModifier, hintColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0,
                                3120, 55288);
                    }
                    composer.p(false);
                    // The caller's content is drawn after the hint, in the same weighted box, and
                    // receives only the bits changed & 0xe.
                    content.k(composer, changed & 0xe);
                    composer.p(true);
                    composer.V(1914110131);
                    Integer count = (Integer) this.items;
                    // A null count leaves the count text out. Otherwise count is passed both as
                    // the quantity and as the format argument.
                    if (count != null) {
                        String countText = F3.r_2.z(2131689475, count, new Object[]{count}, composer);
                        M0.I_2 countStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).o;
                        long countColor = AppColors.current().contentMuted;
                        z3.q0_2.b(countText, androidx.compose.ui.platform.a_2.a(modifier, "live_search_count"), countColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 48, 3072, 57336);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                y.l0_2 rail = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S6.j_2.f(rail, "<this>");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-488192033);
                    S.Z_2 searchExpanded = (S.Z_2) this.state;
                    // The setter for the field's changes is rebuilt only when f reports a change
                    // in searchExpanded.
                    boolean searchChanged = composer.f(searchExpanded);
                    Object next = composer.L();
                    if (searchChanged || next == empty) {
                        next = new StateSetter(searchExpanded, 24);
                        composer.f0(next);
                    }
                    R6.c_2 onChange = (R6.c_2) next;
                    composer.p(false);
                    SearchBars.searchField((String) this.scope, onChange, 0, composer, 0);
                    composer.V(-488190786);
                    // The browse style toggle appears only on large screens. The V and p(false)
                    // calls around it run either way.
                    if (LayoutModes.isLargeScreen(composer)) {
                        a7.j_2 property = SeriesScreens.delegatedProperty;
                        BrowseStyle seriesStyle = (BrowseStyle) ((S.Z_2) this.query).getValue();
                        composer.V(-488187481);
                        SeriesViewModel seriesViewModel = (SeriesViewModel) this.items;
                        boolean viewModelChanged = composer.h(seriesViewModel);
                        Object next2 = composer.L();
                        // The setBrowseStyle reference is rebuilt only when h reports a change in
                        // the view model.
                        if (viewModelChanged || next2 == empty) {
                            next2 = new FunctionRefAdapter(1, seriesViewModel, SeriesViewModel.class, "setBrowseStyle",
                                    "setBrowseStyle(Lcom/example/player/data/prefs/BrowseStyle;)V", 0, 21);
                            composer.f0(next2);
                        }
                        S6.h_2 setBrowseStyle = (S6.h_2) next2;
                        composer.p(false);
                        BrowseControls.browseStyleToggle(seriesStyle, (R6.c_2) setBrowseStyle, (BrowseControlColors) this.navigator, composer, 384);
                    }
                    composer.p(false);
                    a7.j_2 property = SeriesScreens.delegatedProperty;
                    S.Z_2 stateSort = (S.Z_2) this.selected;
                    SortOrder sort = (SortOrder) stateSort.getValue();
                    composer.V(-488182886);
                    Object next3 = composer.L();
                    // The sort callback takes no inputs and is built once.
                    if (next3 == empty) {
                        next3 = new SortCallback(9);
                        composer.f0(next3);
                    }
                    R6.c_2 onSort = (R6.c_2) next3;
                    boolean sortChanged = S.m_2.x(composer, false, -488182437, stateSort);
                    Object next4 = composer.L();
                    // The filter setter is rebuilt when the sort state reports a change.
                    if (sortChanged || next4 == empty) {
                        next4 = new StateSetter(stateSort, 25);
                        composer.f0(next4);
                    }
                    R6.c_2 onFilter = (R6.c_2) next4;
                    composer.p(false);
                    BrowseControls.sortMenu(SortOrder.options, sort, onSort, onFilter, composer, 384);
                }
                return unit;
            }
        }
    }
}
