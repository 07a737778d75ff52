package app.movies;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ExpandLambdas;
import app.actions.IndexedAction;
import app.actions.ItemClickLambdas;
import app.bridge.LockLocals;
import app.bridge.MultiHolder;
import app.browse.BrowseScaffold;
import app.common.CountLambdas;
import app.common.InitLambdas;
import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import app.compose.GridDividerRestart;
import app.compose.MovieGridRestart;
import app.db.query.MyListEntity;
import app.db.query.VodCategoryEntity;
import app.db.query.VodCategoryRow;
import app.di.LazySupplier;
import app.focus.FocusHolders;
import app.lists.FocusSyncLambda;
import app.lists.MyListContentLambda;
import app.nav.NavLambdas;
import app.nav.RouteKeys;
import app.parental.Category;
import app.parental.ContentKind;
import app.parental.ItemChecker;
import app.parental.ParentalLock;
import app.playback.PlaybackSnapshot;
import app.player.ActionLambda;
import app.player.ItemActionLambda;
import app.repository.MovieRow;
import app.rows.HeaderActionLambda;
import app.rows.ListToggleLambda;
import app.rows.MyListRowLambda;
import app.rows.SectionRowLambda;
import app.settings2.BrowseStyle;
import app.settings2.Navigator;
import app.tv.CallbackLambdas;
import app.tv.GridContentLambda;
import app.tv.PointRowLambda;
import app.tv.TvLayouts;
import app.ui.DeviceLayout;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.LayoutMetrics;
import app.ui.support.ComposeHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Movie browsing screens and the grid helpers they share. Both locals below are filled by
 * MovieGrid for its descendants.
 */
public abstract class MovieScreens {
    public static final float science;
    public static final S.W0_2 LocalGridConfig;
    public static final S.W0_2 LocalRowMeasureState;

    static {
        science = 124;
        LocalGridConfig = new S.W0_2(new InitLambdas(19));
        LocalRowMeasureState = new S.W0_2(new InitLambdas(19));
    }

