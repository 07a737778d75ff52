/*
 * Implements a one-argument callback whose behavior is picked by kind: it checks a repeated text
 * entry, fills lazy lists with playlist groups, filter options or poster rows, handles channel and
 * search-result picks, opens an item by id, or hands the argument to a separate handler object.
 * The five untyped fields are set by the constructors, and each branch of invoke casts them to the
 * types it needs, so a field's meaning changes from kind to kind. Three constructors fix the kind
 * at 2, 7 or 4; the other two take it as an argument.
 */
package app.backup.ui;

import android.content.Context;
import android.os.Build;

import app.compose.ChannelCache;
import cache.PosterStyle;
import app.cast.CastSessionUi;
import kotlin.collections.ArraysKt;
import app.common.CommonUtils;
import kotlin.Unit;
import db.ChannelEntity;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import app.backup.ui.ScreenActions;
import filters.FilterKind;
import filters.FilterOption;
import filters.FilterSelection;
import filterui.FilterListState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grouplist.GroupHeader;
import grouplist.GroupRow;
import app.guide.ContentLambda;
import app.guide.FocusedProgram;
import guide.GuideViewModel;
import guide.PlayRowAction;
import app.guide.ReminderAlarmCoroutine;
import app.backup.ui.ScreenActions;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.IndexedKey;
import lambdas.MapUpdateCoroutine;
import androidx.compose.foundation.lazy.LazyListScope;
import listitems.LazyListItems;
import lookup.ItemTypeLookup;
import maps.NamedItemMap;
import app.movies.MoviesListViewModel;
import app.movies.NamedItem;
import movies.PosterKey;
import app.movies.PosterRowConfig;
import app.movies.RibbonSizes;
import movies.StateHolder;
import app.backup.ui.ScreenActions;
import app.backup.ui.ScreenActions;
import app.backup.ui.ScreenActions;
import app.backup.ui.ScreenActions;
import app.backup.ui.ScreenActions;
import app.parental.Matched;
import app.parental.Channel;
import app.parental.ItemChecker;
import app.parental.ItemKind;
import app.parental.ParentalGateHolder;
import app.parental.PinResult;
import permissions.PermissionRequestLauncher;
import app.playback.GroupEntry;
import playback.GuideSingletons;
import app.playback.LiveUiState;
import app.playback.PlaybackViewModel;
import playback.PlayerGuideViewModel;
import app.repository.ChannelSelection;
import rows.RowTypeLookup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import search.SearchCoroutine;
import app.epg.data.SearchViewModel;
import app.settings2.ChannelListMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map; import kotlinx.coroutines.BuildersKt;

public final class ScreenActions implements Function1 {
    /**
     * Values 0 to 9 have their own branches; every other value runs the default branch, which
     * looks up a named item by id.
     */
    public final int kind;
    /**
     * holder, subject, extra, callback and state carry no fixed meaning: each branch casts them,
     * and values that do not match the types their kind expects fail with ClassCastException on
     * invoke.
     */
    public final Object holder;
    public final Object subject;
    public final Object extra;
    public final Object callback;
    public final Object state;

