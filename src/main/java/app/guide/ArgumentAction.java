package app.guide;

import app.movies.BrowseComponents;

public final class ArgumentAction implements R6.e_2 {
    public final int kind;
    public final int flags;
    public final String first;
    public final String second;
    public final long value;
    public final Object reference;

    /**
     * The int i is never stored. The last argument becomes flags.
     */
    public ArgumentAction(String str, String str2, long j, M0.I_2 programSelector, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.value = j;
        this.reference = programSelector;
        this.flags = i2;
    }

    public ArgumentAction(String str, String str2, e0.q_2 modifier, long j, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.reference = modifier;
        this.value = j;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes f0(1) and hands flags over separately as the final argument. Kind
                // 1 folds flags into f0(flags | 1) instead.
                int updateChangedFlags = S.d_2.f0(1);
                GuideComposablesKt.TitleWithDetail(this.first, this.second, this.value, (M0.I_2) this.reference, composer, updateChangedFlags, this.flags);
                return E6.A_2.a;
            default:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = S.d_2.f0(this.flags | 1);
                BrowseComponents.posterWithInitials(this.first, this.second, (e0.q_2) this.reference, this.value, composer2, updateChangedFlags2);
                return E6.A_2.a;
        }
    }
}
