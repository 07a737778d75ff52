/*
 * Serves many single-argument lambdas driven by one boolean, with kind choosing what obj is cast
 * to and what enabled controls. Drawing, focus, semantics and graphics-layer kinds change their
 * receiver and return Unit. Kinds 2 and 3 return a focus requester and a delegated result, and
 * kinds 10 to 12 and 14 upward return rebuilt ParentalState, ChannelPrefEntity or GroupPrefEntity
 * values. Kind 1 installs a kind-2 instance with the same flag as its focus enter handler, so
 * those two cases work as a pair.
 */
package app.home;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.hls.NavRouteBlock;

import app.parental.ParentalState;

import app.db.query.ChannelPrefEntity;
import app.db.query.GroupPrefEntity;

public final class ModifierLambda implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final int kind;

    /**
     * kind is not checked. Negative values and values above 15 take the default branch, which
     * matches kind 14.
     */
    public ModifierLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Cases that break return this Unit. Cases that return a value skip it.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    // drawWithContent shows the content only when drawContent is called, so
                    // enabled hides the content and disabled draws it unchanged.
                    if (!enabled) {
                        drawScope.drawContent();
                    }
                    break;
                }
            case 1:
                {
                    androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    // The container itself never takes focus. Whether focus may move into it is
                    // decided by the kind-2 lambda set as its enter handler.
                    focusProperties.setCanFocus(false);
                    focusProperties.setEnter(new ModifierLambda(2, enabled));
                    break;
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusDirection direction = (androidx.compose.ui.focus.FocusDirection) obj;
                    // direction is not used. Enabled returns Cancel and blocks focus from
                    // entering, while disabled returns Default and leaves normal focus search in
                    // place.
                    return enabled ? androidx.compose.ui.focus.FocusRequester.Companion.getCancel() : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                }
            case 3:
                return new PlayerRouteOptions(enabled).invoke(obj);
            case 4:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Kind 6 does the same and sets selected to the flag.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, enabled);
                    break;
                }
            case 5:
                {
                    androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    // Kinds 5, 7 and 9 all set canFocus to the flag directly.
                    focusProperties.setCanFocus(enabled);
                    break;
                }
            case 6:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, enabled);
                    break;
                }
            case 7:
                {
                    androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    focusProperties.setCanFocus(enabled);
                    break;
                }
            case 8:
                {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // The alpha is either fully opaque or fully invisible, with no value in
                    // between.
                    graphicsLayerScope.setAlpha(enabled ? 1.0F : 0.0F);
                    break;
                }
            case 9:
                {
                    androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                    focusProperties.setCanFocus(enabled);
                    break;
                }
            case 10:
                {
                    ParentalState parentalState = (ParentalState) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState, "it");
                    // In Kotlin's copy$default each set mask bit keeps that field from the
                    // receiver. 65535 sets bits 0 to 15, so only bit 16, the 17th argument where
                    // enabled sits, is replaced.
                    return ParentalState.copy$default(parentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, enabled,
                            65535);
                }
            case 11:
                {
                    ParentalState parentalState = (ParentalState) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState, "it");
                    // 130559 equals 131071 minus 512, which clears only bit 9. Only the 10th
                    // argument, where enabled sits, is taken.
                    return ParentalState.copy$default(parentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, enabled, null, null, null, null, 0, false, false,
                            130559);
                }
            case 12:
                {
                    ParentalState parentalState = (ParentalState) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentalState, "it");
                    // 98303 equals 131071 minus 32768, which clears only bit 15. Only the 16th
                    // argument, where enabled sits, is taken.
                    return ParentalState.copy$default(parentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, enabled, false,
                            98303);
                }
            case 13:
                {
                    androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    // The content is drawn first, so both gradient rectangles paint over it.
                    drawScope.drawContent();
                    // These offsets are shared by both gradients. 0.5 is the midpoint of the first
                    // gradient, and 1.0 ends both.
                    Float middle = 0.5F;
                    Float end = 1.0F;
                    Float start = 0.0F;
                    androidx.compose.ui.graphics.LinearGradient brush;
                    // The first gradient runs in the opposite direction depending on the flag
                    if (enabled) {
                        kotlin.Pair[] stops = new kotlin.Pair[3];
                        // With enabled set, black holds from 0 to 0.5 and fades to transparent at
                        // 1, so the dark side is at the start.
                        long baseColor = forward.ComposeLayout.Black;
                        androidx.compose.ui.graphics.Color startColor = forward.ComposeLayout.Color(baseColor);
                        stops[0] = new kotlin.Pair(start, startColor);
                        androidx.compose.ui.graphics.Color middleColor = forward.ComposeLayout.Color(baseColor);
                        stops[1] = new kotlin.Pair(middle, middleColor);
                        long edgeColor = forward.ComposeLayout.Transparent;
                        androidx.compose.ui.graphics.Color endColor = forward.ComposeLayout.Color(edgeColor);
                        stops[2] = new kotlin.Pair(end, endColor);
                        brush = forward.ComposeDraw.horizontalGradient(stops);
                    } else {
                        kotlin.Pair[] stops = new kotlin.Pair[3];
                        // With enabled off, the gradient starts transparent and is black from 0.5
                        // to 1, so the dark side is at the end.
                        long edgeColor = forward.ComposeLayout.Transparent;
                        androidx.compose.ui.graphics.Color startColor = forward.ComposeLayout.Color(edgeColor);
                        stops[0] = new kotlin.Pair(start, startColor);
                        long baseColor = forward.ComposeLayout.Black;
                        androidx.compose.ui.graphics.Color middleColor = forward.ComposeLayout.Color(baseColor);
                        stops[1] = new kotlin.Pair(middle, middleColor);
                        androidx.compose.ui.graphics.Color endColor = forward.ComposeLayout.Color(baseColor);
                        stops[2] = new kotlin.Pair(end, endColor);
                        brush = forward.ComposeDraw.horizontalGradient(stops);
                    }
                    // Both rectangles are drawn with the same arguments apart from the brush. The
                    // later vertical one sits over the horizontal one.
                    forward.ComposeDraw.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 62);
                    kotlin.Pair[] stops = new kotlin.Pair[3];
                    long baseColor = forward.ComposeLayout.Black;
                    androidx.compose.ui.graphics.Color startColor = forward.ComposeLayout.Color(baseColor);
                    stops[0] = new kotlin.Pair(start, startColor);
                    // The second gradient ignores enabled. It holds the base color up to 0.6, then
                    // reaches the edge color at 1. It is built with Brush.verticalGradient(colorStops) rather than horizontalGradient.
                    Float fadeStart = 0.6F;
                    androidx.compose.ui.graphics.Color middleColor = forward.ComposeLayout.Color(baseColor);
                    stops[1] = new kotlin.Pair(fadeStart, middleColor);
                    long edgeColor = forward.ComposeLayout.Transparent;
                    androidx.compose.ui.graphics.Color endColor = forward.ComposeLayout.Color(edgeColor);
                    stops[2] = new kotlin.Pair(end, endColor);
                    forward.ComposeDraw.drawRect(drawScope, forward.ComposeDraw.verticalGradient(stops), 0L, 0L, 0.0F, null, 62);
                    // Returns Unit directly instead of breaking to the shared return.
                    return unit;
                }
            case 14:
                {
                    ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelPrefEntity, "it");
                    // Kind 14 and the default branch make the same call, with enabled in the third
                    // position and mask 111.
                    return ChannelPrefEntity.copy(channelPrefEntity, null, null, enabled, null, 0, 111);
                }
            case 15:
                {
                    GroupPrefEntity groupPrefEntity = (GroupPrefEntity) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupPrefEntity, "it");
                    // Passes enabled in the second position with mask 23.
                    return GroupPrefEntity.copy(groupPrefEntity, null, enabled, null, 23);
                }
            default:
                {
                    ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelPrefEntity, "it");
                    return ChannelPrefEntity.copy(channelPrefEntity, null, null, enabled, null, 0, 111);
                }
        }
        return unit;
    }
}
