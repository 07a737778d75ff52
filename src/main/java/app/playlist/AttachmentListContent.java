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
import app.movies.StripComposables;
import app.movies.StripComposablesKt;
import app.movies.PairedCallbackAction;
import app.browse.SecondaryItemAction;

import java.util.List;

/**
 * Item content for lazy lists: mode 0 renders file tree entries, modes 1 and 2 render "my list" entries.
 */
public final class AttachmentListContent extends S6.k_2 implements R6.g {

    /**
     * The constructor sets the mode, and the untyped fields hold different types in each mode. The
     * casts in each invoke only hold for the constructor that set that mode.
     */
    public final int mode;

    public final List items;
    public final Object callback;
    public final Object state;
    public final Object resolver;
    public final Object uri;
    public final R6.c_2 onClick;
    public final Object extra;

    /**
     * Mode 0 fields: callback is the optional click lambda, state is the entry list, resolver is
     * the focus requester, and extra is S.Z_2.
     */
    public AttachmentListContent(List items, R6.a_2 callback, List state, j0.o_2 focusRequester, Uri uri, R6.c_2 onClick, S.Z_2 extra) {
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
     * Mode 1 fields: state is the focus holder, callback is the coroutine scope, resolver is the
     * view model, uri maps a key to a modifier, and extra is the browse state.
     */
    public AttachmentListContent(List items, ItemFocusHolder itemFocusHolder, i7.e_2 scope, SeriesViewModel viewModel, R6.c_2 onClick, R6.c_2 uri, BrowseState browseState) {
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
     * Mode 2 fields: callback holds a BrowseState that may be null. state and onClick map a key to
     * a modifier, and resolver, uri and extra are callbacks.
     */
    public AttachmentListContent(List items, R6.c_2 onClick, R6.c_2 state, BrowseState browseState, R6.c_2 resolver, R6.c_2 uri, R6.c_2 extra) {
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
    public final Object q(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                invoke((z.a_2) p0, ((Number) p1).intValue(), (S.q_2) p2, ((Number) p3).intValue());
                return E6.A_2.a;
            case 1:
                invoke((A.s_2) p0, ((Number) p1).intValue(), (S.q_2) p2, ((Number) p3).intValue());
                return E6.A_2.a;
            default:
                invokeWithOptionalAction((A.s_2) p0, ((Number) p1).intValue(), (S.q_2) p2, ((Number) p3).intValue());
                return E6.A_2.a;
        }
    }

    public final void invoke(z.a_2 scope, int index, S.q_2 composer, int changed) {
        int dirty;
        // Bits 4 and 2 mark whether the scope changed, and 32 and 16 do the same for the index.
        // For example, changed 0 with both unchanged gives 2 | 16 = 18. Since 18 & 147 is not 146,
        // the row still composes unless the caller set bit 128.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer may skip.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
            return;
        }
        // The index must be inside items, or List.get throws.
        TreeEntry treeEntry = (TreeEntry) this.items.get(index);
        composer.V(64505029);
        R6.a_2 function0 = (R6.a_2) this.callback;
        e0.q_2 modifier = e0.n_2.a;
        // Without a callback, the last entry requests focus.
        if (function0 == null && S6.j_2.a(treeEntry, F6.m_2.i0((List) this.state))) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, (j0.o_2) this.resolver);
        }
        // Entries with the same name get the same "file_" tag.
        e0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "file_".concat(treeEntry.name));
        composer.V(-1383388702);
        // The non-short-circuit | runs every comparison on every pass, so the sequence of composer
        // calls does not depend on which input changed.
        boolean inputsChanged = composer.f(treeEntry) | composer.h((Uri) this.uri) | composer.f(this.onClick);
        Object remembered = composer.L();
        // The action is rebuilt only when an input changed or the slot still holds S.l_2.a.
        // Otherwise the stored instance is reused.
        if (inputsChanged || remembered == S.l_2.a) {
            remembered = new DeferredAction(treeEntry, (Uri) this.uri, this.onClick, (S.Z_2) this.extra, 2);
            composer.f0(remembered);
        }
        // This closes the group opened by V(-1383388702). The later p(false) closes V(64505029),
        // and the order must mirror the opens.
        composer.p(false);
        BackupDialogs.ClickableRow((R6.a_2) remembered, a0.b_2.c(-1440310849, new TitleRow(treeEntry, 0), composer), taggedModifier, false, false, null, null, a0.b_2.c(119660997, new TitleRow(treeEntry, 1), composer), null, true, composer, 817889328, 376);
        composer.p(false);
    }

    public final void invoke(A.s_2 lazyItemScope, int index, S.q_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
            return;
        }
        MyListEntity myListEntity = (MyListEntity) this.items.get(index);
        composer.V(38437931);
        // This one key feeds the remember checks, the focus modifier, the uri modifier and both
        // actions. A change to playlistId or itemKey updates all of them together.
        String str = S.m_2.n(myListEntity.playlistId, "ml", ":") + myListEntity.itemKey;
        PageLoader pageLoader = (PageLoader) composer.k(FocusRequesters.focusRequesterLocal);
        composer.V(-1245681668);
        boolean stateChanged = composer.h((ItemFocusHolder) this.state) | composer.f(str);
        i7.e_2 coroutineScope = (i7.e_2) this.callback;
        boolean scopeChanged = stateChanged | composer.h(coroutineScope);
        SeriesViewModel seriesViewModel = (SeriesViewModel) this.resolver;
        boolean inputsChanged = scopeChanged | composer.h(seriesViewModel) | composer.f(myListEntity) | composer.f(this.onClick);
        Object remembered = composer.L();
        if (inputsChanged || remembered == S.l_2.a) {
            remembered = new LaunchAction((ItemFocusHolder) this.state, str, coroutineScope, seriesViewModel, myListEntity, this.onClick);
            composer.f0(remembered);
        }
        R6.a_2 function0 = (R6.a_2) remembered;
        composer.p(false);
        String label = StripComposablesKt.normalizeLabel(myListEntity.title);
        // Here & binds before |, so dirty & 112 keeps the index bits and then 6 is added. For
        // example, dirty 50 gives 50 & 112 = 48, then 48 | 6 = 54.
        e0.q_2 modifier = FocusRequesters.itemModifier(index, dirty & 112 | 6, composer, e0.n_2.a).k(((ItemFocusHolder) this.state).focusModifier(str)).k((e0.q_2) ((R6.c_2) this.uri).a(str));
        composer.V(-1245662089);
        boolean secondaryChanged = composer.f(myListEntity) | composer.f(function0) | composer.f(str) | composer.f(pageLoader);
        Object secondary = composer.L();
        if (secondaryChanged || secondary == S.l_2.a) {
            // This action captures function0, so it is rebuilt whenever the remembered primary
            // action changes.
            secondary = new SecondaryItemAction((BrowseState) this.extra, myListEntity, function0, str, pageLoader, 1);
            composer.f0(secondary);
        }
        R6.a_2 secondaryAction = (R6.a_2) secondary;
        composer.p(false);
        StripComposables.ActionItem(label, myListEntity.imageUrl, function0, modifier, null, null, false, 0.0f, secondaryAction, false, null, composer, 0, 0, 1776);
        composer.p(false);
    }

    public final void invokeWithOptionalAction(A.s_2 lazyItemScope, int index, S.q_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
            return;
        }
        MyListEntity myListEntity = (MyListEntity) this.items.get(index);
        composer.V(666282679);
        String str = S.m_2.n(myListEntity.playlistId, "ml", ":") + myListEntity.itemKey;
        PageLoader pageLoader = (PageLoader) composer.k(FocusRequesters.focusRequesterLocal);
        String label = StripComposablesKt.normalizeLabel(myListEntity.title);
        e0.q_2 modifier = FocusRequesters.itemModifier(index, dirty & 112 | 6, composer, e0.n_2.a).k((e0.q_2) this.onClick.a(str)).k((e0.q_2) ((R6.c_2) this.state).a(str));
        composer.V(-1641060015);
        R6.c_2 resolverCallback = (R6.c_2) this.resolver;
        BrowseState browseState = (BrowseState) this.callback;
        // The secondary action exists only when a browse state is present.
        R6.a_2 secondaryAction;
        if (browseState == null) {
            secondaryAction = null;
        } else {
            // This inner group opens and closes only on this branch. The p(false) after the
            // if/else closes V(-1641060015) on both paths.
            composer.V(1399992815);
            boolean inputsChanged = composer.f(browseState) | composer.f(myListEntity) | composer.f(resolverCallback) | composer.f(str) | composer.f((R6.c_2) this.extra) | composer.f(pageLoader);
            Object remembered = composer.L();
            if (inputsChanged || remembered == S.l_2.a) {
                remembered = new LaunchAction(browseState, myListEntity, str, (R6.c_2) this.resolver, (R6.c_2) this.extra, pageLoader);
                composer.f0(remembered);
            }
            secondaryAction = (R6.a_2) remembered;
            composer.p(false);
        }
        composer.p(false);
        composer.V(-1641063300);
        R6.c_2 uriCallback = (R6.c_2) this.uri;
        // The primary action is remembered separately from the secondary one, so a changed browse
        // state does not rebuild it.
        boolean primaryChanged = composer.f(resolverCallback) | composer.f(str) | composer.f(uriCallback) | composer.f(myListEntity);
        Object primary = composer.L();
        if (primaryChanged || primary == S.l_2.a) {
            primary = new PairedCallbackAction(resolverCallback, str, uriCallback, myListEntity, 1);
            composer.f0(primary);
        }
        R6.a_2 primaryAction = (R6.a_2) primary;
        composer.p(false);
        StripComposables.ActionItem(label, myListEntity.imageUrl, primaryAction, modifier, null, null, false, 0.0f, secondaryAction, false, null, composer, 0, 0, 1776);
        composer.p(false);
    }
}
