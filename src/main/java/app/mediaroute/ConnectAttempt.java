/*
 * Represents one route connect request. The constructor snapshots the owner's current route,
 * copies the pending route list and schedules a delayed task, and then either expire or complete
 * ends the attempt once. expire only notifies this attempt's callback. complete, when this is
 * still the owner's pending attempt, ends the old callbacks, installs the new route and callback,
 * posts messages on the owner's handler and republishes routes.
 */
package app.mediaroute;

import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Tracks one pending connect operation and drives its {@link SessionCallback}.
 */
public final class ConnectAttempt {
    /**
     * Held weakly so a pending attempt does not keep its Mode alive, and every use re-reads it and
     * handles null.
     */
    public final WeakReference owner;
    public final RouteInfo route;
    public final SessionCallback callback;
    public final int requestId;
    public final RouteInfo currentRoute;
    public final RouteInfo targetRoute;
    public final ArrayList pendingRoutes;
    /**
     * Read only in complete, where a cancelled future turns completion into expiry.
     */
    public d1.j_2 future = null;
    /**
     * expire and complete each return early once either flag is set, and they never set both.
     */
    public boolean finished = false;
    public boolean cancelled = false;

    public ConnectAttempt(Mode handler, RouteInfo route,
            SessionCallback callback, int requestId, RouteInfo target, ArrayList pendingRoutes) {
        this.owner = new WeakReference(handler);
        this.route = route;
        this.callback = callback;
        this.requestId = requestId;
        this.currentRoute = handler.currentRoute;
        this.targetRoute = target;
        // The list is copied, so later changes by the caller do not reach setPendingRoutes.
        this.pendingRoutes = pendingRoutes != null ? new ArrayList(pendingRoutes) : null;
        // Posts a delayed task for this attempt after 15 seconds.
        handler.handler.postDelayed(new CachedEntries(2, this), 15000L);
    }

    /**
     * Marks the attempt cancelled and notifies its callback, unless it already ended.
     */
    public void expire() {
        if (finished || cancelled) {
            return;
        }
        cancelled = true;
        SessionCallback sessionCallback = callback;
        if (sessionCallback != null) {
            // Passes reason 0 here, whereas complete passes requestId to the callbacks it ends.
            sessionCallback.onFinished(0);
            sessionCallback.onConnecting();
        }
    }

    /**
     * Installs this attempt's route as the current one if the attempt is still
     * the owner's pending one and its job was not cancelled; otherwise expires it.
     */
    public void complete() {
        RouteDevice.checkCallingThread();
        if (finished || cancelled) {
            return;
        }
        Mode handler = (Mode) owner.get();
        // An attempt replaced by a newer pendingAttempt, or whose owner was collected, expires
        // instead of installing its route.
        if (handler == null || handler.pendingAttempt != this) {
            expire();
            return;
        }
        d1.j_2 future = this.future;
        if (future != null && future.isCancelled()) {
            expire();
            return;
        }
        // Setting finished first makes any re-entrant expire or complete triggered by the
        // callbacks below return early.
        finished = true;
        handler.pendingAttempt = null;

        Mode completedOwner = (Mode) owner.get();
        RouteInfo completedCurrentRoute = currentRoute;
        int completedRequestId = requestId;
        // The old route is ended only while the owner still has the route captured at
        // construction. Otherwise message 263 and the old callbacks are skipped.
        if (completedOwner != null && completedOwner.currentRoute == completedCurrentRoute) {
            Message notifyMessage = completedOwner.handler.obtainMessage(263, completedCurrentRoute);
            notifyMessage.arg1 = completedRequestId;
            notifyMessage.sendToTarget();

            SessionCallback old = completedOwner.callback;
            if (old != null) {
                old.onFinished(completedRequestId);
                old.onConnecting();
            }

            HashMap pendingCallbacks = completedOwner.callbacks;
            if (!pendingCallbacks.isEmpty()) {
                for (SessionCallback pendingCallback : (Collection<SessionCallback>) pendingCallbacks.values()) {
                    pendingCallback.onFinished(completedRequestId);
                    pendingCallback.onConnecting();
                }
                pendingCallbacks.clear();
            }
            completedOwner.callback = null;
        }

        Mode publishedOwner = (Mode) owner.get();
        if (publishedOwner == null) {
            return;
        }
        publishedOwner.currentRoute = route;
        publishedOwner.callback = callback;
        // When targetRoute is set, message 264 pairs it with the new current route. Otherwise
        // message 262 pairs the route captured at construction with it. Both carry requestId in
        // arg1.
        if (targetRoute != null) {
            Message changeMessage = publishedOwner.handler.obtainMessage(264,
                    new p1.b_2(targetRoute, publishedOwner.currentRoute));
            changeMessage.arg1 = completedRequestId;
            changeMessage.sendToTarget();
        } else {
            Message connectMessage = publishedOwner.handler.obtainMessage(262,
                    new p1.b_2(completedCurrentRoute, publishedOwner.currentRoute));
            connectMessage.arg1 = completedRequestId;
            connectMessage.sendToTarget();
        }
        publishedOwner.callbacks.clear();
        publishedOwner.resetState();
        publishedOwner.publishRoutes();
        ArrayList pendingRoutes = this.pendingRoutes;
        if (pendingRoutes != null) {
            publishedOwner.currentRoute.setPendingRoutes(pendingRoutes);
        }
    }
}
