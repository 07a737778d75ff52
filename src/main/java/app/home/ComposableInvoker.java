/*
 * Calls one of seven composables with a Composer and recomposition flags, chosen by kind. first
 * and second are cast back to the parameter types of the chosen composable. Each case reads the
 * Integer argument without using its value, and except for kind 4 derives flags from the stored
 * changed value with its lowest bit set. The second constructor fixes kind 4 and uses a different
 * argument order.
 */
package app.home;

import app.screens.ComposeScreensKt;
import app.bridge.CastPickerKt;
import app.cast.CastSessionUi;

import app.playback.ChannelComposables;

import app.movies.RibbonKt;
import app.movies.StripComposablesKt;
import app.movies.PlotInfo;

import java.util.List;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 4 this is passed to PairLabel as its own trailing argument. For every other kind it
     * is the source of the flags.
     */
    public final int changed;

    /**
     * The arguments come in the order changed, kind, first, second, which is not the order of the
     * fields.
     */
    public ComposableInvoker(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        Integer integer = (Integer) o1;
        // Kinds 0 to 5 each have a case, and any other value falls to PlotStrip.
        switch (kind) {
            case 0:
                {
                    // The Integer's value is not used. The call still throws NullPointerException
                    // if it is null.
                    integer.intValue();
                    // Sets the lowest bit before the value goes through RecomposeScopeImplKt.updateChangedFlags. For example,
                    // changed 4 becomes 5.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // first and second are both Function0, so swapping them at the creation site
                    // swaps the two button actions without any cast error.
                    ComposeScreensKt.ConfirmButtons((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    CastPickerKt.CastMiniController((CastSessionUi) this.first, (app.cast.CastSessionManager) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Like intValue in the other cases, this only throws on null.
                    integer.getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // second must be a ComposableLambda for this kind, or the cast throws
                    // ClassCastException.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                    ChannelComposables.ChannelOverlay((kotlin.jvm.functions.Function0) this.first, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    integer.getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    ChannelComposables.ChannelButton((kotlin.jvm.functions.Function0) this.first, modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    integer.getClass();
                    // Flags are derived from the constant 1 rather than from changed, and the
                    // stored changed goes to PairLabel separately.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    int changed = this.changed;
                    ComposeScreensKt.PairLabel((kotlin.Pair) this.first, modifier, composer, flags, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    integer.intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // first must be a List and second a Modifier.
                    RibbonKt.Ribbon((List) this.first, (androidx.compose.ui.Modifier) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Both arguments are PlotInfo, so their order is not checked by the casts.
                    StripComposablesKt.PlotStrip((PlotInfo) this.first, (PlotInfo) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The third argument is ignored. kind is fixed at 4 and the last argument becomes changed.
     */
    public ComposableInvoker(kotlin.Pair first, androidx.compose.ui.Modifier second, int i, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
