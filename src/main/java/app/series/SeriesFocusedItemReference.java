package app.series;

/**
 * The `focusedItem` reference the series home stores as the focus holder's callback (was the
 * merged FunctionRefAdapter kind 19; as app.movies.FocusedItemReference for the movies).
 */
public final class SeriesFocusedItemReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SeriesFocusedItemReference(SeriesViewModel model) {
        super(1, model, SeriesViewModel.class, "focusedItem", "focusedItem(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SeriesViewModel) this.receiver).focusedItem((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