    /**
     * Chooses what to show from state.selected. The continue, my-list and history routes use
     * section lists when a snapshot is enabled and grids otherwise. Any other route shows the
     * sorted movie list, either as rows or in another browse style.
     */
    public static final void SortableMovieList(e0.q_2 modifier, MoviesUiState state, SortOption sort, R6.c_2 onSort,
            R6.c_2 onOpenPoint, R6.c_2 onOpenMyItem, R6.c_2 onOpenMovie, R6.c_2 onPlay, ItemFocusHolder focusHolder,
            String focusedKey, R6.a_2 onAction, R6.c_2 onItemFocused, R6.c_2 onSecondaryAction, Navigator navigator,
            BrowseState browseState, ExpansionController expansionController, R6.c_2 onMyItemAction,
            boolean emptyHintEnabled, String title, BrowseStyle browseStyle, R6.c_2 onBrowseStyleChange,
            R6.e_2 onAddToList, R6.e_2 onRemoveFromList, PlaybackSnapshot playbackSnapshot, S.q_2 composer,
            int changed, int changed1, int defaults) {
        composer.X(653100008);
        // Each parameter owns a three-bit slot in a flag word, starting at bit 3*i+1. In that slot
        // 2 means unchanged, 4 means changed and 6 means static or defaulted. A slot the caller
        // already filled is left alone. For example, state is parameter 1, so it owns 0x70 and
        // gets 32 when changed or 16 when unchanged.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sort) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSort) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenPoint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenMyItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenMovie) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPlay) ? 8388608 : 4194304;
        }
        // Bit n of defaults means parameter n takes its default. focusHolder is parameter 8, so
        // its bit is 0x100. Its slot is then marked static (0x6000000), so the value is never
        // compared.
        int focusHolderDefault = defaults & 0x100;
        ItemFocusHolder holder = focusHolder;
        if (focusHolderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(focusHolder) ? 67108864 : 33554432;
        }
        int focusedKeyDefault = defaults & 0x200;
        if (focusedKeyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(focusedKey) ? 536870912 : 268435456;
        }
        int actionDefault = defaults & 0x400;
        // dirty1 covers parameters 10 to 19 and starts from the caller's changed1. browseState
        // (parameter 14, slot 0x7000) is never compared here, so skipping depends on changed1
        // already marking that slot.
        int dirty1 = changed1 | (actionDefault != 0 ? 6 : (composer.h(onAction) ? 4 : 2));
        int itemFocusedDefault = defaults & 0x800;
        dirty1 |= itemFocusedDefault != 0 ? 0x30 : (composer.h(onItemFocused) ? 32 : 16);
        int secondaryDefault = defaults & 0x1000;
        dirty1 |= secondaryDefault != 0 ? 0x180 : (composer.h(onSecondaryAction) ? 256 : 128);
        int navigatorDefault = defaults & 0x2000;
        dirty1 |= navigatorDefault != 0 ? 0xc00 : (composer.f(navigator) ? 2048 : 1024);
        dirty1 |= composer.f(expansionController) ? 131072 : 65536;
        dirty1 |= composer.h(onMyItemAction) ? 1048576 : 524288;
        int hintDefault = defaults & 0x20000;
        if (hintDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(emptyHintEnabled) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 0x40000;
        dirty1 |= titleDefault != 0 ? 0x6000000 : (composer.f(title) ? 67108864 : 33554432);
        int styleDefault = defaults & 0x80000;
        dirty1 |= styleDefault != 0 ? 0x30000000 : (composer.f(browseStyle) ? 536870912 : 268435456);
        int styleChangeDefault = defaults & 0x100000;
        // dirty2 covers parameters 20 to 23 and is built only from defaults and comparisons. No
        // caller word is merged into it.
        int dirty2 = styleChangeDefault != 0 ? 6 : (composer.h(onBrowseStyleChange) ? 4 : 2);
        int addDefault = defaults & 0x200000;
        dirty2 |= addDefault != 0 ? 0x30 : (composer.h(onAddToList) ? 32 : 16);
        int removeDefault = defaults & 0x400000;
        dirty2 |= removeDefault != 0 ? 0x180 : (composer.h(onRemoveFromList) ? 256 : 128);
        int snapshotDefault = defaults & 0x800000;
        dirty2 |= snapshotDefault != 0 ? 0xc00 : (composer.f(playbackSnapshot) ? 2048 : 1024);
        String key;
        R6.a_2 action;
        R6.c_2 itemFocused;
        R6.c_2 secondary;
        Navigator nav;
        String headerTitle;
        BrowseStyle style;
        R6.c_2 styleChange;
        R6.e_2 addToList;
        R6.e_2 removeFromList;
        PlaybackSnapshot snapshot;
        // The body is skipped only when bit 0 is clear and the low bit of every slot is set,
        // meaning unchanged or static, in all three words, and the composer agrees. 0x12492493
        // selects bit 0 plus the low bit of each slot, and 306783378 (0x12492492) is that mask
        // with bit 0 cleared. One changed slot forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.C()) {
            // On the skip path the parameters are kept exactly as passed and no defaults are
            // applied. The restart below receives the defaults word again, so a later run still
            // resolves them.
            composer.P();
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
            if (focusHolderDefault != 0) {
                holder = null;
            }
            key = focusedKeyDefault != 0 ? null : focusedKey;
            action = actionDefault != 0 ? MovieDefaults.NO_ACTION : onAction;
            itemFocused = itemFocusedDefault != 0 ? null : onItemFocused;
            // The empty sentinel marks a slot that has never been written. Every remembered value
            // below is created the first time it sees this sentinel, and then reused.
            S.T_2 empty = S.l_2.a;
            if (secondaryDefault != 0) {
                // Every composer.V here is closed by a matching composer.s or composer.p(false) on
                // every branch. Remembered values are read by position, so an unpaired group would
                // shift them.
                composer.V(-512470983);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new NavLambdas(24);
                    composer.f0(remembered);
                }
                secondary = (R6.c_2) remembered;
                composer.s();
            } else {
                secondary = onSecondaryAction;
            }
            nav = navigatorDefault != 0 ? Navigator.POPUP : navigator;
            if (hintDefault != 0) {
                emptyHintEnabled = false;
            }
            headerTitle = titleDefault != 0 ? null : title;
            style = styleDefault != 0 ? BrowseStyle.GRID : browseStyle;
            styleChange = styleChangeDefault != 0 ? null : onBrowseStyleChange;
            addToList = addDefault != 0 ? null : onAddToList;
            removeFromList = removeDefault != 0 ? null : onRemoveFromList;
            snapshot = snapshotDefault != 0 ? null : playbackSnapshot;
            MoviesRoute selected = state.selected;
            composer.V(-512425772);
            List myList = state.myList;
            // The key set is rebuilt whenever the myList reference differs from the last
            // composition. It is then shared by the item action and the list toggle for membership
            // checks.
            boolean myListChanged = composer.f(myList);
            Object remembered = composer.L();
            if (myListChanged || remembered == empty) {
                HashSet keys = new HashSet<>();
                remembered = keys;
                for (MyListEntity entry : (List<MyListEntity>) myList) {
                    // A key joins playlist and item ids, so playlistId 3 with itemId 42 gives
                    // "3|42". Duplicate entries collapse into one key.
                    keys.add(entry.playlistId + "|" + entry.itemId);
                }
                composer.f0(remembered);
            }
            HashSet myListKeys = (HashSet) remembered;
            composer.s();
            composer.V(-512421507);
            // 131072 is the changed value of the expansionController slot (0x70000 in dirty1). The
            // expand callback is rebuilt only when the controller itself changes.
            boolean expansionChanged = (dirty1 & 0x70000) == 131072;
            Object rememberedExpand = composer.L();
            if (expansionChanged || rememberedExpand == empty) {
                rememberedExpand = new ExpandLambdas(expansionController, 1);
                composer.f0(rememberedExpand);
            }
            R6.c_2 expand = (R6.c_2) rememberedExpand;
            composer.s();
            composer.V(-512417941);
            boolean holderChanged = composer.h(holder);
            Object rememberedBinder = composer.L();
            if (holderChanged || rememberedBinder == empty) {
                rememberedBinder = new FocusKeyLambda(holder, 0);
                composer.f0(rememberedBinder);
            }
            R6.c_2 focusBinder = (R6.c_2) rememberedBinder;
            composer.s();
            composer.V(-512415110);
            boolean holderChanged1 = composer.h(holder);
            Object rememberedNotifier = composer.L();
            if (holderChanged1 || rememberedNotifier == empty) {
                rememberedNotifier = new FocusKeyLambda(holder, 1);
                composer.f0(rememberedNotifier);
            }
            R6.c_2 focusNotifier = (R6.c_2) rememberedNotifier;
            composer.s();
            List movies = state.movies;
            // The saved filter is keyed on the selected route's key, so switching routes starts
            // again from init's value.
            Object[] inputs = {selected.key()};
            composer.V(-512407482);
            Object rememberedInit = composer.L();
            if (rememberedInit == empty) {
                rememberedInit = new InitLambdas(20);
                composer.f0(rememberedInit);
            }
            R6.a_2 init = (R6.a_2) rememberedInit;
            composer.s();
            S.Z_2 filterState = (S.Z_2) U5.d_2.U(inputs, null, init, composer, 3072, 6);
            String filter = (String) filterState.getValue();
            List continueWatching = state.continueWatching;
            List history = state.history;
            composer.V(-512397387);
            Object rememberedHeader = composer.L();
            if (rememberedHeader == empty) {
                rememberedHeader = new HeaderState();
                composer.f0(rememberedHeader);
            }
            HeaderState headerState = (HeaderState) rememberedHeader;
            composer.s();
            boolean listsLoading = state.listsLoading;
            HistoryRoute historyRoute = HistoryRoute.INSTANCE;
            MyListItem myListRoute = MyListItem.INSTANCE;
            ContinueRoute continueRoute = ContinueRoute.INSTANCE;
            // While lists load, only the continue, my-list and history routes show the indicator.
            // Category routes still render their own content.
            if (listsLoading && (S6.j_2.a(selected, continueRoute) || S6.j_2.a(selected, myListRoute)
                    || S6.j_2.a(selected, historyRoute))) {
                composer.V(-512391571);
                ComposeHelpers.LoadingIndicator(dirty & 0xe, 0, composer, modifier);
                composer.s();
            } else if (snapshot != null && snapshot.enabled && S6.j_2.a(selected, continueRoute)) {
                composer.V(-512388213);
                String selectedKey = selected.key();
                composer.V(-512387256);
                Object rememberedKeyOf = composer.L();
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = new KeyLambdas(7);
                    composer.f0(rememberedKeyOf);
                }
                R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                composer.s();
                // dirty << 9 moves the modifier slot 0xe to 0x1c00, which is the slot of
                // SectionList's fourth parameter.
                MovieLists.SectionList(continueWatching, selectedKey, keyOf, modifier,
                        a0.b_2.c(534069721, new PointRowLambda(onOpenPoint, 1), composer), composer,
                        dirty << 9 & 0x1c00 | 0x6180);
                composer.s();
            } else if (snapshot != null && snapshot.enabled && S6.j_2.a(selected, myListRoute) && !myList.isEmpty()) {
                composer.V(-512369991);
                String selectedKey = selected.key();
                composer.V(-512369699);
                Object rememberedKeyOf = composer.L();
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = new KeyLambdas(8);
                    composer.f0(rememberedKeyOf);
                }
                R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                composer.s();
                MovieLists.SectionList(myList, selectedKey, keyOf, modifier,
                        a0.b_2.c(-435368966, new MyListRowLambda(onOpenMyItem, browseState, onMyItemAction, 11), composer),
                        composer, dirty << 9 & 0x1c00 | 0x6180);
                composer.s();
            } else if (snapshot != null && snapshot.enabled && S6.j_2.a(selected, historyRoute)) {
                composer.V(-512341569);
                String selectedKey = selected.key();
                composer.V(-512340825);
                Object rememberedKeyOf = composer.L();
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = new KeyLambdas(9);
                    composer.f0(rememberedKeyOf);
                }
                R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                composer.s();
                MovieLists.SectionList(history, selectedKey, keyOf, modifier,
                        a0.b_2.c(-495102117, new PointRowLambda(onOpenPoint, 2), composer), composer,
                        dirty << 9 & 0x1c00 | 0x6180);
                composer.s();
            } else if (S6.j_2.a(selected, continueRoute)) {
                Object rememberedKeyOf = i.r_2.i(-512327235, -512325752, composer);
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = new KeyLambdas(10);
                    composer.f0(rememberedKeyOf);
                }
                R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                composer.s();
                // indexOfKey yields 0 when the focused key is null or absent, so the grid then
                // starts at its first item.
                int initialIndex = indexOfKey(continueWatching, key, keyOf);
                composer.V(-512323864);
                Object rememberedItemKey = composer.L();
                if (rememberedItemKey == empty) {
                    rememberedItemKey = new NavLambdas(25);
                    composer.f0(rememberedItemKey);
                }
                R6.c_2 itemKey = (R6.c_2) rememberedItemKey;
                composer.s();
                MultiHolder holderItems = new MultiHolder(continueWatching, itemKey);
                composer.V(-512322709);
                // 16384 is the changed value of the onOpenPoint slot (0xe000). The row content is
                // rebuilt when the list, either focus callback or the open callback changes.
                boolean contentChanged = composer.h(continueWatching) | composer.f(focusBinder) | composer.f(focusNotifier)
                        | (dirty & 0xe000) == 16384;
                Object rememberedContent = composer.L();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new RowContentLambda(continueWatching, focusBinder, focusNotifier, onOpenPoint, 0);
                    composer.f0(rememberedContent);
                }
                R6.c_2 content = (R6.c_2) rememberedContent;
                composer.s();
                // dirty >> 18 moves the holder slot from bits 25 to 27 (0xE000000) down to 0x380,
                // which is MovieGrid's slot for its third parameter. The modifier slot 0xe keeps
                // its place. initialIndex is left unmarked, so MovieGrid compares it itself.
                MovieGrid(modifier, initialIndex, holder, holderItems, content, composer, dirty & 0xe | dirty >> 18 & 0x380, 0);
                composer.s();
            } else if (S6.j_2.a(selected, myListRoute)) {
                composer.V(-512302003);
                // An empty my-list shows a hint when emptyHintEnabled is set. The hint's second
                // text differs between TV and non-TV device profiles. Without the flag, one fixed
                // title is shown.
                if (myList.isEmpty()) {
                    composer.V(1298484556);
                    if (emptyHintEnabled) {
                        composer.V(1298512735);
                        ComposeHelpers.TitledItem(2131755802, modifier,
                                ((DeviceProfile) composer.k(DeviceLocals.localDeviceProfile())).isTv() ? 2131755798 : 2131755799,
                                null, null, composer, dirty << 3 & 0x70, 24);
                        composer.s();
                    } else {
                        composer.V(1298748521);
                        ComposeHelpers.TitledItem(2131755359, modifier, null, null, null, composer, dirty << 3 & 0x70, 28);
                        composer.s();
                    }
                    composer.s();
                } else {
                    Object rememberedKeyOf = i.r_2.i(1298902064, -512288323, composer);
                    if (rememberedKeyOf == empty) {
                        rememberedKeyOf = new NavLambdas(26);
                        composer.f0(rememberedKeyOf);
                    }
                    R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                    composer.s();
                    int initialIndex = indexOfKey(myList, key, keyOf);
                    composer.V(-512286083);
                    Object rememberedItemKey = composer.L();
                    if (rememberedItemKey == empty) {
                        rememberedItemKey = new NavLambdas(27);
                        composer.f0(rememberedItemKey);
                    }
                    R6.c_2 itemKey = (R6.c_2) rememberedItemKey;
                    composer.s();
                    MultiHolder holderItems = new MultiHolder(myList, itemKey);
                    composer.V(-512283630);
                    // 1048576 in dirty1 marks onMyItemAction as changed, and 131072 in dirty marks
                    // onOpenMyItem as changed. Any of these, or a new list or callback, rebuilds
                    // the content.
                    boolean contentChanged = composer.h(myList) | composer.f(focusBinder) | composer.f(expand)
                            | composer.f(focusNotifier) | (dirty1 & 0x380000) == 1048576 | (dirty & 0x70000) == 131072;
                    Object rememberedContent = composer.L();
                    if (contentChanged || rememberedContent == empty) {
                        MyListContentLambda contentLambda = new MyListContentLambda(myList, focusBinder, expand, browseState,
                                focusNotifier, onOpenMyItem, onMyItemAction, 4);
                        composer.f0(contentLambda);
                        rememberedContent = contentLambda;
                    }
                    R6.c_2 content = (R6.c_2) rememberedContent;
                    composer.s();
                    MovieGrid(modifier, initialIndex, holder, holderItems, content, composer, dirty & 0xe | dirty >> 18 & 0x380, 0);
                    composer.s();
                }
                composer.s();
            } else if (S6.j_2.a(selected, historyRoute)) {
                Object rememberedKeyOf = i.r_2.i(-512243653, -512242425, composer);
                if (rememberedKeyOf == empty) {
                    rememberedKeyOf = new NavLambdas(28);
                    composer.f0(rememberedKeyOf);
                }
                R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                composer.s();
                int initialIndex = indexOfKey(history, key, keyOf);
                composer.V(-512240857);
                Object rememberedItemKey = composer.L();
                if (rememberedItemKey == empty) {
                    rememberedItemKey = new NavLambdas(29);
                    composer.f0(rememberedItemKey);
                }
                R6.c_2 itemKey = (R6.c_2) rememberedItemKey;
                composer.s();
                MultiHolder holderItems = new MultiHolder(history, itemKey);
                composer.V(-512239747);
                boolean contentChanged = composer.h(history) | composer.f(focusBinder) | composer.f(focusNotifier)
                        | (dirty & 0xe000) == 16384;
                Object rememberedContent = composer.L();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new RowContentLambda(history, focusBinder, focusNotifier, onOpenPoint, 1);
                    composer.f0(rememberedContent);
                }
                R6.c_2 content = (R6.c_2) rememberedContent;
                composer.s();
                MovieGrid(modifier, initialIndex, holder, holderItems, content, composer, dirty >> 18 & 0x380 | dirty & 0xe, 0);
                composer.s();
            } else if (movies == null) {
                composer.V(-512221811);
                ComposeHelpers.LoadingIndicator(dirty & 0xe, 0, composer, modifier);
                composer.s();
            } else if (movies.isEmpty()) {
                composer.V(-512220130);
                ComposeHelpers.TitledItem(2131755468, modifier, null, null, null, composer, dirty << 3 & 0x70, 28);
                composer.s();
            } else {
                composer.V(1301455534);
                String selectedKey = selected.key();
                composer.V(-512207837);
                Object rememberedSort = composer.L();
                if (rememberedSort == empty) {
                    rememberedSort = SortFunctions.INSTANCE;
                    composer.f0(rememberedSort);
                }
                S6.h_2 sortFunction = (S6.h_2) rememberedSort;
                composer.s();
                R6.e_2 compare = (R6.e_2) sortFunction;
                composer.V(-512207384);
                Object rememberedScore = composer.L();
                if (rememberedScore == empty) {
                    rememberedScore = new KeyLambdas(1);
                    composer.f0(rememberedScore);
                }
                R6.c_2 scoreOf = (R6.c_2) rememberedScore;
                composer.s();
                int sortDirty = dirty & 0x380;
                List list = MovieSorting.rememberSorted(selectedKey, movies, sort, filter, compare, scoreOf, composer,
                        sortDirty | 0x1b0c00);
                a0.a_2 header = a0.b_2.c(-234936484,
                        new SortHeaderLambda(filter, filterState, styleChange, style, headerState, sort, onSort), composer);
                composer.V(-512186779);
                boolean notifierChanged = composer.f(focusNotifier);
                int playDirty = dirty & 0x1c00000;
                // 8388608 marks onPlay as changed and sortDirty == 256 marks sort as changed. The
                // item action captures the sort and filter, so a change to either one has to
                // rebuild it.
                boolean actionChanged = notifierChanged | playDirty == 8388608 | composer.h(myListKeys) | composer.h(selected)
                        | sortDirty == 256 | composer.f(filter);
                Object rememberedAction = composer.L();
                if (actionChanged || rememberedAction == empty) {
                    ItemActionLambda actionLambda = new ItemActionLambda(browseState, focusNotifier, onPlay, myListKeys,
                            selected, sort, filter);
                    composer.f0(actionLambda);
                    rememberedAction = actionLambda;
                }
                R6.e_2 itemAction = (R6.e_2) rememberedAction;
                composer.s();
                // The non-grid layouts are chosen by resolveStyle. Whether a style-change callback
                // exists is passed on, so a screen without one may be resolved differently.
                BrowseStyle resolved = MovieLayouts.resolveStyle(style, styleChange != null, composer);
                if (resolved != BrowseStyle.GRID) {
                    Object rememberedKeySelector = i.r_2.i(1303203624, -512145748, composer);
                    if (rememberedKeySelector == empty) {
                        rememberedKeySelector = new KeyLambdas(2);
                        composer.f0(rememberedKeySelector);
                    }
                    R6.c_2 keySelector = (R6.c_2) rememberedKeySelector;
                    Object rememberedLabelSelector = B.u_2.j(-512144058, composer);
                    if (rememberedLabelSelector == empty) {
                        rememberedLabelSelector = new KeyLambdas(3);
                        composer.f0(rememberedLabelSelector);
                    }
                    R6.c_2 labelSelector = (R6.c_2) rememberedLabelSelector;
                    Object rememberedImageSelector = B.u_2.j(-512142125, composer);
                    if (rememberedImageSelector == empty) {
                        rememberedImageSelector = new KeyLambdas(4);
                        composer.f0(rememberedImageSelector);
                    }
                    R6.c_2 imageSelector = (R6.c_2) rememberedImageSelector;
                    composer.s();
                    IndexedAction indexedAction = new IndexedAction(4, action);
                    composer.V(-512122420);
                    Object rememberedKeyOf = composer.L();
                    if (rememberedKeyOf == empty) {
                        rememberedKeyOf = new KeyLambdas(5);
                        composer.f0(rememberedKeyOf);
                    }
                    R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                    composer.s();
                    int initialIndex = indexOfKey(list, key, keyOf);
                    composer.V(-512119043);
                    boolean expandChanged = composer.f(expand);
                    Object rememberedOnExpand = composer.L();
                    if (expandChanged || rememberedOnExpand == empty) {
                        rememberedOnExpand = new CallbackLambdas(expand, 7);
                        composer.f0(rememberedOnExpand);
                    }
                    R6.c_2 onExpand = (R6.c_2) rememberedOnExpand;
                    composer.s();
                    composer.V(-512116741);
                    boolean itemFocusedChanged = (dirty1 & 0x70) == 32;
                    Object rememberedOnFocus = composer.L();
                    if (itemFocusedChanged || rememberedOnFocus == empty) {
                        rememberedOnFocus = new CallbackLambdas(itemFocused, 8);
                        composer.f0(rememberedOnFocus);
                    }
                    R6.c_2 onFocusItem = (R6.c_2) rememberedOnFocus;
                    composer.s();
                    composer.V(-512114597);
                    boolean openChanged = (dirty & 0x380000) == 1048576;
                    Object rememberedOnOpen = composer.L();
                    if (openChanged || rememberedOnOpen == empty) {
                        rememberedOnOpen = new CallbackLambdas(onOpenMovie, 9);
                        composer.f0(rememberedOnOpen);
                    }
                    R6.c_2 onOpen = (R6.c_2) rememberedOnOpen;
                    composer.s();
                    composer.V(-512110090);
                    boolean itemActionChanged = composer.f(itemAction);
                    Object rememberedOnClick = composer.L();
                    if (itemActionChanged || rememberedOnClick == empty) {
                        rememberedOnClick = new ItemClickLambdas(itemAction, 1);
                        composer.f0(rememberedOnClick);
                    }
                    R6.c_2 onClick = (R6.c_2) rememberedOnClick;
                    composer.s();
                    composer.V(-512100842);
                    // 32 and 256 in dirty2 are the changed values of addToList and removeFromList.
                    // The toggle captures myListKeys, so a new key set also rebuilds it.
                    boolean toggleChanged = composer.h(myListKeys) | playDirty == 8388608 | (dirty2 & 0x70) == 32
                            | (dirty2 & 0x380) == 256;
                    Object rememberedOnToggle = composer.L();
                    if (toggleChanged || rememberedOnToggle == empty) {
                        rememberedOnToggle = new ListToggleLambda(myListKeys, addToList, removeFromList, onPlay, 24);
                        composer.f0(rememberedOnToggle);
                    }
                    R6.c_2 onToggleList = (R6.c_2) rememberedOnToggle;
                    composer.s();
                    MovieLayouts.MovieList(resolved, list, modifier, headerTitle, keySelector, labelSelector, imageSelector,
                            indexedAction, initialIndex, holder, onExpand, onFocusItem, onOpen, onClick, header, onToggleList,
                            composer, dirty << 6 & 0x380 | 0x1b6000 | dirty1 >> 15 & 0x1c00 | dirty << 3 & 0x70000000, 24576);
                    composer.s();
                } else {
                    composer.V(-512071680);
                    y.v_2 columnPolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
                    int compositeKey = S.d_2.J(composer);
                    S.j0_2 locals = composer.y();
                    e0.q_2 materialized = e0.a_2.c(composer, modifier);
                    D0.i_2 nodeFactory = D0.j_2.a();
                    // Everything from here to composer.r() emits one column node. The node is
                    // created only while inserting and reused otherwise. The composite key is
                    // rewritten only when it differs from the stored one.
                    composer.Z();
                    if (composer.B()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.c(), composer, columnPolicy);
                    S.d_2.b0(D0.j_2.e(), composer, locals);
                    D0.h_2 setCompositeKey = D0.j_2.b();
                    if (composer.B() || !S6.j_2.a(composer.L(), compositeKey)) {
                        i.r_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.d_2.b0(D0.j_2.d(), composer, materialized);
                    y.w column = y.w.a;
                    // STRIP navigation always counts as wide. Otherwise wide needs a snapshot and
                    // a wide TV layout.
                    boolean strip = nav == Navigator.STRIP;
                    composer.V(1570426748);
                    boolean wide = strip || (snapshot != null && TvLayouts.isWideLayout(composer));
                    composer.s();
                    String routeKey = selected.key();
                    composer.V(1570434216);
                    boolean routeChanged = composer.f(routeKey);
                    Object rememberedRow = composer.L();
                    // The row state is reset to null whenever the selected route key changes.
                    if (routeChanged || rememberedRow == empty) {
                        rememberedRow = S.d_2.R(null);
                        composer.f0(rememberedRow);
                    }
                    S.Z_2 rowState = (S.Z_2) rememberedRow;
                    composer.s();
                    composer.V(1570441397);
                    HeaderInfo headerInfo;
                    if (headerTitle == null) {
                        headerInfo = null;
                    } else {
                        // The count shown in the header is the unfiltered movies.size(), not the
                        // size of the sorted and filtered list.
                        headerInfo = new HeaderInfo(headerTitle, "",
                                E3.A_2.A(F3.r_2.z(2131689478, movies.size(), new Object[]{movies.size()}, composer)));
                    }
                    composer.s();
                    MovieRow row = (MovieRow) v0.c_2.Z((MovieRow) rowState.getValue(), selected.key(), composer);
                    composer.V(1570454270);
                    // The strip header is drawn only when there is no snapshot at all. A disabled
                    // snapshot still hides it.
                    if (snapshot == null) {
                        MovieStrips.Header(nav, new HeaderActionLambda(row, 18, action), headerInfo, header, composer,
                                dirty1 >> 9 & 0xe | 0xc00);
                    }
                    composer.s();
                    e0.n_2 companion = e0.n_2.a;
                    // list is the sorted result and can still be null or empty even though movies
                    // was non-empty. Each case keeps the column layout.
                    if (list == null) {
                        composer.V(1439607563);
                        ComposeHelpers.LoadingIndicator(0, 0, composer, y.w.b(column, companion, 1.0F));
                        composer.s();
                    } else if (list.isEmpty()) {
                        composer.V(1439705151);
                        if (snapshot != null) {
                            composer.V(1570463721);
                            MovieLists.EmptySectionList(null, composer, 0);
                            composer.s();
                        } else {
                            composer.V(1439764299);
                            String message = F3.r_2.G(2131756060, composer);
                            M0.I_2 textStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).h;
                            e0.q_2 padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                            z3.q0_2.b(message, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 48, 0, 65532);
                            composer.s();
                        }
                        composer.s();
                    } else if (snapshot == null || !snapshot.enabled) {
                        composer.V(1570517470);
                        e0.q_2 weighted = y.w.b(column, companion, 1.0F);
                        MovieRowsLambda rows = new MovieRowsLambda(list, key, holder, wide, focusBinder, expand, itemFocused,
                                strip, rowState, secondary, focusNotifier, onOpenMovie, itemAction, nav, action);
                        MovieStrips.Body(nav, weighted, a0.b_2.c(1350744072, rows, composer), composer,
                                dirty1 >> 9 & 0xe | 0x180);
                        composer.s();
                    } else {
                        composer.V(1440005448);
                        String sectionKey = selected.key();
                        composer.V(1570478853);
                        Object rememberedKeyOf = composer.L();
                        if (rememberedKeyOf == empty) {
                            rememberedKeyOf = new KeyLambdas(6);
                            composer.f0(rememberedKeyOf);
                        }
                        R6.c_2 keyOf = (R6.c_2) rememberedKeyOf;
                        composer.s();
                        e0.q_2 tagged = androidx.compose.ui.platform.a_2.a(y.w.b(column, companion, 1.0F), "movie_list");
                        SectionRowLambda rowLambda = new SectionRowLambda(snapshot, focusNotifier, onOpenMovie, itemAction, 12);
                        MovieLists.SectionList(list, sectionKey, keyOf, tagged, a0.b_2.c(-1548699582, rowLambda, composer),
                                composer, 24960);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
                composer.s();
            }
        }
        S.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new SortableMovieListRestart(modifier, state, sort, onSort, onOpenPoint, onOpenMyItem, onOpenMovie,
                    onPlay, holder, key, action, itemFocused, secondary, nav, browseState, expansionController, onMyItemAction,
                    emptyHintEnabled, headerTitle, style, styleChange, addToList, removeFromList, snapshot, changed, changed1,
                    defaults));
        }
    }

    /**
     * Builds the tab list, the route table and the lock lookup from the model's categories, then
     * hands everything to BrowseScaffold. It stops early with a loading or empty screen.
     */
    public static final void MovieSearchScreen(R6.c_2 onOpenMovie, R6.c_2 onPlay, MoviesListViewModel viewModel,
            S.q_2 composer, int changed) {
        composer.X(309782250);
        // 0x80 marks viewModel as unchanged in its slot (0x380). The skip test 146 (0x92) then
        // depends only on onOpenMovie, onPlay and bit 0.
        int dirty = changed | (composer.h(onOpenMovie) ? 4 : 2) | (composer.h(onPlay) ? 32 : 16) | 0x80;
        MoviesListViewModel model;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            model = viewModel;
        } else {
            composer.R();
            int dirtyWithDefaults;
            // With bit 0 set in changed, the passed model is kept. Otherwise the model comes from
            // the current ViewModelStoreOwner, using the owner's own extras when it provides them.
            // Composing without an owner throws.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // The viewModel slot is cleared because the model may be newly obtained rather
                // than the caller's value.
                dirtyWithDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.e0_2 owner = P1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y6.f_2 factory = U5.d_2.A(owner, composer);
                composer.W(1729797275);
                O1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : O1.a_2.b;
                androidx.lifecycle.Y_2 created = E5.e_2.H(MoviesListViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (MoviesListViewModel) created;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.q();
            S.Z_2 uiState = v0.c_2.u(model.uiState, composer);
            S.Z_2 overlayState = v0.c_2.u(model.overlay, composer);
            composer.V(1292747825);
            boolean overlayChanged = composer.f(overlayState);
            Object rememberedOverlay = composer.L();
            S.T_2 empty = S.l_2.a;
            if (overlayChanged || rememberedOverlay == empty) {
                rememberedOverlay = new StateLambdas(overlayState, 6);
                composer.f0(rememberedOverlay);
            }
            R6.a_2 overlayAction = (R6.a_2) rememberedOverlay;
            composer.p(false);
            ItemFocusHolder focusHolder = FocusHolders.rememberFocusHolder(composer);
            composer.V(1292753938);
            boolean holderChanged = composer.f(focusHolder);
            Object rememberedHolder = composer.L();
            // Only the assignment to onFocused matters. The stored value is just a marker that a
            // holder was wired up, and the assignment is redone only for a new holder.
            if (holderChanged || rememberedHolder == empty) {
                focusHolder.onFocused = new ActionLambda(1, model, MoviesListViewModel.class, "focusedItem",
                        "focusedItem(Ljava/lang/String;)V", 0, 26);
                composer.f0(E6.A_2.a);
            }
            Object rememberedFocus = B.u_2.k(1292757104, composer, false);
            if (rememberedFocus == empty) {
                // The pending key is consumed once so later recompositions don't restore it again
                rememberedFocus = model.pendingFocusKey;
                model.pendingFocusKey = null;
                composer.f0(rememberedFocus);
            }
            String initialFocus = (String) rememberedFocus;
            composer.p(false);
            FocusHolders.restoreFocus(focusHolder, initialFocus, composer, 48);
            List categories = ((MoviesUiState) uiState.getValue()).categories;
            composer.V(1292761547);
            // The restart is registered before each early return, so the screen recomposes back
            // into this function once categories arrive.
            if (categories == null) {
                ComposeHelpers.LoadingIndicator(0, 1, composer, null);
                composer.p(false);
                S.o0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new MovieSearchScreenRestart(onOpenMovie, onPlay, model, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.V(1292764044);
            // The empty-state screen needs no categories, no continue-watching items and no
            // pending list load at once.
            if (categories.isEmpty() && ((MoviesUiState) uiState.getValue()).continueWatching.isEmpty()
                    && !((MoviesUiState) uiState.getValue()).listsLoading) {
                ComposeHelpers.TitledItem(2131755467, null, 2131755469, null, null, composer, 0, 26);
                composer.p(false);
                S.o0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new MovieSearchScreenRestart(onOpenMovie, onPlay, model, changed, 1);
                    return;
                }
                return;
            }
            Object rememberedTabs = B.u_2.k(1292773966, composer, false);
            if (rememberedTabs == empty) {
                rememberedTabs = TabFactories.forScreen("movies");
                composer.f0(rememberedTabs);
            }
            TabFactory tabs = (TabFactory) rememberedTabs;
            composer.p(false);
            composer.V(1292777218);
            G6.b_2 entries = E3.A_2.j();
            composer.V(-335613682);
            boolean stateChanged = composer.f(uiState);
            Object rememberedCount = composer.L();
            if (stateChanged || rememberedCount == empty) {
                rememberedCount = new CountLambdas(uiState, 12);
                composer.f0(rememberedCount);
            }
            R6.c_2 countOf = (R6.c_2) rememberedCount;
            composer.p(false);
            composer.V(1292779258);
            boolean noContinue = ((MoviesUiState) uiState.getValue()).continueWatching.isEmpty();
            ContinueRoute continueRoute = ContinueRoute.INSTANCE;
            // The continue tab also appears while lists are loading, even with zero items. The
            // history tab below needs items, and the my-list and recent tabs are always present.
            if (!noContinue || ((MoviesUiState) uiState.getValue()).listsLoading) {
                String routeKey = RouteKeys.keyOf(continueRoute);
                String label = F3.r_2.G(2131755464, composer);
                Integer count = (Integer) countOf.a(((MoviesUiState) uiState.getValue()).continueWatching.size());
                entries.add(tabs.tab(routeKey, label, count, null));
            }
            composer.p(false);
            MyListItem myListRoute = MyListItem.INSTANCE;
            String myListKey = RouteKeys.keyOf(myListRoute);
            String myListLabel = F3.r_2.G(2131755357, composer);
            Integer myListCount = (Integer) countOf.a(((MoviesUiState) uiState.getValue()).myList.size());
            entries.add(tabs.tab(myListKey, myListLabel, myListCount, null));
            composer.V(1292792041);
            boolean noHistory = ((MoviesUiState) uiState.getValue()).history.isEmpty();
            HistoryRoute historyRoute = HistoryRoute.INSTANCE;
            if (!noHistory) {
                entries.add(tabs.tab(RouteKeys.keyOf(historyRoute), F3.r_2.G(2131755328, composer),
                        Integer.valueOf(((MoviesUiState) uiState.getValue()).history.size()), null));
            }
            composer.p(false);
            RecentItem recentRoute = RecentItem.INSTANCE;
            String recentKey = RouteKeys.keyOf(recentRoute);
            String recentLabel = F3.r_2.G(2131755480, composer);
            entries.add(new TabItem(recentKey, recentLabel, null, null, 28));
            String allLabel = F3.r_2.G(2131755246, composer);
            composer.V(1292802229);
            Iterator iterator = categories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This is reachable only after the counter wraps past Integer.MAX_VALUE, and it
                // ends in a throw.
                if (index < 0) {
                    F6.n_2.T();
                    throw null;
                }
                VodCategoryRow categoryRow = (VodCategoryRow) next;
                // A playlist tab precedes the first category of each playlist
                if (index == 0 || ((VodCategoryRow) categories.get(index - 1)).category.playlistId
                        != categoryRow.category.playlistId) {
                    // Categories are expected to arrive grouped by playlist. Playlists ordered 1,
                    // 1, 2, 1 produce an all-tab for 1, two categories, an all-tab for 2, one
                    // category, then a second all-tab for 1.
                    long playlistId = categoryRow.category.playlistId;
                    String playlistKey = RouteKeys.keyOf(new PlaylistRoute(playlistId));
                    Long playlist = categoryRow.category.playlistId;
                    entries.add(new TabItem(playlistKey, allLabel, null, playlist, 20));
                }
                VodCategoryEntity category = categoryRow.category;
                String categoryKey = RouteKeys.keyOf(new CategoryRoute(category.playlistId, category.categoryId));
                String name = ComposeHelpers.displayName(category.name, composer);
                int count = categoryRow.count;
                Integer shownCount = count;
                // A negative count means unknown and is shown without a number.
                if (count < 0) {
                    shownCount = null;
                }
                entries.add(tabs.tab(categoryKey, name, shownCount, Long.valueOf(category.playlistId)));
                index = nextIndex;
            }
            Iterable rows = categories;
            composer.p(false);
            G6.b_2 tabList = E3.A_2.f(entries);
            composer.p(false);
            G6.e_2 routeBuilder = new G6.e_2();
            routeBuilder.put(RouteKeys.keyOf(continueRoute), continueRoute);
            routeBuilder.put(RouteKeys.keyOf(recentRoute), recentRoute);
            routeBuilder.put(RouteKeys.keyOf(myListRoute), myListRoute);
            routeBuilder.put(RouteKeys.keyOf(historyRoute), historyRoute);
            // Each category row adds its category route and also re-adds its playlist's route
            // under the same key. One route per key is expected.
            for (VodCategoryRow categoryRow : (Iterable<VodCategoryRow>) rows) {
                VodCategoryEntity category = categoryRow.category;
                CategoryRoute categoryRoute = new CategoryRoute(category.playlistId, category.categoryId);
                routeBuilder.put(RouteKeys.keyOf(categoryRoute), categoryRoute);
                PlaylistRoute playlistRoute = new PlaylistRoute(categoryRow.category.playlistId);
                routeBuilder.put(RouteKeys.keyOf(playlistRoute), playlistRoute);
            }
            G6.e_2 routes = routeBuilder.b();
            boolean tvMode = MovieLists.isTvMode(composer);
            composer.V(1292844441);
            boolean compactTv = tvMode && TvLayouts.isWideLayout(composer);
            composer.p(false);
            boolean narrow = LayoutMetrics.isNarrow(composer) || tvMode;
            composer.V(1292851285);
            float padding = compactTv ? 12 : LayoutMetrics.contentPadding(composer);
            composer.p(false);
            Object rememberedScope = composer.L();
            i7.e_2 coroutineScope = ((S.x_2) (rememberedScope == empty ? S.m_2.c(S.d_2.C(composer), composer)
                    : rememberedScope)).m;
            Object[] inputs = new Object[0];
            composer.V(1292857092);
            Object rememberedInit = composer.L();
            if (rememberedInit == empty) {
                rememberedInit = new InitLambdas(18);
                composer.f0(rememberedInit);
            }
            R6.a_2 init = (R6.a_2) rememberedInit;
            composer.p(false);
            S.Z_2 savedState = (S.Z_2) U5.d_2.U(inputs, null, init, composer, 3072, 6);
            S.Z_2 expandedState = v0.c_2.u(model.expandedKey, composer);
            R6.e_2 focusHandler = FocusCallbacks.rememberHandler(composer);
            ParentalLock parentalLock = LockLocals.currentLock(composer);
            int capacity = F6.C_2.R(F6.o_2.U(rows, 10));
            // The map holds at least 16 slots and is keyed by category route key. Keys come from
            // the same keyOf calls as rowsByKey and the routes.
            LinkedHashMap lockItems = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (VodCategoryRow categoryRow : (Iterable<VodCategoryRow>) rows) {
                VodCategoryEntity category = categoryRow.category;
                String categoryKey = RouteKeys.keyOf(new CategoryRoute(category.playlistId, category.categoryId));
                lockItems.put(categoryKey, new Category(category.playlistId, ContentKind.VOD, category.name));
            }
            composer.V(1292888233);
            Object rememberedChecked = composer.L();
            if (rememberedChecked == empty) {
                rememberedChecked = S.d_2.Q(null, S.T_2.r);
                composer.f0(rememberedChecked);
            }
            S.Z_2 checkedKey = (S.Z_2) rememberedChecked;
            composer.p(false);
            composer.V(1292891575);
            boolean syncChanged = composer.h(routes) | composer.f(focusHandler) | composer.h(lockItems) | composer.h(model);
            Object rememberedSelect = composer.L();
            if (syncChanged || rememberedSelect == empty) {
                rememberedSelect = new FocusSyncLambda(routes, focusHandler, lockItems, model, checkedKey, 10);
                composer.f0(rememberedSelect);
            }
            R6.c_2 onSelect = (R6.c_2) rememberedSelect;
            composer.p(false);
            boolean locked;
            // A selection whose key equals checkedKey counts as unlocked without asking the lock.
            // Routes with no Category entry, such as playlists and fixed lists, are never locked
            // here.
            if (!S6.j_2.a(((MoviesUiState) uiState.getValue()).selected.key(), (String) checkedKey.getValue())) {
                Category lockItem = (Category) lockItems.get(((MoviesUiState) uiState.getValue()).selected.key());
                locked = lockItem != null && ((ItemChecker) parentalLock).isLocked(lockItem);
            } else {
                locked = false;
            }
            composer.V(1292904142);
            boolean modelChanged = composer.f(model);
            Object rememberedModelAction = composer.L();
            if (modelChanged || rememberedModelAction == empty) {
                rememberedModelAction = new ModelLambdas(model, 0);
                composer.f0(rememberedModelAction);
            }
            R6.c_2 modelAction = (R6.c_2) rememberedModelAction;
            composer.p(false);
            S.Z_2 filterState = v0.c_2.u(model.filterState, composer);
            S.Z_2 sortState = v0.c_2.u(model.sortState, composer);
            S.Z_2 scrollState = v0.c_2.u(model.scrollState, composer);
            ExpansionController expansion = ControllerModifiers.remember(composer);
            composer.V(1292920225);
            Object rememberedBrowse = composer.L();
            if (rememberedBrowse == empty) {
                rememberedBrowse = new BrowseState();
                composer.f0(rememberedBrowse);
            }
            BrowseState browseState = (BrowseState) rememberedBrowse;
            composer.p(false);
            // The header receives the lock state computed above, so a locked category can be
            // handled before any content is shown.
            a0.a_2 header = a0.b_2.c(608285696,
                    new BrowseHeaderLambda(locked, narrow, overlayAction, modelAction, model, tabList, tvMode, savedState,
                            coroutineScope, onOpenMovie, onPlay, focusHolder, initialFocus, browseState, expansion, uiState,
                            filterState, sortState, expandedState), composer);
            int capacity1 = F6.C_2.R(F6.o_2.U(rows, 10));
            LinkedHashMap rowsByKey = new LinkedHashMap<>(capacity1 < 16 ? 16 : capacity1);
            for (Object categoryRow : rows) {
                VodCategoryEntity category = ((VodCategoryRow) categoryRow).category;
                rowsByKey.put(RouteKeys.keyOf(new CategoryRoute(category.playlistId, category.categoryId)), categoryRow);
            }
            e0.q_2 rootModifier = ControllerModifiers.expandable(androidx.compose.foundation.layout.d_2.c, expansion);
            a0.a_2 content = a0.b_2.c(1072751504,
                    new BrowseContentLambda(tvMode, model, tabList, savedState, onSelect, onOpenMovie, rowsByKey, narrow,
                            header, padding, expansion, lockItems, parentalLock, routes, focusHandler, uiState, compactTv,
                            expandedState, browseState, scrollState, checkedKey), composer);
            // 0xe000 & dirtyWithDefaults << 12 moves the onOpenMovie slot from 0xe to 0xe000,
            // which is the slot of Scaffold's fifth argument.
            BrowseScaffold.Scaffold(browseState, model.events, expansion, rootModifier, onOpenMovie, content, composer,
                    0xe000 & dirtyWithDefaults << 12 | 0x30006);
        }
        S.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MovieSearchScreenRestart(onOpenMovie, onPlay, model, changed, 2);
        }
    }

    /**
     * Hosts a grid whose scroll state survives recomposition through the prefetch cache. The grid
     * scrolls to the holder's focused key when there is one. Defaults bits 2, 4 and 8 select
     * initialIndex 0, no holder and no items.
     */
    public static final void MovieGrid(e0.q_2 modifier, int initialIndex, ItemFocusHolder focusHolder, MultiHolder items,
            R6.c_2 content, S.q_2 composer, int changed, int defaults) {
        composer.X(1990964075);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int indexDefault = defaults & 2;
        if (indexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialIndex) ? 32 : 16;
        }
        int holderDefault = defaults & 4;
        ItemFocusHolder holder = focusHolder;
        if (holderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(focusHolder) ? 256 : 128;
        }
        int itemsDefault = defaults & 8;
        MultiHolder holderItems = items;
        if (itemsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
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
            composer.V(1598458092);
            S.W0_2 deviceLocal = DeviceLocals.LocalDeviceProfile;
            // Compact means the TOUCH_COMPACT layout, or any touch layout narrower than 600 dp.
            // The && binds before the ||.
            boolean compact = ((DeviceProfile) composer.k(deviceLocal)).layout == DeviceLayout.TOUCH_COMPACT
                    || ((DeviceProfile) composer.k(deviceLocal)).layout.isTouch()
                    && ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600;
            Object rememberedCache = B.u_2.k(-1561669633, composer, false);
            S.T_2 empty = S.l_2.a;
            if (rememberedCache == empty) {
                rememberedCache = new PrefetchCache();
                composer.f0(rememberedCache);
            }
            PrefetchCache prefetchCache = (PrefetchCache) rememberedCache;
            composer.p(false);
            S.V0_2 gridConfig = (S.V0_2) composer.k(LocalGridConfig);
            composer.V(-1561657192);
            Object rememberedMeasure = composer.L();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new RowMeasureState();
                composer.f0(rememberedMeasure);
            }
            RowMeasureState measureState = (RowMeasureState) rememberedMeasure;
            composer.p(false);
            // Reassigned on every composition so the measure state always sees the current grid
            // config local.
            measureState.sizeState = gridConfig;
            composer.V(-1561654691);
            boolean configChanged = composer.f(gridConfig);
            Object rememberedProvider = composer.L();
            if (configChanged || rememberedProvider == empty) {
                rememberedProvider = new LazySupplier(2, gridConfig);
                composer.f0(rememberedProvider);
            }
            R6.a_2 provider = (R6.a_2) rememberedProvider;
            composer.p(false);
            // The provider is rebuilt only for a new grid config but is reassigned to the cache
            // each time.
            prefetchCache.provider = provider;
            S.V0_2 listConfig = (S.V0_2) composer.k(ListConfig.LocalListConfig);
            int indexDirty = dirty >> 3;
            Object[] inputs = {prefetchCache};
            H.u_2 saver = S5.a_2.A(A.k_2.q, new A.J_2(0, prefetchCache));
            boolean gridStateChanged = ((indexDirty & 0xe ^ 6) > 4 && composer.d(initialIndex) || (indexDirty & 6) == 4)
                    | composer.d(0) | composer.h(prefetchCache);
            Object rememberedGridInit = composer.L();
            if (gridStateChanged || rememberedGridInit == empty) {
                rememberedGridInit = new A.S_2(initialIndex, prefetchCache);
                composer.f0(rememberedGridInit);
            }
            A.P_2 gridState = (A.P_2) U5.d_2.U(inputs, saver, (R6.a_2) rememberedGridInit, composer, 0, 4);
            Object rememberedScope = composer.L();
            i7.e_2 coroutineScope = ((S.x_2) (rememberedScope == empty ? S.m_2.c(S.d_2.C(composer), composer)
                    : rememberedScope)).m;
            composer.V(-1561644547);
            boolean scrollerChanged = composer.f(gridState) | composer.f(coroutineScope);
            Object rememberedScroller = composer.L();
            if (scrollerChanged || rememberedScroller == empty) {
                rememberedScroller = new GridScroller(gridState, coroutineScope);
                composer.f0(rememberedScroller);
            }
            GridScroller scroller = (GridScroller) rememberedScroller;
            composer.p(false);
            String focusKey;
            if (holder != null) {
                focusKey = holder.focusedKey();
            } else {
                focusKey = null;
            }
            composer.V(-1561632913);
            // The scroll-to-key effect runs only when there is a holder with a focused key and an
            // item list. It is keyed on that key and list.
            if (focusKey != null && holderItems != null) {
                composer.V(-1561629633);
                boolean effectChanged = composer.h(holderItems) | composer.f(focusKey) | composer.f(gridState);
                Object rememberedEffect = composer.L();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ScrollToKeyEffect(holderItems, focusKey, gridState, null);
                    composer.f0(rememberedEffect);
                }
                R6.e_2 effect = (R6.e_2) rememberedEffect;
                composer.p(false);
                S.d_2.h(focusKey, (List) holderItems.items, effect, composer);
            }
            composer.p(false);
            // GridDivider reads LocalRowMeasureState from here. Outside a MovieGrid it gets the
            // local's initial value and must tolerate null.
            S.d_2.b(new S.n0_2[]{GridScrollerLocals.LocalGridScroller.a(scroller), LocalRowMeasureState.a(measureState),
                    v.g.a.a(GridIndications.NONE)},
                    a0.b_2.c(-1847355349, new GridContentLambda(compact, modifier, listConfig, measureState, scroller,
                            gridState, content), composer), composer, 56);
        }
        S.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MovieGridRestart(modifier, initialIndex, holder, holderItems, content, changed, defaults);
        }
    }

    public static final void GridDivider(int index, a0.a_2 content, S.q_2 composer, int changed) {
        composer.X(-586614465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            RowMeasureState measureState = (RowMeasureState) composer.k(LocalRowMeasureState);
            // Items past the measured span of their row are replaced by an empty spacer
            boolean hidden = false;
            if (measureState != null) {
                S.V0_2 sizeState = measureState.sizeState;
                if (sizeState != null && (Boolean) sizeState.getValue()) {
                    int columns = measureState.columnCount;
                    if (columns > 0) {
                        int maxSpan = measureState.maxSpan;
                        // With 4 columns and maxSpan 3, index 7 (7 % 4 = 3) is hidden and index 6
                        // is shown. When maxSpan is at least columns, nothing is hidden. The
                        // columns > 0 check avoids modulo by zero.
                        hidden = maxSpan < columns && index % columns >= maxSpan;
                    }
                }
            }
            if (hidden) {
                composer.V(943852573);
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0F));
                composer.p(false);
            } else {
                composer.V(943853735);
                i.r_2.x(dirty >> 3 & 0xe, composer, content, false);
            }
        }
        S.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GridDividerRestart(index, content, changed);
        }
    }

    /**
     * Returns every input item exactly once, ordered by ScoreComparator over the parsed scores.
     * Items that score -1 are kept, not dropped.
     */
    public static final ArrayList sortByScore(List list, R6.c_2 scoreOf) {
        ArrayList scored = new ArrayList<>(F6.o_2.U(list, 10));
        for (Object item : list) {
            String text = (String) scoreOf.a(item);
            // Missing, unparsable or out-of-range (0..10) scores count as -1
            double score = -1.0;
            if (text != null) {
                Double parsed = a7.s_2.O(text);
                if (parsed != null) {
                    double value = parsed.doubleValue();
                    // Both ends are inclusive, so "0" and "10" keep their value while "10.5"
                    // becomes -1.
                    if (0.0 <= value && value <= 10.0) {
                        score = value;
                    }
                }
            }
            Double boxedScore = score;
            scored.add(new E6.j_2(item, boxedScore));
        }
        Iterable sorted = F6.m_2.A0(scored, new ScoreComparator(0));
        ArrayList result = new ArrayList<>(F6.o_2.U(sorted, 10));
        for (E6.j_2 pair : (Iterable<E6.j_2>) sorted) {
            result.add(pair.m);
        }
        return result;
    }

    /**
     * Returns 0 for a null key, a null list or a key that is not found. Callers cannot tell "first
     * item" apart from "not present".
     */
    public static final int indexOfKey(List list, String key, R6.c_2 keyOf) {
        if (key != null && list != null) {
            int index = FocusHolders.findIndexOf(list, key, keyOf);
            if (index < 0) {
                return 0;
            }
            return index;
        }
        return 0;
    }
}
