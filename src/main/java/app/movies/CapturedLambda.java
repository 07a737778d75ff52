/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores two captured
 * objects and a case index, and invoke casts the argument and both captures to the types of the
 * case that index selects. The cases cover layout placement blocks, a navigation options builder,
 * disposable effects that register something and return a disposable, completion handlers that
 * receive a Throwable, content draw blocks, pointer velocity and scroll delta handling, and a
 * drain of queued update requests. A case reads only its own captures, so the index given at
 * construction must match the capture types, or invoke fails with a ClassCastException. Many cases
 * return Unit, case 11 returns an animation spec, and the effect cases return disposables.
 */
package app.movies;

import android.os.CancellationSignal;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/** Shared one-argument lambda; switchIndex selects which body runs. */
public final class CapturedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * First captured value; its type and role depend entirely on switchIndex, and it is cast
     * afresh in every case.
     */
    public final Object capture$0;
    /**
     * Second captured value, cast per case in the same way as capture$0.
     */
    public final Object capture$1;
    /**
     * Case selector for invoke: 0 to 26 have their own branches, and any other value runs the
     * default branch that drains the update queue.
     */
    public final int switchIndex;

    /**
     * Argument order is first capture, index, second capture; super(1) declares this lambda's
     * arity as one.
     */
    public CapturedLambda(Object obj, int i, Object obj2) {
        super(1);
        this.switchIndex = i;
        this.capture$0 = obj;
        this.capture$1 = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        // Starts at zero so that case 11 uses a zero IntSize when no target size has been recorded
        // for the target state.
        long targetPacked = 0L;
        // Used by case 22 as the replacement for a NaN vertical velocity.
        float zero = 0.0F;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.capture$1;
        Object first = this.capture$0;
        switch (this.switchIndex) {
            // Cases 0 to 3: moved to IndexedKey (the key of a lazy list row by index).
            case 0:
                return new IndexedKey((kotlin.jvm.functions.Function1) first, (List) second).invoke(arg);
            case 1:
                return new IndexedKey((kotlin.jvm.functions.Function1) first, (List) second).invoke(arg);
            case 2:
                return new IndexedKey((kotlin.jvm.functions.Function1) first, (List) second).invoke(arg);
            case 3:
                return new IndexedKey((kotlin.jvm.functions.Function1) first, (List) second).invoke(arg);
            case 4:
                {
                    // The node's layerBlock is read each time the block runs, so a new layer block
                    // takes effect at the next placement; the child goes at offset (0, 0).
                    androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                    kotlin.jvm.functions.Function1 layerBlock = ((l0.LayerBlockNode) second).layerBlock;
                    androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer(placement, (androidx.compose.ui.layout.Placeable) first, 0, 0, layerBlock, 4);
                    return unit;
                }
            case 5:
                {
                    // Same placement as case 4, but the layer block comes from a SimpleLayerNode.
                    androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                    kotlin.jvm.functions.Function1 layerBlock = ((l0.SimpleLayerNode) second).layerBlock;
                    androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer(placement, (androidx.compose.ui.layout.Placeable) first, 0, 0, layerBlock, 4);
                    return unit;
                }
            case 6:
                {
                    // Clears the enter and exit animations first, so both stay at 0 on every path
                    // through this case, including when the destination is not a graph.
                    androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    androidx.navigation.AnimBuilder transitions = builder.transitions;
                    transitions.enter = 0;
                    transitions.exit = 0;
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) first;
                    // Only graph destinations set popUpTo; for any other destination the builder
                    // keeps just the zeroed animations.
                    if (destination instanceof androidx.navigation.NavGraph) {
                        int destinationTag = androidx.navigation.NavDestination.classTag;
                        Iterator iterator = app.remote.NavHierarchy.hierarchyOf(destination).iterator();
                        androidx.navigation.NavDestination candidate;
                        androidx.navigation.NavDestination current;
                        // Walks the destination's hierarchy looking for the parent of the current
                        // back stack entry's destination; a match exits the loop and returns with
                        // no popUpTo set.
                        do {
                            boolean hasNext = iterator.hasNext();
                            androidx.navigation.NavController controller = (androidx.navigation.NavController) second;
                            // When the hierarchy holds no match, it pops up to the last
                            // destination in the start-destination chain instead.
                            if (!hasNext) {
                                int graphTag = androidx.navigation.NavGraph.classTag;
                                // Follows each graph's start destination from the controller's
                                // graph and keeps only the last element; the empty check throws
                                // when the sequence yields nothing.
                                Iterator startIterator = kotlin.sequences.SequencesKt.generateSequence(controller.getGraph(), l3.NavLambdas.NEXT_START).iterator();
                                if (!startIterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = startIterator.next();
                                while (startIterator.hasNext()) {
                                    last = startIterator.next();
                                }
                                builder.popUpToId = ((androidx.navigation.NavDestination) last).id;
                                // inclusive is set here and then replaced with the
                                // PopUpToBuilder's inclusive value two lines later, and saveState
                                // is copied as true, so popped entries keep their saved state.
                                builder.inclusive = false;
                                androidx.navigation.PopUpToBuilder popUpOptions = new androidx.navigation.PopUpToBuilder();
                                popUpOptions.saveState = true;
                                builder.inclusive = popUpOptions.inclusive;
                                builder.saveState = popUpOptions.saveState;
                                return unit;
                            }
                            candidate = (androidx.navigation.NavDestination) iterator.next();
                            androidx.navigation.NavBackStackEntry entry = controller.currentEntry();
                            if (entry != null) {
                                current = entry.destination;
                            } else {
                                current = null;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    androidx.navigation.NavController controller = (androidx.navigation.NavController) first;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                    // Rebinding runs only when the owner differs from the controller's current
                    // one; the same owner leaves the observer where it is.
                    if (!owner.equals(controller.lifecycleOwner)) {
                        androidx.lifecycle.LifecycleOwner previousOwner = controller.lifecycleOwner;
                        K4.NavLifecycleObserver observer = controller.lifecycleObserver;
                        // The observer is removed from the old owner's lifecycle before being
                        // added to the new one, so this path never leaves it on two lifecycles at
                        // once.
                        if (previousOwner != null) {
                            F2.LifecycleHandle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    // The returned disposable is built from a fixed index and captures neither the
                    // owner nor the observer.
                    return new app.playback2.IndexedDisposable(0);
                }
            case 8:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) first;
                    app.playback2.NavigatorState navigatorState = (app.playback2.NavigatorState) second;
                    // Registers nothing itself; it only pairs the state and navigator state in a
                    // disposable of variant 15.
                    return new B.SwitchDisposable(state, 15, navigatorState);
                }
            case 9:
                {
                    // Completion handler: the cause is not read, and both the cancellation signal
                    // and the job are cancelled whatever it is.
                    Throwable cause = (Throwable) arg;
                    ((CancellationSignal) first).cancel();
                    ((kotlinx.coroutines.Job) second).cancel(null);
                    return unit;
                }
            case 10:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                    // The z index is read at placement time, so each placement picks up its
                    // current value.
                    float zIndex = ((app.sync4.ZIndexNode) second).zIndex.floatValue();
                    placement.place((androidx.compose.ui.layout.Placeable) first, 0, 0, zIndex);
                    return unit;
                }
            case 11:
                {
                    s.TransitionSegment segment = (s.TransitionSegment) arg;
                    app.sync4.SizeTransitionScope transitionScope = (app.sync4.SizeTransitionScope) first;
                    // Sizes are looked up by the segment's initial and target states; a state with
                    // no recorded size counts as packed 0, a zero IntSize.
                    Object initialState = segment.initialState();
                    p.KeyedMap targetSizes = transitionScope.targetSizeMap;
                    androidx.compose.runtime.State initialSize = (androidx.compose.runtime.State) targetSizes.get(initialState);
                    long initialPacked = initialSize != null ? ((androidx.compose.ui.unit.IntSize) initialSize.getValue()).packedValue : 0L;
                    androidx.compose.runtime.State targetSize = (androidx.compose.runtime.State) targetSizes.get(segment.targetState());
                    if (targetSize != null) {
                        targetPacked = ((androidx.compose.ui.unit.IntSize) targetSize.getValue()).packedValue;
                    }
                    app.sync4.SizeTransform sizeTransform = (app.sync4.SizeTransform) ((app.sync4.SizeTransformNode) second).sizeTransformState.getValue();
                    s.FiniteSpec spec;
                    // A SizeTransform's factory gets the first chance to supply the spec; with no
                    // transform, or when the factory returns null, the default spring is used.
                    if (sizeTransform != null) {
                        androidx.compose.ui.unit.IntSize initial = new androidx.compose.ui.unit.IntSize(initialPacked);
                        androidx.compose.ui.unit.IntSize target = new androidx.compose.ui.unit.IntSize(targetPacked);
                        spec = (s.FiniteSpec) sizeTransform.sizeSpecFactory.invoke(initial, target);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = s.AnimationSpecs.defaultSpring(7, null);
                    return spec;
                }
            case 12:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    s.TransitionTracker tracker = (s.TransitionTracker) first;
                    U.ItemVector items = tracker.trackedItems;
                    s.TrackedItem item = (s.TrackedItem) second;
                    // The item is added and the tracker is marked active before the disposable is
                    // returned, so the effect's onDispose runs on a tracker that already holds the
                    // item.
                    items.add(item);
                    Boolean active = Boolean.TRUE;
                    tracker.activeState.setValue(active);
                    return new B.SwitchDisposable(tracker, 16, item);
                }
            case 13:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    // UNDISPATCHED runs the update block on the current thread until its first
                    // suspension, before launch returns, with an empty extra context.
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    s.TransitionModel transition = (s.TransitionModel) second;
                    s.TransitionUpdateBlock block = new s.TransitionUpdateBlock(transition, null);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
                    return new app.playback2.IndexedDisposable(1);
                }
            case 14:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    s.TransitionModel parent = (s.TransitionModel) first;
                    c0.SnapshotList children = parent.childTransitions;
                    s.TransitionModel child = (s.TransitionModel) second;
                    // The child goes into the parent's snapshot list now; the returned disposable
                    // of variant 17 carries the same parent and child.
                    children.add(child);
                    return new B.SwitchDisposable(parent, 17, child);
                }
            case 15:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    s.TransitionModel transition = (s.TransitionModel) first;
                    s.DeferredAnimation animation = (s.DeferredAnimation) second;
                    // Adds nothing; it only builds a disposable of variant 18 for the transition
                    // and its deferred animation.
                    return new B.SwitchDisposable(transition, 18, animation);
                }
            case 16:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    s.TransitionModel transition = (s.TransitionModel) first;
                    c0.SnapshotList animations = transition.animationStates;
                    s.AnimationStateEntry animationState = (s.AnimationStateEntry) second;
                    // The animation state is registered in the transition's list, and the
                    // disposable of variant 19 carries both the transition and that state.
                    animations.add(animationState);
                    return new B.SwitchDisposable(transition, 19, animationState);
                }
            case 17:
                {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawing = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                    // Content is drawn first, so the outline path is painted over it with the
                    // given brush.
                    drawing.drawContent();
                    n0.DrawFunctions.drawPath(drawing, ((l0.GenericOutline) first).path, (l0.BrushData) second, 0.0F, null, 60);
                    return unit;
                }
            case 18:
                {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawing = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                    // Same order as case 17, but the path is taken directly from the first capture
                    // rather than from an outline.
                    drawing.drawContent();
                    n0.DrawFunctions.drawPath(drawing, (l0.PathData) first, (l0.BrushData) second, 0.0F, null, 60);
                    return unit;
                }
            case 19:
                {
                    // Completion handler: the cause is not read, and the captured event is offered
                    // to the emitter with tryEmit.
                    Throwable cause = (Throwable) arg;
                    x.InteractionEvent event = (x.InteractionEvent) second;
                    ((x.InteractionEmitter) first).tryEmit(event);
                    return unit;
                }
            case 20:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                    t.OffsetNode node = (t.OffsetNode) second;
                    // The node's current value is negated and scaled, then rounded to an x offset;
                    // for example, a value of 10 with scale 1.5 gives round(-15) = -15.
                    float offset = -((Number) node.offsetSource.currentValue()).floatValue();
                    int x = kotlin.math.MathKt.roundToInt(node.scale() * offset);
                    androidx.compose.ui.layout.Placeable.PlacementScope.placeWithLayer(placement, (androidx.compose.ui.layout.Placeable) first, x, 0, null, 12);
                    return unit;
                }
            case 21:
                {
                    Throwable cause = (Throwable) arg;
                    ((B.ListenerHolder) first).listeners.remove((compose.DragListener) second);
                    return unit;
                }
            case 22:
                {
                    x0.PointerChange change = (x0.PointerChange) arg;
                    y0.PointerVelocityTracker tracker = (y0.PointerVelocityTracker) first;
                    // The change is recorded before the velocity is computed, so the last pointer
                    // movement counts toward it.
                    VelocityInput.addPointerChange(tracker, change);
                    androidx.compose.runtime.CompositionLocal localKey = E0.CompositionLocals.LOCAL_VIEW_CONFIGURATION;
                    compose.DragNode node = (compose.DragNode) second;
                    // The maximum fling velocity comes from the node's view configuration
                    // composition local and is used as the limit on both axes.
                    float maxVelocity = ((E0.ViewConfigurationInfo) D0.NodeLocals.currentValueOf(node, localKey)).maximumFlingVelocity();
                    long maximum = W1.FloatPacking.pack(maxVelocity, maxVelocity);
                    // Both packed components must be above zero; otherwise an
                    // IllegalArgumentException is raised that includes the described value.
                    if (!(Y0.VelocityValue.x(maximum) > 0.0F) || !(Y0.VelocityValue.y(maximum) > 0.0F)) {
                        D7.Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Y0.VelocityValue.describe(maximum));
                        throw null;
                    }
                    float maxX = Y0.VelocityValue.x(maximum);
                    A.AxisVelocityTracker xTracker = tracker.xTracker;
                    float velocityX = xTracker.computeVelocity(maxX);
                    float maxY = Y0.VelocityValue.y(maximum);
                    A.AxisVelocityTracker yTracker = tracker.yTracker;
                    long velocity = W1.FloatPacking.pack(velocityX, yTracker.computeVelocity(maxY));
                    // After the velocity is read, both axes' samples, their indices and the last
                    // event time are reset, so the next gesture starts with empty history.
                    kotlin.collections.ArraysKt.fill((y0.DataPoint[]) xTracker.samples, null);
                    xTracker.sampleIndex = 0;
                    kotlin.collections.ArraysKt.fill((y0.DataPoint[]) yTracker.samples, null);
                    yTracker.sampleIndex = 0;
                    tracker.lastEventTime = 0L;
                    f7.EventChannel channel = node.eventChannel;
                    // With no event channel, the computed velocity is discarded.
                    if (channel != null) {
                        compose.ScrollDefaultsData defaults = compose.ScrollDefaults.DEFAULT;
                        // A NaN component is replaced with 0; for example, a velocity of (NaN,
                        // 300) is sent as (0, 300).
                        long finalVelocity = W1.FloatPacking.pack(Float.isNaN(Y0.VelocityValue.x(velocity)) ? 0.0F : Y0.VelocityValue.x(velocity),
                                !Float.isNaN(Y0.VelocityValue.y(velocity)) ? Y0.VelocityValue.y(velocity) : zero);
                        channel.trySend(new compose.DragStopEvent(finalVelocity));
                    }
                    return unit;
                }
            case 23:
                {
                    long delta = ((compose.OffsetValue) arg).packed;
                    compose.ScrollableNode node = (compose.ScrollableNode) second;
                    // Reverse direction negates the whole delta before one axis is chosen; for
                    // example, delta (3, 8) on a vertical, reversed node gives -8.
                    long scaled = k0.OffsetMath.times(node.reverseDirection ? -1.0F : 1.0F, delta);
                    compose.ScrollOrientation orientation = node.orientation;
                    compose.ScrollDefaultsData defaults = compose.ScrollDefaults.DEFAULT;
                    float amount;
                    if (orientation == compose.ScrollOrientation.Vertical) {
                        amount = k0.OffsetMath.y(scaled);
                    } else {
                        amount = k0.OffsetMath.x(scaled);
                    }
                    O.DeltaTarget target = (O.DeltaTarget) first;
                    // Kind 0 hands the amount straight to a consumer; any other kind treats the
                    // target as a drag state and applies its adjusted delta to the value holder.
                    switch (target.kind) {
                        case 0:
                            ((O.DeltaConsumer) target.target).consume(amount);
                            break;
                        default:
                            {
                                P.DragTargetState state = (P.DragTargetState) target.target;
                                P.StateUpdates.apply(state.valueHolder, state.adjustDelta(amount));
                                break;
                            }
                    }
                    return unit;
                }
            case 24:
                {
                    long delta = ((compose.OffsetValue) arg).packed;
                    long axisDelta;
                    // The axis delta is built by copying the delta with 0.0 for one component,
                    // chosen by orientation.
                    if (((compose.ScrollingLogic) second).orientation == compose.ScrollOrientation.Horizontal) {
                        axisDelta = k0.OffsetMath.copyDefault(delta, 0.0F, 1);
                    } else {
                        axisDelta = k0.OffsetMath.copyDefault(delta, 0.0F, 2);
                    }
                    compose.ScrollingLogic logic = ((compose.ScrollScopeImpl) first).logic;
                    // The scroll source is set to 1 before dispatch, and the overscroll path reads
                    // it back from the logic.
                    logic.scrollSource = 1;
                    t.OverscrollHandler overscroll = logic.overscroll;
                    // Overscroll handles the delta only if an overscroll handler exists and the
                    // state can scroll in at least one direction; otherwise the delta is
                    // dispatched directly.
                    if (overscroll != null && (logic.scrollableState.canScrollForward() || logic.scrollableState.canScrollBackward())) {
                        overscroll.applyToScroll(axisDelta, logic.scrollSource, logic.performScroll);
                    } else {
                        compose.ScrollingLogic.dispatchScroll(logic, logic.scrollScope, axisDelta, 1);
                    }
                    return unit;
                }
            case 25:
                {
                    ((Number) arg).longValue();
                    compose.DeltaAccumulator accumulator = (compose.DeltaAccumulator) first;
                    float pending = accumulator.pending;
                    // Pending is cleared before the callback runs, so deltas added during the
                    // callback build up for the next call; for example, pending 12.5 passes 12.5
                    // and leaves 0.
                    accumulator.pending = 0.0F;
                    Float boxed = pending;
                    ((kotlin.jvm.functions.Function1) second).invoke(boxed);
                    return unit;
                }
            case 26:
                {
                    androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    y.WindowInsetsHolder holder = (y.WindowInsetsHolder) first;
                    int accessCount = holder.accessCount;
                    View view = (View) second;
                    // Only the first access, when the count is 0, installs the listener on the
                    // view; later calls only raise the count.
                    if (accessCount == 0) {
                        WeakHashMap registry = app.compat.ViewInsetsCompat.registry;
                        y.InsetsListener listener = holder.insetsListener;
                        app.compat.ViewListenerCompat.setApplyInsetsListener(view, listener);
                        // Insets are requested right away only for an attached view; the
                        // attach-state listener added next covers views not yet attached.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        app.compat.ViewInsetsCompat.setAnimationCallback(view, listener);
                    }
                    holder.accessCount++;
                    // The disposable carries the holder and the view, and the count has already
                    // been raised by then.
                    return new B.SwitchDisposable(holder, 20, view);
                }
            default:
                {
                    Throwable cause = (Throwable) arg;
                    ((kotlin.jvm.functions.Function1) first).invoke(cause);
                    N3.SimpleActor actor = (N3.SimpleActor) second;
                    ((f7.ChannelImpl) actor.messageQueue).closeOrCancel(cause, false);
                    kotlin.Unit result;
                    // Fail every pending update request still queued in the channel.
                    do {
                        // A ChannelFailed result counts as empty, so the loop ends on an empty or
                        // closed channel as well as on a null value.
                        Object message = ((f7.ChannelImpl) actor.messageQueue).tryReceiveValue();
                        if (message instanceof f7.ChannelFailed) {
                            message = null;
                        }
                        if (message != null) {
                            app.store.UpdateRequest request = (app.store.UpdateRequest) message;
                            // A null cause is turned into a CancellationException, so every
                            // waiting request still completes exceptionally.
                            Throwable failure = cause == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : cause;
                            kotlinx.coroutines.CompletableDeferred completion = request.completion;
                            // getClass throws a NullPointerException if the request has no
                            // completion, before completeExceptionally is reached.
                            completion.getClass();
                            completion.completeExceptionally(failure);
                            result = unit;
                        } else {
                            result = null;
                        }
                    } while (result != null);
                    return unit;
                }
        }
    }
}
