/*
 * Composable restart lambda that calls HomeScreen with the two stored actions and the view model.
 * All three variants make the same call, and the constructor's fourth argument is not kept.
 */
package app.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesPageRenderer implements Function2 {
    public final int variant;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final SeriesViewModel viewModel;

    /**
     * Only the last int chooses the variant.
     */
    public SeriesPageRenderer(Function1 primaryAction, Function1 secondaryAction, SeriesViewModel seriesViewModel, int i, int i2) {
        this.variant = i2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = seriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer $this$Composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // The int passed as the second argument is read and discarded; the changed flags
                // for HomeScreen come from updateChangedFlags instead.
                int __changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SeriesViewModel viewModel = this.viewModel;
                SeriesScreensKt.HomeScreen(this.primaryAction, this.secondaryAction, viewModel, $this$Composer, __changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int __changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SeriesViewModel viewModel2 = this.viewModel;
                SeriesScreensKt.HomeScreen(this.primaryAction, this.secondaryAction, viewModel2, $this$Composer, __changed2);
                return Unit.INSTANCE;
            }
            // Any variant above 1 lands here and makes the same HomeScreen call.
            default: {
                int __changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 secondaryAction = this.secondaryAction;
                SeriesViewModel viewModel3 = this.viewModel;
                SeriesScreensKt.HomeScreen(this.primaryAction, secondaryAction, viewModel3, $this$Composer, __changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
