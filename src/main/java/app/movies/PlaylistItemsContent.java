package app.movies;

import java.util.List;

import app.backup.ComposeContentLambda;
import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import app.compose.PrefetchController;
import app.compose.StateHolder;
import app.guide.ActionDispatcher;
import app.playback.StateLambda;
import app.reminders.ContentLambda;
import app.reminders.SwitchedComposable;
import app.series.ItemRemoveAction;
import app.ui.BackupDialogs;
import com.eldania.pro.ui.common.MemoryAttachKt;

/**
 * Draws one row of items at a given position. Headers and entries are drawn differently, and any
 * other item type throws.
 */
public final class PlaylistItemsContent extends S6.k_2 implements R6.g {
    public final ExpansionController badgeProvider;
    public final R6.e_2 content;
    public final int index;
    public final List items;
    public final StateHolder labelFormatter;
    public final PrefetchController navigator;
    public final R6.c_2 onItemClick;
    public final R6.c_2 onItemLongClick;
    public final R6.c_2 onItemRemove;
    public final String query;

    public PlaylistItemsContent(List items, PrefetchController navigator, int index, R6.e_2 content, String query, R6.c_2 onItemClick, StateHolder labelFormatter, R6.c_2 onItemLongClick, ExpansionController badgeProvider, R6.c_2 onItemRemove) {
        super(4);
        this.items = items;
        this.navigator = navigator;
        this.index = index;
        this.content = content;
        this.query = query;
        this.onItemClick = onItemClick;
        this.labelFormatter = labelFormatter;
        this.onItemLongClick = onItemLongClick;
        this.badgeProvider = badgeProvider;
        this.onItemRemove = onItemRemove;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.q_2 modifier;
        a0.a_2 badge;
        R6.a_2 clickAction;
        int position = ((Number) obj2).intValue();
        S.q_2 composer = (S.q_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Flag 4 or 2 records whether obj changed, and 32 or 16 whether position changed. Flags
        // already set by the caller are kept.
        if ((dirty & 6) == 0) {
            dirty |= composer.f((z.a_2) obj) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. A result of 146 means neither input reported a change
        // and bit 1 is clear. Only then can the row be skipped and composer.P() run instead.
        if ((dirty & 147) != 146 || !composer.C()) {
            KeyedItem keyedItem = (KeyedItem) this.items.get(position);
            composer.V(-1603871398);
            S.T_2 empty = S.l_2.a;
            if (keyedItem instanceof PlaylistHeaderItem) {
                // expanded starts false for each header. The same state is shared by the focus
                // callback and the header content.
                Object expandedValue = i.r_2.i(-1603854349, 86813311, composer);
                if (expandedValue == empty) {
                    expandedValue = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                    composer.f0(expandedValue);
                }
                S.Z_2 expanded = (S.Z_2) expandedValue;
                composer.p(false);
                // position + index gives the row's place in the whole list. With index 10,
                // position 2 becomes 12.
                e0.q_2 itemModifier = D7.m_2.k0(e0.n_2.a, this.navigator, position + this.index, composer, 6);
                composer.V(86821853);
                Object focusValue = composer.L();
                if (focusValue == empty) {
                    focusValue = new StateLambda(expanded, 4);
                    composer.f0(focusValue);
                }
                R6.c_2 onFocus = (R6.c_2) focusValue;
                composer.p(false);
                // Each header is tagged by playlist id. Id 7 gives "vod_playlist_7".
                e0.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.c(itemModifier, onFocus), "vod_playlist_" + ((PlaylistHeaderItem) keyedItem).playlistId);
                composer.V(86817475);
                // The click lambda is rebuilt when content or the header item changes.
                boolean clickChanged = composer.f(this.content) | composer.h(keyedItem);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == empty) {
                    clickValue = new C7.k_2(this.content, 25, (PlaylistHeaderItem) keyedItem);
                    composer.f0(clickValue);
                }
                R6.a_2 onHeaderClick = (R6.a_2) clickValue;
                composer.p(false);
                BackupDialogs.showDialog(onHeaderClick, a0.b_2.c(-543071130, new SwitchedComposable((PlaylistHeaderItem) keyedItem, 16, expanded), composer), headerModifier, false, false, null, null, null, a0.b_2.c(-1164395649, new ContentLambda(20, (PlaylistHeaderItem) keyedItem), composer), false, composer, 100663344, 760);
                composer.p(false);
            } else {
                if (!(keyedItem instanceof PlaylistEntryItem)) {
                    // Items must be headers or entries. Anything else ends here with an exception.
                    throw B.u_2.e(86809545, composer, false);
                }
                composer.V(-1602341921);
                CategoryEntry categoryEntry = ((PlaylistEntryItem) keyedItem).entry;
                boolean selected = S6.j_2.a(categoryEntry.id, this.query);
                composer.V(86869312);
                R6.c_2 onClick = this.onItemClick;
                // An entry with no playlist gets no click action, even when onItemClick is set.
                if (onClick == null || categoryEntry.playlist == null) {
                    clickAction = null;
                } else {
                    composer.V(86871731);
                    boolean changed = composer.f(onClick) | composer.f(categoryEntry);
                    Object clickValue = composer.L();
                    if (changed || clickValue == empty) {
                        clickValue = new ItemRemoveAction(onClick, categoryEntry, 1);
                        composer.f0(clickValue);
                    }
                    clickAction = (R6.a_2) clickValue;
                    composer.p(false);
                }
                composer.p(false);
                e0.q_2 entryModifier = D7.m_2.k0(MemoryAttachKt.attachMemory(e0.n_2.a, this.labelFormatter, categoryEntry.id, composer, 6), this.navigator, position + this.index, composer, 0);
                composer.V(86880329);
                R6.c_2 onLongClick = this.onItemLongClick;
                // The long-click handler is attached only when onItemLongClick is set. Otherwise
                // the plain modifier is used.
                if (onLongClick != null) {
                    composer.V(86881865);
                    boolean changed = composer.f(onLongClick) | composer.f(categoryEntry);
                    Object focusValue = composer.L();
                    if (changed || focusValue == empty) {
                        focusValue = new ActionDispatcher(onLongClick, 6, categoryEntry);
                        composer.f0(focusValue);
                    }
                    R6.c_2 focusHandler = (R6.c_2) focusValue;
                    composer.p(false);
                    modifier = androidx.compose.ui.focus.a_2.c(e0.n_2.a, focusHandler);
                } else {
                    modifier = e0.n_2.a;
                }
                composer.p(false);
                // Modifiers chain in order: position, then focus handler, then the badgeProvider
                // key when there is one.
                e0.q_2 modifierThen = entryModifier.k(modifier);
                ExpansionController expansionController = this.badgeProvider;
                e0.q_2 modifierThen2 = modifierThen.k(expansionController != null ? ControllerModifiers.withKey(e0.n_2.a, expansionController, categoryEntry.id) : e0.n_2.a);
                Integer num = categoryEntry.count;
                // The badge shows the known count as text, "–" while the count is pending, and
                // nothing otherwise.
                String countLabel = num != null ? num.toString() : categoryEntry.countPending ? "–" : null;
                composer.V(86892446);
                badge = countLabel != null ? a0.b_2.c(-98458004, new ComposeContentLambda(countLabel, 19), composer) : null;
                composer.p(false);
                a0.a_2 title = a0.b_2.c(-1480680792, new ContentLambda(21, categoryEntry), composer);
                composer.V(86864019);
                // Unlike the click handlers, onItemRemove is not null-checked and is always
                // wrapped.
                R6.c_2 onRemove = this.onItemRemove;
                boolean removeChanged = composer.f(onRemove) | composer.f(categoryEntry);
                Object removeValue = composer.L();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ItemRemoveAction(onRemove, categoryEntry, 2);
                    composer.f0(removeValue);
                }
                R6.a_2 removeAction = (R6.a_2) removeValue;
                composer.p(false);
                com.google.android.gms.internal.cast.m_2.n(title, selected, removeAction, modifierThen2, clickAction, badge, composer, 6);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        return E6.A_2.a;
    }
}
