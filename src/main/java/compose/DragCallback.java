/*
 * Callback that DraggableNode.handleDrag calls with each Response; it may return
 * COROUTINE_SUSPENDED.
 */
package compose;

public interface DragCallback {
    Object drag(Response delta, ChannelApi continuation);
}
