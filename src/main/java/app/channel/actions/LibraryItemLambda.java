package app.channel.actions;

import app.components.Checks;
import app.db.query.ChannelEntity;
import app.db.query.EpgSourceEntity;
import app.playlist.EpgSourceRow;
import app.reminders.ContentLambda;
import app.settings.LanguageListContent;
import app.settings.SetLanguageAction;
import app.settings.SettingsCategory;
import app.slots.TitleSlot;
import app.ui.BackupDialogs;

import java.util.List;

/**
 * Row content for a lazy list, covering three row types. kind picks the branch and the element
 * type expected in items: 0 is ChannelEntity, 1 is EpgSourceRow, any other value is a pair whose m
 * is a SettingsCategory. A list of the wrong type throws ClassCastException at the cast.
 */
public final class LibraryItemLambda extends S6.k_2 implements R6.g {
    public final List items;
    public final S.Z_2 state;
    public final int kind;

    /**
     * The selectedGroupId state is handed to every click handler built below, whatever the kind.
     */
    public LibraryItemLambda(List channels, S.Z_2 selectedGroupId, int kind) {
        super(4);
        this.kind = kind;
        this.items = channels;
        this.state = selectedGroupId;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                z.a_2 $this$items = (z.a_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                S.q_2 $composer = (S.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Bits 1-2 describe the scope argument and bits 4-5 the index. Each pair is filled
                // in only when the caller left it at zero.
                if((changed & 6) == 0) {
                    changed |= ($composer.f($this$items) ? 4 : 2);
                }
                // When both checks are false, changed gets 2 | 16 = 0x12. Only a caller-supplied
                // 0x80 then makes the masked value equal 0x92 and allows the skip.
                if((changed & 0x30) == 0) {
                    changed |= ($composer.d(index) ? 0x20 : 16);
                }
                // Skip the item when nothing changed and the composer allows skipping
                if((changed & 0x93) != 0x92 || !$composer.C()) {
                    // index comes from the caller. An index outside items throws
                    // IndexOutOfBoundsException.
                    ChannelEntity channel = (ChannelEntity)this.items.get(index);
                    $composer.V(-1651049024);
                    $composer.V(1055119878);
                    boolean channelChanged = $composer.f(channel);
                    Object onClick = $composer.L();
                    // The handler is rebuilt only when f(channel) is true or L() returns S.l_2.a.
                    // Otherwise the object from L() is reused as is.
                    if(channelChanged || onClick == S.l_2.a) {
                        onClick = new TitleSlot(channel, 3, this.state);
                        $composer.f0(onClick);
                    }

                    // Each V(...) in this branch is followed by one p(false). Keep the counts
                    // equal when adding or removing steps.
                    $composer.p(false);
                    Checks.channelRow(channel, ((R6.a_2)onClick), $composer, 0);
                    $composer.p(false);
                }
                else {
                    $composer.P();
                }

                return E6.A_2.a;
            }
            case 1: {
                z.a_2 $this$items = (z.a_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                S.q_2 $composer = (S.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= ($composer.f($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.d(index) ? 0x20 : 16);
                }
                if((changed & 0x93) != 0x92 || !$composer.C()) {
                    EpgSourceRow row = (EpgSourceRow)this.items.get(index);
                    $composer.V(1313247451);
                    EpgSourceEntity source = row.source;
                    $composer.V(-927466430);
                    boolean rowChanged = $composer.f(row);
                    Object onClick = $composer.L();
                    if(rowChanged || onClick == S.l_2.a) {
                        // This uses the same TitleSlot class as kind 0, but passes 13 instead of 3
                        // and the row instead of the channel.
                        onClick = new TitleSlot(row, 13, this.state);
                        $composer.f0(onClick);
                    }

                    $composer.p(false);
                    // The row feeds the first content lambda and its source feeds the second. Both
                    // use ContentLambda, with selectors 11 and 12.
                    BackupDialogs.listItem(((R6.a_2)onClick), a0.b_2.c(1994238410, new ContentLambda(11, row), $composer), null, false, false, null, a0.b_2.c(-1744631793, new ContentLambda(12, source), $composer), null, null, false, $composer, 1575984, 948);
                    $composer.p(false);
                }
                else {
                    $composer.P();
                }

                return E6.A_2.a;
            }
            default: {
                z.a_2 $this$items = (z.a_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                S.q_2 $composer = (S.q_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= ($composer.f($this$items) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= ($composer.d(index) ? 0x20 : 16);
                }
                if((changed & 0x93) != 0x92 || !$composer.C()) {
                    E6.j_2 pair = (E6.j_2)this.items.get(index);
                    $composer.V(1479831958);
                    SettingsCategory category = (SettingsCategory)pair.m;
                    // The string is "category_" followed by the category's name(), so each
                    // category gets a distinct string.
                    e0.q_2 modifier = androidx.compose.ui.platform.a_2.a(e0.n_2.a, "category_" + category.name());
                    $composer.V(-1753378034);
                    S.Z_2 state = this.state;
                    // The code uses `|` rather than `||` so both f calls always run, even when the
                    // first already reports a change.
                    boolean inputsChanged = $composer.f(state) | $composer.f(category);
                    Object onClick = $composer.L();
                    if(inputsChanged || onClick == S.l_2.a) {
                        onClick = new SetLanguageAction(category, state);
                        $composer.f0(onClick);
                    }

                    $composer.p(false);
                    BackupDialogs.listItem(((R6.a_2)onClick), a0.b_2.c(-62392927, new LanguageListContent(category, 0), $composer), modifier, false, false, null, null, a0.b_2.c(32518439, new LanguageListContent(category, 1), $composer), null, false, $composer, 12582960, 888);
                    $composer.p(false);
                }
                else {
                    $composer.P();
                }

                return E6.A_2.a;
            }
        }
    }
}
