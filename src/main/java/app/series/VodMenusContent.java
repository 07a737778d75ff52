package app.series;

import app.api.SortMenuConfig;
import app.compose.ExpansionController;
import app.folders.RemoveHandler;
import app.movies.BrowseComponents;
import app.movies.BrowseState;
import app.movies.CategoryEntry;
import app.movies.ContentDialogsKt;
import app.movies.MovieSort;
import app.parental.ItemChecker;
import app.playback.CallbackAdapter;
import app.playback.StateSetter;
import app.playback.ValueSupplier;
import app.player.ActionLambda;
import app.player.BoundReference;
import app.playlist.ToggleAction;
import app.timeshift.RouteHandler;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Body of VodMenusHost with three layouts. Search mode shows a folder header and an optional
 * picker, isEmpty shows a lazy list of categories, and otherwise a content grid is shown.
 */
public final class VodMenusContent implements R6.Function3 {
    public final boolean isSearch;
    public final SeriesViewModel viewModel;
    public final G6.b_2 items;
    public final S.MutableState searchState;
    public final R6.Function1 onSelect;
    public final R6.Function1 onFocus;
    public final LinkedHashMap expanded;
    public final boolean isEmpty;
    public final a0.a_2 scrollState;
    public final float padding;
    public final ExpansionController sheet;
    public final LinkedHashMap phones;
    public final ItemChecker dataSource;
    public final R6.Function2 onRemove;
    public final S.MutableState selected;
    public final boolean isLoading;
    public final S.MutableState showPhone;
    public final BrowseState uiFlags;
    public final S.MutableState playlistIds;
    public final S.MutableState favorites;

    public VodMenusContent(boolean isSearch, SeriesViewModel viewModel, G6.b_2 items, S.MutableState searchState, R6.Function1 onSelect, R6.Function1 onFocus, LinkedHashMap expanded, boolean isEmpty, a0.a_2 scrollState, float padding, ExpansionController sheet, LinkedHashMap phones, ItemChecker dataSource, R6.Function2 onRemove, S.MutableState selected, boolean isLoading, S.MutableState showPhone, BrowseState uiFlags, S.MutableState playlistIds, S.MutableState favorites) {
        this.isSearch = isSearch;
        this.viewModel = viewModel;
        this.items = items;
        this.searchState = searchState;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.expanded = expanded;
        this.isEmpty = isEmpty;
        this.scrollState = scrollState;
        this.padding = padding;
        this.sheet = sheet;
        this.phones = phones;
        this.dataSource = dataSource;
        this.onRemove = onRemove;
        this.selected = selected;
        this.isLoading = isLoading;
        this.showPhone = showPhone;
        this.uiFlags = uiFlags;
        this.playlistIds = playlistIds;
        this.favorites = favorites;
    }

