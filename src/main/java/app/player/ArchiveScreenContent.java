/*
 * Composable body for the archive screen. When it runs, it wraps the given modifier with a preview
 * key handler that reports activity to the view model, then renders a PlayerPanel. The panel's
 * content is a PlayerPanelContent3 built from every field except composition. All inputs are final
 * fields set once in the constructor, so each instance is a fixed snapshot, and new values need a
 * new instance. The key handler is rebuilt only when the view model differs between
 * recompositions, and the whole body is skipped when Compose reports nothing changed.
 */
package app.player;

import player.PlayerComponents;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ArchiveScreenContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier composition;
    public final LivePanelCallbacks viewModel;
    public final String title;
    public final String subtitle;
    /**
     * Declared as Object although the constructor accepts only a List; invoke casts it back to
     * List before passing it to the panel content.
     */
    public final Object items;
    public final TimelineState actions;
    public final androidx.compose.ui.focus.FocusRequester leftIcon;
    public final androidx.compose.ui.focus.FocusRequester rightIcon;
    public final String contentDescription;
    public final ArrayList rows;
    public final HashMap rowIndex;
    public final boolean selectable;
    public final List children;
    public final String[] labels;
    public final int[] indices;
    public final androidx.compose.ui.focus.FocusManager textStyle;
    public final androidx.compose.ui.focus.FocusRequester padding;
    public final List extras;
    public final HashMap extraMap;
    public final float[] weights;
    public final String tag;
    public final androidx.compose.runtime.MutableState startState;
    public final androidx.compose.runtime.MutableState endState;
    public final RendererClockAdapter callbacks;
    public final TransportLabels listener;
    public final boolean enabled;

    public ArchiveScreenContent(androidx.compose.ui.Modifier composition, LivePanelCallbacks viewModel, String title, String subtitle,
                                List items, TimelineState actions, androidx.compose.ui.focus.FocusRequester leftIcon, androidx.compose.ui.focus.FocusRequester rightIcon,
                                String contentDescription, ArrayList rows, HashMap rowIndex, boolean selectable,
                                List children, String[] labels, int[] indices, androidx.compose.ui.focus.FocusManager textStyle,
                                androidx.compose.ui.focus.FocusRequester padding, List extras, HashMap extraMap, float[] weights,
                                String tag, androidx.compose.runtime.MutableState startState, androidx.compose.runtime.MutableState endState,
                                RendererClockAdapter callbacks, TransportLabels listener, boolean enabled) {
        this.composition = composition;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.actions = actions;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentDescription = contentDescription;
        this.rows = rows;
        this.rowIndex = rowIndex;
        this.selectable = selectable;
        this.children = children;
        this.labels = labels;
        this.indices = indices;
        this.textStyle = textStyle;
        this.padding = padding;
        this.extras = extras;
        this.extraMap = extraMap;
        this.weights = weights;
        this.tag = tag;
        this.startState = startState;
        this.endState = endState;
        this.callbacks = callbacks;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // These are the Compose changed flags for this call; only the low two bits are inspected
        // here.
        int intValue = ((Number) p2).intValue();
        // The body runs unless those two bits equal 2 and the composer allows skipping; in that
        // case skipToGroupEnd keeps the output of the previous composition.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-425112958);
            // The view model is compared with the value recorded in this slot last time. A
            // different instance forces a new handler, so the old one does not keep calling the
            // previous object's onActivity.
            boolean changed = composer.changed(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            // Reuse the remembered key handler unless the view model changed.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final LivePanelCallbacks controls = this.viewModel;
                // Each key event reaches this handler in the preview pass first. Because it
                // returns false, the event is not consumed and still reaches the focused children
                // after activity is reported.
                rememberedValue = (kotlin.jvm.functions.Function1) event -> {
                    controls.onActivity.invoke();
                    return Boolean.FALSE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier b = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(this.composition, onKey);
            String title = this.title;
            String subtitle = this.subtitle;
            Object items = this.items;
            String contentDescription = this.contentDescription;
            ArrayList rows = this.rows;
            TransportLabels listener = this.listener;
            boolean enabled = this.enabled;

            // The content block is wrapped with rememberComposableLambda, and its values come from
            // this instance's fields at composition time; the modifier passed is the key-wrapped
            // one, not composition itself.
            PlayerComponents.PlayerPanel(false, b, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(295152064, true,
                    new PlayerPanelContent3(title, subtitle, (List) items,
                            this.actions, this.leftIcon, this.viewModel,
                            this.rightIcon, contentDescription, rows, this.rowIndex,
                            this.selectable, this.children, this.labels, this.indices,
                            this.textStyle, this.padding, this.extras, this.extraMap,
                            this.weights, this.tag, this.startState, this.endState,
                            this.callbacks, listener, enabled), composer, 0), composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
