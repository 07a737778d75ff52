/*
 * Composes the body of a column-scoped menus host and picks one of three layouts. While searching,
 * it shows a folder header over the weighted body content, and a folder picker when a saved flag
 * is on. Otherwise, when playlists are shown, a horizontal lazy row of items sits above the body.
 * In all other cases it uses the entry picker panel. All three layouts read the names map from the
 * view model's namesFlow. Each callback is remembered in its own replace group keyed on the inputs
 * it captures. Every startReplaceGroup and startReusableNode must be matched by its
 * endReplaceGroup or endNode in the same order, or the composer's slot table goes out of step.
 */
package app.movies;

import androidx.compose.foundation.layout.SizeKt;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Captures everything the host body needs and is called as a ColumnScope content lambda taking
 * (scope, composer, changed).
 */
public final class VodMenusHostContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the search/folder layout wins over the other two, whatever showPlaylists says.
     */
    public final boolean searching;
    public final MoviesListViewModel viewModel;
    /**
     * Read as CategoryEntry elements when the title is looked up, and passed as is to every picker
     * and lazy row.
     */
    public final kotlin.collections.builders.ListBuilder items;
    /**
     * Holds the current MovieSort. The sort menu reads it, and the remembered PlayerStateEffect
     * captures it to change it.
     */
    public final androidx.compose.runtime.MutableState selectedItem;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final LinkedHashMap foldStates;
    /**
     * Chooses the lazy-row layout, but only when searching is false.
     */
    public final boolean showPlaylists;
    public final androidx.compose.runtime.internal.ComposableLambda bodyContent;
    /**
     * Used as the side padding of the body content and lazy row, and passed to folderSection.
     */
    public final float padding;
    public final app.compose.ExpansionController sheetState;
    public final LinkedHashMap checkedItems;
    public final app.parental.ItemChecker dialogState;
    public final java.util.Map phoneSet;
    public final kotlin.jvm.functions.Function2 onPlaylistAction;
    /**
     * Must hold a MoviesUiState. The playlists layout also casts it to MutableState, so there it
     * must be mutable or a ClassCastException follows.
     */
    public final androidx.compose.runtime.State uiState;
    public final boolean isPhoneList;
    /**
     * A separate phone-list flag from the view model side. It feeds the sort menu's toggle and is
     * not the locally saved picker flag.
     */
    public final androidx.compose.runtime.State phoneListOn;
    public final BrowseState navigator;
    public final androidx.compose.runtime.State selectedIds;
    public final androidx.compose.runtime.MutableState pendingDelete;

    public VodMenusHostContent(boolean searching, MoviesListViewModel viewModel, kotlin.collections.builders.ListBuilder items, androidx.compose.runtime.MutableState selectedItem,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onSelect, LinkedHashMap foldStates, boolean showPlaylists,
            androidx.compose.runtime.internal.ComposableLambda bodyContent, float padding, app.compose.ExpansionController sheetState,
            LinkedHashMap checkedItems, app.parental.ItemChecker dialogState, java.util.Map phoneSet,
            kotlin.jvm.functions.Function2 onPlaylistAction, androidx.compose.runtime.State uiState, boolean isPhoneList,
            androidx.compose.runtime.State phoneListOn, BrowseState navigator, androidx.compose.runtime.State selectedIds,
            androidx.compose.runtime.MutableState pendingDelete) {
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
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The receiver name in the message matches the host's content lambda. The scope is only
        // checked; layout uses the shared ColumnScopeInstance instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$VodMenusHost");
        // nothing changed and the composer may skip this group
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.internal.ComposableLambda bodyContent = this.bodyContent;
            LinkedHashMap foldStates = this.foldStates;
            androidx.compose.runtime.State uiState = this.uiState;
            MoviesListViewModel viewModel = this.viewModel;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            boolean searching = this.searching;
            BrowseState navigator = this.navigator;
            kotlin.collections.builders.ListBuilder items = this.items;
            kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.namesFlow;
            // Search layout: a column with the header and body, then, outside the column, an
            // optional folder picker.
            if (searching) {
                composer.startReplaceGroup(-1807476814);
                // Reads the current names map from namesFlow as Compose state, so a new map
                // triggers recomposition of this body.
                Map rawNames = (Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1).getValue();
                // Merges items with the raw names. The result is looked up by the selected item's
                // display name to get the header title.
                LinkedHashMap disambiguated = ContentDialogsKt.disambiguateNames(items, rawNames);
                Object[] keys = new Object[0];
                composer.startReplaceGroup(-335395337);
                // The factory has no keys and is created only on first composition.
                // rememberSaveable therefore always gets the same initializer.
                Object cached = composer.rememberedValue();
                if (cached == composerEmpty) {
                    cached = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); // was app.settings.ValueFactory kind 21 (an R8 merge)
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function0 factory = (kotlin.jvm.functions.Function0) cached;
                composer.endReplaceGroup();
                // With an empty keys array, the flag starts false and keeps its value across
                // recomposition and saved-state restore. Its value decides whether the picker is
                // shown.
                androidx.compose.runtime.MutableState phoneListOnState = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(keys, null, factory, composer, 0);
                MoviesUiState selectedState = (MoviesUiState) uiState.getValue();
                NamedItem selected = selectedState.selected;
                // The flag is 1 when the selection is RecentItem, a CategoryRoute or an
                // AllPlaylistsRoute, and 0 otherwise. For example, selecting a CategoryRoute gives
                // 1, so the sort menu later shows the current sort. Any other selection passes
                // null.
                int selectedFlag = !kotlin.jvm.internal.Intrinsics.areEqual(selected, RecentItem.INSTANCE) && !(selected instanceof CategoryRoute) && !(selected instanceof AllPlaylistsRoute) ? 0 : 1;
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                // The key hash and composition locals are read before the node opens, so they
                // describe this call site and can be set on the new or reused node.
                int compositeHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap content = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Creates a layout node on first insertion and reuses the existing node on later
                // passes. Measure policy, locals and modifier are then applied through updaters.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, content);
                kotlin.jvm.functions.Function2 nodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // hash differs, which avoids redundant writes on each recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(compositeHash, composer, compositeHash, nodeRemover);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                // The title falls back in steps: first the disambiguated name for the selected
                // display name, then the first item whose id equals that display name, then the
                // empty string. For example, if "7" is not in the map but an item with id "7" and
                // title "Drama" exists, the header reads "Drama".
                String title = (String) disambiguated.get(((MoviesUiState) uiState.getValue()).selected.displayName());
                if (title == null) {
                    ListIterator iterator = items.listIterator(0);
                    Object match;
                    do {
                        java.util.Iterator listIter = (java.util.Iterator) iterator;
                        if (!listIter.hasNext()) {
                            match = null;
                            break;
                        }
                        match = listIter.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) match).id, ((MoviesUiState) uiState.getValue()).selected.displayName()));
                    CategoryEntry entry = (CategoryEntry) match;
                    if (entry != null) {
                        title = entry.title;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                }
                composer.startReplaceGroup(1679994328);
                // The toggle action is rebuilt only when the saved flag's state object changes.
                // Otherwise the header gets the same callback instance and can skip recomposition.
                boolean changed = composer.changed(phoneListOnState);
                Object cachedAction = composer.rememberedValue();
                if (changed || cachedAction == composerEmpty) {
                    cachedAction = new FlagResetAction(phoneListOnState, 7);
                    composer.updateRememberedValue(cachedAction);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedAction;
                composer.endReplaceGroup();
                boolean isPhone = isPhoneList;
                float pad = this.padding;
                BrowseComponents.folderSection(title, onToggle, isPhone, pad, null, null, composer, 0);
                // The weight of 1 with fill true lets the body take the column height that the
                // header leaves, padded with pad.
                bodyContent.invoke(forward.ComposeLayout.padding(columnScope.weight(modifierCompanion, 1.0F, true), pad, 0.0F, 2), composer, 48);
                // Closes the column before the picker is emitted, so the picker is not laid out as
                // a child of the column.
                composer.endNode();
                // The picker is composed only while the saved flag is true. Turning the flag off
                // removes it and its remembered callbacks from the composition.
                if ((Boolean) phoneListOnState.getValue()) {
                    String sheetTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755957, composer, 0);
                    composer.startReplaceGroup(-335366116);
                    Object cachedExtractor = composer.rememberedValue();
                    if (cachedExtractor == composerEmpty) {
                        // The predicate is remembered with no keys, so the same instance is reused
                        // for the picker's field selection. It matches keys that begin with "a:".
                        cachedExtractor = (kotlin.jvm.functions.Function1<String, Boolean>) key -> key.startsWith("a:");
                        composer.updateRememberedValue(cachedExtractor);
                    }
                    kotlin.jvm.functions.Function1 onFieldSelect = (kotlin.jvm.functions.Function1) cachedExtractor;
                    composer.endReplaceGroup();
                    String selectedName = ((MoviesUiState) uiState.getValue()).selected.displayName();
                    composer.startReplaceGroup(-335357924);
                    // The search reference captures viewModel, so it is rebuilt when a different
                    // view model instance arrives.
                    boolean searchChanged = composer.changedInstance(viewModel);
                    Object cachedSearch = composer.rememberedValue();
                    if (searchChanged || cachedSearch == composerEmpty) {
                        // MoviesListViewModel.searchMovies, a suspending method that takes a String.
                        cachedSearch = (kotlin.jvm.functions.Function2) (query, continuation) -> viewModel.searchMovies((String) query, (kotlin.coroutines.Continuation) continuation);
                        composer.updateRememberedValue(cachedSearch);
                    }
                    kotlin.jvm.functions.Function2 searchRef = (kotlin.jvm.functions.Function2) cachedSearch;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function2 onSearch = searchRef;
                    androidx.compose.runtime.MutableState selectedItemState = this.selectedItem;
                    MovieSort sortValue = (MovieSort) selectedItemState.getValue();
                    // The current sort is passed only for the selections flagged above. The menu
                    // gets null for the rest.
                    MovieSort sortOrNull = selectedFlag != 0 ? sortValue : null;
                    composer.startReplaceGroup(-335347375);
                    Object cachedSelect = composer.rememberedValue();
                    if (cachedSelect == composerEmpty) {
                        // Maps each MovieSort to its sortKey. It is remembered once because it
                        // captures nothing.
                        cachedSelect = (kotlin.jvm.functions.Function1<MovieSort, Integer>) sort -> sort.sortKey;
                        composer.updateRememberedValue(cachedSelect);
                    }
                    kotlin.jvm.functions.Function1 onSortSelect = (kotlin.jvm.functions.Function1) cachedSelect;
                    // The sort-change effect captures selectedItemState and is rebuilt when that
                    // state object changes.
                    boolean sortChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, -335345870, selectedItemState);
                    Object cachedSort = composer.rememberedValue();
                    if (sortChanged || cachedSort == composerEmpty) {
                        cachedSort = new app.settings.PlayerStateEffect(selectedItemState, 14);
                        composer.updateRememberedValue(cachedSort);
                    }
                    kotlin.jvm.functions.Function1 onSortChange = (kotlin.jvm.functions.Function1) cachedSort;
                    composer.endReplaceGroup();
                    // The view model's phone-list flag seeds the sort menu toggle, and the toggle
                    // writes back through setPhoneList.
                    boolean phoneOn = (Boolean) phoneListOn.getValue();
                    composer.startReplaceGroup(-335342980);
                    boolean phoneToggleChanged = composer.changedInstance(viewModel);
                    Object cachedSetPhone = composer.rememberedValue();
                    if (phoneToggleChanged || cachedSetPhone == composerEmpty) {
                        cachedSetPhone = (kotlin.jvm.functions.Function1) enabled -> { viewModel.setPhoneList((Boolean) enabled); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(cachedSetPhone);
                    }
                    kotlin.jvm.functions.Function1 setPhoneRef = (kotlin.jvm.functions.Function1) cachedSetPhone;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 onPhoneToggle = setPhoneRef;
                    kotlin.enums.EnumEntries sortKey = MovieSort.ENTRIES;
                    // Bundles every MovieSort entry, the current sort or null, the key mapper, the
                    // change effect and the phone-list flag with its setter into one menu
                    // configuration.
                    app.api.SortMenuConfig sortArgs = new app.api.SortMenuConfig(sortKey, sortOrNull, onSortSelect, onSortChange, phoneOn, onPhoneToggle);
                    composer.startReplaceGroup(-335339195);
                    kotlin.jvm.functions.Function1 selectHandler = this.onSelect;
                    boolean changedSelect = composer.changed(selectHandler);
                    Object cachedSelectValue = composer.rememberedValue();
                    if (changedSelect || cachedSelectValue == composerEmpty) {
                        // Turns a found folder into its id before calling onSelect. A null item
                        // throws before the handler runs.
                        cachedSelectValue = (kotlin.jvm.functions.Function1) item -> { // was app.playback.ValueMapper kind 10 (an R8 merge)
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                            selectHandler.invoke(((FolderFoundItem) item).id);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cachedSelectValue);
                    }
                    kotlin.jvm.functions.Function1 onSelectMapped = (kotlin.jvm.functions.Function1) cachedSelectValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-335334405);
                    // The record adder captures foldStates and navigator but is keyed only on
                    // foldStates.
                    boolean changedFolds = composer.changedInstance(foldStates);
                    Object cachedRecord = composer.rememberedValue();
                    if (changedFolds || cachedRecord == composerEmpty) {
                        cachedRecord = new app.series.RecordAdder(foldStates, navigator, 3);
                        composer.updateRememberedValue(cachedRecord);
                    }
                    kotlin.jvm.functions.Function1 onRecord = (kotlin.jvm.functions.Function1) cachedRecord;
                    boolean changedPhone = app.outline.TextOutlines.nextGroupChanged(composer, false, -335324678, phoneListOnState);
                    Object cachedToggle = composer.rememberedValue();
                    if (changedPhone || cachedToggle == composerEmpty) {
                        // Gives the picker a reset action over the same saved flag as the header
                        // toggle, built with a different kind.
                        cachedToggle = new FlagResetAction(phoneListOnState, 8);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    kotlin.jvm.functions.Function0 onFlagReset = (kotlin.jvm.functions.Function0) cachedToggle;
                    composer.endReplaceGroup();
                    // Passes the raw names map next to the disambiguated one, so the picker can
                    // use either.
                    BrowseComponents.folderPicker(this.items, disambiguated, rawNames, sheetTitle, onFieldSelect, selectedName, 2131755961, 2131755964, onSearch, sortArgs, this.onItemClick, onSelectMapped, onRecord, onFlagReset, composer, 24576);
                }
                // Closes the search branch group opened at its start. It must come after the
                // optional picker so both live in the same group.
                composer.endReplaceGroup();
            } else if (showPlaylists) {
                composer.startReplaceGroup(-1805012562);
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The raw value 8 serves as a dp size for the top padding, the row's content
                // padding and the gap between items.
                float eightDp = 8;
                androidx.compose.ui.Modifier paddedModifier = forward.ComposeLayout.padding(fillElement, 0.0F, eightDp, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                int compositeHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap content = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, content);
                kotlin.jvm.functions.Function2 nodeRemover = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(compositeHash, composer, compositeHash, nodeRemover);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
                // Here the names are collected inside the node, after the modifier is set, and
                // used only to build the row content.
                LinkedHashMap disambiguated = ContentDialogsKt.disambiguateNames(items, (Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1).getValue());
                float pad = this.padding;
                // Sets row content padding of pad on the start and end and 8 on top and bottom,
                // with items spaced 8 apart.
                androidx.compose.foundation.layout.PaddingValues paddingValues = forward.ComposeLayout.PaddingValues(pad, eightDp, pad, eightDp);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = forward.ComposeLayout.spacedBy(eightDp);
                composer.startReplaceGroup(1680065751);
                boolean changedItems = composer.changedInstance(items) | composer.changedInstance(disambiguated);
                kotlin.jvm.functions.Function1 selectHandler = this.onItemClick;
                // The row builder is rebuilt when items, the disambiguated names, the click
                // handler, uiState or foldStates change. A fresh names map therefore always gives
                // fresh row content.
                boolean changedAll = changedItems | composer.changed(selectHandler) | composer.changed(uiState) | composer.changedInstance(foldStates);
                Object cachedLazy = composer.rememberedValue();
                if (changedAll || cachedLazy == composerEmpty) {
                    BrowseState navigatorState = navigator;
                    // Casting uiState to MutableState here is why this layout needs a mutable
                    // state holder.
                    cachedLazy = new app.series.LazyRowBuilder(items, disambiguated, selectHandler, foldStates, (androidx.compose.runtime.MutableState) uiState, navigatorState, 1);
                    composer.updateRememberedValue(cachedLazy);
                }
                kotlin.jvm.functions.Function1 lazyContent = (kotlin.jvm.functions.Function1) cachedLazy;
                composer.endReplaceGroup();
                forward.ComposeMaterial.lazyRow(null, null, paddingValues, spacing, null, null, false, lazyContent, composer, 24576, 235);
                // As in the search layout, the body gets the remaining height under the lazy row.
                bodyContent.invoke(forward.ComposeLayout.padding(columnScope.weight(modifierCompanion, 1.0F, true), pad, 0.0F, 2), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1803853007);
                String selectedLabel = ((MoviesUiState) uiState.getValue()).selected.displayName();
                // Fills the space, with this.padding given in the third (end) slot of the padding
                // call.
                androidx.compose.ui.Modifier paddedModifier2 = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F,
                        0.0F, this.padding, 0.0F, 11);
                Map rawNames = (Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1).getValue();
                composer.startReplaceGroup(-335275730);
                boolean foldsChanged = composer.changedInstance(foldStates);
                Object cachedLazy2 = composer.rememberedValue();
                if (foldsChanged || cachedLazy2 == composerEmpty) {
                    // Same record adder as the search picker but with kind 2, keyed again only on
                    // foldStates.
                    cachedLazy2 = new app.series.RecordAdder(foldStates, navigator, 2);
                    composer.updateRememberedValue(cachedLazy2);
                }
                kotlin.jvm.functions.Function1 onRecord2 = (kotlin.jvm.functions.Function1) cachedLazy2;
                composer.endReplaceGroup();
                // A snapshot of the selected ids at this recomposition; a new set causes this body
                // to recompose.
                Set selectedIdsValue = (Set) selectedIds.getValue();
                composer.startReplaceGroup(-335263620);
                boolean foldChanged = composer.changedInstance(viewModel);
                Object cachedFold = composer.rememberedValue();
                if (foldChanged || cachedFold == composerEmpty) {
                    // Sends playlist id and folded flag to the view model. The id is widened to
                    // long from any Number.
                    cachedFold = (kotlin.jvm.functions.Function2) (playlistId, folded) -> { viewModel.foldPlaylist(((Number) playlistId).longValue(), (Boolean) folded); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedFold);
                }
                kotlin.jvm.functions.Function2 foldRef = (kotlin.jvm.functions.Function2) cachedFold;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function2 onFold = foldRef;
                String sheetTitle2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755458, composer, 0);
                composer.startReplaceGroup(-335258596);
                LinkedHashMap checked = this.checkedItems;
                // The membership function is rebuilt when either the checked-items map or the
                // checker instance changes.
                boolean checkedChanged = composer.changedInstance(checked);
                app.parental.ItemChecker dialogStateValue = this.dialogState;
                boolean changedChecks = checkedChanged | composer.changedInstance(dialogStateValue);
                Object cachedMembership = composer.rememberedValue();
                if (changedChecks || cachedMembership == composerEmpty) {
                    cachedMembership = new app.series.Pipeline(checked, dialogStateValue, 1);
                    composer.updateRememberedValue(cachedMembership);
                }
                kotlin.jvm.functions.Function1 membershipFn = (kotlin.jvm.functions.Function1) cachedMembership;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-335255720);
                java.util.Map phoneSetValue = this.phoneSet;
                // The action handler is keyed on phoneSet, onPlaylistAction, checkedItems and
                // viewModel. A change in any of them stores a new handler instance.
                boolean changedPhoneSet = composer.changedInstance(phoneSetValue) | composer.changed(onPlaylistAction) | composer.changedInstance(checked) | composer.changedInstance(viewModel);
                Object cachedIcon = composer.rememberedValue();
                if (changedPhoneSet || cachedIcon == composerEmpty) {
                    androidx.compose.runtime.MutableState pendingState = this.pendingDelete;
                    kotlin.jvm.functions.Function2 playlistHandler = onPlaylistAction;
                    kotlin.jvm.functions.Function2 playlistAction = (kotlin.jvm.functions.Function2) (id, active) -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(playlistAction);
                    cachedIcon = playlistAction;
                }
                kotlin.jvm.functions.Function2 actionHandler = (kotlin.jvm.functions.Function2) cachedIcon;
                composer.endReplaceGroup();
                app.compose.ExpansionController sheetStateValue = this.sheetState;
                kotlin.jvm.functions.Function1 selectHandler2 = this.onItemClick;
                // bodyContent is passed as a three-argument function, so the panel composes it
                // with its own scope. The panel also gets the raw names, not the disambiguated
                // map.
                ContentDialogsKt.EntryPickerPanel(this.items, selectedLabel, selectHandler2, (kotlin.jvm.functions.Function3) bodyContent, paddedModifier2, rawNames, onRecord2, sheetStateValue, selectedIdsValue, onFold, sheetTitle2, membershipFn, actionHandler, composer, 3072, 0);
                composer.endReplaceGroup();
            }
        }
        // Every branch, including the skipped one, returns Unit, as a composable content lambda
        // must.
        return kotlin.Unit.INSTANCE;
    }
}
