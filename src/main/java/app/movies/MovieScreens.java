/*
 * Compose screens for browsing movies. MovieSearchScreen gets a MoviesListViewModel through the
 * Hilt factory and collects its flows. From the categories it builds the tab entries, a route map,
 * a parental-lock map and the content lambdas, then hands them to BrowseScaffold.
 * SortableMovieList renders whatever route is selected: a loading indicator, an empty message, a
 * section list, a MovieGrid, or the sorted and filtered movies as a list or a strip column.
 * MovieGrid saves its LazyGridState across recreation and provides a GridScroller and its
 * RowMeasureState through composition locals. GridDivider reads that RowMeasureState to blank
 * items that fall past the measured span of a row. Every composable opens a restart group first
 * and must close it and register its restart lambda on every exit path.
 */
package app.movies;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.parental.PinDialogKt;
import app.bridge.MultiHolder;
import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import app.db.query.MyListEntity;
import app.db.query.VodCategoryEntity;
import app.db.query.VodCategoryRow;
import app.di.LazySupplier;
import app.focus.FocusHolders;
import app.parental.Category;
import app.parental.CategoryKind;
import app.parental.ItemChecker;
import app.parental.ParentalLock;
import app.repository.MovieRow;
import app.settings2.BrowseStyle;
import app.settings2.PlotDisplay;
import app.ui.DeviceLayout;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.support.ComposeHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static composables, composition locals and helper factories; nothing here creates an
 * instance.
 */
