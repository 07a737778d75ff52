/*
 * Renders one item of a lazy list or lazy grid, as the item lambda a lazy layout calls with its
 * item scope, the index, the composer and the changed bits. The constructor that was used fixes
 * mode, and the generic invoke dispatches on it to one of three renderers; the Object fields hold
 * different types per mode and are cast where they are read. Each renderer reads items at the
 * index, keeps its click actions in the composer's remembered slots so they are rebuilt only when
 * an input changes, and hands them to a row composable: ClickableRow for a TreeEntry, ActionItem
 * for a MyListEntity.
 */
package app.playlist;

import android.net.Uri;

import app.ui.BackupDialogs;
import app.guide.DeferredAction;
import app.guide.LaunchAction;
import app.series.SeriesViewModel;
import app.db.query.MyListEntity;
import app.movies.PageLoader;
import app.movies.FocusRequesters;
import app.movies.ItemFocusHolder;
import app.movies.BrowseState;
import app.movies.ContentDialogsKt;
import app.movies.StripComposablesKt;
import app.movies.PairedCallbackAction;
import app.playback.DownloadTaskFunction;

import java.util.List;

/**
 * Item content for lazy lists: mode 0 renders file tree entries, modes 1 and 2 render "my list" entries.
 */
public final class AttachmentListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Set only by the constructors: 0 for the TreeEntry list row, 1 for the grid item whose
     * primary action is a LaunchAction, 2 for the grid item whose secondary action depends on a
     * BrowseState; invoke sends any value other than 0 and 1 to the mode 2 renderer.
     */
    public final int mode;

    /**
     * Element type depends on mode: TreeEntry in mode 0, MyListEntity in modes 1 and 2; each
     * renderer casts items.get(index), so a list of the wrong type fails with ClassCastException
     * and an index outside the list fails in get.
     */
    public final List items;
    /**
     * The Object fields change type with mode, listed for modes 0, 1 and 2 in order: callback is
     * Function0 (may be null), CoroutineScope or BrowseState (may be null); state is List,
     * ItemFocusHolder or Function1; resolver is FocusRequester, SeriesViewModel or Function1; uri
     * is Uri, Function1 or Function1; extra is MutableState, BrowseState or Function1.
     */
    public final Object callback;
    public final Object state;
    public final Object resolver;
    public final Object uri;
    /**
     * Same type in every mode, but in mode 2 it is applied to the item key to build a Modifier
     * rather than run on click.
     */
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object extra;

    /**
     * Mode 0 fields: callback is the optional click lambda, state is the entry list, resolver is
     * the focus requester, and extra is MutableState.
     */
    public AttachmentListContent(List items, kotlin.jvm.functions.Function0 callback, List state, androidx.compose.ui.focus.FocusRequester focusRequester, Uri uri, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.MutableState extra) {
        // Arity 4 matches the Function4 signature the lazy layout calls.
        super(4);
        this.mode = 0;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.resolver = focusRequester;
        this.uri = uri;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Mode 1: the scope and view model feed the LaunchAction that becomes the primary action, and
     * browseState feeds the DownloadTaskFunction secondary action.
     */
    public AttachmentListContent(List items, ItemFocusHolder itemFocusHolder, kotlinx.coroutines.CoroutineScope scope, SeriesViewModel viewModel, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 uri, BrowseState browseState) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.state = itemFocusHolder;
        this.callback = scope;
        this.resolver = viewModel;
        this.onClick = onClick;
        this.uri = uri;
        this.extra = browseState;
    }

    /**
     * Mode 2: browseState is stored in callback and may be null, in which case items get no
     * secondary action; the Function1 values build modifiers and actions from the item key.
     */
    public AttachmentListContent(List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 state, BrowseState browseState, kotlin.jvm.functions.Function1 resolver, kotlin.jvm.functions.Function1 uri, kotlin.jvm.functions.Function1 extra) {
        super(4);
        this.mode = 2;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.callback = browseState;
        this.resolver = resolver;
        this.uri = uri;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                invoke((androidx.compose.foundation.lazy.LazyItemScope) p0, ((Number) p1).intValue(), (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) p0, ((Number) p1).intValue(), (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invokeWithOptionalAction((androidx.compose.foundation.lazy.grid.LazyGridItemScope) p0, ((Number) p1).intValue(), (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        // Bits of mask 6 describe the scope argument; when the caller left them 0, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits of mask 48 do the same for index: 32 for changed, 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer may skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TreeEntry treeEntry = (TreeEntry) this.items.get(index);
        // Opened here and closed at the end of the method; the start and end calls must stay
        // balanced on every path, and the early return above happens before any group is opened.
        composer.startReplaceGroup(64505029);
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.callback;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // Without a callback, the last entry requests focus.
        if (function0 == null && kotlin.jvm.internal.Intrinsics.areEqual(treeEntry, kotlin.collections.CollectionsKt.first((List) this.state))) {
            // The state list is read only when callback is null: the entry equal to its first
            // element gets the focus requester held in resolver, so an empty state list then
            // throws NoSuchElementException from first.
            modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (androidx.compose.ui.focus.FocusRequester) this.resolver);
        }
        // The tag is "file_" followed by the entry name, for example an entry named a.txt is
        // tagged file_a.txt.
        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "file_".concat(treeEntry.name));
        composer.startReplaceGroup(-1383388702);
        // Non-short-circuit | makes every changed check run on each composition, so each keeps its
        // own slot in the composer and later remembered reads stay aligned; || would skip the
        // checks after the first true one.
        boolean inputsChanged = composer.changed(treeEntry) | composer.changedInstance((Uri) this.uri) | composer.changed(this.onClick);
        Object remembered = composer.rememberedValue();
        // The action is rebuilt only when an input changed or the slot still holds Composer.Companion.getEmpty().
        // Otherwise the stored instance is reused.
        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DeferredAction(treeEntry, (Uri) this.uri, this.onClick, (androidx.compose.runtime.MutableState) this.extra, 2);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // Both slot lambdas wrap a TitleRow for the same entry, with variants 0 and 1, and are
        // remembered under their own keys so the row receives stable instances.
        BackupDialogs.ClickableRow((kotlin.jvm.functions.Function0) remembered, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1440310849, true, new TitleRow(treeEntry, 0), composer, 0), taggedModifier, false, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(119660997, true, new TitleRow(treeEntry, 1), composer, 0), null, true, composer, 817889328, 376);
        composer.endReplaceGroup();
    }

    public final void invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        MyListEntity myListEntity = (MyListEntity) this.items.get(index);
        composer.startReplaceGroup(38437931);
        // The item key, built from playlistId and itemKey, identifies this entry for focus
        // tracking, for the modifier from the uri function and for both actions.
        String str = app.outline.TextOutlines.builderWithLong(myListEntity.playlistId, "ml", ":") + myListEntity.itemKey;
        // Reads the composition local, so this item recomposes when the provided PageLoader
        // changes.
        PageLoader pageLoader = (PageLoader) composer.consume(FocusRequesters.focusRequesterLocal);
        composer.startReplaceGroup(-1245681668);
        // The checks are chained with | so every one runs; the focus holder, key, scope, view
        // model, entity and onClick all decide whether the LaunchAction is rebuilt.
        boolean stateChanged = composer.changedInstance((ItemFocusHolder) this.state) | composer.changed(str);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.callback;
        boolean scopeChanged = stateChanged | composer.changedInstance(coroutineScope);
        SeriesViewModel seriesViewModel = (SeriesViewModel) this.resolver;
        boolean inputsChanged = scopeChanged | composer.changedInstance(seriesViewModel) | composer.changed(myListEntity) | composer.changed(this.onClick);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new LaunchAction((ItemFocusHolder) this.state, str, coroutineScope, seriesViewModel, myListEntity, this.onClick);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup();
        String label = StripComposablesKt.normalizeLabel(myListEntity.title);
        // With index unchanged dirty holds 16, so dirty & 112 | 6 passes 22 to
        // applyFocusRequester. The focus modifier is followed by the holder's modifier for the key
        // and then the one the uri function returns, in that order.
        androidx.compose.ui.Modifier modifier = FocusRequesters.applyFocusRequester(index, dirty & 112 | 6, composer, androidx.compose.ui.Modifier.Companion).then(((ItemFocusHolder) this.state).focusItem(str)).then((androidx.compose.ui.Modifier) ((kotlin.jvm.functions.Function1) this.uri).invoke(str));
        composer.startReplaceGroup(-1245662089);
        // Checking function0 ties the secondary action to the primary one: whenever a new
        // LaunchAction is built, a new DownloadTaskFunction is built too.
        boolean secondaryChanged = composer.changed(myListEntity) | composer.changed(function0) | composer.changed(str) | composer.changed(pageLoader);
        Object secondary = composer.rememberedValue();
        if (secondaryChanged || secondary == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            secondary = new DownloadTaskFunction((BrowseState) this.extra, myListEntity, function0, str, pageLoader, 1);
            composer.updateRememberedValue(secondary);
        }
        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) secondary;
        composer.endReplaceGroup();
        ContentDialogsKt.ActionItem(label, myListEntity.imageUrl, function0, modifier, null, null, false, 0.0f, secondaryAction, false, null, composer, 0, 0, 1776);
        composer.endReplaceGroup();
    }

    public final void invokeWithOptionalAction(androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        MyListEntity myListEntity = (MyListEntity) this.items.get(index);
        composer.startReplaceGroup(666282679);
        String str = app.outline.TextOutlines.builderWithLong(myListEntity.playlistId, "ml", ":") + myListEntity.itemKey;
        PageLoader pageLoader = (PageLoader) composer.consume(FocusRequesters.focusRequesterLocal);
        String label = StripComposablesKt.normalizeLabel(myListEntity.title);
        // Here onClick and state are both applied to the item key and must return a Modifier; the
        // cast throws if they return anything else.
        androidx.compose.ui.Modifier modifier = FocusRequesters.applyFocusRequester(index, dirty & 112 | 6, composer, androidx.compose.ui.Modifier.Companion).then((androidx.compose.ui.Modifier) this.onClick.invoke(str)).then((androidx.compose.ui.Modifier) ((kotlin.jvm.functions.Function1) this.state).invoke(str));
        composer.startReplaceGroup(-1641060015);
        kotlin.jvm.functions.Function1 resolverCallback = (kotlin.jvm.functions.Function1) this.resolver;
        BrowseState browseState = (BrowseState) this.callback;
        // The secondary action exists only when a browse state is present.
        kotlin.jvm.functions.Function0 secondaryAction;
        // The outer group around both branches keeps later slots aligned when browseState switches
        // between null and non-null, since only the non-null branch opens its own group and
        // remembers a value.
        if (browseState == null) {
            secondaryAction = null;
        } else {
            composer.startReplaceGroup(1399992815);
            // resolver and extra are checked as well, because the LaunchAction captures both along
            // with the page loader.
            boolean inputsChanged = composer.changed(browseState) | composer.changed(myListEntity) | composer.changed(resolverCallback) | composer.changed(str) | composer.changed((kotlin.jvm.functions.Function1) this.extra) | composer.changed(pageLoader);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LaunchAction(browseState, myListEntity, str, (kotlin.jvm.functions.Function1) this.resolver, (kotlin.jvm.functions.Function1) this.extra, pageLoader);
                composer.updateRememberedValue(remembered);
            }
            secondaryAction = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1641063300);
        kotlin.jvm.functions.Function1 uriCallback = (kotlin.jvm.functions.Function1) this.uri;
        // The primary action depends only on resolver, the key, the uri function and the entity,
        // so it is kept even when browseState or the page loader changes.
        boolean primaryChanged = composer.changed(resolverCallback) | composer.changed(str) | composer.changed(uriCallback) | composer.changed(myListEntity);
        Object primary = composer.rememberedValue();
        if (primaryChanged || primary == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            primary = new PairedCallbackAction(resolverCallback, str, uriCallback, myListEntity, 1);
            composer.updateRememberedValue(primary);
        }
        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primary;
        composer.endReplaceGroup();
        // secondaryAction is null for items shown without a browse state, so ActionItem then gets
        // no secondary action.
        ContentDialogsKt.ActionItem(label, myListEntity.imageUrl, primaryAction, modifier, null, null, false, 0.0f, secondaryAction, false, null, composer, 0, 0, 1776);
        composer.endReplaceGroup();
    }
}
