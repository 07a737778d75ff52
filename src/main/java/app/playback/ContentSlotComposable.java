package app.playback;

import support.ComposeHelpers;

/**
 * Both variants show ChannelComposables.entryLabel for the same entry; variant 0 draws it with
 * ComposeHelpers.StyledText, any other value with z3.q0_2.b.
 */
public final class ContentSlotComposable implements R6.e_2 {
    public final int variant;
    public final GroupEntry entry;

    public ContentSlotComposable(GroupEntry groupEntry, int i) {
        this.variant = i;
        this.entry = groupEntry;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // The body runs unless the low two flag bits equal 2 and composer.C() is true; in
                // that case only composer.P() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String entryLabel = ChannelComposables.entryLabel(this.entry, composer);
                    ComposeHelpers.StyledText(entryLabel, null, null, 0L, 2, false, 1, composer, 1_597_440, 46);
                }
                return E6.A_2.a;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    z3.q0_2.b(ChannelComposables.entryLabel(this.entry, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3_120, 120_830);
                }
                return E6.A_2.a;
        }
    }
}