    @Override // R6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.s_2 hostScope = (y.s_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The host receiver must not be null.
        S6.Intrinsics.checkNotNullParameter(hostScope, "$this$VodMenusHost");
        // Skipping needs bit 0 clear and bit 4 set, so 17 masked to 16. The composer must also
        // allow the skip.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            y.w columnScope = y.w.a;
            e0.g alignment = e0.b_2.y;
            S.T_2 composerEmpty = S.l_2.a;
            a0.a_2 scrollState = this.scrollState;
            LinkedHashMap expanded = this.expanded;
            S.MutableState mutableState = this.selected;
            SeriesViewModel seriesViewModel = this.viewModel;
            e0.n_2 modifier = e0.n_2.a;
            boolean isSearch = this.isSearch;
            BrowseState browseState = this.uiFlags;
            G6.b_2 arrayList = this.items;
            app.flow2.T_2 readOnlyFlow = seriesViewModel.seriesState;
            if (isSearch) {
                composer.V(-1537197966);
                Map map = (Map) v0.c_2.u(readOnlyFlow, composer).getValue();
                // Names are keyed by category id, as the lookup by the selected id below shows.
                LinkedHashMap linkedHashMapDisambiguateNames = ContentDialogsKt.disambiguateNames(arrayList, map);
                Object[] inputs = new Object[0];
                composer.V(-880865375);
                Object initialValue = composer.L();
                // The initializer is created once and reused, so the picker flag is seeded only on
                // first composition. No inputs are passed to reset it.
                if (initialValue == composerEmpty) {
                    initialValue = new ValueSupplier(22);
                    composer.f0(initialValue);
                }
                R6.Function0 initializer = (R6.Function0) initialValue;
                composer.p(false);
                S.MutableState pickerOpen = (S.MutableState) U5.d_2.U(inputs, null, initializer, composer, 3072, 6);
                // The sort control is hidden for the "continue" and "mylist" selections. For
                // those, a null sort is handed to the menu.
                boolean showSort = !((SeriesUiState) mutableState.getValue()).selected.equals("continue") && !((SeriesUiState) mutableState.getValue()).selected.equals("mylist");
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                y.v_2 columnPolicy = y.t_2.a(y.k_2.c, alignment, composer, 0);
                int keyHash = composer.P;
                S.j0_2 localMap = composer.m();
                e0.q_2 materialized = e0.a_2.c(composer, fillElement);
                D0.k_2.a.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                // Opens a node that p(true) after the scroll area closes. When inserting, a new
                // node is made from the factory; otherwise the existing one is reused.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(D0.j_2.f, composer, columnPolicy);
                S.d_2.b0(D0.j_2.e, composer, localMap);
                D0.h_2 setKeyHash = D0.j_2.g;
                // store the composite key hash when inserting or when it changed
                if (composer.O || !S6.Intrinsics.areEqual(composer.L(), keyHash)) {
                    i.r_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                S.d_2.b0(D0.j_2.d, composer, materialized);
                // The label falls back in order: disambiguated name, then the title of the first
                // entry whose id equals the selection, then "". So a stale selection shows an
                // empty label rather than null.
                String str = (String) linkedHashMapDisambiguateNames.get(((SeriesUiState) mutableState.getValue()).selected);
                if (str == null) {
                    ListIterator iterator = arrayList.listIterator(0);
                    Object found;
                    do {
                        D0.q_2 itemIterator = (D0.q_2) iterator;
                        if (!itemIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = itemIterator.next();
                    } while (!S6.Intrinsics.areEqual(((CategoryEntry) found).id, ((SeriesUiState) mutableState.getValue()).selected));
                    CategoryEntry categoryEntry = (CategoryEntry) found;
                    if (categoryEntry != null) {
                        str = categoryEntry.title;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                }
                composer.V(-487839774);
                boolean pickerChanged = composer.f(pickerOpen);
                Object openPicker = composer.L();
                if (pickerChanged || openPicker == composerEmpty) {
                    // Tag 16 opens the picker and tag 17 below closes it. Both flip the same
                    // pickerOpen state.
                    openPicker = new ToggleAction(pickerOpen, 16);
                    composer.f0(openPicker);
                }
                R6.Function0 openPickerAction = (R6.Function0) openPicker;
                composer.p(false);
                boolean isLoading = this.isLoading;
                float padding = this.padding;
                BrowseComponents.folderSection(str, openPickerAction, isLoading, padding, null, null, composer, 0);
                scrollState.j(androidx.compose.foundation.layout.a_2.m(columnScope.a(modifier, 1.0F, true), padding, 0.0F, 2), composer, 48);
                composer.p(true);
                // The picker is composed only while pickerOpen is true. Closing it removes it from
                // composition.
                if ((Boolean) pickerOpen.getValue()) {
                    String stringResource = F3.r_2.G(2131755957, composer);
                    composer.V(-880835560);
                    Object labelCached = composer.L();
                    if (labelCached == composerEmpty) {
                        labelCached = new ActionLambda(22);
                        composer.f0(labelCached);
                    }
                    R6.Function1 labelFunction = (R6.Function1) labelCached;
                    composer.p(false);
                    String str2 = ((SeriesUiState) mutableState.getValue()).selected;
                    composer.V(-880826906);
                    boolean viewModelChanged = composer.h(seriesViewModel);
                    Object searchCached = composer.L();
                    if (viewModelChanged || searchCached == composerEmpty) {
                        // References to view model methods are cached per view model instance and
                        // rebuilt only when it changes.
                        searchCached = new RouteHandler(2, seriesViewModel, SeriesViewModel.class, "searchSeries", "searchSeries(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
                        composer.f0(searchCached);
                    }
                    S6.FunctionReference searchReference = (S6.FunctionReference) searchCached;
                    composer.p(false);
                    R6.Function2 searchFunction = (R6.Function2) searchReference;
                    S.MutableState searchState = this.searchState;
                    MovieSort currentSort = (MovieSort) searchState.getValue();
                    // A null sort here means no current option is shown for the special
                    // selections.
                    MovieSort movieSort = showSort ? currentSort : null;
                    composer.V(-880815173);
                    Object sortLabelCached = composer.L();
                    if (sortLabelCached == composerEmpty) {
                        sortLabelCached = new ActionLambda(23);
                        composer.f0(sortLabelCached);
                    }
                    R6.Function1 sortLabel = (R6.Function1) sortLabelCached;
                    boolean sortChanged = S.m_2.x(composer, false, -880813668, searchState);
                    Object sortSetterCached = composer.L();
                    if (sortChanged || sortSetterCached == composerEmpty) {
                        sortSetterCached = new StateSetter(searchState, 23);
                        composer.f0(sortSetterCached);
                    }
                    R6.Function1 sortSetter = (R6.Function1) sortSetterCached;
                    composer.p(false);
                    boolean showPhoneList = (Boolean) this.showPhone.getValue();
                    composer.V(-880810778);
                    boolean viewModelChanged2 = composer.h(seriesViewModel);
                    Object phoneListCached = composer.L();
                    if (viewModelChanged2 || phoneListCached == composerEmpty) {
                        phoneListCached = new BoundReference(1, seriesViewModel, SeriesViewModel.class, "setPhoneList", "setPhoneList(Z)V", 0, 20);
                        composer.f0(phoneListCached);
                    }
                    S6.FunctionReference phoneListReference = (S6.FunctionReference) phoneListCached;
                    composer.p(false);
                    R6.Function1 phoneListSetter = (R6.Function1) phoneListReference;
                    SortMenuConfig sortMenuConfig = new SortMenuConfig(MovieSort.OPTIONS, movieSort, sortLabel, sortSetter, showPhoneList, phoneListSetter);
                    composer.V(-880806992);
                    R6.Function1 onFocus = this.onFocus;
                    boolean focusChanged = composer.f(onFocus);
                    Object focusCached = composer.L();
                    if (focusChanged || focusCached == composerEmpty) {
                        focusCached = new CallbackAdapter(onFocus, 2);
                        composer.f0(focusCached);
                    }
                    R6.Function1 focusFunction = (R6.Function1) focusCached;
                    composer.p(false);
                    composer.V(-880802147);
                    boolean expandedChanged = composer.h(expanded);
                    Object recordCached = composer.L();
                    if (expandedChanged || recordCached == composerEmpty) {
                        // Tag 1 for the picker path. The grid path below uses tag 0 on the same
                        // expanded map.
                        recordCached = new RecordAdder(expanded, browseState, 1);
                        composer.f0(recordCached);
                    }
                    R6.Function1 recordFunction = (R6.Function1) recordCached;
                    boolean pickerChanged2 = S.m_2.x(composer, false, -880791676, pickerOpen);
                    Object closePicker = composer.L();
                    if (pickerChanged2 || closePicker == composerEmpty) {
                        closePicker = new ToggleAction(pickerOpen, 17);
                        composer.f0(closePicker);
                    }
                    R6.Function0 closePickerAction = (R6.Function0) closePicker;
                    composer.p(false);
                    // The integer arguments are string resource ids passed through unchanged.
                    BrowseComponents.folderPicker(this.items, linkedHashMapDisambiguateNames, map, stringResource, labelFunction, str2, 2131755962, 2131755965, searchFunction, sortMenuConfig, this.onSelect, focusFunction, recordFunction, closePickerAction, composer, 24576);
                }
                composer.p(false);
            } else if (isEmpty) {
                composer.V(-1534619665);
                FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                // The same 8 is used for top padding, vertical content padding and item spacing.
                float paddingVertical = 8;
                e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillElement2, 0.0F, paddingVertical, 0.0F, 0.0F, 13);
                y.v_2 columnPolicy2 = y.t_2.a(y.k_2.c, alignment, composer, 0);
                int keyHash2 = composer.P;
                S.j0_2 localMap2 = composer.m();
                e0.q_2 materialized2 = e0.a_2.c(composer, paddedModifier);
                D0.k_2.a.getClass();
                D0.i_2 nodeFactory2 = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                S.d_2.b0(D0.j_2.f, composer, columnPolicy2);
                S.d_2.b0(D0.j_2.e, composer, localMap2);
                D0.h_2 setKeyHash2 = D0.j_2.g;
                if (composer.O || !S6.Intrinsics.areEqual(composer.L(), keyHash2)) {
                    i.r_2.w(keyHash2, composer, keyHash2, setKeyHash2);
                }
                S.d_2.b0(D0.j_2.d, composer, materialized2);
                // Names are recomputed here from the current series state rather than shared with
                // the search branch.
                LinkedHashMap map2 = ContentDialogsKt.disambiguateNames(arrayList, (Map) v0.c_2.u(readOnlyFlow, composer).getValue());
                float padding2 = this.padding;
                y.e0_2 contentPadding = new y.e0_2(padding2, paddingVertical, padding2, paddingVertical);
                y.g arrangement = y.k_2.g(paddingVertical);
                composer.V(-487765130);
                boolean listChanged = composer.h(arrayList) | composer.h(map2);
                R6.Function1 onSelect = this.onSelect;
                // The row builder is rebuilt when the list, names, select callback, selection
                // state or expanded map changes.
                boolean contentChanged = listChanged | composer.f(onSelect) | composer.f(mutableState) | composer.h(expanded);
                Object contentCached = composer.L();
                if (contentChanged || contentCached == composerEmpty) {
                    contentCached = new LazyRowBuilder(arrayList, map2, onSelect, expanded, mutableState, this.uiFlags, 0);
                    composer.f0(contentCached);
                }
                R6.Function1 content = (R6.Function1) contentCached;
                composer.p(false);
                i6.f_2.c(null, null, contentPadding, arrangement, null, null, false, content, composer, 24576, 235);
                scrollState.j(androidx.compose.foundation.layout.a_2.m(columnScope.a(modifier, 1.0F, true), padding2, 0.0F, 2), composer, 48);
                // p(true) closes the column node and p(false) closes the branch group, in that
                // order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1533439371);
                String str3 = ((SeriesUiState) mutableState.getValue()).selected;
                e0.q_2 endPaddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F, this.padding, 0.0F, 11);
                Map map3 = (Map) v0.c_2.u(readOnlyFlow, composer).getValue();
                composer.V(-880741392);
                boolean expandedChanged2 = composer.h(expanded);
                Object recordCached2 = composer.L();
                if (expandedChanged2 || recordCached2 == composerEmpty) {
                    recordCached2 = new RecordAdder(expanded, browseState, 0);
                    composer.f0(recordCached2);
                }
                R6.Function1 recordFunction2 = (R6.Function1) recordCached2;
                composer.p(false);
                Set set = (Set) this.playlistIds.getValue();
                composer.V(-880728538);
                boolean viewModelChanged3 = composer.h(seriesViewModel);
                Object foldCached = composer.L();
                if (viewModelChanged3 || foldCached == composerEmpty) {
                    // Wraps foldPlaylist, which takes a long id and a boolean, as a two-argument
                    // function.
                    foldCached = new RouteHandler(2, seriesViewModel, SeriesViewModel.class, "foldPlaylist", "foldPlaylist(JZ)V", 0, 9);
                    composer.f0(foldCached);
                }
                S6.FunctionReference foldReference = (S6.FunctionReference) foldCached;
                composer.p(false);
                R6.Function2 foldFunction = (R6.Function2) foldReference;
                String stringResource2 = F3.r_2.G(2131755459, composer);
                composer.V(-880723514);
                LinkedHashMap phones = this.phones;
                boolean phonesChanged = composer.h(phones);
                ItemChecker dataSource = this.dataSource;
                boolean membershipChanged = phonesChanged | composer.h(dataSource);
                Object membershipCached = composer.L();
                if (membershipChanged || membershipCached == composerEmpty) {
                    // The membership check is rebuilt only when the phones map or the data source
                    // changes.
                    membershipCached = new MembershipPredicate(phones, dataSource, 0);
                    composer.f0(membershipCached);
                }
                R6.Function1 membershipFunction = (R6.Function1) membershipCached;
                composer.p(false);
                composer.V(-880720664);
                R6.Function2 onRemove = this.onRemove;
                boolean removeChanged = composer.f(onRemove) | composer.h(phones) | composer.h(seriesViewModel);
                Object removeCached = composer.L();
                if (removeChanged || removeCached == composerEmpty) {
                    // The remove handler also captures favorites, but only onRemove, phones and
                    // the view model decide when it is rebuilt.
                    removeCached = new RemoveHandler(onRemove, phones, seriesViewModel, this.favorites);
                    composer.f0(removeCached);
                }
                R6.Function2 removeFunction = (R6.Function2) removeCached;
                composer.p(false);
                ExpansionController sheet = this.sheet;
                R6.Function1 onSelect2 = this.onSelect;
                ContentDialogsKt.contentGrid(this.items, str3, onSelect2, scrollState, endPaddedModifier, map3, recordFunction2, sheet, set, foldFunction, stringResource2, membershipFunction, removeFunction, composer, 3072);
                composer.p(false);
            }
        }
        return E6.Unit.INSTANCE;
    }
}
