package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.ComposeHelpers;
import app.home.StateUpdater;
import app.licensing.ValueFactory;
import app.movies.ContentUtils;
import app.repository.ChannelSelection;
import app.rtsp.CancelSignals;
import app.timeshift.SwitchAction;
import app.ui.DeviceLayout;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.lambda.ComposableContentLambda;
import app.ui.list.LazyUtils;

/**
 * Groups sheet and navigation suite bodies written directly against the composer, so each function
 * tracks its own per-parameter change bits and remembered slots.
 */
public abstract class ChannelComposables {

/**
 * Groups sheet body: a search and sort header above a lazy list of the groups.
 * While a query is typed the list shows the local matches and the results of
 * [searchChannels].
 */
public static final void groupSheet(List list, ChannelSelection selected, kotlin.jvm.functions.Function1 onSelectGroup, kotlin.jvm.functions.Function1 onPick, Long activeChannelId, boolean compactRows, kotlin.jvm.functions.Function2 searchChannels, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    int dirty;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "groups");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchChannels, "searchChannels");
    composer.X(1595991926);
    // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 3i+1. For example,
    // list uses 6, selected uses 48 (6<<3), onSelectGroup uses 384 (6<<6), and modifier uses
    // 12582912 (6<<21). Each slot ends up 4 or 2 depending on the composer's answer.
    if ((changed & 6) == 0) {
        dirty = (composer.h(list) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        // When the extra bit 64 in selected's slot is set, selected is checked with h instead of
        // f.
        dirty |= ((changed & 64) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.h(onSelectGroup) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        dirty |= composer.h(onPick) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
        dirty |= composer.f(activeChannelId) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
        dirty |= composer.g(compactRows) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
        dirty |= composer.h(searchChannels) ? 1048576 : 524288;
    }
    if ((12582912 & changed) == 0) {
        dirty |= composer.f(modifier) ? 8388608 : 4194304;
    }
    // 4793490 is the 2-bit of all eight slots with bit 0 clear. Skipping happens only when every
    // slot reads 2 and composer.C() also agrees.
    if ((dirty & 4793491) == 4793490 && composer.C()) {
        composer.P();
    } else {
        Object[] queryInputs = new Object[0];
        composer.V(604932128);
        Object rememberedQueryInit = composer.L();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedQueryInit == empty) {
            rememberedQueryInit = new ValueFactory(22);
            composer.f0(rememberedQueryInit);
        }
        kotlin.jvm.functions.Function0 queryInit = (kotlin.jvm.functions.Function0) rememberedQueryInit;
        composer.p(false);
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) U5.d_2.U(queryInputs, null, queryInit, composer, 3072, 6);
        Object[] modeInputs = new Object[0];
        composer.V(604934069);
        Object rememberedModeInit = composer.L();
        if (rememberedModeInit == empty) {
            rememberedModeInit = new ValueFactory(23);
            composer.f0(rememberedModeInit);
        }
        kotlin.jvm.functions.Function0 modeInit = (kotlin.jvm.functions.Function0) rememberedModeInit;
        composer.p(false);
        androidx.compose.runtime.MutableState mutableMode = (androidx.compose.runtime.MutableState) U5.d_2.U(modeInputs, null, modeInit, composer, 3072, 6);
        // The sort mode is held as a String, so valueOf throws if the stored text is not a current
        // GroupSource name. Renaming a constant breaks restoring an older value.
        GroupSource sort = GroupSource.valueOf((String) mutableMode.getValue());
        composer.V(604937452);
        Object rememberedQueryState = composer.L();
        if (rememberedQueryState == empty) {
            // Filtering and search read queryState, not the typed text. It is seeded once here,
            // and after that only Response, restarted on each typedQuery change, is given both
            // states.
            rememberedQueryState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) mutableState.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.f0(rememberedQueryState);
        }
        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) rememberedQueryState;
        composer.p(false);
        String typedQuery = (String) mutableState.getValue();
        composer.V(604939478);
        boolean typedChanged = composer.f(mutableState);
        Object rememberedEffect = composer.L();
        if (typedChanged || rememberedEffect == empty) {
            rememberedEffect = new Response(mutableState, queryState, null);
            composer.f0(rememberedEffect);
        }
        kotlin.jvm.functions.Function2 queryEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
        composer.p(false);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(typedQuery, queryEffect, composer, 0);
        composer.V(604943648);
        // One label per entry, in list order. Rows, filtering and matching all look labels up by
        // list index, so the two lists must stay aligned.
        ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            labels.add(entryLabel((GroupEntry) it.next(), composer));
        }
        composer.p(false);
        composer.V(604944920);
        boolean rowsChanged = composer.f(list) | composer.f(labels) | composer.f(sort);
        Object rememberedRows = composer.L();
        if (rowsChanged || rememberedRows == empty) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "sort");
            ArrayList grouped = new ArrayList<>(list.size() + 4);
            rememberedRows = grouped;
            // Each section runs from one playlist header to the next; titled entries keep their order, the rest follow the chosen sort.
            int end;
            for (int start = 0; start < list.size(); start = end) {
                // end stops at the next entry with a playlistHeader. With headers at 0 and 3 in
                // five entries, the sections are [0,3) and [3,5). A first entry without a header
                // still opens a section, just without a header row.
                for (end = start + 1; end < list.size() && ((GroupEntry) list.get(end)).playlistHeader == null; end++) {}
                String header = ((GroupEntry) list.get(start)).playlistHeader;
                if (header != null) {
                    // start is part of the id so that two sections with the same playlistId still
                    // produce distinct ids.
                    grouped.add(new ChannelProgramsContinuation(header, "hdr_" + ((GroupEntry) list.get(start)).playlistId + "_" + start));
                }
                kotlin.ranges.IntProgression range = C3.a_2.T(start, end);
                ArrayList section = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                kotlin.collections.IntIterator rangeIterator = range.iterator();
                while (rangeIterator.o) {
                    int index = rangeIterator.a();
                    section.add(new CachedEntries((GroupEntry) list.get(index), (String) labels.get(index)));
                }
                ArrayList titled = new ArrayList<>();
                ArrayList untitled = new ArrayList<>();
                List tail = untitled;
                for (Object element : section) {
                    if (((CachedEntries) element).entry.titleRes != null) {
                        titled.add(element);
                    } else {
                        untitled.add(element);
                    }
                }
                // Titled entries go in first, in list order, and only the untitled tail is sorted.
                kotlin.collections.CollectionsKt.addAll(grouped, titled);
                // Ordinal 0 keeps list order, and 1 and 2 pick a ScoredChannelComparator mode. Any
                // other ordinal throws, so a new GroupSource constant needs a branch here and in
                // the filter below.
                int ordinal = sort.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        tail = kotlin.collections.CollectionsKt.sortedWith(tail, new ScoredChannelComparator(2));
                    } else if (ordinal == 2) {
                        tail = kotlin.collections.CollectionsKt.sortedWith(tail, new ScoredChannelComparator(3));
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                kotlin.collections.CollectionsKt.addAll(grouped, tail);
            }
            composer.f0(rememberedRows);
        }
        List rows = (List) rememberedRows;
        composer.p(false);
        String currentQuery = (String) queryState.getValue();
        composer.V(604948271);
        boolean sourceChanged = composer.f(list) | composer.f(labels);
        boolean filterChanged = composer.f(currentQuery) | sourceChanged | composer.f(sort);
        Object rememberedFiltered = composer.L();
        if (filterChanged || rememberedFiltered == empty) {
            String query = (String) queryState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "sort");
            // A blank query skips matching entirely.
            if (kotlin.text.StringsKt.isBlank(query)) {
                rememberedFiltered = kotlin.collections.EmptyList.INSTANCE;
            } else {
                // Matching runs over the whole list and ignores sections, so filtered results
                // carry no header rows. Titled matches still come before the sorted untitled ones.
                kotlin.ranges.IntProgression indices = kotlin.collections.CollectionsKt.getIndices(list);
                ArrayList matches = new ArrayList<>();
                kotlin.collections.IntIterator indexIterator = indices.iterator();
                while (indexIterator.o) {
                    Object element = indexIterator.next();
                    if (ContentUtils.matchesQuery((String) labels.get(((Number) element).intValue()), query)) {
                        matches.add(element);
                    }
                }
                ArrayList matchedEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10));
                for (Number number : (ArrayList<Number>) matches) {
                    int index = number.intValue();
                    matchedEntries.add(new CachedEntries((GroupEntry) list.get(index), (String) labels.get(index)));
                }
                ArrayList titled = new ArrayList<>();
                ArrayList untitled = new ArrayList<>();
                List sortedUntitled = untitled;
                for (Object element : matchedEntries) {
                    if (((CachedEntries) element).entry.titleRes != null) {
                        titled.add(element);
                    } else {
                        untitled.add(element);
                    }
                }
                int ordinal = sort.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        sortedUntitled = kotlin.collections.CollectionsKt.sortedWith(sortedUntitled, new ScoredChannelComparator(2));
                    } else if (ordinal == 2) {
                        sortedUntitled = kotlin.collections.CollectionsKt.sortedWith(sortedUntitled, new ScoredChannelComparator(3));
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                rememberedFiltered = kotlin.collections.CollectionsKt.plus(titled, sortedUntitled);
            }
            composer.f0(rememberedFiltered);
        }
        List filteredList = (List) rememberedFiltered;
        composer.p(false);
        String searchQuery = (String) queryState.getValue();
        composer.V(604953848);
        // The producer is recreated only for a new searchChannels or sort. The query reaches it
        // through queryState, and S.d_2.U is keyed on searchQuery and starts from null.
        boolean searchChanged = composer.h(searchChannels) | composer.f(sort);
        Object rememberedSearch = composer.L();
        if (searchChanged || rememberedSearch == empty) {
            rememberedSearch = new TokenSpecA(sort, queryState, searchChannels, null);
            composer.f0(rememberedSearch);
        }
        kotlin.jvm.functions.Function2 searchProducer = (kotlin.jvm.functions.Function2) rememberedSearch;
        composer.p(false);
        androidx.compose.runtime.MutableState remoteResults = androidx.compose.runtime.SnapshotStateKt.produceState(null, searchQuery, searchProducer, composer, 6);
        boolean searching = !kotlin.text.StringsKt.isBlank((String) queryState.getValue());
        composer.V(604966042);
        // Remembered without keys, so this is computed only once from the first rows and selected.
        // Later changes to either do not move it. Not finding the selection gives 0.
        Object rememberedIndex = composer.L();
        if (rememberedIndex == empty) {
            Iterator rowIterator = rows.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                CacheLoadContinuation row = (CacheLoadContinuation) rowIterator.next();
                if (row instanceof CachedEntries && kotlin.jvm.internal.Intrinsics.areEqual(((CachedEntries) row).entry.filter, selected)) {
                    break;
                }
                selectedIndex++;
            }
            rememberedIndex = selectedIndex < 0 ? 0 : selectedIndex;
            composer.f0(rememberedIndex);
        }
        int initialIndex = ((Number) rememberedIndex).intValue();
        composer.p(false);
        // The list opens two rows above the selection, clamped at 0. Selected row 5 opens at 3,
        // and row 1 opens at 0.
        int firstVisible = initialIndex - 2;
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisible < 0 ? 0 : firstVisible, 0, composer, 0, 2);
        androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "sheet_groups");
        androidx.compose.ui.layout.MeasurePolicy measurable = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
        androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierTestTag);
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurable);
        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
            CancelSignals.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
        String titleText = (String) mutableState.getValue();
        composer.V(958634391);
        boolean textChanged = composer.f(mutableState);
        Object rememberedOnQuery = composer.L();
        if (textChanged || rememberedOnQuery == empty) {
            rememberedOnQuery = new StateUpdater(mutableState, 17);
            composer.f0(rememberedOnQuery);
        }
        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedOnQuery;
        boolean modeChanged = S.m_2.x(composer, false, 958636383, mutableMode);
        Object rememberedOnSort = composer.L();
        if (modeChanged || rememberedOnSort == empty) {
            rememberedOnSort = new StateUpdater(mutableMode, 18);
            composer.f0(rememberedOnSort);
        }
        kotlin.jvm.functions.Function1 onSortChange = (kotlin.jvm.functions.Function1) rememberedOnSort;
        composer.p(false);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        float padding = 16;
        titleHeader(titleText, onQueryChange, sort, onSortChange, forward.ComposeLayout.padding(modifierCompanion, padding, 8), composer, 24576);
        float weight = 1.0f;
        androidx.compose.ui.Modifier modifierFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The weight is the constant 1.0, so this check always passes. It still keeps the layout
        // rule that weights must be greater than zero, and the value is clamped to
        // Float.MAX_VALUE.
        if (!(1.0f > 0.0)) {
            String message = CancelSignals.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        androidx.compose.ui.Modifier modifierTestTag2 = androidx.compose.ui.platform.TestTagKt.testTag(modifierFill.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), "sheet_groups_list");
        androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(padding, 0.0f, padding, padding, 2);
        composer.V(958648491);
        // Captured parameters are compared through their dirty slots instead of asking again.
        // (dirty & 112) == 32 means selected's slot read 4, and 57344, 458752 and 7168 cover
        // activeChannelId, compactRows and onPick.
        boolean contentChanged = composer.g(searching) | composer.h(rows) | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.h(selected))
                | (dirty & 896) == 256 | composer.h(filteredList) | composer.f(remoteResults) | (57344 & dirty) == 16384
                | (458752 & dirty) == 131072 | (dirty & 7168) == 2048;
        Object rememberedContent = composer.L();
        if (contentChanged || rememberedContent == empty) {
            rememberedContent = new CategoryRef(searching, rows, filteredList, selected, activeChannelId, compactRows, onSelectGroup, onPick, remoteResults);
            composer.f0(rememberedContent);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
        composer.p(false);
        LazyUtils.LazyColumn(modifierTestTag2, listState, contentPadding, null, null, null, false, listContent, composer, 384, 248);
        composer.p(true);
    }
    // The restart lambda gets the original changed, not dirty. The trailing 1 differs from the 0
    // passed by dismissableGroupSheet.
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.u();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new ApiConfig(list, selected, onSelectGroup, onPick, activeChannelId, compactRows, searchChannels, modifier, changed, 1));
    }
}

