package app.player;

public final class ComposableRenderer implements R6.e_2 {
    public final int kind;
    public final String label;
    public final int noBorder;
    public final e0.q_2 modifier;

    /**
     * n2 selects the composable: 0 draws LiveLabel and anything else draws StyledText.
     */
    public ComposableRenderer(int noBorder, int flags, int n2, e0.q_2 modifier, String label) {
        this.kind = n2;
        this.label = label;
        this.noBorder = noBorder;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        switch (this.kind) {
            case 0: {
                // Always passes 1 instead of caller flags, so bit 0 is the only one set.
                int changed = S.d_2.f0(1);
                LivePanelKt.LiveLabel(this.label, this.noBorder, this.modifier, composer, changed);
                return E6.A_2.a;
            }
        }
        int changed = S.d_2.f0(1);
        PlayerComposablesKt.StyledText(this.label, this.noBorder, this.modifier, composer, changed);
        return E6.A_2.a;
    }
}
