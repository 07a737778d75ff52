package app.movies;

public final class SpacedContentLambda implements R6.e_2 {
    public final int changed;
    public final e0.q_2 modifier;
    public final float spacing;

    public SpacedContentLambda(float f, e0.q_2 modifier, int i) {
        this.spacing = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is passed on with its lowest bit set. The int argument is read
        // and ignored.
        int iUpdateChangedFlags = S.d_2.f0(this.changed | 1);
        BrowseComponentsKt.SpacedContent(this.spacing, this.modifier, composer, iUpdateChangedFlags);
        return E6.A_2.a;
    }
}
