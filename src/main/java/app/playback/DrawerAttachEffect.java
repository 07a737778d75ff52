package app.playback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DisposableEffect of ChannelDaysSheet (moved out of app.diagnostics.DispatchLambda, case 10
 * of that R8 merge): marks the drawer's ExpandableState attached while the sheet is composed.
 */
public final class DrawerAttachEffect implements kotlin.jvm.functions.Function1 {
    public final ExpandableState state;

    public DrawerAttachEffect(ExpandableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object conv) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) conv, "$this$DisposableEffect");
        ExpandableState expandableState = this.state;
        // isChanged is set as soon as the effect enters, before the disposal object is
        // returned.
        expandableState.isChanged = true;
        // (the tree's `B.y_2(8, state)`, a class nowhere) on dispose the sheet is no longer attached
        return (DisposableEffectResult) () -> expandableState.isChanged = false;
    }
}