/**
 * The Groups sheet hosted in the shared [ModalSheetWithState].
 */
public static final void dismissableGroupSheet(List list, ChannelSelection selected, kotlin.jvm.functions.Function1 onSelectGroup, kotlin.jvm.functions.Function1 onPick, Long activeChannelId, boolean compactRows, kotlin.jvm.functions.Function2 searchChannels, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    int dirty;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "groups");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchChannels, "searchChannels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    composer.X(440573656);
    if ((changed & 6) == 0) {
        dirty = (composer.h(list) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 48) == 0) {
        dirty |= ((changed & 64) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
        dirty |= composer.h(onSelectGroup) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
        dirty |= composer.h(onPick) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
        dirty |= composer.f(activeChannelId) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
        dirty |= composer.g(compactRows) ? 131072 : 65536;
    }
    if ((1572864 & changed) == 0) {
        dirty |= composer.h(searchChannels) ? 1048576 : 524288;
    }
    // onDismiss takes the eighth slot (12582912 = 6<<21), the one modifier uses in groupSheet, so
    // the skip mask below is the same value.
    int dirtyWithDismiss = (12582912 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 8388608 : 4194304) : dirty;
    if ((dirtyWithDismiss & 4793491) == 4793490 && composer.C()) {
        composer.P();
    } else {
        O.h2_2 sheetState = O.Q0_2.f(6, 2, composer);
        Object rememberedScope = composer.L();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? S.m_2.c(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope)).m;
        composer.V(292807022);
        // 29360128 is the whole onDismiss slot (7<<21), and 8388608 means that slot read 4.
        boolean dismissChanged = (dirtyWithDismiss & 29360128) == 8388608 | (composer.h(scope) | composer.f(sheetState));
        Object rememberedDismiss = composer.L();
        if (dismissChanged || rememberedDismiss == empty) {
            rememberedDismiss = new SwitchAction(scope, sheetState, onDismiss, 15);
            composer.f0(rememberedDismiss);
        }
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
        composer.p(false);
        androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1985933896, true, new Migration(list, selected, onSelectGroup, dismiss, onPick, activeChannelId, compactRows, searchChannels), composer, 0);
        // Shifting by 18 moves onDismiss's slot into ModalSheetWithState's second slot, so 8388608
        // >> 18 gives 32. 384 fills the third slot, for sheetContent.
        int sheetChanged = dirtyWithDismiss >> 18 & 112 | 384;
        ModalSheetWithState(sheetState, onDismiss, sheetContent, composer, sheetChanged);
    }
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.u();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new ApiConfig(list, selected, onSelectGroup, onPick, activeChannelId, compactRows, searchChannels, onDismiss, changed, 0));
    }
}

