/*
 * Drives the visibility and focus entry of one element from two inputs: an enabled flag and a
 * MutableState holding a Boolean. The element counts as hidden when enabled is true and the state
 * holds false. Variant 0 turns that condition into graphics-layer alpha. Variant 1 registers a
 * variant-2 instance as the focus-enter handler. Variant 2 answers each enter request with Cancel
 * while the element is hidden and Default otherwise.
 */
package app.playback;


/**
 * Variant 0 sets graphics-layer alpha, 1 installs a focus callback, and 2 or any other value picks
 * between androidx.compose.ui.focus.FocusRequester.Companion.getCancel() and androidx.compose.ui.focus.FocusRequester.Companion.getDefault().
 */
public final class FocusAndAlphaFunction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState state;

    public FocusAndAlphaFunction(boolean enabled, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.enabled = enabled;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Example: enabled true with the state false gives alpha 0.0f, and enabled false
                // gives 1.0f whatever the state holds. The state must hold a Boolean or the cast
                // fails.
                graphicsLayer.setAlpha(this.enabled && !((Boolean) this.state.getValue()).booleanValue() ? 0.0f : 1.0f);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // The new instance shares this state object, so the enter decision reads the state
                // when focus arrives, not when the properties were set.
                focusProperties.setEnter(new FocusAndAlphaFunction(this.enabled, this.state, 2));
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.focus.FocusDirection focusDirection = (androidx.compose.ui.focus.FocusDirection) obj;
                // Returning Cancel keeps focus from entering while the element is hidden. Variants
                // above 2 reach the default branch, which computes the same result.
                return this.enabled && !ChannelSheets.readBoolean(this.state) ? androidx.compose.ui.focus.FocusRequester.Companion.getCancel() : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
            default:
                androidx.compose.ui.focus.FocusDirection focusDirection2 = (androidx.compose.ui.focus.FocusDirection) obj;
                return this.enabled && !ChannelSheets.readBoolean(this.state) ? androidx.compose.ui.focus.FocusRequester.Companion.getCancel() : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
        }
    }
}
