/*
 * Supplies the content of an AnimatedVisibility block. When invoked with the visibility scope and
 * the composer, it provides a left-to-right LocalLayoutDirection and, inside that provider,
 * composes a remembered composable lambda built from LockScreenLambda and the six values captured
 * at construction. The fields are final and only read, so every call composes with the same
 * inputs.
 */
package app.player;

import app.parental.LockScreenLambda;

public final class AnimatedPlayerPanel implements kotlin.jvm.functions.Function3 {
    public final boolean visible;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final ToggleState enterTransition;
    public final PhoneControlsModel exitTransition;
    public final PhoneControlsActions animationSpec;
    public final kotlin.jvm.functions.Function1 content;

    public AnimatedPlayerPanel(boolean z8, androidx.compose.ui.unit.LayoutDirection direction, ToggleState toggleState, PhoneControlsModel phoneControlsModel, PhoneControlsActions spec, kotlin.jvm.functions.Function1 contentLambda) {
        this.visible = z8;
        this.layoutDirection = direction;
        this.enterTransition = toggleState;
        this.exitTransition = phoneControlsModel;
        this.animationSpec = spec;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The panel is always laid out left-to-right.
        androidx.compose.runtime.ProvidedValue providedDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Ltr);
        // The direction captured in layoutDirection still goes to LockScreenLambda as a plain
        // argument, apart from the Ltr value provided as the composition local. The lambda is
        // remembered in this composer under a fixed key.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedDirection, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(322853527, true, new LockScreenLambda(this.visible, this.layoutDirection, this.enterTransition, this.exitTransition, this.animationSpec, this.content), composer, 0), composer, 56);
        return kotlin.Unit.INSTANCE;
    }
}
