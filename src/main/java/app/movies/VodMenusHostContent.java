package app.movies;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Content lambda for VodMenusHost that picks one of three layouts: search, playlist rows, or the
 * entry picker panel.
 */
public final class VodMenusHostContent implements R6.Function3 {
    public final boolean searching;
    public final MoviesListViewModel viewModel;
    public final G6.b_2 items;
    public final S.Z_2 selectedItem;
    public final R6.Function1 onItemClick;
    public final R6.Function1 onSelect;
    public final LinkedHashMap foldStates;
    public final boolean showPlaylists;
    public final a0.a_2 bodyContent;
    public final float padding;
    public final app.compose.ExpansionController sheetState;
    public final LinkedHashMap checkedItems;
    public final app.parental.ItemChecker dialogState;
    public final G6.e_2 phoneSet;
    public final R6.Function2 onPlaylistAction;
    public final S.Z_2 uiState;
    public final boolean isPhoneList;
    public final S.Z_2 phoneListOn;
    public final BrowseState navigator;
    public final S.Z_2 selectedIds;
    public final S.Z_2 pendingDelete;

    public VodMenusHostContent(boolean searching, MoviesListViewModel viewModel, G6.b_2 items, S.Z_2 selectedItem,
            R6.Function1 onItemClick, R6.Function1 onSelect, LinkedHashMap foldStates, boolean showPlaylists,
            a0.a_2 bodyContent, float padding, app.compose.ExpansionController sheetState,
            LinkedHashMap checkedItems, app.parental.ItemChecker dialogState, G6.e_2 phoneSet,
            R6.Function2 onPlaylistAction, S.Z_2 uiState, boolean isPhoneList,
            S.Z_2 phoneListOn, BrowseState navigator, S.Z_2 selectedIds,
            S.Z_2 pendingDelete) {
        this.searching = searching;
        this.viewModel = viewModel;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.foldStates = foldStates;
        this.showPlaylists = showPlaylists;
        this.bodyContent = bodyContent;
        this.padding = padding;
        this.sheetState = sheetState;
        this.checkedItems = checkedItems;
        this.dialogState = dialogState;
        this.phoneSet = phoneSet;
        this.onPlaylistAction = onPlaylistAction;
        this.uiState = uiState;
        this.isPhoneList = isPhoneList;
        this.phoneListOn = phoneListOn;
        this.navigator = navigator;
        this.selectedIds = selectedIds;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.s_2 scope = (y.s_2) scopeArg;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope must be non-null.
        S6.Intrinsics.f(scope, "$this$VodMenusHost");
        // nothing changed and the composer may skip this group
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            y.w columnScope = y.w.a;
            e0.g alignment = e0.b_2.y;
            S.T_2 composerEmpty = S.l_2.a;
            a0.a_2 bodyContent = this.bodyContent;
            LinkedHashMap foldStates = this.foldStates;
            S.Z_2 uiState = this.uiState;
            MoviesListViewModel viewModel = this.viewModel;
            e0.n_2 modifierCompanion = e0.n_2.a;
            boolean searching = this.searching;
            BrowseState navigator = this.navigator;
            G6.b_2 items = this.items;
            app.flow2.T_2 stateFlow = viewModel.namesFlow;
            // The branches exclude each other, and searching wins over showPlaylists when both are
            // true.
            if (searching) {
                composer.V(-1807476814);
                Map rawNames = (Map) v0.c_2.u(stateFlow, composer).getValue();
                LinkedHashMap disambiguated = ContentDialogsKt.disambiguateNames(items, rawNames);
                // keys is empty, so nothing passed here varies between calls, and the factory only
                // supplies the starting value.
                Object[] keys = new Object[0];
                composer.V(-335395337);
                Object cached = composer.L();
                if (cached == composerEmpty) {
                    cached = new app.settings.ValueFactory(21);
                    composer.f0(cached);
                }
                R6.Function0 factory = (R6.Function0) cached;
                composer.p(false);
                S.Z_2 phoneListOnState = (S.Z_2) U5.d_2.U(keys, null, factory, composer, 3072, 6);
                MoviesUiState selectedState = (MoviesUiState) uiState.getValue();
                NamedItem selected = selectedState.selected;
                // 1 when the selection is RecentItem, a CategoryRoute or AllPlaylistsRoute,
                // otherwise 0; only for 1 is the current sort handed to the sort menu below.
                int selectedFlag = !S6.Intrinsics.a(selected, RecentItem.INSTANCE) && !(selected instanceof CategoryRoute) && !(selected instanceof AllPlaylistsRoute) ? 0 : 1;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                y.v_2 policy = y.t_2.a(y.k_2.c, alignment, composer, 0);
                int compositeHash = composer.P;
                S.j0_2 content = composer.m();
                e0.q_2 modifier = e0.a_2.c(composer, fillElement);
                D0.k_2.a.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(D0.j_2.f, composer, policy);
                S.d_2.b0(D0.j_2.e, composer, content);
                D0.h_2 nodeRemover = D0.j_2.g;
                if (composer.O || !S6.Intrinsics.a(composer.L(), compositeHash)) {
                    i.r_2.w(compositeHash, composer, compositeHash, nodeRemover);
                }
                S.d_2.b0(D0.j_2.d, composer, modifier);
                // The header title comes first from the disambiguated names keyed by the selected
                // display name.
                String title = (String) disambiguated.get(((MoviesUiState) uiState.getValue()).selected.displayName());
                if (title == null) {
                    // If there is no such name, scan items for a CategoryEntry whose id equals the
                    // display name; every element is cast, so items must hold only CategoryEntry
                    // values.
                    ListIterator iterator = items.listIterator(0);
                    Object match;
                    do {
                        D0.q_2 listIter = (D0.q_2) iterator;
                        if (!listIter.hasNext()) {
                            match = null;
                            break;
                        }
                        match = listIter.next();
                    } while (!S6.Intrinsics.a(((CategoryEntry) match).id, ((MoviesUiState) uiState.getValue()).selected.displayName()));
                    CategoryEntry entry = (CategoryEntry) match;
                    if (entry != null) {
                        title = entry.title;
                    } else {
                        title = null;
                    }
                    // With no match the title falls back to an empty string, so folderSection
                    // never gets null.
                    if (title == null) {
                        title = "";
                    }
                }
                composer.V(1679994328);
                // The toggle is rebuilt whenever phoneListOnState changes, so it never writes to
                // an earlier state object.
                boolean changed = composer.f(phoneListOnState);
                Object cachedAction = composer.L();
                if (changed || cachedAction == composerEmpty) {
                    cachedAction = new FlagResetAction(phoneListOnState, 7);
                    composer.f0(cachedAction);
                }
                R6.Function0 onToggle = (R6.Function0) cachedAction;
                composer.p(false);
                boolean isPhone = isPhoneList;
                float pad = this.padding;
                BrowseComponents.folderSection(title, onToggle, isPhone, pad, null, null, composer, 0);
                // bodyContent is emitted after the header, so it sits below it, with pad as its
                // horizontal padding.
                bodyContent.invoke(androidx.compose.foundation.layout.a_2.m(columnScope.a(modifierCompanion, 1.0F, true), pad, 0.0F, 2), composer, 48);
                composer.p(true);
                // The folder picker appears only while the local phoneListOnState is true;
                // onToggle and onFlagReset both act on that same state.
                if ((Boolean) phoneListOnState.getValue()) {
                    String sheetTitle = F3.r_2.G(2131755957, composer);
                    composer.V(-335366116);
                    Object cachedExtractor = composer.L();
                    if (cachedExtractor == composerEmpty) {
                        cachedExtractor = new FieldExtractor(15);
                        composer.f0(cachedExtractor);
                    }
                    R6.Function1 onFieldSelect = (R6.Function1) cachedExtractor;
                    composer.p(false);
                    String selectedName = ((MoviesUiState) uiState.getValue()).selected.displayName();
                    composer.V(-335357924);
                    // Rebuilt when viewModel changes, so search always goes to the current view
                    // model.
                    boolean searchChanged = composer.h(viewModel);
                    Object cachedSearch = composer.L();
                    if (searchChanged || cachedSearch == composerEmpty) {
                        // The strings name MoviesListViewModel.searchMovies, a suspending method
                        // that takes a String.
                        cachedSearch = new app.timeshift.RouteHandler(2, viewModel, MoviesListViewModel.class, "searchMovies",
                                "searchMovies(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                                13);
                        composer.f0(cachedSearch);
                    }
                    S6.h_2 searchRef = (S6.h_2) cachedSearch;
                    composer.p(false);
                    R6.Function2 onSearch = (R6.Function2) searchRef;
                    S.Z_2 selectedItemState = this.selectedItem;
                    MovieSort sortValue = (MovieSort) selectedItemState.getValue();
                    // null tells the sort menu there is no current sort for other kinds of
                    // selection.
                    MovieSort sortOrNull = selectedFlag != 0 ? sortValue : null;
                    composer.V(-335347375);
                    Object cachedSelect = composer.L();
                    if (cachedSelect == composerEmpty) {
                        cachedSelect = new FieldExtractor(16);
                        composer.f0(cachedSelect);
                    }
                    R6.Function1 onSortSelect = (R6.Function1) cachedSelect;
                    boolean sortChanged = S.m_2.x(composer, false, -335345870, selectedItemState);
                    Object cachedSort = composer.L();
                    if (sortChanged || cachedSort == composerEmpty) {
                        cachedSort = new app.settings.PlayerStateEffect(selectedItemState, 14);
                        composer.f0(cachedSort);
                    }
                    R6.Function1 onSortChange = (R6.Function1) cachedSort;
                    composer.p(false);
                    // This reads the phoneListOn field, not the local phoneListOnState that
                    // controls the picker's visibility.
                    boolean phoneOn = (Boolean) phoneListOn.getValue();
                    composer.V(-335342980);
                    boolean phoneToggleChanged = composer.h(viewModel);
                    Object cachedSetPhone = composer.L();
                    if (phoneToggleChanged || cachedSetPhone == composerEmpty) {
                        // Binds setPhoneList, which takes a boolean; it is rebuilt with viewModel
                        // so the toggle follows the current instance.
                        cachedSetPhone = new bindings.BoundReference(1, viewModel, MoviesListViewModel.class, "setPhoneList", "setPhoneList(Z)V", 0, 27);
                        composer.f0(cachedSetPhone);
                    }
                    S6.h_2 setPhoneRef = (S6.h_2) cachedSetPhone;
                    composer.p(false);
                    R6.Function1 onPhoneToggle = (R6.Function1) setPhoneRef;
                    L6.a_2 sortKey = MovieSort.ENTRIES;
                    sorting.SortMenuState sortArgs = new sorting.SortMenuState(sortKey, sortOrNull, onSortSelect, onSortChange, phoneOn, onPhoneToggle);
                    composer.V(-335339195);
                    R6.Function1 selectHandler = this.onSelect;
                    // The mapped select handler is rebuilt whenever the onSelect callback object
                    // changes.
                    boolean changedSelect = composer.f(selectHandler);
                    Object cachedSelectValue = composer.L();
                    if (changedSelect || cachedSelectValue == composerEmpty) {
                        cachedSelectValue = new app.playback.ValueMapper(selectHandler, 10);
                        composer.f0(cachedSelectValue);
                    }
                    R6.Function1 onSelectMapped = (R6.Function1) cachedSelectValue;
                    composer.p(false);
                    composer.V(-335334405);
                    boolean changedFolds = composer.h(foldStates);
                    Object cachedRecord = composer.L();
                    // The record adder captures foldStates and navigator, and it is rebuilt only
                    // when foldStates changes.
                    if (changedFolds || cachedRecord == composerEmpty) {
                        cachedRecord = new app.series.RecordAdder(foldStates, navigator, 3);
                        composer.f0(cachedRecord);
                    }
                    R6.Function1 onRecord = (R6.Function1) cachedRecord;
                    boolean changedPhone = S.m_2.x(composer, false, -335324678, phoneListOnState);
                    Object cachedToggle = composer.L();
                    if (changedPhone || cachedToggle == composerEmpty) {
                        cachedToggle = new FlagResetAction(phoneListOnState, 8);
                        composer.f0(cachedToggle);
                    }
                    R6.Function0 onFlagReset = (R6.Function0) cachedToggle;
                    composer.p(false);
                    BrowseComponents.folderPicker(this.items, disambiguated, rawNames, sheetTitle, onFieldSelect, selectedName, 2131755961, 2131755964, onSearch, sortArgs, this.onItemClick, onSelectMapped, onRecord, onFlagReset, composer, 24576);
                }
                composer.p(false);
            } else if (showPlaylists) {
                composer.V(-1805012562);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                float eightDp = 8;
                e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 0.0F, eightDp, 0.0F, 0.0F, 13);
                y.v_2 policy = y.t_2.a(y.k_2.c, alignment, composer, 0);
                int compositeHash = composer.P;
                S.j0_2 content = composer.m();
                e0.q_2 contentModifier = e0.a_2.c(composer, paddedModifier);
                D0.k_2.a.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(D0.j_2.f, composer, policy);
                S.d_2.b0(D0.j_2.e, composer, content);
                D0.h_2 nodeRemover = D0.j_2.g;
                if (composer.O || !S6.Intrinsics.a(composer.L(), compositeHash)) {
                    i.r_2.w(compositeHash, composer, compositeHash, nodeRemover);
                }
                S.d_2.b0(D0.j_2.d, composer, contentModifier);
                // Names are taken again from namesFlow on each pass, so the rows follow the newest
                // name map.
                LinkedHashMap disambiguated = ContentDialogsKt.disambiguateNames(items, (Map) v0.c_2.u(stateFlow, composer).getValue());
                float pad = this.padding;
                y.e0_2 paddingValues = new y.e0_2(pad, eightDp, pad, eightDp);
                y.g spacing = y.k_2.g(eightDp);
                composer.V(1680065751);
                boolean changedItems = composer.h(items) | composer.h(disambiguated);
                R6.Function1 selectHandler = this.onItemClick;
                // The row builder is rebuilt when items, the name map, onItemClick, uiState or
                // foldStates change.
                boolean changedAll = changedItems | composer.f(selectHandler) | composer.f(uiState) | composer.h(foldStates);
                Object cachedLazy = composer.L();
                if (changedAll || cachedLazy == composerEmpty) {
                    BrowseState navigatorState = navigator;
                    cachedLazy = new app.series.LazyRowBuilder(items, disambiguated, selectHandler, foldStates, uiState, navigatorState, 1);
                    composer.f0(cachedLazy);
                }
                R6.Function1 lazyContent = (R6.Function1) cachedLazy;
                composer.p(false);
                i6.f_2.c(null, null, paddingValues, spacing, null, null, false, lazyContent, composer, 24576, 235);
                // bodyContent follows the list in the same column, again with pad as its
                // horizontal padding.
                bodyContent.invoke(androidx.compose.foundation.layout.a_2.m(columnScope.a(modifierCompanion, 1.0F, true), pad, 0.0F, 2), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // Default layout: everything is drawn by EntryPickerPanel, with padding applied
                // only on the end side.
                composer.V(-1803853007);
                String selectedLabel = ((MoviesUiState) uiState.getValue()).selected.displayName();
                e0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F,
                        0.0F, this.padding, 0.0F, 11);
                Map rawNames = (Map) v0.c_2.u(stateFlow, composer).getValue();
                composer.V(-335275730);
                boolean foldsChanged = composer.h(foldStates);
                Object cachedLazy2 = composer.L();
                if (foldsChanged || cachedLazy2 == composerEmpty) {
                    cachedLazy2 = new app.series.RecordAdder(foldStates, navigator, 2);
                    composer.f0(cachedLazy2);
                }
                R6.Function1 onRecord2 = (R6.Function1) cachedLazy2;
                composer.p(false);
                // The current selection set is read once here and passed to the panel as a plain
                // Set.
                Set selectedIdsValue = (Set) selectedIds.getValue();
                composer.V(-335263620);
                boolean foldChanged = composer.h(viewModel);
                Object cachedFold = composer.L();
                if (foldChanged || cachedFold == composerEmpty) {
                    // Binds foldPlaylist, which takes a long id and a boolean.
                    cachedFold = new app.timeshift.RouteHandler(2, viewModel, MoviesListViewModel.class, "foldPlaylist", "foldPlaylist(JZ)V", 0, 12);
                    composer.f0(cachedFold);
                }
                S6.h_2 foldRef = (S6.h_2) cachedFold;
                composer.p(false);
                R6.Function2 onFold = (R6.Function2) foldRef;
                String sheetTitle2 = F3.r_2.G(2131755458, composer);
                composer.V(-335258596);
                LinkedHashMap checked = this.checkedItems;
                boolean checkedChanged = composer.h(checked);
                app.parental.ItemChecker dialogStateValue = this.dialogState;
                // The membership test is rebuilt when either checkedItems or dialogState changes.
                boolean changedChecks = checkedChanged | composer.h(dialogStateValue);
                Object cachedMembership = composer.L();
                if (changedChecks || cachedMembership == composerEmpty) {
                    cachedMembership = new app.series.MembershipPredicate(checked, dialogStateValue, 1);
                    composer.f0(cachedMembership);
                }
                R6.Function1 membershipFn = (R6.Function1) cachedMembership;
                composer.p(false);
                composer.V(-335255720);
                G6.e_2 phoneSetValue = this.phoneSet;
                // The playlist action is rebuilt when phoneSet, onPlaylistAction, checkedItems or
                // viewModel change; pendingDelete is captured together with them.
                boolean changedPhoneSet = composer.h(phoneSetValue) | composer.f(onPlaylistAction) | composer.h(checked) | composer.h(viewModel);
                Object cachedIcon = composer.L();
                if (changedPhoneSet || cachedIcon == composerEmpty) {
                    S.Z_2 pendingState = this.pendingDelete;
                    R6.Function2 playlistHandler = onPlaylistAction;
                    playlists.PlaylistAction playlistAction = new playlists.PlaylistAction(phoneSetValue, playlistHandler, checked, viewModel, pendingState);
                    composer.f0(playlistAction);
                    cachedIcon = playlistAction;
                }
                R6.Function2 actionHandler = (R6.Function2) cachedIcon;
                composer.p(false);
                app.compose.ExpansionController sheetStateValue = this.sheetState;
                R6.Function1 selectHandler2 = this.onItemClick;
                ContentDialogsKt.EntryPickerPanel(this.items, selectedLabel, selectHandler2, bodyContent, paddedModifier2, rawNames, onRecord2, sheetStateValue, selectedIdsValue, onFold, sheetTitle2, membershipFn, actionHandler, composer, 3072);
                composer.p(false);
            }
        }
        // Every path, skipped or not, returns Unit.
        return E6.Unit.a;
    }
}