    /**
     * Fixes kind 2, the branch that builds a ReminderToggleAction from these values.
     */
    public ScreenActions(GuideViewModel holder, Context subject, PermissionRequestLauncher extra, Function0 callback, MutableState state) {
        kind = 2;
        this.holder = holder;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                {
                    // The second entry has to match the first one; a mismatch starts over and returns an error text.
                    String entered = (String) it;
                    // state keeps the first entry between calls, and a null value means no first
                    // entry has been given yet.
                    MutableState firstEntry = (MutableState) this.state;
                    String previous = (String) firstEntry.getValue();
                    String error = null;
                    if (previous == null) {
                        // On the first call the entry is stored and null is returned, so the
                        // caller sees no error.
                        firstEntry.setValue(entered);
                    } else if (previous.equals(entered)) {
                        ((MutableState) this.holder).setValue(entered);
                        // On a match the entry is published through holder and both extra and
                        // callback are set false; for example, 1234 followed by 1234 stores 1234
                        // and returns null.
                        Boolean no = Boolean.FALSE;
                        ((MutableState) this.extra).setValue(no);
                        ((MutableState) this.callback).setValue(no);
                    } else {
                        // Clearing the first entry makes the next call start a fresh pair: 1234
                        // followed by 4321 returns the error text, and the entry after that is
                        // stored as a new first one.
                        firstEntry.setValue(null);
                        // The error text is read from the context's string resources by its id.
                        error = ((Context) this.subject).getString(2131756047);
                    }
                    return error;
                }
            // A new handler is built from the fields on every call, and the argument is passed to
            // it unchanged.
            case 1:
                // moved to app.reminders.RemindersList (the reminders section's list)
                return new app.reminders.RemindersList((app.reminders.RemindersViewModel) this.subject, (State) this.state, (State) this.holder, (MutableState) this.extra, (Function1) this.callback).invoke(it);
            // Same delegation pattern; here the argument must be a FocusedProgram.
            case 2:
                // moved to ReminderToggleAction
                return new ReminderToggleAction((app.guide.GuideViewModel) this.holder, (Context) this.subject, (androidx.activity.compose.ManagedActivityResultLauncher) this.extra, (Function0) this.callback, (MutableState) this.state).invoke((FocusedProgram) it);
            case 3:
                {
                    // Adds items to the lazy list in order: an overall playlists header, then, for
                    // each group entry, an optional playlist header followed by that entry's group
                    // row.
                    LazyListScope scope = (LazyListScope) it;
                    // The overall header appears only when the subject map has at least one entry.
                    if (!((Map) this.subject).isEmpty()) {
                        forward.ComposeMaterial.lazyItem(scope, "all_playlists_header", GuideSingletons.playlistsHeader, 2);
                    }
                    // Lazy list keys must be unique, so group keys, and the playlist ids of
                    // entries that carry a header, must not repeat; two headed entries with
                    // playlist id 5 would both produce playlist_header_5.
                    for (GroupEntry entry : (List<GroupEntry>) this.state) {
                        String header = entry.playlistHeader;
                        // An entry without a playlist header adds only its group row.
                        if (header != null) {
                            String headerKey = "playlist_header_" + entry.playlistId;
                            GroupHeader headerContent = new GroupHeader(header, 1);
                            forward.ComposeMaterial.lazyItem(scope, headerKey, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1434718426, true, headerContent), 2);
                        }
                        String key = entry.catGroup.getKey();
                        Function1 rowCallback = (Function1) this.callback;
                        Function1 extraCallback = (Function1) this.extra;
                        ChannelSelection selection = (ChannelSelection) this.holder;
                        GroupRow groupRow = new GroupRow(entry, selection, rowCallback, extraCallback, 2);
                        forward.ComposeMaterial.lazyItem(scope, key, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1743679799, true, groupRow), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Delegates to a GroupSelectHandler built from the fields on each call.
                return new app.playback.GroupSelectHandler((GroupEntry[]) this.subject, (app.playback.GuideViewModel) this.extra, (PlaybackViewModel) this.callback, (MutableState) this.state, (MutableState) this.holder).invoke(it);
            case 5:
                {
                    ChannelRow choice = (ChannelRow) it;
                    ChannelEntity channel = choice.channel;
                    // The chosen channel's id is stored first, then any pending recording for that
                    // channel is cleared, and only then is the row forwarded: to extra when holder
                    // holds a cast session, otherwise to callback.
                    Long id = channel.id;
                    ((MutableState) this.state).setValue(id);
                    ((PlayerGuideViewModel) this.subject).clearPendingRecording(channel);
                    ((Function1) ((CastSessionUi) this.holder != null ? this.extra : this.callback)).invoke(choice);
                    return Unit.INSTANCE;
                }
            case 6:
                // moved to app.parental.ContentPinUnlock
                return new app.parental.ContentPinUnlock((ItemChecker) this.subject, (ItemKind) this.state, (ParentalGateHolder) this.holder, (Function0) this.extra, (Function1) this.callback).invoke((String) it);
            case 7:
                {
                    ChannelRow row = (ChannelRow) it;
                    // The key is the letter c followed by the channel id, so id 42 gives c42.
                    String key = "c" + row.channel.id;
                    ((MutableState) this.state).setValue(key);
                    SearchViewModel searchViewModel = (SearchViewModel) this.subject;
                    // The running search is cancelled before the new SearchCoroutine and
                    // PlayRowAction are built and handed together to the holder function.
                    searchViewModel.cancelSearch();
                    SearchCoroutine searchCoroutine = new SearchCoroutine(searchViewModel, row, null, 1);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.extra;
                    Function2 onResult = (Function2) this.callback;
                    PlayRowAction playRowAction = new PlayRowAction(playbackViewModel, row, onResult);
                    ((Function2) this.holder).invoke(searchCoroutine, playRowAction);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyListScope scope = (LazyListScope) it;
                    // Collects, in the order of FilterOption.entries, the options whose kinds
                    // array contains the kind currently selected in subject.
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = FilterOption.entries.iterator();
                    FilterSelection selection = (FilterSelection) this.subject;
                    // Keep only the options that apply to the selected kind.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        FilterOption option = (FilterOption) next;
                        FilterKind selectedKind = selection.kind;
                        if (ArraysKt.contains(option.kinds, selectedKind)) {
                            list.add(next);
                        }
                    }
                    IndexedKey indexedKey = new IndexedKey(16);
                    // The item count comes from the filtered list, so when no option matches the
                    // kind, no rows are added.
                    int size = list.size();
                    LazyListItems keys = new LazyListItems(indexedKey, 17, list);
                    ItemTypeLookup types = new ItemTypeLookup(8, list);
                    FilterListState listState = (FilterListState) this.callback;
                    MutableState filterState = (MutableState) this.state;
                    FilterOption current = (FilterOption) this.holder;
                    FocusRequester focusRequester = (FocusRequester) this.extra;
                    // The row content gets the filtered list, the current option from holder, the
                    // focus requester from extra, the list state from callback and the filter
                    // state.
                    ContentLambda content = new ContentLambda(list, current, focusRequester, listState, selection, filterState);
                    scope.items(size, keys, types, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyListScope scope = (LazyListScope) it;
                    // Builds one lazy item for each entry of the row configuration's items, keyed
                    // by a PosterKey over that configuration and typed by RowTypeLookup.
                    PosterRowConfig rowConfig = (PosterRowConfig) this.subject;
                    List items = rowConfig.items;
                    PosterKey posterKey = new PosterKey(rowConfig, 0);
                    int size = items.size();
                    LazyListItems keys = new LazyListItems(posterKey, 21, items);
                    RowTypeLookup types = new RowTypeLookup(22, items);
                    MoviesListViewModel moviesViewModel = (MoviesListViewModel) this.holder;
                    PosterStyle posterStyle = (PosterStyle) this.extra;
                    Function1 onItem = (Function1) this.callback;
                    RibbonSizes ribbonSizes = (RibbonSizes) this.state;
                    // The content lambda also receives the ribbon sizes from state, the view model
                    // from holder, the poster style from extra and the click handler from
                    // callback.
                    ContentLambda content = new ContentLambda(items, rowConfig, ribbonSizes, moviesViewModel, posterStyle, onItem, 6);
                    scope.items(size, keys, types, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = (String) it;
                    // An id not found in the map does nothing, and the call still returns Unit.
                    NamedItem namedItem = (NamedItem) ((NamedItemMap) this.subject).get(id);
                    if (namedItem != null) {
                        LinkedHashMap itemMap = (LinkedHashMap) this.extra;
                        // Builds a MapUpdateCoroutine over the linked map for this id and an
                        // ItemClickAction for the found item, then passes both to the holder
                        // function.
                        MapUpdateCoroutine mapUpdate = new MapUpdateCoroutine(itemMap, id, null, 3);
                        StateHolder stateHolder = (StateHolder) this.callback;
                        MutableState itemState = (MutableState) this.state;
                        ItemClickAction clickAction = new ItemClickAction(id, stateHolder, namedItem, itemState, 22);
                        ((Function2) this.holder).invoke(mapUpdate, clickAction);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 7, the search-result branch.
     */
    public ScreenActions(SearchViewModel subject, Function2 holder, MutableState state, PlaybackViewModel extra, Function2 callback) {
        kind = 7;
        this.subject = subject;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Takes state fifth and kind last; the other generic constructor takes state second, so the
     * same values given in another order land in different fields.
     */
    public ScreenActions(Object subject, Object holder, Object extra, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
    }

    public ScreenActions(Object subject, Object state, Object holder, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind 4, the group-selection branch.
     */
    public ScreenActions(GroupEntry[] subject, PlayerGuideViewModel extra, PlaybackViewModel callback, MutableState state, MutableState holder) {
        kind = 4;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
        this.holder = holder;
    }
}
