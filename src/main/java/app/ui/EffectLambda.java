/*
 * Bundles nine one-argument callbacks chosen by $changed: semantics setup, two graphics-layer
 * dimmers, four parental-lock toggles, a disposable effect and custom semantics keys. Each branch
 * uses the captured boolean together with one captured object, whose type depends on the branch.
 * The general constructor takes the selector from its caller, and two further constructors fix it
 * at 6 and 7. The boolean means something different in each branch: skip a description, enable
 * dimming, add rather than remove a lock, or request landscape.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import app.movies.ContentDialogsKt;
import app.parental.CategoryLock;
import app.parental.ChannelLock;
import app.parental.GroupLock;
import app.parental.ParentalState;
import app.parental.TitleLock;
import app.player.OrientationRestorer;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.Set;
import java.util.LinkedHashSet;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class EffectLambda implements Function1 {
    /**
     * This is a branch selector, not a set of Compose change flags.
     */
    public final int $changed;
    public final boolean $hoverable;
    /**
     * Cast in invoke to a String, Animatable, lock, Activity, State of Dp or LayoutDirection,
     * depending on the branch.
     */
    public final Object $content;

    public EffectLambda(int i, Object obj, boolean z) {
        this.$changed = i;
        this.$hoverable = z;
        this.$content = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$changed) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // The content description is set only when the flag is false.
                if (!this.$hoverable) {
                    SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, (String) this.$content);
                }
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Dims by up to 55%. An animated value of 0.5 gives 1 - 0.5*0.55 = 0.725, and any
                // value of 1 or more gives 0.45. With the flag off, alpha stays at 1.
                graphicsLayerScope.setAlpha(this.$hoverable ? 1.0f - (RangesKt.coerceIn(((Number) ((androidx.compose.animation.core.Animatable) this.$content).getValue()).floatValue(), 0.0f, 1.0f) * 0.55f) : 1.0f);
                return Unit.INSTANCE;
            case 2:
                ParentalState parentalState = (ParentalState) obj;
                Intrinsics.checkNotNullParameter(parentalState, "it");
                // With the flag true the group lock is added to lockedGroups; otherwise it is
                // removed. A new state is returned, and the trailing mask governs the other null
                // and zero arguments.
                return ParentalState.copy$default(parentalState, (String) null, (String) null, 0, 0, 0, 0L, 0L, 0L, 0L, false, (LinkedHashSet) (this.$hoverable ? SetsKt.plus(parentalState.lockedGroups, (GroupLock) this.$content) : SetsKt.minus(parentalState.lockedGroups, (GroupLock) this.$content)), (LinkedHashSet) null, (LinkedHashSet) null, (LinkedHashSet) null, 0, false, false, 130047);
            case 3:
                ParentalState parentalState2 = (ParentalState) obj;
                Intrinsics.checkNotNullParameter(parentalState2, "it");
                // Same add or remove toggle, applied to lockedChannels, with its own mask.
                return ParentalState.copy$default(parentalState2, (String) null, (String) null, 0, 0, 0, 0L, 0L, 0L, 0L, false, (LinkedHashSet) null, (LinkedHashSet) (this.$hoverable ? SetsKt.plus(parentalState2.lockedChannels, (ChannelLock) this.$content) : SetsKt.minus(parentalState2.lockedChannels, (ChannelLock) this.$content)), (LinkedHashSet) null, (LinkedHashSet) null, 0, false, false, 129023);
            case 4:
                ParentalState parentalState3 = (ParentalState) obj;
                Intrinsics.checkNotNullParameter(parentalState3, "it");
                // Same toggle, applied to lockedTitles.
                return ParentalState.copy$default(parentalState3, (String) null, (String) null, 0, 0, 0, 0L, 0L, 0L, 0L, false, (LinkedHashSet) null, (LinkedHashSet) null, (LinkedHashSet) null, (LinkedHashSet) (this.$hoverable ? SetsKt.plus(parentalState3.lockedTitles, (TitleLock) this.$content) : SetsKt.minus(parentalState3.lockedTitles, (TitleLock) this.$content)), 0, false, false, 122879);
            case 5:
                ParentalState parentalState4 = (ParentalState) obj;
                Intrinsics.checkNotNullParameter(parentalState4, "it");
                // Same toggle, applied to lockedCategories.
                return ParentalState.copy$default(parentalState4, (String) null, (String) null, 0, 0, 0, 0L, 0L, 0L, 0L, false, (LinkedHashSet) null, (LinkedHashSet) null, (LinkedHashSet) (this.$hoverable ? SetsKt.plus(parentalState4.lockedCategories, (CategoryLock) this.$content) : SetsKt.minus(parentalState4.lockedCategories, (CategoryLock) this.$content)), (LinkedHashSet) null, 0, false, false, 126975);
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Activity activity = (Activity) this.$content;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                WindowInsetsControllerCompat componentCallbackHolder = new WindowInsetsControllerCompat(window, decorView);
                // Show transient bars by swipe, then hide the system bars (status, navigation,
                // caption: type mask 7).
                componentCallbackHolder.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                componentCallbackHolder.hide(7);
                // Read before any change, so the returned object receives the orientation that was
                // in force before the effect.
                int requestedOrientation = activity.getRequestedOrientation();
                boolean landscape = this.$hoverable;
                if (landscape) {
                    // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE. The orientation
                    // changes only when the flag is set.
                    activity.setRequestedOrientation(6);
                }
                // This object is the DisposableEffect's disposal result. It carries the
                // controller, the flag, the activity and the prior orientation.
                return new OrientationRestorer(componentCallbackHolder, landscape, activity, requestedOrientation);
            case 7:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Same 55% dimming, driven by a Dp value divided by sheetHeightWithPadding (342).
                // 171dp gives 0.5 and so alpha 0.725; 342dp or more gives 0.45.
                graphicsLayerScope2.setAlpha(this.$hoverable ? 1.0f - (RangesKt.coerceIn(((Dp) ((State) this.$content).getValue()).getValue() / Sizes.sheetHeightWithPadding, 0.0f, 1.0f) * 0.55f) : 1.0f);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                // Reached by any selector of 8 or more. It publishes the flag and the layout
                // direction under two custom semantics keys.
                semanticsPropertyReceiver2.set(ContentDialogsKt.posterNameMarqueeKey, Boolean.valueOf(this.$hoverable));
                semanticsPropertyReceiver2.set(ContentDialogsKt.posterNameDirectionKey, (LayoutDirection) this.$content);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector 6: hides the system bars and, when z is true, requests landscape.
     */
    public EffectLambda(Activity activity, boolean z) {
        this.$changed = 6;
        this.$content = activity;
        this.$hoverable = z;
    }

    /**
     * Selector 7: dimming read from a State holding a Dp.
     */
    public EffectLambda(boolean z, State stateReader) {
        this.$changed = 7;
        float rowHeight = Sizes.rowHeight;
        this.$hoverable = z;
        this.$content = stateReader;
    }
}
