package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 1 registers a variant-0 copy with the same flags on the focus properties. Variant 0
 * returns androidx.compose.ui.focus.FocusRequester.Companion.getCancel() only when primaryFlag is true and secondaryFlag is false, and androidx.compose.ui.focus.FocusRequester.Companion.getDefault() in every
 * other case.
 */
public final class FocusPropertiesLambda2 implements Function1 {

    public final int variant;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public FocusPropertiesLambda2(int variant, boolean primaryFlag, boolean secondaryFlag) {
        this.variant = variant;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast, so a wrong type throws, but the result depends only on the
                // two flags.
                androidx.compose.ui.focus.FocusDirection direction = (androidx.compose.ui.focus.FocusDirection) obj;
                return (this.primaryFlag && !this.secondaryFlag) ? androidx.compose.ui.focus.FocusRequester.Companion.getCancel() : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
            default:
                androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.setEnter(new FocusPropertiesLambda2(0, this.primaryFlag, this.secondaryFlag));
                return Unit.INSTANCE;
        }
    }
}
