/*
 * Composes the body of a column host for the series browser, choosing one of three layouts on each
 * composition. With isSearch it builds a column with a folder header and the scroll content, plus
 * a folder picker dialog while a saved open flag is true. Otherwise, with isEmpty, it shows a
 * horizontal category row above the scroll content; failing both, it hands everything to
 * EntryPickerPanel. Every layout collects the view model's names flow. Callbacks sit in remembered
 * slots that are rebuilt only when their captured values change.
 */
package app.series;

import app.api.SortMenuConfig;
import app.compose.ExpansionController;
import app.movies.FlagResetAction;
import app.movies.BrowseComponents;
import app.movies.BrowseState;
import app.movies.CategoryEntry;
import app.movies.ContentDialogsKt;
import app.movies.MovieSort;
import app.parental.ItemChecker;
import app.movies.FolderFoundItem;
import app.playback.StateSetter;
import app.playback.ValueSupplier;

import androidx.compose.foundation.layout.SizeKt;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class VodMenusContent implements kotlin.jvm.functions.Function3 {
    /**
     * Checked before isEmpty: when both are true, only the search layout is built.
     */
    public final boolean isSearch;
    public final SeriesViewModel viewModel;
    /**
     * Category entries shown by every layout; the header, the row and the picker all look entries
     * up by id in this list.
     */
    public final kotlin.collections.builders.ListBuilder items;
    /**
     * Holds the current MovieSort; the picker reads it and its setter is built around it.
     */
    public final androidx.compose.runtime.MutableState searchState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onFocus;
    /**
     * Passed to RecordAdder in the picker and panel layouts, and to the row builder in the isEmpty
     * layout.
     */
    public final LinkedHashMap expanded;
    public final boolean isEmpty;
    /**
     * Composable content drawn with weight 1 under the header or row. In the last layout it is
     * passed to the panel as a Function3 slot.
     */
    public final androidx.compose.runtime.internal.ComposableLambda scrollState;
    /**
     * Applied to the scroll content, to the sides of the row's content padding and to the panel's
     * modifier.
     */
    public final float padding;
    public final ExpansionController sheet;
    /**
     * Used by the membership check and by the remove callback in the panel layout.
     */
    public final LinkedHashMap phones;
    public final ItemChecker dataSource;
    public final kotlin.jvm.functions.Function2 onRemove;
    /**
     * Holds a SeriesUiState whose selected id every layout reads; the values "continue" and
     * "mylist" hide the current sort.
     */
    public final androidx.compose.runtime.MutableState selected;
    public final boolean isLoading;
    /**
     * Boolean state for the picker's phone-list switch; changes reach the view model through
     * setPhoneList.
     */
    public final androidx.compose.runtime.MutableState showPhone;
    public final BrowseState uiFlags;
    /**
     * Set read and passed to the panel each time that layout is composed.
     */
    public final androidx.compose.runtime.MutableState playlistIds;
    /**
     * Read only when the panel's remove callback runs, not during composition.
     */
    public final androidx.compose.runtime.MutableState favorites;

    public VodMenusContent(boolean isSearch, SeriesViewModel viewModel, kotlin.collections.builders.ListBuilder items, androidx.compose.runtime.MutableState searchState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onFocus, LinkedHashMap expanded, boolean isEmpty, androidx.compose.runtime.internal.ComposableLambda scrollState, float padding, ExpansionController sheet, LinkedHashMap phones, ItemChecker dataSource, kotlin.jvm.functions.Function2 onRemove, androidx.compose.runtime.MutableState selected, boolean isLoading, androidx.compose.runtime.MutableState showPhone, BrowseState uiFlags, androidx.compose.runtime.MutableState playlistIds, androidx.compose.runtime.MutableState favorites) {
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope hostScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null receiver scope is rejected before any UI is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostScope, "$this$VodMenusHost");
        // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows it. Flags 16
        // give 16 and skip, while 17 or 0 compose.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.internal.ComposableLambda scrollState = this.scrollState;
            LinkedHashMap expanded = this.expanded;
            androidx.compose.runtime.MutableState mutableState = this.selected;
            SeriesViewModel seriesViewModel = this.viewModel;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            boolean isSearch = this.isSearch;
            BrowseState browseState = this.uiFlags;
            kotlin.collections.builders.ListBuilder arrayList = this.items;
            // Each layout collects this flow separately, so a new names map recomposes whichever
            // layout is showing.
            kotlinx.coroutines.flow.StateFlow readOnlyFlow = seriesViewModel.namesFlow;
            if (isSearch) {
                composer.startReplaceGroup(-1537197966);
                // collectAsState on a StateFlow starts from the flow's current value, so the map
                // is present on the first composition.
                Map map = (Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(readOnlyFlow, null, composer, 0, 1).getValue();
                // Labels built from the names map and items, keyed by entry id; they feed both the
                // header title and the picker.
                LinkedHashMap linkedHashMapDisambiguateNames = ContentDialogsKt.disambiguateNames(arrayList, map);
                Object[] inputs = new Object[0];
                composer.startReplaceGroup(-880865375);
                Object initialValue = composer.rememberedValue();
                // The initializer is remembered with no keys, so rememberSaveable gets the same
                // object every time and uses it only when no saved value exists.
                if (initialValue == composerEmpty) {
                    initialValue = new ValueSupplier(22);
                    composer.updateRememberedValue(initialValue);
                }
                kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) initialValue;
                composer.endReplaceGroup();
                // The saved value is read as a Boolean below and decides whether the picker dialog
                // is composed.
                androidx.compose.runtime.MutableState pickerOpen = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, initializer, composer, 0);
                // Example: selected "mylist" gives false here, so the sort menu is later given a
                // null current sort. Any other id keeps the sort held in searchState.
                boolean showSort = !((SeriesUiState) mutableState.getValue()).selected.equals("continue") && !((SeriesUiState) mutableState.getValue()).selected.equals("mylist");
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The next steps emit one layout node by hand. Measure policy, composition locals,
                // key hash and modifier are set in that order between startReusableNode and
                // endNode.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // store the composite key hash when inserting or when it changed
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The header title tries the disambiguated name first, then the title of the first
                // entry whose id matches, and finally an empty string.
                String str = (String) linkedHashMapDisambiguateNames.get(((SeriesUiState) mutableState.getValue()).selected);
                if (str == null) {
                    // This is a linear scan from the front. With duplicate ids the first match
                    // wins, and an unmatched id leaves found null.
                    ListIterator iterator = arrayList.listIterator(0);
                    Object found;
                    do {
                        java.util.Iterator itemIterator = (java.util.Iterator) iterator;
                        if (!itemIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = itemIterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((CategoryEntry) found).id, ((SeriesUiState) mutableState.getValue()).selected));
                    CategoryEntry categoryEntry = (CategoryEntry) found;
                    if (categoryEntry != null) {
                        str = categoryEntry.title;
                    } else {
                        str = null;
                    }
                    // Example: a selected "continue" absent from both the names map and items
                    // yields "".
                    if (str == null) {
                        str = "";
                    }
                }
                composer.startReplaceGroup(-487839774);
                // Rebuilt only when a different state object arrives, so the header's action stays
                // the same across recompositions.
                boolean pickerChanged = composer.changed(pickerOpen);
                Object openPicker = composer.rememberedValue();
                if (pickerChanged || openPicker == composerEmpty) {
                    openPicker = new FlagResetAction(pickerOpen, 7);
                    composer.updateRememberedValue(openPicker);
                }
                kotlin.jvm.functions.Function0 openPickerAction = (kotlin.jvm.functions.Function0) openPicker;
                composer.endReplaceGroup();
                boolean isLoading = this.isLoading;
                float padding = this.padding;
                BrowseComponents.folderSection(str, openPickerAction, isLoading, padding, null, null, composer, 0);
                // Weight 1 with fill makes the scroll content take the height left under the
                // header inside this column.
                scrollState.invoke(forward.ComposeLayout.padding(columnScope.weight(modifier, 1.0F, true), padding, 0.0F, 2), composer, 48);
                // The column node is closed before the dialog, so the picker is composed outside
                // the column's layout.
                composer.endNode();
                // The picker and all its remembered callbacks exist only while the saved flag is
                // true.
                if ((Boolean) pickerOpen.getValue()) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755957, composer, 0);
                    composer.startReplaceGroup(-880835560);
                    Object labelCached = composer.rememberedValue();
                    if (labelCached == composerEmpty) {
                        // Example: "a:12" yields true and "12" false. The lambda captures nothing,
                        // so it is remembered once.
                        labelCached = (kotlin.jvm.functions.Function1<String, Boolean>) key -> key.startsWith("a:");
                        composer.updateRememberedValue(labelCached);
                    }
                    kotlin.jvm.functions.Function1 labelFunction = (kotlin.jvm.functions.Function1) labelCached;
                    composer.endReplaceGroup();
                    String str2 = ((SeriesUiState) mutableState.getValue()).selected;
                    composer.startReplaceGroup(-880826906);
                    boolean viewModelChanged = composer.changedInstance(seriesViewModel);
                    Object searchCached = composer.rememberedValue();
                    if (viewModelChanged || searchCached == composerEmpty) {
                        // Rebuilt when a different view model instance arrives, so searches go to
                        // the current one.
                        searchCached = (kotlin.jvm.functions.Function2) (query, continuation) -> seriesViewModel.searchSeries((String) query, (kotlin.coroutines.Continuation) continuation);
                        composer.updateRememberedValue(searchCached);
                    }
                    kotlin.jvm.functions.Function2 searchReference = (kotlin.jvm.functions.Function2) searchCached;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function2 searchFunction = searchReference;
                    androidx.compose.runtime.MutableState searchState = this.searchState;
                    MovieSort currentSort = (MovieSort) searchState.getValue();
                    // Null when showSort is false; otherwise the sort held in searchState.
                    MovieSort movieSort = showSort ? currentSort : null;
                    composer.startReplaceGroup(-880815173);
                    Object sortLabelCached = composer.rememberedValue();
                    if (sortLabelCached == composerEmpty) {
                        // Captures nothing, so it is created once; it maps each sort to its
                        // sortKey.
                        sortLabelCached = (kotlin.jvm.functions.Function1<MovieSort, Integer>) sort -> sort.sortKey;
                        composer.updateRememberedValue(sortLabelCached);
                    }
                    kotlin.jvm.functions.Function1 sortLabel = (kotlin.jvm.functions.Function1) sortLabelCached;
                    // The setter is built around searchState and is rebuilt when that state object
                    // is reported changed.
                    boolean sortChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, -880813668, searchState);
                    Object sortSetterCached = composer.rememberedValue();
                    if (sortChanged || sortSetterCached == composerEmpty) {
                        sortSetterCached = new StateSetter(searchState, 23);
                        composer.updateRememberedValue(sortSetterCached);
                    }
                    kotlin.jvm.functions.Function1 sortSetter = (kotlin.jvm.functions.Function1) sortSetterCached;
                    composer.endReplaceGroup();
                    // Reading the state here makes this composition recompose when the phone-list
                    // flag flips.
                    boolean showPhoneList = (Boolean) this.showPhone.getValue();
                    composer.startReplaceGroup(-880810778);
                    boolean viewModelChanged2 = composer.changedInstance(seriesViewModel);
                    Object phoneListCached = composer.rememberedValue();
                    if (viewModelChanged2 || phoneListCached == composerEmpty) {
                        // Forwards the unboxed flag to the view model and returns Unit.
                        phoneListCached = (kotlin.jvm.functions.Function1) enabled -> { seriesViewModel.setPhoneList((Boolean) enabled); return kotlin.Unit.INSTANCE; };
                        composer.updateRememberedValue(phoneListCached);
                    }
                    kotlin.jvm.functions.Function1 phoneListReference = (kotlin.jvm.functions.Function1) phoneListCached;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function1 phoneListSetter = phoneListReference;
                    // Bundles every sort entry, the current or null sort, the label and setter,
                    // and the phone-list flag with its setter.
                    SortMenuConfig sortMenuConfig = new SortMenuConfig(MovieSort.ENTRIES, movieSort, sortLabel, sortSetter, showPhoneList, phoneListSetter);
                    composer.startReplaceGroup(-880806992);
                    kotlin.jvm.functions.Function1 onFocus = this.onFocus;
                    boolean focusChanged = composer.changed(onFocus);
                    Object focusCached = composer.rememberedValue();
                    if (focusChanged || focusCached == composerEmpty) {
                        // Adapts the picker's found item to the id-based onFocus callback.
                        focusCached = (kotlin.jvm.functions.Function1) item -> onFocus.invoke(((FolderFoundItem) item).id);
                        composer.updateRememberedValue(focusCached);
                    }
                    kotlin.jvm.functions.Function1 focusFunction = (kotlin.jvm.functions.Function1) focusCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-880802147);
                    boolean expandedChanged = composer.changedInstance(expanded);
                    Object recordCached = composer.rememberedValue();
                    if (expandedChanged || recordCached == composerEmpty) {
                        // Kind 1 here; the panel layout builds the same adder with kind 0.
                        recordCached = new RecordAdder(expanded, browseState, 1);
                        composer.updateRememberedValue(recordCached);
                    }
                    kotlin.jvm.functions.Function1 recordFunction = (kotlin.jvm.functions.Function1) recordCached;
                    // Closing uses the same pickerOpen state as opening, with a different action
                    // kind.
                    boolean pickerChanged2 = app.outline.TextOutlines.nextGroupChanged(composer, false, -880791676, pickerOpen);
                    Object closePicker = composer.rememberedValue();
                    if (pickerChanged2 || closePicker == composerEmpty) {
                        closePicker = new FlagResetAction(pickerOpen, 8);
                        composer.updateRememberedValue(closePicker);
                    }
                    kotlin.jvm.functions.Function0 closePickerAction = (kotlin.jvm.functions.Function0) closePicker;
                    composer.endReplaceGroup();
                    // this.items is the same list as arrayList; the picker gets both the
                    // disambiguated names and the raw names map.
                    BrowseComponents.folderPicker(this.items, linkedHashMapDisambiguateNames, map, stringResource, labelFunction, str2, 2131755962, 2131755965, searchFunction, sortMenuConfig, this.onSelect, focusFunction, recordFunction, closePickerAction, composer, 24576);
                }
                // Closes the search branch's group after the dialog, so the column and the dialog
                // share one group.
                composer.endReplaceGroup();
            } else if (isEmpty) {
                composer.startReplaceGroup(-1534619665);
                androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                // 8 serves as the column's top padding, as the row's vertical content padding and
                // as the gap between row items.
                float paddingVertical = 8;
                androidx.compose.ui.Modifier paddedModifier = forward.ComposeLayout.padding(fillElement2, 0.0F, paddingVertical, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    app.outline.ComposeOutlines.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                }
                forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
                // Here the names are collected inside the column, after its node is set up, rather
                // than before it as in the search layout.
                LinkedHashMap map2 = ContentDialogsKt.disambiguateNames(arrayList, (Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(readOnlyFlow, null, composer, 0, 1).getValue());
                float padding2 = this.padding;
                androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding2, paddingVertical, padding2, paddingVertical);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = forward.ComposeLayout.spacedBy(paddingVertical);
                composer.startReplaceGroup(-487765130);
                // Single bars keep every changed call running, so the slot records stay in the
                // same order on each composition.
                boolean listChanged = composer.changedInstance(arrayList) | composer.changedInstance(map2);
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                boolean contentChanged = listChanged | composer.changed(onSelect) | composer.changed(mutableState) | composer.changedInstance(expanded);
                Object contentCached = composer.rememberedValue();
                if (contentChanged || contentCached == composerEmpty) {
                    // Rebuilt when the list, names, onSelect, selected state or expanded map
                    // change; mode 0 picks the row-builder behaviour.
                    contentCached = new LazyRowBuilder(arrayList, map2, onSelect, expanded, mutableState, this.uiFlags, 0);
                    composer.updateRememberedValue(contentCached);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentCached;
                composer.endReplaceGroup();
                // The row content comes from the remembered builder; the other row settings are
                // left null or false.
                forward.ComposeMaterial.lazyRow(null, null, contentPadding, arrangement, null, null, false, content, composer, 24576, 235);
                // As in the search layout, the scroll content takes the remaining height under the
                // row.
                scrollState.invoke(forward.ComposeLayout.padding(columnScope.weight(modifier, 1.0F, true), padding2, 0.0F, 2), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1533439371);
                // Passed to the panel as its selected entry.
                String str3 = ((SeriesUiState) mutableState.getValue()).selected;
                androidx.compose.ui.Modifier endPaddedModifier = forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, this.padding, 0.0F, 11);
                Map map3 = (Map) androidx.compose.runtime.SnapshotStateKt.collectAsState(readOnlyFlow, null, composer, 0, 1).getValue();
                composer.startReplaceGroup(-880741392);
                boolean expandedChanged2 = composer.changedInstance(expanded);
                Object recordCached2 = composer.rememberedValue();
                if (expandedChanged2 || recordCached2 == composerEmpty) {
                    recordCached2 = new RecordAdder(expanded, browseState, 0);
                    composer.updateRememberedValue(recordCached2);
                }
                kotlin.jvm.functions.Function1 recordFunction2 = (kotlin.jvm.functions.Function1) recordCached2;
                composer.endReplaceGroup();
                // Reading this state here recomposes the panel when the playlist id set changes.
                Set set = (Set) this.playlistIds.getValue();
                composer.startReplaceGroup(-880728538);
                boolean viewModelChanged3 = composer.changedInstance(seriesViewModel);
                Object foldCached = composer.rememberedValue();
                if (viewModelChanged3 || foldCached == composerEmpty) {
                    // Unboxes the playlist id as a long and the fold flag as a Boolean before
                    // forwarding them to the view model.
                    foldCached = (kotlin.jvm.functions.Function2) (playlistId, folded) -> { seriesViewModel.foldPlaylist(((Number) playlistId).longValue(), (Boolean) folded); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(foldCached);
                }
                kotlin.jvm.functions.Function2 foldReference = (kotlin.jvm.functions.Function2) foldCached;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function2 foldFunction = foldReference;
                String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755459, composer, 0);
                composer.startReplaceGroup(-880723514);
                LinkedHashMap phones = this.phones;
                boolean phonesChanged = composer.changedInstance(phones);
                ItemChecker dataSource = this.dataSource;
                boolean membershipChanged = phonesChanged | composer.changedInstance(dataSource);
                Object membershipCached = composer.rememberedValue();
                if (membershipChanged || membershipCached == composerEmpty) {
                    // Rebuilt when either the phones map or the data source instance changes.
                    membershipCached = new Pipeline(phones, dataSource, 0);
                    composer.updateRememberedValue(membershipCached);
                }
                kotlin.jvm.functions.Function1 membershipFunction = (kotlin.jvm.functions.Function1) membershipCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-880720664);
                kotlin.jvm.functions.Function2 onRemove = this.onRemove;
                boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(phones) | composer.changedInstance(seriesViewModel);
                Object removeCached = composer.rememberedValue();
                if (removeChanged || removeCached == composerEmpty) {
                    // The second argument is ignored. Each call builds a SeriesCategoryOpener from
                    // the callback, phones, view model and favorites and runs it on the id.
                    removeCached = (kotlin.jvm.functions.Function2) (id, active) -> { new SeriesCategoryOpener(onRemove, phones, seriesViewModel, this.favorites).invoke((String) id); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(removeCached);
                }
                kotlin.jvm.functions.Function2 removeFunction = (kotlin.jvm.functions.Function2) removeCached;
                composer.endReplaceGroup();
                ExpansionController sheet = this.sheet;
                kotlin.jvm.functions.Function1 onSelect2 = this.onSelect;
                // The scroll content lambda goes in as the panel's Function3 slot, alongside the
                // names map and every remembered callback.
                ContentDialogsKt.EntryPickerPanel(this.items, str3, onSelect2, (kotlin.jvm.functions.Function3) scrollState, endPaddedModifier, map3, recordFunction2, sheet, set, foldFunction, stringResource2, membershipFunction, removeFunction, composer, 3072, 0);
                composer.endReplaceGroup();
            }
        }
        // Every path, including the skip, returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
