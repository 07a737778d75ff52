/*
 * Content lambda for an AnimatedContent over StripShown values. It shows the poster payload when
 * one is present and the idle payload otherwise, passing a different label with each. A single
 * stateless instance serves every call.
 */
package app.movies;

/** Animated plot strip: shows the poster payload if present, else the idle one. */
public final class PlotStripContent implements kotlin.jvm.functions.Function4 {
    public static final PlotStripContent INSTANCE = new PlotStripContent();

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
        StripShown stripShown = (StripShown) second;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
        ((Number) fourth).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stripShown, "shown");
        PlotInfo stripPayload = stripShown.poster;
        // A null poster selects idle with "plot_strip_category"; any poster selects itself with
        // "plot_strip".
        StripComposablesKt.detailCard(stripPayload == null ? stripShown.idle : stripPayload, stripPayload != null ? "plot_strip" : "plot_strip_category", composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
