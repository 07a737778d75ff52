package app.diagnostics;

import app.guide.GuideViewModel;
import kotlin.Unit;

/** DispatchLambda case 7, moved to its own home: the guide's focus time shifted by the picked amount. */
public final class GuideTimeShift implements kotlin.jvm.functions.Function1<Integer, Unit> {
    public final GuideViewModel viewModel;

    public GuideTimeShift(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Integer conv) {
        int intValue = conv;
        this.viewModel.shiftFocusTime(-1L, intValue);
        return Unit.INSTANCE;
    }
}
