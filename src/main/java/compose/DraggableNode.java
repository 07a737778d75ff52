/*
 * Drag node built on PlaylistChannelTimestamp. handleDrag hands each event to the DragCallback.
 * The start and stop hooks launch follow-up coroutines in the node's scope only while the node is
 * attached, and only when a custom callback has replaced the default no-op. enabled is read
 * through isEnabled.
 */
package compose;



import interaction.MutableInteractionSource;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics; import kotlinx.coroutines.BuildersKt;

public final class DraggableNode extends PlaylistChannelTimestamp {
    public VodItem orientation;
    public Function3 verticalFling;
    public FlowLambda horizontalFling;
    public boolean reverseDirection;
    public boolean enabled;
    public DragCallback dragState;

    @Override public final boolean isEnabled(){
        return this.enabled;
    }

    /**
     * Wraps the event and this node in a Response for the callback. A COROUTINE_SUSPENDED result
     * is passed up so that the caller suspends; any other result becomes Unit.
     */
    @Override public final Object handleDrag(PlaylistEntity event, ChannelApi continuation){
        Response dragDelta = new Response(event, this, null);
        Object drag = dragState.drag(dragDelta, continuation);
        if(drag == CoroutineSingletons.COROUTINE_SUSPENDED){
            return drag;
        }
            return Unit.INSTANCE;
    }

    @Override public final void onDragStarted(long startedPosition){
        // When horizontalFling equals DefaultDragElement there is nothing to run, so no
        // ColumnTriple coroutine is started with the start position.
        if(attached && !(Intrinsics.areEqual((Object)horizontalFling, (Object)DraggableDefaults.DefaultDragElement))){
            BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ColumnTriple(this, startedPosition, null));
        }
    }

    @Override public final void onDragStopped(long velocity){
        // The same gate applies on the stop side: the velocity reaches a TokenSpecA coroutine only
        // when verticalFling is not DefaultDragElementVertical.
        if(attached && !(Intrinsics.areEqual((Object)verticalFling, (Object)DraggableDefaults.DefaultDragElementVertical))){
            BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TokenSpecA(this, velocity, null));
        }
    }

    public DraggableNode(Function1 canDrag, boolean enabled, MutableInteractionSource interactionSource, VodItem orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }
}
