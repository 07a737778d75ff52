/*
 * Builds the draggable modifier: draggable appends a DraggableElement to the given Modifier, fills
 * masked-out arguments with defaults and always passes DefaultDragElement as the element's start
 * callback.
 */
package compose;

import androidx.compose.foundation.gestures.DraggableElement;

import interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public abstract class DraggableDefaults {
    /**
     * These two do-nothing callbacks also serve as markers: DraggableNode compares its fling
     * fields to them and launches no coroutine when they match.
     */
    public static final FlowLambda DefaultDragElement = new FlowLambda(3, null, 0);

    public static final FlowLambda DefaultDragElementVertical = new FlowLambda(3, null, 1);

    public static Modifier draggable(Modifier modifier, DragCallback dragCallback, VodItem vodItem,
                                     boolean enabled, MutableInteractionSource mutableInteractionSource,
                                     boolean startDragImmediately, Function3 function3,
                                     boolean reverseDirection, int defaultsMask) {
        MutableInteractionSource source;
        boolean reverse;
        // Bit 8 drops the interaction source to null and bit 0x80 forces reverse to false; a mask
        // of 0x88 applies both defaults.
        if ((defaultsMask & 8) != 0) {
            source = null;
        } else {
            source = mutableInteractionSource;
        }
        if ((defaultsMask & 0x80) != 0) {
            reverse = false;
        } else {
            reverse = reverseDirection;
        }

        return modifier.then(new DraggableElement(dragCallback, vodItem, enabled, source, startDragImmediately, DefaultDragElement, function3, reverse));
    }
}
