package app.player;

import app.common.TileListItemSelect;
import app.widgets.MultiviewOverlayKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out one chip per item with spacing 4. An empty list still emits the container, just with no
 * chips.
 */
public final class TileListContent implements Function2 {
    public final List items;
    public final Function3 itemContent;
    public final int flags;
    public final Object selected;
    public final j0.o_2 modifier;
    public final Function1 onSelect;
    public final S.Z_2 state;

    public TileListContent(List items, Function3 itemContent, int flags, Object selected, j0.o_2 modifier, Function1 onSelect, S.Z_2 state) {
        this.items = items;
        this.itemContent = itemContent;
        this.flags = flags;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // When the low two bits of the second argument equal 2 and C() is true, P() runs and no
        // chips are laid out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            y.g spacing = y.k_2.g(4);
            e0.n_2 companion = e0.n_2.a;
            y.v_2 measurePolicy = y.t_2.a(spacing, e0.b_2.y, composer, 6);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializeModifier = e0.a_2.c(composer, companion);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                i.r_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materializeModifier);
            composer.V(-423780805);
            for (Object item : this.items) {
                // The shift binds before the mask. For example, flags 512 gives 512 >> 6 = 8, and
                // 8 & 8 = 8; flags 448 gives 7 & 8 = 0.
                Integer changedFlags = this.flags >> 6 & 8;
                // itemContent must return a String; otherwise the cast throws ClassCastException.
                String str = (String) this.itemContent.invoke(item, composer, changedFlags);
                Object selected = this.selected;
                boolean areEqual = Intrinsics.areEqual(item, selected);
                // Uses equals, so every item equal to selected gets the focus modifier and the
                // selected mark.
                e0.q_2 itemModifier = Intrinsics.areEqual(item, selected) ? androidx.compose.ui.focus.a_2.b(companion, this.modifier) : companion;
                composer.V(-1295279267);
                // A new click handler is built when item, selected or onSelect change. A different
                // state alone keeps the old handler.
                boolean changed = composer.h(item) | composer.h(selected);
                Function1 onSelect = this.onSelect;
                boolean invalid = changed | composer.f(onSelect);
                Object rememberedValue = composer.L();
                if (invalid || rememberedValue == S.l_2.a) {
                    TileListItemSelect tileListItemSelect = new TileListItemSelect(item, selected, onSelect, this.state, 15);
                    composer.f0(tileListItemSelect);
                    rememberedValue = tileListItemSelect;
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                MultiviewOverlayKt.chipItem(str, areEqual, itemModifier, null, onClick, composer, 0, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
