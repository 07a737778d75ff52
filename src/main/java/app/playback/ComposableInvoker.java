package app.playback;

import java.util.ArrayList;

public final class ComposableInvoker implements R6.e_2 {
    public final int id;

    public final ArrayList onSelect;

    public final String emptyText;

    public final R6.c_2 item;

    public final a0.a_2 invoke;

    public final int selected;

    public ComposableInvoker(ArrayList arrayList, String str, R6.c_2 cVar, a0.a_2 content, int i, int i2) {
        this.id = i2;
        this.onSelect = arrayList;
        this.emptyText = str;
        this.item = cVar;
        this.invoke = content;
        this.selected = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Id 0 draws NavigationRail. Every other id draws ChannelSplitContent with the same
        // captured arguments.
        switch (this.id) {
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                // Bit 0 of selected is forced on before it is passed to f0.
                int intValue = S.d_2.f0(this.selected | 1);
                ChannelComposables.NavigationRail(this.onSelect, this.emptyText, this.item, this.invoke, composer, intValue);
                return E6.A_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                int intValue = S.d_2.f0(this.selected | 1);
                ChannelComposables.ChannelSplitContent(this.onSelect, this.emptyText, this.item, this.invoke, composer, intValue);
                return E6.A_2.a;
            }
        }
    }
}
