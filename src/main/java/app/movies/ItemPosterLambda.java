package app.movies;

public final class ItemPosterLambda implements R6.e_2 {
    public final float width;
    public final a0.a_2 content;
    public final e0.n_2 modifier;
    public final R6.a_2 onClick;
    public final String title;
    public final boolean selected;

    /**
     * The trailing int is accepted but never stored.
     */
    public ItemPosterLambda(String str, R6.a_2 function0, boolean z, float f, e0.n_2 modifier, a0.a_2 composableLambda, int i) {
        this.title = str;
        this.onClick = function0;
        this.selected = z;
        this.width = f;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the constant 1 goes through f0. Neither the int argument nor any caller flag
        // reaches ItemPoster.
        int iUpdateChangedFlags = S.d_2.f0(1);
        BrowseComponentsKt.ItemPoster(this.title, this.onClick, this.selected, this.width, this.modifier, this.content, composer, iUpdateChangedFlags);
        return E6.A_2.a;
    }
}
