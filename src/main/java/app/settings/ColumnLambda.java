package app.settings;

import java.util.List;

/* Recomposition entry for the list sections; kind selects the section. */
public final class ColumnLambda implements R6.e_2 {
    public final int kind;
    public final List items;

    /**
     * Kind 0 draws sources, kind 1 draws the source list, and any other value draws source items.
     */
    public ColumnLambda(int i, int i2, List list) {
        this.kind = i2;
        this.items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        switch (this.kind) {
            case 0:
                // Each call passes flags derived from the constant 1 rather than the caller's
                // flags.
                int changedFlags = S.d_2.f0(1);
                SyncSection.sources(this.items, composer, changedFlags);
                return E6.A_2.a;
            case 1:
                int changedFlags2 = S.d_2.f0(1);
                SyncSection.sourceList(this.items, composer, changedFlags2);
                return E6.A_2.a;
            default:
                int changedFlags3 = S.d_2.f0(1);
                SyncSection.sourceItems(this.items, composer, changedFlags3);
                return E6.A_2.a;
        }
    }
}