/**
 * Level-1 navigation. Shows the enabled destinations (and "search" away from TV)
 * in the variant that fits the device's [DeviceLayout].
 */
public static final void navigationSuite(List destinations, String selectedId, kotlin.jvm.functions.Function1 onSelect, Controller extraTab, kotlin.jvm.functions.Function1 extraInfo, boolean savedFocus, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinations, "destinations");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedId, "selectedId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
    composer.X(1694329647);
    // The changed bits for the first five parameters are ORed with fresh answers instead of being
    // tested first. savedFocus and content are never asked about, so their slots come only from
    // changed.
    int dirty = changed | (composer.h(destinations) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(extraTab) ? 2048 : 1024) | (composer.h(extraInfo) ? 16384 : 8192);
    if ((599187 & dirty) == 599186 && composer.C()) {
        composer.P();
    } else {
        composer.R();
        if ((changed & 1) != 0 && !composer.A()) {
            composer.P();
        }
        composer.q();
        DeviceLayout layout = ((DeviceProfile) composer.k(DeviceLocals.profileLocal)).layout;
        ArrayList items = new ArrayList<>();
        Iterator it = destinations.iterator();
        while (it.hasNext()) {
            Object destination = it.next();
            SeriesItem seriesItem = (SeriesItem) destination;
            // "search" stays visible even when disabled, except on TV, where only enabled
            // destinations show.
            if (seriesItem.enabled || (layout != DeviceLayout.TV && kotlin.jvm.internal.Intrinsics.areEqual(seriesItem.id, "search"))) {
                items.add(destination);
            }
        }
        // Ordinal 0 is the only variant that receives extraTab, extraInfo and savedFocus. 1 and 2
        // or 3 drop them, and any other layout throws.
        int ordinal = layout.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                composer.V(699709259);
                // 1008 forwards only the selectedId and onSelect slots. destinations' slot is left
                // zero because items is a new list. 3072 fills the fourth slot, for content.
                ChannelSplitContent(items, selectedId, onSelect, content, composer, dirty & 1008 | 3072);
                composer.p(false);
            } else {
                if (ordinal != 2 && ordinal != 3) {
                    throw ComposeHelpers.failOn(699704661, composer, false);
                }
                composer.V(699712808);
                NavigationRail(items, selectedId, onSelect, content, composer, dirty & 1008 | 3072);
                composer.p(false);
            }
        } else {
            composer.V(699705733);
            // 4194288 forwards slots one through six, from selectedId to content, and leaves the
            // items slot zero for the same reason.
            ChannelDaysSheet(items, selectedId, onSelect, extraTab, extraInfo, savedFocus, content, composer, dirty & 4194288);
            composer.p(false);
        }
    }
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.u();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new ComposableContentLambda(destinations, selectedId, onSelect, extraTab, extraInfo, savedFocus, content, changed));
    }
}
}