public abstract class MovieScreens {
    /**
     * Set once to 124 in the static initializer below.
     */
    public static final float rowHeight;
    /**
     * Holds an optional State<Boolean>, with null as the default. MovieGrid reads it to switch
     * prefetching and copies it into RowMeasureState.sizeState. A true value turns prefetching off
     * and lets GridDivider hide items; a null or false value leaves prefetching on and hides
     * nothing.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalGridConfig;
    /**
     * Filled by MovieGrid with its remembered RowMeasureState, so GridDivider only sees a measure
     * state inside a MovieGrid; elsewhere it reads the null default and never hides an item.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalRowMeasureState;

    static {
        // The row height is fixed here, and both locals start with a provider that returns null,
        // so reads outside any provider get null rather than throwing.
        rowHeight = 124;
        // A static local does not track its readers, so changing the provided value recomposes the
        // whole provided subtree rather than only the places that read it.
        LocalGridConfig = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null);
        LocalRowMeasureState = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null);
    }

    /**
     * Picks one body for the selected route in this order: a loading indicator while the three
     * list routes are loading; section lists when a snapshot is enabled; grids for continue, my
     * list and history; then loading, empty or sorted content for an ordinary category. The
     * defaults mask tells which trailing arguments were omitted; those get null, a no-op, POPUP,
     * false or GRID below. browseState is only handed on to the restart lambda.
     */
    public static final void SortableMovieList(androidx.compose.ui.Modifier modifier, MoviesUiState state, MovieSort sort, kotlin.jvm.functions.Function1 onSort,
            kotlin.jvm.functions.Function1 onOpenPoint, kotlin.jvm.functions.Function1 onOpenMyItem, kotlin.jvm.functions.Function1 onOpenMovie, kotlin.jvm.functions.Function1 onPlay, ItemFocusHolder focusHolder,
            String focusedKey, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onItemFocused, kotlin.jvm.functions.Function1 onSecondaryAction, PlotDisplay navigator,
            BrowseState browseState, ExpansionController expansionController, kotlin.jvm.functions.Function1 onMyItemAction,
            boolean emptyHintEnabled, String title, BrowseStyle browseStyle, kotlin.jvm.functions.Function1 onBrowseStyleChange,
            kotlin.jvm.functions.Function2 onAddToList, kotlin.jvm.functions.Function2 onRemoveFromList, PlaybackSnapshot playbackSnapshot, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Each path below must reach endRestartGroup, or the composer's group stack goes out of
        // balance.
        composer.startRestartGroup(653100008);
        // Compose change tracking: each parameter has a three-bit slot above bit 0, and for slot 0
        // the value 2 means same, 4 means changed and 6 means static. When the caller left the
        // slot uncertain (zero), the composer is asked. For example, an unchanged modifier gives
        // 2, which is ORed into changed.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // The second parameter uses the next slot, three bits higher, so its values are 16 and
            // 32. Lambdas and objects are compared with changedInstance, which checks identity,
            // while values use changed, which uses equals.
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sort) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSort) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenPoint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMyItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMovie) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        // A defaulted parameter gets its slot marked static so it never forces recomposition; the
        // real default value is assigned later in the non-skip branch.
        int focusHolderDefault = defaults & 0x100;
        ItemFocusHolder holder = focusHolder;
        if (focusHolderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(focusHolder) ? 67108864 : 33554432;
        }
        int focusedKeyDefault = defaults & 0x200;
        if (focusedKeyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(focusedKey) ? 536870912 : 268435456;
        }
        int actionDefault = defaults & 0x400;
        // The second mask, dirty1, starts again at slot 0 with onAction. When the action is
        // defaulted, it is marked static (6) without asking the composer.
        int dirty1 = changed1 | (actionDefault != 0 ? 6 : (composer.changedInstance(onAction) ? 4 : 2));
        int itemFocusedDefault = defaults & 0x800;
        dirty1 |= itemFocusedDefault != 0 ? 0x30 : (composer.changedInstance(onItemFocused) ? 32 : 16);
        int secondaryDefault = defaults & 0x1000;
        dirty1 |= secondaryDefault != 0 ? 0x180 : (composer.changedInstance(onSecondaryAction) ? 256 : 128);
        int navigatorDefault = defaults & 0x2000;
        dirty1 |= navigatorDefault != 0 ? 0xc00 : (composer.changed(navigator) ? 2048 : 1024);
        // Slot 4 of dirty1 would belong to browseState and is left as it came in changed1;
        // expansionController sits in slot 5 (65536 or 131072).
        dirty1 |= composer.changed(expansionController) ? 131072 : 65536;
        dirty1 |= composer.changedInstance(onMyItemAction) ? 1048576 : 524288;
        int hintDefault = defaults & 0x20000;
        if (hintDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(emptyHintEnabled) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 0x40000;
        dirty1 |= titleDefault != 0 ? 0x6000000 : (composer.changed(title) ? 67108864 : 33554432);
        int styleDefault = defaults & 0x80000;
        dirty1 |= styleDefault != 0 ? 0x30000000 : (composer.changed(browseStyle) ? 536870912 : 268435456);
        int styleChangeDefault = defaults & 0x100000;
        int dirty2 = styleChangeDefault != 0 ? 6 : (composer.changedInstance(onBrowseStyleChange) ? 4 : 2);
        int addDefault = defaults & 0x200000;
        dirty2 |= addDefault != 0 ? 0x30 : (composer.changedInstance(onAddToList) ? 32 : 16);
        int removeDefault = defaults & 0x400000;
        dirty2 |= removeDefault != 0 ? 0x180 : (composer.changedInstance(onRemoveFromList) ? 256 : 128);
        int snapshotDefault = defaults & 0x800000;
        dirty2 |= snapshotDefault != 0 ? 0xc00 : (composer.changed(playbackSnapshot) ? 2048 : 1024);
        String key;
        kotlin.jvm.functions.Function0 action;
        kotlin.jvm.functions.Function1 itemFocused;
        kotlin.jvm.functions.Function1 secondary;
        PlotDisplay nav;
        String headerTitle;
        BrowseStyle style;
        kotlin.jvm.functions.Function1 styleChange;
        kotlin.jvm.functions.Function2 addToList;
        kotlin.jvm.functions.Function2 removeFromList;
        PlaybackSnapshot snapshot;
        // Skip only when no force bit is set and every slot in all three masks reads same or
        // static. The mask 0x12492493 keeps bit 0 plus the lowest bit of each slot, and only the
        // same (2) and static (6) patterns set that bit. For example, if one callback reads 4
        // (changed), the comparison fails and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.getSkipping()) {
            // Even when skipping, the locals are filled from the incoming arguments, because the
            // restart lambda at the end re-invokes this function with them.
            composer.skipToGroupEnd();
            key = focusedKey;
            action = onAction;
            itemFocused = onItemFocused;
            secondary = onSecondaryAction;
            nav = navigator;
            headerTitle = title;
            style = browseStyle;
            styleChange = onBrowseStyleChange;
            addToList = onAddToList;
            removeFromList = onRemoveFromList;
            snapshot = playbackSnapshot;
        } else {
            // Defaults are applied here, and only on the path that actually composes.
            if (focusHolderDefault != 0) {
                holder = null;
            }
            key = focusedKeyDefault != 0 ? null : focusedKey;
            // The defaulted action is a fresh no-op on each such composition; only the secondary
            // default below is remembered.
            action = actionDefault != 0 ? (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE : onAction;
            itemFocused = itemFocusedDefault != 0 ? null : onItemFocused;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (secondaryDefault != 0) {
                // Remembering the default no-op gives it a stable identity, so later
                // changedInstance checks on secondary do not see a new lambda on every pass.
                composer.startReplaceGroup(-512470983);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = (kotlin.jvm.functions.Function1) item -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                secondary = (kotlin.jvm.functions.Function1) remembered;
                composer.endReplaceGroup();
            } else {
                secondary = onSecondaryAction;
            }
            // Without an explicit value, the plot display falls back to POPUP and the browse style
            // to GRID further down.
            nav = navigatorDefault != 0 ? PlotDisplay.POPUP : navigator;
            if (hintDefault != 0) {
                emptyHintEnabled = false;
            }
            headerTitle = titleDefault != 0 ? null : title;
            style = styleDefault != 0 ? BrowseStyle.GRID : browseStyle;
            styleChange = styleChangeDefault != 0 ? null : onBrowseStyleChange;
            addToList = addDefault != 0 ? null : onAddToList;
            removeFromList = removeDefault != 0 ? null : onRemoveFromList;
            snapshot = snapshotDefault != 0 ? null : playbackSnapshot;
            // selected is compared against the route singletons below with areEqual, so the first
            // matching branch wins.
            NamedItem selected = state.selected;
            // Builds a set of "playlistId|itemKey" strings. It is rebuilt only when myList is not
            // equal to the remembered one. For example, an entry with playlist 3 and item key "77"
            // adds "3|77". listToggle builds the same format from a movie's playlistId and
            // streamKey, so both formats must stay in step.
            composer.startReplaceGroup(-512425772);
            List myList = state.myList;
            boolean myListChanged = composer.changed(myList);
            Object remembered = composer.rememberedValue();
            if (myListChanged || remembered == empty) {
                HashSet keys = new HashSet<>();
                remembered = keys;
                for (MyListEntity entry : (List<MyListEntity>) myList) {
                    keys.add(entry.playlistId + "|" + entry.itemKey);
                }
                composer.updateRememberedValue(remembered);
            }
            HashSet myListKeys = (HashSet) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-512421507);
            // Reads the dirty bits instead of asking the composer again: slot 5 of dirty1 equal to
            // 131072 means expansionController changed.
            boolean expansionChanged = (dirty1 & 0x70000) == 131072;
            Object rememberedExpand = composer.rememberedValue();
            if (expansionChanged || rememberedExpand == empty) {
                rememberedExpand = new app.series.SettingsKeyLookup(expansionController, 1);
                composer.updateRememberedValue(rememberedExpand);
            }
            kotlin.jvm.functions.Function1 expand = (kotlin.jvm.functions.Function1) rememberedExpand;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-512417941);
            // The binder and the notifier each key on holder identity, so a new focus holder
            // rebuilds both, while a recomposition with the same holder keeps the same lambdas.
            boolean holderChanged = composer.changedInstance(holder);
            Object rememberedBinder = composer.rememberedValue();
            if (holderChanged || rememberedBinder == empty) {
                rememberedBinder = new KeyedLookupFunction(holder, 0);
                composer.updateRememberedValue(rememberedBinder);
            }
            kotlin.jvm.functions.Function1 focusBinder = (kotlin.jvm.functions.Function1) rememberedBinder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-512415110);
            boolean holderChanged1 = composer.changedInstance(holder);
            Object rememberedNotifier = composer.rememberedValue();
            if (holderChanged1 || rememberedNotifier == empty) {
                rememberedNotifier = focusNotifier(holder);
                composer.updateRememberedValue(rememberedNotifier);
            }
            kotlin.jvm.functions.Function1 focusNotifier = (kotlin.jvm.functions.Function1) rememberedNotifier;
            composer.endReplaceGroup();
            List movies = state.movies;
            // The filter text is saved per route: the saveable is keyed on the selected route's
            // display name, so switching route starts a new empty filter, while the text survives
            // configuration changes and saved-state restoration for the same route.
            Object[] inputs = {selected.displayName()};
            composer.startReplaceGroup(-512407482);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInit);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) rememberedInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, init, composer, 0);
            String filter = (String) filterState.getValue();
            List continueWatching = state.continueWatching;
            List history = state.history;
            // The header state is created once per position in the composition and shared with the
            // header lambda built later.
            composer.startReplaceGroup(-512397387);
            Object rememberedHeader = composer.rememberedValue();
            if (rememberedHeader == empty) {
                rememberedHeader = new PlaylistScreenState();
                composer.updateRememberedValue(rememberedHeader);
            }
            PlaylistScreenState headerState = (PlaylistScreenState) rememberedHeader;
            composer.endReplaceGroup();
            boolean listsLoading = state.listsLoading;
            HistoryRoute historyRoute = HistoryRoute.INSTANCE;
            MyListItem myListRoute = MyListItem.INSTANCE;
            ContinueRoute continueRoute = ContinueRoute.INSTANCE;
            // This check comes before the others, so while lists are loading the three list routes
            // show only a spinner, even when a snapshot is enabled.
            if (listsLoading && (kotlin.jvm.internal.Intrinsics.areEqual(selected, continueRoute) || kotlin.jvm.internal.Intrinsics.areEqual(selected, myListRoute)
                    || kotlin.jvm.internal.Intrinsics.areEqual(selected, historyRoute))) {
                composer.startReplaceGroup(-512391571);
                ComposeHelpers.LoadingIndicator(dirty & 0xe, 0, composer, modifier);
                composer.endReplaceGroup();
            } else if (snapshot != null && snapshot.enabled && kotlin.jvm.internal.Intrinsics.areEqual(selected, continueRoute)) {
                composer.startReplaceGroup(-512388213);
                String selectedKey = selected.displayName();
                composer.startReplaceGroup(-512387256);
                Object rememberedKeyOf = composer.rememberedValue();
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                    composer.updateRememberedValue(rememberedKeyOf);
                }
                kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                composer.endReplaceGroup();
                // The last argument moves this function's modifier slot (bits 1 to 3) up nine bits
                // into SectionList's fourth slot, where its modifier is. It also marks the key
                // function and row lambda slots as static (0x180 and 0x6000).
                MovieBrowsePieces.SectionList(continueWatching, selectedKey, keyOf, modifier,
                        MovieBrowsePieces.pointRow(onOpenPoint), composer,
                        dirty << 9 & 0x1c00 | 0x6180);
                composer.endReplaceGroup();
            } else if (snapshot != null && snapshot.enabled && kotlin.jvm.internal.Intrinsics.areEqual(selected, myListRoute) && !myList.isEmpty()) {
                composer.startReplaceGroup(-512369991);
                String selectedKey = selected.displayName();
                composer.startReplaceGroup(-512369699);
                Object rememberedKeyOf = composer.rememberedValue();
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                    composer.updateRememberedValue(rememberedKeyOf);
                }
                kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                composer.endReplaceGroup();
                MovieBrowsePieces.SectionList(myList, selectedKey, keyOf, modifier,
                        MovieBrowsePieces.pointRow(onOpenMyItem),
                        composer, dirty << 9 & 0x1c00 | 0x6180);
                composer.endReplaceGroup();
            } else if (snapshot != null && snapshot.enabled && kotlin.jvm.internal.Intrinsics.areEqual(selected, historyRoute)) {
                composer.startReplaceGroup(-512341569);
                String selectedKey = selected.displayName();
                composer.startReplaceGroup(-512340825);
                Object rememberedKeyOf = composer.rememberedValue();
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                    composer.updateRememberedValue(rememberedKeyOf);
                }
                kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                composer.endReplaceGroup();
                MovieBrowsePieces.SectionList(history, selectedKey, keyOf, modifier,
                        MovieBrowsePieces.pointRow(onOpenPoint), composer,
                        dirty << 9 & 0x1c00 | 0x6180);
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(selected, continueRoute)) {
                Object rememberedKeyOf = app.outline.ComposeOutlines.rememberedInGroups(-512327235, -512325752, composer);
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                    composer.updateRememberedValue(rememberedKeyOf);
                }
                kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                composer.endReplaceGroup();
                // The index becomes the grid state's initial first visible item, through
                // gridStateFactory in MovieGrid.
                int initialIndex = indexOfKey(continueWatching, key, keyOf);
                composer.startReplaceGroup(-512323864);
                Object rememberedItemKey = composer.rememberedValue();
                if (rememberedItemKey == empty) {
                    rememberedItemKey = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                    composer.updateRememberedValue(rememberedItemKey);
                }
                kotlin.jvm.functions.Function1 itemKey = (kotlin.jvm.functions.Function1) rememberedItemKey;
                composer.endReplaceGroup();
                // The grid's scroll-to-key effect reads the list through this holder, together
                // with the key function that maps each item to a key.
                MultiHolder holderItems = new MultiHolder(continueWatching, itemKey);
                composer.startReplaceGroup(-512322709);
                // The item lambda is rebuilt when the list instance, the focus binder or the
                // notifier changes, or when onOpenPoint's slot reads changed; (dirty & 0xe000) ==
                // 16384 is slot 4 set to changed.
                boolean contentChanged = composer.changedInstance(continueWatching) | composer.changed(focusBinder) | composer.changed(focusNotifier)
                        | (dirty & 0xe000) == 16384;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = MovieBrowsePieces.gridItems(continueWatching, focusBinder, onOpenPoint);
                    composer.updateRememberedValue(rememberedContent);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
                composer.endReplaceGroup();
                // The modifier keeps slot 0, and the focus holder's slot 8 (bits 25 to 27) is
                // shifted down eighteen bits into MovieGrid's slot 2. The zero defaults mask means
                // every argument is supplied.
                MovieGrid(modifier, initialIndex, holder, holderItems, content, composer, dirty & 0xe | dirty >> 18 & 0x380, 0);
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(selected, myListRoute)) {
                composer.startReplaceGroup(-512302003);
                // An empty my list shows a titled message instead of a grid; with the hint
                // enabled, the second text depends on whether the device profile is a TV.
                if (myList.isEmpty()) {
                    composer.startReplaceGroup(1298484556);
                    if (emptyHintEnabled) {
                        composer.startReplaceGroup(1298512735);
                        ComposeHelpers.TitledItem(2131755802, modifier,
                                ((DeviceProfile) composer.consume(DeviceLocals.getProfileLocal())).isTv() ? 2131755798 : 2131755799,
                                null, null, composer, dirty << 3 & 0x70, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1298748521);
                        ComposeHelpers.TitledItem(2131755359, modifier, null, null, null, composer, dirty << 3 & 0x70, 28);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    Object rememberedKeyOf = app.outline.ComposeOutlines.rememberedInGroups(1298902064, -512288323, composer);
                    if (rememberedKeyOf == empty) {
                        rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                        composer.updateRememberedValue(rememberedKeyOf);
                    }
                    kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                    composer.endReplaceGroup();
                    int initialIndex = indexOfKey(myList, key, keyOf);
                    composer.startReplaceGroup(-512286083);
                    Object rememberedItemKey = composer.rememberedValue();
                    if (rememberedItemKey == empty) {
                        rememberedItemKey = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                        composer.updateRememberedValue(rememberedItemKey);
                    }
                    kotlin.jvm.functions.Function1 itemKey = (kotlin.jvm.functions.Function1) rememberedItemKey;
                    composer.endReplaceGroup();
                    MultiHolder holderItems = new MultiHolder(myList, itemKey);
                    composer.startReplaceGroup(-512283630);
                    // Unlike the other two grids, this rebuild also watches expand, the
                    // onMyItemAction slot (dirty1 bits 19 to 21) and the onOpenMyItem slot (dirty
                    // bits 16 to 18).
                    boolean contentChanged = composer.changedInstance(myList) | composer.changed(focusBinder) | composer.changed(expand)
                            | composer.changed(focusNotifier) | (dirty1 & 0x380000) == 1048576 | (dirty & 0x70000) == 131072;
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        Object contentLambda = MovieBrowsePieces.gridItems(myList, focusBinder, onOpenMyItem);
                        composer.updateRememberedValue(contentLambda);
                        rememberedContent = contentLambda;
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
                    composer.endReplaceGroup();
                    MovieGrid(modifier, initialIndex, holder, holderItems, content, composer, dirty & 0xe | dirty >> 18 & 0x380, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(selected, historyRoute)) {
                Object rememberedKeyOf = app.outline.ComposeOutlines.rememberedInGroups(-512243653, -512242425, composer);
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                    composer.updateRememberedValue(rememberedKeyOf);
                }
                kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                composer.endReplaceGroup();
                int initialIndex = indexOfKey(history, key, keyOf);
                composer.startReplaceGroup(-512240857);
                Object rememberedItemKey = composer.rememberedValue();
                if (rememberedItemKey == empty) {
                    rememberedItemKey = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                    composer.updateRememberedValue(rememberedItemKey);
                }
                kotlin.jvm.functions.Function1 itemKey = (kotlin.jvm.functions.Function1) rememberedItemKey;
                composer.endReplaceGroup();
                MultiHolder holderItems = new MultiHolder(history, itemKey);
                composer.startReplaceGroup(-512239747);
                boolean contentChanged = composer.changedInstance(history) | composer.changed(focusBinder) | composer.changed(focusNotifier)
                        | (dirty & 0xe000) == 16384;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = MovieBrowsePieces.gridItems(history, focusBinder, onOpenPoint);
                    composer.updateRememberedValue(rememberedContent);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
                composer.endReplaceGroup();
                MovieGrid(modifier, initialIndex, holder, holderItems, content, composer, dirty >> 18 & 0x380 | dirty & 0xe, 0);
                composer.endReplaceGroup();
            } else if (movies == null) {
                composer.startReplaceGroup(-512221811);
                ComposeHelpers.LoadingIndicator(dirty & 0xe, 0, composer, modifier);
                composer.endReplaceGroup();
            } else if (movies.isEmpty()) {
                composer.startReplaceGroup(-512220130);
                ComposeHelpers.TitledItem(2131755468, modifier, null, null, null, composer, dirty << 3 & 0x70, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1301455534);
                String selectedKey = selected.displayName();
                composer.startReplaceGroup(-512207837);
                Object rememberedSort = composer.rememberedValue();
                if (rememberedSort == empty) {
                    // The sort comparator and the label function capture nothing, so each is
                    // remembered once and keeps its identity.
                    rememberedSort = SortMoviesRef.SORT_MOVIES;
                    composer.updateRememberedValue(rememberedSort);
                }
                kotlin.jvm.internal.FunctionReferenceImpl sortFunction = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedSort;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function2 compare = (kotlin.jvm.functions.Function2) sortFunction;
                composer.startReplaceGroup(-512207384);
                Object rememberedScore = composer.rememberedValue();
                if (rememberedScore == empty) {
                    rememberedScore = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemLabel;
                    composer.updateRememberedValue(rememberedScore);
                }
                kotlin.jvm.functions.Function1 scoreOf = (kotlin.jvm.functions.Function1) rememberedScore;
                composer.endReplaceGroup();
                int sortDirty = dirty & 0x380;
                // Sorts and filters the category's movies by the current sort and filter text.
                // Only sort's own dirty slot (0x380) is passed through, because sort sits at the
                // same third position here.
                List list = CategoryPickerKt.sortAndFilter(selectedKey, movies, sort, filter, compare, scoreOf, composer,
                        sortDirty | 0x1b0c00);
                // The header lambda holds the filter state, the style switch, the shared header
                // state, the sort and onSort; the same instance is used by both the list and the
                // strip layouts.
                androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-234936484, true,
                        new MovieListContent(filter, filterState, styleChange, style, headerState, sort, onSort), composer, 0);
                composer.startReplaceGroup(-512186779);
                boolean notifierChanged = composer.changed(focusNotifier);
                int playDirty = dirty & 0x1c00000;
                // Rebuilt when the notifier changes, when onPlay's slot (dirty bits 22 to 24)
                // reads changed, when the my-list set or selected route changes by identity, when
                // sort's slot reads changed, or when the filter text differs.
                boolean actionChanged = notifierChanged | playDirty == 8388608 | composer.changedInstance(myListKeys) | composer.changedInstance(selected)
                        | sortDirty == 256 | composer.changed(filter);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    // Only the row's movie id is used, and the second argument is ignored. For
                    // example, a row whose movie id is 42 calls onPlay with MovieId(42).
                    Object actionLambda = (kotlin.jvm.functions.Function2) (item, flag) -> onPlay.invoke(new app.repository.MovieId(((MovieRow) item).movie.id));
                    composer.updateRememberedValue(actionLambda);
                    rememberedAction = actionLambda;
                }
                kotlin.jvm.functions.Function2 itemAction = (kotlin.jvm.functions.Function2) rememberedAction;
                composer.endReplaceGroup();
                // The resolved style decides the layout below; the second argument tells
                // resolveStyle whether the style can be changed at all.
                BrowseStyle resolved = MovieBrowsePieces.resolveStyle(style, styleChange != null, composer);
                // Any style other than GRID goes to MovieBrowsePieces.MovieList; GRID builds a
                // column with an optional strip and the rows lambda.
                if (resolved != BrowseStyle.GRID) {
                    Object rememberedKeySelector = app.outline.ComposeOutlines.rememberedInGroups(1303203624, -512145748, composer);
                    if (rememberedKeySelector == empty) {
                        rememberedKeySelector = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                        composer.updateRememberedValue(rememberedKeySelector);
                    }
                    kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) rememberedKeySelector;
                    Object rememberedLabelSelector = app.outline.GroupOutlines.nextGroupValue(-512144058, composer);
                    if (rememberedLabelSelector == empty) {
                        rememberedLabelSelector = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemLabel;
                        composer.updateRememberedValue(rememberedLabelSelector);
                    }
                    kotlin.jvm.functions.Function1 labelSelector = (kotlin.jvm.functions.Function1) rememberedLabelSelector;
                    Object rememberedImageSelector = app.outline.GroupOutlines.nextGroupValue(-512142125, composer);
                    if (rememberedImageSelector == empty) {
                        // The image of a row is its movie's posterUrl.
                        rememberedImageSelector = (kotlin.jvm.functions.Function1) item -> ((app.repository.MovieRow) item).movie.posterUrl;
                        composer.updateRememberedValue(rememberedImageSelector);
                    }
                    kotlin.jvm.functions.Function1 imageSelector = (kotlin.jvm.functions.Function1) rememberedImageSelector;
                    composer.endReplaceGroup();
                    kotlin.jvm.functions.Function0 indexedAction = action;
                    composer.startReplaceGroup(-512122420);
                    Object rememberedKeyOf = composer.rememberedValue();
                    if (rememberedKeyOf == empty) {
                        rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                        composer.updateRememberedValue(rememberedKeyOf);
                    }
                    kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                    composer.endReplaceGroup();
                    // Positions the list at the focused key within the sorted and filtered list,
                    // not the raw movies list.
                    int initialIndex = indexOfKey(list, key, keyOf);
                    composer.startReplaceGroup(-512119043);
                    // onExpand is the same expand lambda remembered again here, so its identity
                    // follows expand.
                    boolean expandChanged = composer.changed(expand);
                    Object rememberedOnExpand = composer.rememberedValue();
                    if (expandChanged || rememberedOnExpand == empty) {
                        rememberedOnExpand = expand;
                        composer.updateRememberedValue(rememberedOnExpand);
                    }
                    kotlin.jvm.functions.Function1 onExpand = (kotlin.jvm.functions.Function1) rememberedOnExpand;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-512116741);
                    // Slot 1 of dirty1 reading changed (32) means a new onItemFocused, so the
                    // wrapper is rebuilt around it.
                    boolean itemFocusedChanged = (dirty1 & 0x70) == 32;
                    Object rememberedOnFocus = composer.rememberedValue();
                    if (itemFocusedChanged || rememberedOnFocus == empty) {
                        rememberedOnFocus = orNoop(itemFocused);
                        composer.updateRememberedValue(rememberedOnFocus);
                    }
                    kotlin.jvm.functions.Function1 onFocusItem = (kotlin.jvm.functions.Function1) rememberedOnFocus;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-512114597);
                    // Slot 6 of dirty (bits 19 to 21) equal to 1048576 means onOpenMovie changed.
                    boolean openChanged = (dirty & 0x380000) == 1048576;
                    Object rememberedOnOpen = composer.rememberedValue();
                    if (openChanged || rememberedOnOpen == empty) {
                        rememberedOnOpen = onOpenMovie;
                        composer.updateRememberedValue(rememberedOnOpen);
                    }
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) rememberedOnOpen;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-512110090);
                    boolean itemActionChanged = composer.changed(itemAction);
                    Object rememberedOnClick = composer.rememberedValue();
                    if (itemActionChanged || rememberedOnClick == empty) {
                        rememberedOnClick = new app.series.RowCallbackLambda(itemAction, 1);
                        composer.updateRememberedValue(rememberedOnClick);
                    }
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) rememberedOnClick;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-512100842);
                    // The toggle is rebuilt when the my-list set changes by identity, when
                    // onPlay's slot reads changed, or when addToList or removeFromList (slots 1
                    // and 2 of dirty2) read changed.
                    boolean toggleChanged = composer.changedInstance(myListKeys) | playDirty == 8388608 | (dirty2 & 0x70) == 32
                            | (dirty2 & 0x380) == 256;
                    Object rememberedOnToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedOnToggle == empty) {
                        rememberedOnToggle = listToggle(myListKeys, addToList, removeFromList);
                        composer.updateRememberedValue(rememberedOnToggle);
                    }
                    kotlin.jvm.functions.Function1 onToggleList = (kotlin.jvm.functions.Function1) rememberedOnToggle;
                    composer.endReplaceGroup();
                    // The modifier slot moves from slot 0 to slot 2, headerTitle's dirty1 slot 8
                    // moves to slot 3, and the focus holder's slot 8 moves to slot 9, matching
                    // where each sits in MovieList's parameters.
                    MovieBrowsePieces.MovieList(resolved, list, modifier, headerTitle, keySelector, labelSelector, imageSelector,
                            indexedAction, initialIndex, holder, onExpand, onFocusItem, onOpen, onClick, header, onToggleList,
                            composer, dirty << 6 & 0x380 | 0x1b6000 | dirty1 >> 15 & 0x1c00 | dirty << 3 & 0x70000000, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-512071680);
                    // The grid style lays out a Column by hand: a top and start measure policy, a
                    // node created on insertion or reused otherwise, then locals, key hash and
                    // modifier set. startReusableNode here must be matched by endNode before the
                    // replace group closes.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is only written when the node is new or the
                    // remembered hash differs, which avoids redundant updates.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.outline.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // STRIP display always counts as wide; otherwise wide needs a snapshot and a
                    // wide layout.
                    boolean strip = nav == PlotDisplay.STRIP;
                    composer.startReplaceGroup(1570426748);
                    // The wide-layout call may be short-circuited away, so it sits in its own
                    // replace group to keep the slot table in the same shape either way.
                    boolean wide = strip || (snapshot != null && MovieLists.isWideLayout(composer));
                    composer.endReplaceGroup();
                    String routeKey = selected.displayName();
                    // The row state holds the row shown in the strip and resets to null whenever
                    // the route changes. MovieScreenLambda receives it along with the other row
                    // callbacks.
                    composer.startReplaceGroup(1570434216);
                    boolean routeChanged = composer.changed(routeKey);
                    Object rememberedRow = composer.rememberedValue();
                    if (routeChanged || rememberedRow == empty) {
                        rememberedRow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedRow);
                    }
                    androidx.compose.runtime.MutableState rowState = (androidx.compose.runtime.MutableState) rememberedRow;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1570441397);
                    PlotInfo headerInfo;
                    if (headerTitle == null) {
                        headerInfo = null;
                    } else {
                        // The count is the size of the unfiltered movies list, not of the filtered
                        // list. For example, 120 movies with a filter leaving 5 still gives the
                        // plural text for 120.
                        headerInfo = new PlotInfo(headerTitle, "",
                                kotlin.collections.CollectionsKt.listOf(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689478, movies.size(), new Object[]{movies.size()}, composer, 0)));
                    }
                    composer.endReplaceGroup();
                    MovieRow row = (MovieRow) rowState.getValue();
                    composer.startReplaceGroup(1570454270);
                    // The plot strip is drawn only when there is no playback snapshot at all.
                    if (snapshot == null) {
                        StripComposablesKt.displayStrip(nav, new MoviePlotInfo(row), headerInfo, header, composer,
                                dirty1 >> 9 & 0xe | 0xc00);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Weight 1 makes the loading indicator take the column's remaining height
                    // under the strip.
                    if (list == null) {
                        composer.startReplaceGroup(1439607563);
                        ComposeHelpers.LoadingIndicator(0, 0, composer, forward.ComposeLayout.weight(column, companion, 1.0F));
                        composer.endReplaceGroup();
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(1439705151);
                        if (snapshot != null) {
                            composer.startReplaceGroup(1570463721);
                            MovieBrowsePieces.EmptySectionList(null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1439764299);
                            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756060, composer, 0);
                            androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleMedium();
                            androidx.compose.ui.Modifier padded = forward.ComposeLayout.padding(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                            forward.ComposeMaterial.text(message, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 48, 0, 65532);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (snapshot == null || !snapshot.enabled) {
                        composer.startReplaceGroup(1570517470);
                        androidx.compose.ui.Modifier weighted = forward.ComposeLayout.weight(column, companion, 1.0F);
                        MovieScreenLambda rows = new MovieScreenLambda(list, key, holder, wide, focusBinder, expand, itemFocused,
                                strip, rowState, secondary, focusNotifier, onOpenMovie, itemAction, nav, action);
                        StripComposablesKt.stripContainer(nav, weighted, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1350744072, true, rows, composer, 0), composer,
                                dirty1 >> 9 & 0xe | 0x180);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1440005448);
                        String sectionKey = selected.displayName();
                        composer.startReplaceGroup(1570478853);
                        Object rememberedKeyOf = composer.rememberedValue();
                        if (rememberedKeyOf == empty) {
                            rememberedKeyOf = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
                            composer.updateRememberedValue(rememberedKeyOf);
                        }
                        kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) rememberedKeyOf;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.weight(column, companion, 1.0F), "movie_list");
                        Object rowLambda = MovieBrowsePieces.sectionRow(onOpenMovie);
                        MovieBrowsePieces.SectionList(list, sectionKey, keyOf, tagged, (kotlin.jvm.functions.Function3) rowLambda,
                                composer, 24960);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        }
        // A null scope means nothing can restart this group, so there is nothing to register.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the values with defaults already applied, together with
            // the original masks, so the next pass applies the defaults again to the same result.
            restartScope.updateScope(new ScreenContentLambda(modifier, state, sort, onSort, onOpenPoint, onOpenMyItem, onOpenMovie,
                    onPlay, holder, key, action, itemFocused, secondary, nav, browseState, expansionController, onMyItemAction,
                    emptyHintEnabled, headerTitle, style, styleChange, addToList, removeFromList, snapshot, changed, changed1,
                    defaults));
        }
    }

    public static final void MovieSearchScreen(kotlin.jvm.functions.Function1 onOpenMovie, kotlin.jvm.functions.Function1 onPlay, MoviesListViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // Renders the whole movies browse screen and returns no result; every exit below closes
        // this restart group.
        composer.startRestartGroup(309782250);
        // The view model's slot is forced to same (0x80), so only the two callbacks can block
        // skipping. The test against 146 needs no force bit and both callback slots same.
        int dirty = changed | (composer.changedInstance(onOpenMovie) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | 0x80;
        MoviesListViewModel model;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // The defaults block runs again unless this is a forced restart with valid defaults,
            // in which case the passed view model is kept.
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing ViewModelStoreOwner throws here instead of falling back, so this
                // screen needs an owner in its composition.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it has a default factory, otherwise an
                // empty set is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MoviesListViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (MoviesListViewModel) created;
                // Clearing slot 2 drops the view model's forced same bits before the mask is used
                // for BrowseScaffold.
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // uiState and previewController are collected as Compose State, so a new value from
            // either flow recomposes this screen.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.uiState, null, composer, 0, 1);
            androidx.compose.runtime.State overlayState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.previewController, null, composer, 0, 1);
            composer.startReplaceGroup(1292747825);
            boolean overlayChanged = composer.changed(overlayState);
            Object rememberedOverlay = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (overlayChanged || rememberedOverlay == empty) {
                // Reads the state when it is invoked, not when it is built, so it always runs the
                // latest control; a null control does nothing.
                rememberedOverlay = (kotlin.jvm.functions.Function0) () -> { kotlin.jvm.functions.Function0 control = (kotlin.jvm.functions.Function0) overlayState.getValue(); if (control != null) control.invoke(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedOverlay);
            }
            kotlin.jvm.functions.Function0 overlayAction = (kotlin.jvm.functions.Function0) rememberedOverlay;
            composer.endReplaceGroup();
            ItemFocusHolder focusHolder = FocusHolders.rememberFocusHolder(composer);
            composer.startReplaceGroup(1292753938);
            boolean holderChanged = composer.changed(focusHolder);
            Object rememberedHolder = composer.rememberedValue();
            // Only the assignment to onFocusKey matters. The stored value is just a marker that a
            // holder was wired up, and the assignment is redone only for a new holder.
            if (holderChanged || rememberedHolder == empty) {
                focusHolder.onFocusKey = new FocusedItemReference(model);
                composer.updateRememberedValue(kotlin.Unit.INSTANCE);
            }
            Object rememberedFocus = app.outline.GroupOutlines.endAndNextGroupValue(1292757104, composer, false);
            if (rememberedFocus == empty) {
                // The pending key is consumed once so later recompositions don't restore it again
                rememberedFocus = model.pendingFocusKey;
                model.pendingFocusKey = null;
                composer.updateRememberedValue(rememberedFocus);
            }
            String initialFocus = (String) rememberedFocus;
            composer.endReplaceGroup();
            // Restores focus to the key consumed above; after the first composition, initialFocus
            // stays the remembered value, which may be null.
            FocusHolders.restoreFocus(focusHolder, initialFocus, composer, 48);
            List categories = ((MoviesUiState) uiState.getValue()).categories;
            composer.startReplaceGroup(1292761547);
            // Until categories arrive, only a loading indicator is shown. Both the replace group
            // and the restart group are closed before the early return, as the group stack
            // requires.
            if (categories == null) {
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                // Each exit point registers an ItemListLambda with a different last argument.
                androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ItemListLambda(onOpenMovie, onPlay, model, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1292764044);
            // The empty screen appears only when there are no categories, nothing to continue and
            // no list still loading; otherwise the tabs still show.
            if (categories.isEmpty() && ((MoviesUiState) uiState.getValue()).continueWatching.isEmpty()
                    && !((MoviesUiState) uiState.getValue()).listsLoading) {
                ComposeHelpers.TitledItem(2131755467, null, 2131755469, null, null, composer, 0, 26);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ItemListLambda(onOpenMovie, onPlay, model, changed, 1));
                    return;
                }
                return;
            }
            // One PlaylistCache for "movies" is looked up once and kept; it builds the entries
            // that show counts.
            Object rememberedTabs = app.outline.GroupOutlines.endAndNextGroupValue(1292773966, composer, false);
            if (rememberedTabs == empty) {
                rememberedTabs = PlaylistCacheLookup.cacheFor("movies");
                composer.updateRememberedValue(rememberedTabs);
            }
            PlaylistCache tabs = (PlaylistCache) rememberedTabs;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1292777218);
            // Tabs are added in this order: continue (when non-empty or loading), my list
            // (always), history (when non-empty), recent (always), then each category, with an
            // all-items tab for its playlist placed before it.
            kotlin.collections.builders.ListBuilder entries = new kotlin.collections.builders.ListBuilder();
            composer.startReplaceGroup(-335613682);
            boolean stateChanged = composer.changed(uiState);
            Object rememberedCount = composer.rememberedValue();
            // While lists are loading, counts become null so the tabs show no numbers. The history
            // count below bypasses this and always shows its size.
            if (stateChanged || rememberedCount == empty) {
                rememberedCount = (kotlin.jvm.functions.Function1) count -> ((MoviesUiState) uiState.getValue()).listsLoading ? null : count;
                composer.updateRememberedValue(rememberedCount);
            }
            kotlin.jvm.functions.Function1 countOf = (kotlin.jvm.functions.Function1) rememberedCount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1292779258);
            boolean noContinue = ((MoviesUiState) uiState.getValue()).continueWatching.isEmpty();
            ContinueRoute continueRoute = ContinueRoute.INSTANCE;
            if (!noContinue || ((MoviesUiState) uiState.getValue()).listsLoading) {
                String routeKey = continueRoute.displayName();
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755464, composer, 0);
                Integer count = (Integer) countOf.invoke(((MoviesUiState) uiState.getValue()).continueWatching.size());
                entries.add(tabs.createEntry(routeKey, label, count, null));
            }
            composer.endReplaceGroup();
            MyListItem myListRoute = MyListItem.INSTANCE;
            String myListKey = myListRoute.displayName();
            String myListLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755357, composer, 0);
            Integer myListCount = (Integer) countOf.invoke(((MoviesUiState) uiState.getValue()).myList.size());
            entries.add(tabs.createEntry(myListKey, myListLabel, myListCount, null));
            composer.startReplaceGroup(1292792041);
            boolean noHistory = ((MoviesUiState) uiState.getValue()).history.isEmpty();
            HistoryRoute historyRoute = HistoryRoute.INSTANCE;
            if (!noHistory) {
                entries.add(tabs.createEntry(historyRoute.displayName(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755328, composer, 0),
                        Integer.valueOf(((MoviesUiState) uiState.getValue()).history.size()), null));
            }
            composer.endReplaceGroup();
            RecentItem recentRoute = RecentItem.INSTANCE;
            String recentKey = recentRoute.displayName();
            String recentLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755480, composer, 0);
            // The recent tab is created directly instead of through the cache and carries no count
            // and no playlist.
            entries.add(new CategoryEntry(recentKey, recentLabel, null, null, 28));
            String allLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755246, composer, 0);
            composer.startReplaceGroup(1292802229);
            Iterator iterator = categories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VodCategoryRow categoryRow = (VodCategoryRow) next;
                // A playlist tab precedes the first category of each playlist
                if (index == 0 || ((VodCategoryRow) categories.get(index - 1)).category.playlistId
                        != categoryRow.category.playlistId) {
                    // Grouping compares only with the previous category. For example, playlists 1,
                    // 1, 2 give All(1), a, b, All(2), c. If playlist 1 came back after 2, it would
                    // get a second all tab, so categories must arrive grouped by playlist.
                    long playlistId = categoryRow.category.playlistId;
                    String playlistKey = new AllPlaylistsRoute(playlistId).displayName();
                    Long playlist = categoryRow.category.playlistId;
                    entries.add(new CategoryEntry(playlistKey, allLabel, null, playlist, 20));
                }
                VodCategoryEntity category = categoryRow.category;
                String categoryKey = new CategoryRoute(category.playlistId, category.categoryKey).displayName();
                String name = ComposeHelpers.displayName(category.name, composer);
                // A negative item count is shown as no count rather than a number.
                int count = categoryRow.itemCount;
                Integer shownCount = count;
                if (count < 0) {
                    shownCount = null;
                }
                entries.add(tabs.createEntry(categoryKey, name, shownCount, Long.valueOf(category.playlistId)));
                index = nextIndex;
            }
            Iterable rows = categories;
            composer.endReplaceGroup();
            kotlin.collections.builders.ListBuilder tabList = (kotlin.collections.builders.ListBuilder) entries.build();
            composer.endReplaceGroup();
            // Maps each tab key to its route object so that a selected key can be resolved. Each
            // playlist route is put once per category, and repeats overwrite the same key.
            kotlin.collections.builders.MapBuilder routeBuilder = new kotlin.collections.builders.MapBuilder();
            routeBuilder.put(continueRoute.displayName(), continueRoute);
            routeBuilder.put(recentRoute.displayName(), recentRoute);
            routeBuilder.put(myListRoute.displayName(), myListRoute);
            routeBuilder.put(historyRoute.displayName(), historyRoute);
            // The categories are iterated again here, so the map holds every category and playlist
            // route present in the tabs.
            for (VodCategoryRow categoryRow : (Iterable<VodCategoryRow>) rows) {
                VodCategoryEntity category = categoryRow.category;
                CategoryRoute categoryRoute = new CategoryRoute(category.playlistId, category.categoryKey);
                routeBuilder.put(categoryRoute.displayName(), categoryRoute);
                AllPlaylistsRoute playlistRoute = new AllPlaylistsRoute(categoryRow.category.playlistId);
                routeBuilder.put(playlistRoute.displayName(), playlistRoute);
            }
            java.util.Map routes = routeBuilder.build();
            // Compact TV needs both TV mode and a wide layout; narrow holds for a narrow screen or
            // any TV.
            boolean tvMode = MovieLists.isTvMode(composer);
            composer.startReplaceGroup(1292844441);
            boolean compactTv = tvMode && MovieLists.isWideLayout(composer);
            composer.endReplaceGroup();
            boolean narrow = MovieLists.isNarrow(composer) || tvMode;
            composer.startReplaceGroup(1292851285);
            // Compact TV uses a fixed padding of 12, and everything else uses the shared screen
            // padding.
            float padding = compactTv ? 12 : app.player2.ScreenMetrics.screenPadding(composer);
            composer.endReplaceGroup();
            // The scope is tied to this composition and is cancelled when the composition leaves;
            // the header lambda uses it.
            Object rememberedScope = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope)).getCoroutineScope();
            // With no inputs, the sort state is never reset by a key change; it starts at
            // MovieSort.DEFAULT and survives recreation through saved state.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1292857092);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MovieSort.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInit);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) rememberedInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState savedState = (androidx.compose.runtime.MutableState) forward.ComposeSaveable.rememberSaveable(inputs, null, init, composer, 0);
            androidx.compose.runtime.State expandedState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.phoneBrowseList, null, composer, 0, 1);
            kotlin.jvm.functions.Function2 focusHandler = app.series.SeriesHomeKt.rememberUnlockPrompt(composer, 0);
            ParentalLock parentalLock = (ParentalLock) PinDialogKt.rememberParentalLock(composer, 0);
            // Maps each category's route key to a VOD lock Category. The capacity comes from the
            // row count but never drops below 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            LinkedHashMap lockItems = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (VodCategoryRow categoryRow : (Iterable<VodCategoryRow>) rows) {
                VodCategoryEntity category = categoryRow.category;
                String categoryKey = new CategoryRoute(category.playlistId, category.categoryKey).displayName();
                lockItems.put(categoryKey, new Category(category.playlistId, CategoryKind.VOD, category.name));
            }
            // Holds the route key last cleared by the lock check. The opener receives it, and a
            // match with the selected route skips the lock below.
            composer.startReplaceGroup(1292888233);
            Object rememberedChecked = composer.rememberedValue();
            if (rememberedChecked == empty) {
                rememberedChecked = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedChecked);
            }
            androidx.compose.runtime.MutableState checkedKey = (androidx.compose.runtime.MutableState) rememberedChecked;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1292891575);
            // The opener is rebuilt when the route map, unlock prompt, lock map or view model
            // changes identity. The maps are new objects on each pass, so in practice it is
            // rebuilt on every composition.
            boolean syncChanged = composer.changedInstance(routes) | composer.changed(focusHandler) | composer.changedInstance(lockItems) | composer.changedInstance(model);
            Object rememberedSelect = composer.rememberedValue();
            if (syncChanged || rememberedSelect == empty) {
                rememberedSelect = new MovieCategoryOpener(routes, focusHandler, lockItems, model, checkedKey);
                composer.updateRememberedValue(rememberedSelect);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
            composer.endReplaceGroup();
            boolean locked;
            // A route counts as locked only when it differs from the cleared key, has a lock
            // entry, and checkAccess returns true for it. Routes without a category entry, such as
            // my list, are never locked.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((MoviesUiState) uiState.getValue()).selected.displayName(), (String) checkedKey.getValue())) {
                Category lockItem = (Category) lockItems.get(((MoviesUiState) uiState.getValue()).selected.displayName());
                locked = lockItem != null && ((ItemChecker) parentalLock).checkAccess(lockItem);
            } else {
                locked = false;
            }
            composer.startReplaceGroup(1292904142);
            boolean modelChanged = composer.changed(model);
            Object rememberedModelAction = composer.rememberedValue();
            if (modelChanged || rememberedModelAction == empty) {
                rememberedModelAction = focusRecorder(model);
                composer.updateRememberedValue(rememberedModelAction);
            }
            kotlin.jvm.functions.Function1 modelAction = (kotlin.jvm.functions.Function1) rememberedModelAction;
            composer.endReplaceGroup();
            // These three states collect the view model's plot display, browse style and collapsed
            // playlists flows under the names given here.
            androidx.compose.runtime.State filterState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.getPlotDisplay(), null, composer, 0, 1);
            androidx.compose.runtime.State sortState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.getBrowseStyle(), null, composer, 0, 1);
            androidx.compose.runtime.State scrollState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) model.collapsedPlaylists, null, composer, 0, 1);
            ExpansionController expansion = ControllerModifiers.rememberController(composer);
            // The browse state is created once and shared by the header lambda, the menus content
            // and BrowseScaffold.
            composer.startReplaceGroup(1292920225);
            Object rememberedBrowse = composer.rememberedValue();
            if (rememberedBrowse == empty) {
                rememberedBrowse = new BrowseState();
                composer.updateRememberedValue(rememberedBrowse);
            }
            BrowseState browseState = (BrowseState) rememberedBrowse;
            composer.endReplaceGroup();
            // The header lambda receives the lock result, the layout flags, the saved sort, the
            // scope and the collected states, so it recomposes when any of them changes.
            androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(608285696, true,
                    new MovieBrowseContent(locked, narrow, overlayAction, modelAction, model, tabList, tvMode, savedState,
                            coroutineScope, onOpenMovie, onPlay, focusHolder, initialFocus, browseState, expansion, uiState,
                            filterState, sortState, expandedState), composer, 0);
            // Maps each category's route key to its row, in category order, for the menus content
            // to look up.
            int capacity1 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            LinkedHashMap rowsByKey = new LinkedHashMap<>(capacity1 < 16 ? 16 : capacity1);
            for (Object categoryRow : rows) {
                VodCategoryEntity category = ((VodCategoryRow) categoryRow).category;
                rowsByKey.put(new CategoryRoute(category.playlistId, category.categoryKey).displayName(), categoryRow);
            }
            // The root fills the screen and attaches the expansion controller, the same one passed
            // to BrowseScaffold.
            androidx.compose.ui.Modifier rootModifier = ControllerModifiers.withController(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), expansion);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1072751504, true,
                    new VodMenusHostContent(tvMode, model, tabList, savedState, onSelect, onOpenMovie, rowsByKey, narrow,
                            header, padding, expansion, lockItems, parentalLock, routes, focusHandler, uiState, compactTv,
                            expandedState, browseState, scrollState, checkedKey), composer, 0);
            // onOpenMovie's slot moves from slot 0 to slot 4, which is its position in
            // BrowseScaffold. The browse state and content lambda slots are marked static (0x6 and
            // 0x30000).
            MovieBrowsePieces.BrowseScaffold(browseState, model.clearedSignal, expansion, rootModifier, onOpenMovie, content, composer,
                    0xe000 & dirtyWithDefaults << 12 | 0x30006);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemListLambda(onOpenMovie, onPlay, model, changed, 2));
        }
    }

    /**
     * The defaults mask marks initialIndex (2), focusHolder (4) and items (8) as omitted. They
     * then become 0, null and null, and a null holder or items turns off the scroll-to-focus
     * effect.
     */
    public static final void MovieGrid(androidx.compose.ui.Modifier modifier, int initialIndex, ItemFocusHolder focusHolder, MultiHolder items,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1990964075);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int indexDefault = defaults & 2;
        if (indexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialIndex) ? 32 : 16;
        }
        int holderDefault = defaults & 4;
        ItemFocusHolder holder = focusHolder;
        if (holderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(focusHolder) ? 256 : 128;
        }
        int itemsDefault = defaults & 8;
        MultiHolder holderItems = items;
        if (itemsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the lowest bit of slots 0 to 4; all five must read same or
        // static to skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indexDefault != 0) {
                initialIndex = 0;
            }
            if (holderDefault != 0) {
                holder = null;
            }
            if (itemsDefault != 0) {
                holderItems = null;
            }
            // Compact covers the TOUCH_COMPACT layout, and any non-TV layout narrower than 600dp.
            // For example, a phone 411dp wide is compact; a TV layout is only compact when its
            // layout is TOUCH_COMPACT.
            composer.startReplaceGroup(1598458092);
            androidx.compose.runtime.ProvidableCompositionLocal deviceLocal = DeviceLocals.profileLocal;
            boolean compact = ((DeviceProfile) composer.consume(deviceLocal)).layout == DeviceLayout.TOUCH_COMPACT
                    || !((DeviceProfile) composer.consume(deviceLocal)).layout.isTv()
                    && composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp < 600;
            // One PrefetchCache is kept for the grid's life. It is passed to the saver and the
            // factory, and it is the saveable's input, so a new cache would reset the scroll
            // state.
            Object rememberedCache = app.outline.GroupOutlines.endAndNextGroupValue(-1561669633, composer, false);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedCache == empty) {
                rememberedCache = new PrefetchCache();
                composer.updateRememberedValue(rememberedCache);
            }
            PrefetchCache prefetchCache = (PrefetchCache) rememberedCache;
            composer.endReplaceGroup();
            // The config is copied into the measure state on every composition, so GridDivider
            // always sees the current provided value.
            androidx.compose.runtime.State gridConfig = (androidx.compose.runtime.State) composer.consume(LocalGridConfig);
            composer.startReplaceGroup(-1561657192);
            Object rememberedMeasure = composer.rememberedValue();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new RowMeasureState();
                composer.updateRememberedValue(rememberedMeasure);
            }
            RowMeasureState measureState = (RowMeasureState) rememberedMeasure;
            composer.endReplaceGroup();
            measureState.sizeState = gridConfig;
            composer.startReplaceGroup(-1561654691);
            boolean configChanged = composer.changed(gridConfig);
            Object rememberedProvider = composer.rememberedValue();
            // Prefetching stays on unless the config is present and true; the provider is rebuilt
            // when the config State object changes.
            if (configChanged || rememberedProvider == empty) {
                rememberedProvider = (kotlin.jvm.functions.Function0) () -> !(gridConfig != null && ((Boolean) gridConfig.getValue()).booleanValue());
                composer.updateRememberedValue(rememberedProvider);
            }
            kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) rememberedProvider;
            composer.endReplaceGroup();
            prefetchCache.enabled = provider;
            androidx.compose.runtime.State listConfig = gridConfig;
            int indexDirty = dirty >> 3;
            // Saves the first visible index and its scroll offset as a two-element list, and
            // restores them into a new LazyGridState that shares the same PrefetchCache.
            Object[] inputs = {prefetchCache};
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.ListSaverKt.listSaver((scope, state) -> kotlin.collections.CollectionsKt.listOf(((androidx.compose.foundation.lazy.grid.LazyGridState) state).getFirstVisibleItemIndex(), ((androidx.compose.foundation.lazy.grid.LazyGridState) state).getFirstVisibleItemScrollOffset()), list -> new androidx.compose.foundation.lazy.grid.LazyGridState((Integer) ((List) list).get(0), (Integer) ((List) list).get(1), prefetchCache));
            // A changed initialIndex builds a new factory, but rememberSaveable only calls its
            // init when it has no value for the current inputs, so an existing or restored
            // position wins over initialIndex.
            boolean gridStateChanged = ((indexDirty & 0xe ^ 6) > 4 && composer.changed(initialIndex) || (indexDirty & 6) == 4)
                    | composer.changed(0) | composer.changedInstance(prefetchCache);
            Object rememberedGridInit = composer.rememberedValue();
            if (gridStateChanged || rememberedGridInit == empty) {
                rememberedGridInit = gridStateFactory(initialIndex, prefetchCache);
                composer.updateRememberedValue(rememberedGridInit);
            }
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) forward.ComposeSaveable.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) rememberedGridInit, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope)).getCoroutineScope();
            composer.startReplaceGroup(-1561644547);
            // The scroller is rebuilt for a new grid state or scope and is provided to the grid
            // content through LocalGridScroller.
            boolean scrollerChanged = composer.changed(gridState) | composer.changed(coroutineScope);
            Object rememberedScroller = composer.rememberedValue();
            if (scrollerChanged || rememberedScroller == empty) {
                rememberedScroller = new GridScroller(gridState, coroutineScope);
                composer.updateRememberedValue(rememberedScroller);
            }
            GridScroller scroller = (GridScroller) rememberedScroller;
            composer.endReplaceGroup();
            String focusKey;
            // Without a holder there is no key to scroll to, so the effect below is skipped.
            if (holder != null) {
                focusKey = holder.focusedKey();
            } else {
                focusKey = null;
            }
            composer.startReplaceGroup(-1561632913);
            // The effect needs both a focused key and the items that resolve it. It restarts
            // whenever the focused key or the item list changes.
            if (focusKey != null && holderItems != null) {
                composer.startReplaceGroup(-1561629633);
                boolean effectChanged = composer.changedInstance(holderItems) | composer.changed(focusKey) | composer.changed(gridState);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ScrollToKeyEffect(holderItems, focusKey, gridState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(focusKey, holderItems.items, effect, composer, 0);
            }
            composer.endReplaceGroup();
            // Both locals are provided around the grid content, which is how GridDivider and other
            // grid items reach this grid's scroller and measure state.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{GridScroller.LocalGridScroller.provides(scroller), LocalRowMeasureState.provides(measureState)},
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1847355349, true, (kotlin.jvm.functions.Function2) (c, bits) -> {
                        MovieBrowsePieces.gridContent(compact, modifier, gridState, content, (androidx.compose.runtime.Composer) c, 0); return kotlin.Unit.INSTANCE; }, composer, 0), composer, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.compose.ActionRenderer(modifier, initialIndex, holder, holderItems, content, changed, defaults));
        }
    }

    /**
     * Wraps one grid item. It shows the content, or a full-width spacer when the item's column is
     * past the measured span.
     */
    public static final void GridDivider(int index, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-586614465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skip when no force bit is set and both slots read same or static (mask 0x13, expected
        // 18).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outside a MovieGrid this is null, and the item always renders.
            RowMeasureState measureState = (RowMeasureState) composer.consume(LocalRowMeasureState);
            // Items past the measured span of their row are replaced by an empty spacer
            boolean hidden = false;
            if (measureState != null) {
                androidx.compose.runtime.State sizeState = measureState.sizeState;
                if (sizeState != null && (Boolean) sizeState.getValue()) {
                    int columns = measureState.columnCount;
                    if (columns > 0) {
                        int maxSpan = measureState.maxSpan;
                        // Hides items whose column index reaches maxSpan, but only when maxSpan is
                        // below the column count. For example, with 4 columns and maxSpan 3, index
                        // 7 is column 3 and hidden, while index 6 shows. With maxSpan 4 or more,
                        // nothing is hidden.
                        hidden = maxSpan < columns && index % columns >= maxSpan;
                    }
                }
            }
            if (hidden) {
                composer.startReplaceGroup(943852573);
                forward.ComposeLayout.Spacer(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(943853735);
                // The content's slot 1 is shifted into slot 0, where the content lambda expects
                // its own change bits.
                app.outline.ComposeOutlines.invokeAndEnd(dirty >> 3 & 0xe, composer, content, false);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.compose.ComposableLambda(index, content, changed));
        }
    }

    /**
     * Delegates to MovieLists and returns its result as is.
     */
    public static final ArrayList sortByScore(List list, kotlin.jvm.functions.Function1 scoreOf) {
        return MovieLists.sortByScore(list, scoreOf);
    }

    /**
     * Delegates to MovieLists; the grids and lists use the result as their initial index.
     */
    public static final int indexOfKey(List list, String key, kotlin.jvm.functions.Function1 keyOf) {
        return MovieLists.indexOfKey(list, key, keyOf);
    }

    /** Tells the holder (and its listener) the focused key. */
    static kotlin.jvm.functions.Function1 focusNotifier(ItemFocusHolder holder) {
        // The holder is updated before the listener runs, so the listener sees the new selection.
        // A null holder makes the call do nothing.
        return key -> {
            if (holder != null) {
                holder.select((String) key);
                if (holder.onFocusKey != null) {
                    ((kotlin.jvm.functions.Function1) holder.onFocusKey).invoke(key);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The item-focused callback, nothing when none is given. */
    static kotlin.jvm.functions.Function1 orNoop(kotlin.jvm.functions.Function1 callback) {
        // The callback is captured when the wrapper is made; SortableMovieList rebuilds the
        // wrapper only when onItemFocused's slot reads changed.
        return item -> callback != null ? callback.invoke(item) : kotlin.Unit.INSTANCE;
    }

    /** The my-list toggle of a movie row: removes it when listed, else adds it. */
    static kotlin.jvm.functions.Function1 listToggle(java.util.Set myListKeys, kotlin.jvm.functions.Function2 addToList, kotlin.jvm.functions.Function2 removeFromList) {
        return item -> {
            app.db.query.MovieEntity movie = ((MovieRow) item).movie;
            // The key must match the "playlistId|itemKey" format of the set built in
            // SortableMovieList. For example, a movie with playlist 3 and stream key "77" is
            // listed when "3|77" is in the set.
            boolean listed = myListKeys.contains(movie.playlistId + "|" + movie.streamKey);
            // A listed movie calls removeFromList with false, and an unlisted one calls addToList
            // with true. A missing callback for that direction makes the toggle do nothing.
            kotlin.jvm.functions.Function2 change = listed ? removeFromList : addToList;
            if (change != null) {
                change.invoke(movie, !listed);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The focused movie's key is kept by the view model (restored on return). */
    static kotlin.jvm.functions.Function1 focusRecorder(MoviesListViewModel model) {
        // Stores the item's key through MovieBrowsePieces.itemKey, the same key function the grids
        // and lists use.
        return item -> {
            model.focusedItem(MovieBrowsePieces.itemKey(item));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The factory always starts at scroll offset 0 on initialIndex and shares the given
     * PrefetchCache, matching what the saver restores.
     */
    static kotlin.jvm.functions.Function0 gridStateFactory(int initialIndex, PrefetchCache prefetchCache) {
        return () -> new androidx.compose.foundation.lazy.grid.LazyGridState(initialIndex, 0, prefetchCache);
    }
}
