package app.playback;

/**
 * Bodies for one channel row, picked by kind. 0 shows text chosen by item.favorite and 1 an icon
 * chosen the same way. 2 shows number and name, 3 the name only, and every other kind a row with
 * the number and the logo.
 */
public final class InfoContent implements R6.e_2 {
    public final int kind;
    public final app.db.query.ChannelRow item;

    public InfoContent(int i, app.db.query.ChannelRow channelRow) {
        this.kind = i;
        this.item = channelRow;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Every case runs its body unless the low two flag bits equal 2 and C() returns
                // true; then it only calls P().
                if ((((Number) obj2).intValue() & 3) != 2 || !((S.q_2) obj).C()) {
                    z3.q0_2.b(F3.r_2.G(this.item.favorite ? 2131756432 : 2131756425, (S.q_2) obj), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (S.q_2) obj, 0, 0, 131070);
                    break;
                } else {
                    ((S.q_2) obj).P();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((S.q_2) obj).C()) {
                    z3.F_2.a(this.item.favorite ? U5.d_2.L() : D7.d_2.E(), null, null, 0L, (S.q_2) obj, 48, 12);
                    break;
                } else {
                    ((S.q_2) obj).P();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((S.q_2) obj).C()) {
                    String name = eldania.ui.MediaUiHelpers.wrapRtlIsolate(this.item.channel.name);
                    // Only the name is wrapped; the number is joined with two spaces. For example,
                    // number 7 gives "7  " followed by the wrapped name.
                    String str = this.item.channel.number + "  " + name;
                    z3.q0_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (S.q_2) obj, 0, 3120, 120830);
                    break;
                } else {
                    ((S.q_2) obj).P();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((S.q_2) obj).C()) {
                    // Apart from the string, this call uses the same arguments as kind 2.
                    z3.q0_2.b(eldania.ui.MediaUiHelpers.wrapRtlIsolate(this.item.channel.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (S.q_2) obj, 0, 3120, 120830);
                    break;
                } else {
                    ((S.q_2) obj).P();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((S.q_2) obj).C()) {
                    e0.n_2 modifier = e0.n_2.a;
                    y.k0_2 measurePolicy = y.j0_2.b(y.k_2.a, e0.b_2.w, (S.q_2) obj, 48);
                    int hashKey = ((S.q_2) obj).P;
                    S.j0_2 contentProvider = ((S.q_2) obj).m();
                    e0.q_2 nodeModifier = e0.a_2.c((S.q_2) obj, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 holderBlock = D0.j_2.b;
                    ((S.q_2) obj).Z();
                    if (((S.q_2) obj).O) {
                        ((S.q_2) obj).l(holderBlock);
                    } else {
                        ((S.q_2) obj).i0();
                    }
                    S.d_2.b0(D0.j_2.f, (S.q_2) obj, measurePolicy);
                    S.d_2.b0(D0.j_2.e, (S.q_2) obj, contentProvider);
                    D0.h_2 setBlock = D0.j_2.g;
                    // The hash key is written when O is set or when L() does not equal the current
                    // P.
                    if (((S.q_2) obj).O || !S6.j_2.a(((S.q_2) obj).L(), hashKey)) {
                        i.r_2.w(hashKey, (S.q_2) obj, hashKey, setBlock);
                    }
                    S.d_2.b0(D0.j_2.d, (S.q_2) obj, nodeModifier);
                    // This kind shows the number alone, converted with String.valueOf; the name is
                    // not shown.
                    String it = String.valueOf(this.item.channel.number);
                    e0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.q(modifier, 40);
                    z3.q0_2.b(it, modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (S.q_2) obj, 48, 3072, 122876);
                    app.ui.support.ComposeHelpers.LabelRow(this.item.channel.logoUrl, null, 32, (S.q_2) obj, 384, 2);
                    ((S.q_2) obj).p(true);
                    break;
                } else {
                    ((S.q_2) obj).P();
                    break;
                }
        }
        return E6.A_2.a;
    }
}
