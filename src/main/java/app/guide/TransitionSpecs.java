package app.guide;

import composable.ComposableLambda;

// Composable lambda singletons shared by the guide screen.
public abstract class TransitionSpecs {
    public static final ComposableLambda FIRST_SPEC;
    public static final ComposableLambda SECOND_SPEC;
    public static final ComposableLambda THIRD_SPEC;
    public static final ComposableLambda FOURTH_SPEC;

    static {
        GuideContent first = GuideContent.FIRST;
        FIRST_SPEC = new ComposableLambda(499295689, first, false);
        GuideContent second = GuideContent.SECOND;
        SECOND_SPEC = new ComposableLambda(-184934616, second, false);
        GuideContent third = GuideContent.THIRD;
        THIRD_SPEC = new ComposableLambda(-1633874775, third, false);
        // FOURTH_SPEC wraps ITEM, the one PaginationButtons case with a ColumnScope receiver, so
        // it must be invoked with a ColumnScope.
        PaginationButtons item = PaginationButtons.ITEM;
        FOURTH_SPEC = new ComposableLambda(-481848510, item, false);
    }
}
