package app.guide;

import java.util.List;

import app.ui.BackupDialogs;
import app.common.TitleSlot;
import app.db.query.ProgramHistoryEntity;
import S.MutableState;
import S6.Lambda;
import R6.Function0;
import R6.Function1;
import R6.Function2;
import R6.Function4;
import E6.Unit;

public final class ItemContentRenderer extends Lambda implements Function4 {

    public final List items;
    public final i7.e_2 onSelect;
    public final ProgramHistoryViewModel itemState;
    public final Function2 onPlay;
    public final Function1 onFocus;
    public final Function2 onLongPress;
    public final MutableState selection;
    public final Function1 onBack;
    public final long timeMillis;

    /**
     * Parameters map to fields by role, not by order: n is timeMillis, function1 onFocus,
     * function12 onBack, function2 onPlay, function22 onLongPress, channel onSelect, list items.
     */
    public ItemContentRenderer(
            long n,
            Function1 function1,
            Function1 function12,
            Function2 function2,
            Function2 function22,
            MutableState mutableState,
            ProgramHistoryViewModel program,
            i7.e_2 channel,
            List list
    ) {
        super(4);
        items = list;
        onSelect = channel;
        itemState = program;
        onPlay = function2;
        onFocus = function1;
        onLongPress = function22;
        selection = mutableState;
        onBack = function12;
        timeMillis = n;
    }

    @Override
    public final Object invoke(Object $this$itemsIndexed, Object index, Object composer, Object changed) {
        z.a_2 scope = (z.a_2) $this$itemsIndexed;
        int position = ((Number) index).intValue();
        S.q_2 composerImpl = (S.q_2) composer;
        int changedBits = ((Number) changed).intValue();
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composerImpl.f(scope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // Position adds 32 when changed and 16 otherwise. For example, changedBits 0x80 with scope
        // and position unchanged gives 0x92 = 146, the only case where P() can run.
        if ((((changedBits & 0x30) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x93) == 146
                && composerImpl.C()) {
            composerImpl.P();
        } else {
            // position must be within items, or List.get throws IndexOutOfBoundsException.
            ProgramHistoryEntity item = (ProgramHistoryEntity) items.get(position);
            composerImpl.V(-942547338);
            // Rows without showIcon get no leading slot.
            a0.a_2 leadingContent = item.showIcon ? ComposableSingletons2.leadingIcon : null;
            composerImpl.V(2047805190);
            i7.e_2 scopeRef = this.onSelect;
            boolean scopeChanged = composerImpl.h(scopeRef);
            ProgramHistoryViewModel viewModel = this.itemState;
            // LaunchAction is rebuilt when scope, view model, item or any of the three callbacks
            // change. onBack, selection and timeMillis are not part of this check.
            boolean invalid = scopeChanged | composerImpl.h(viewModel) | composerImpl.f(item) | composerImpl.f(this.onPlay)
                    | composerImpl.f(this.onFocus) | composerImpl.f(this.onLongPress);
            Object cached = composerImpl.L();
            S.T_2 empty = S.l_2.a;
            if (invalid || cached == empty) {
                LaunchAction launchAction = new LaunchAction(scopeRef, viewModel, item, onPlay, onFocus, onLongPress);
                composerImpl.f0(launchAction);
                cached = launchAction;
            }
            Function0 launch = (Function0) cached;
            composerImpl.p(false);
            a0.a_2 titleBody = a0.b_2.c(-1513794973, new ChannelTitleContent(item, 0), composerImpl);
            composerImpl.V(2047817696);
            boolean itemChanged = composerImpl.f(item);
            Object cachedSlot = composerImpl.L();
            if (itemChanged || cachedSlot == empty) {
                // This is rebuilt only when item changes. selection is captured when it is
                // created.
                cachedSlot = new TitleSlot(item, 10, selection);
                composerImpl.f0(cachedSlot);
            }
            Function0 titleSlot = (Function0) cachedSlot;
            composerImpl.p(false);
            // onBack is passed as the timestamp formatter of the info line. This content is built
            // anew on every composition.
            EpisodeInfoContent infoContent = new EpisodeInfoContent(item, onBack, timeMillis, 0);
            a0.a_2 infoBody = a0.b_2.c(-1658949336, infoContent, composerImpl);
            ChannelTitleContent trailingDetail = new ChannelTitleContent(item, 1);
            a0.a_2 trailingBody = a0.b_2.c(889000169, trailingDetail, composerImpl);
            BackupDialogs.ItemRow(launch, titleBody, null, false, false, titleSlot, infoBody, trailingBody,
                    leadingContent, false, composerImpl, 14155824, 540);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
