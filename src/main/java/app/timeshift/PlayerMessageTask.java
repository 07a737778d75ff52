/*
 * Runnable that bundles many unrelated small jobs, selected by an integer type, each reading its
 * target and payload from fields fixed in the constructor. Several cases create further instances
 * of this class for a follow-up step: 11 and 13 start named threads running 12 and 14 to release a
 * wake lock or Wi-Fi lock, and 26 posts 27 to a handler with the routed audio device. Other cases
 * deliver a player message, report media metrics events, read connectivity, fold playback info
 * updates into a player, or complete or cancel futures. Each type must be paired with target and
 * payload objects of the types its case casts to, or run throws ClassCastException.
 */
package app.timeshift;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable shared by many call sites; {@code type} selects the work done on {@code target} and {@code payload}.
 */
public final class PlayerMessageTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public PlayerMessageTask(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs a player message's handler on the calling thread unless the message is already
     * canceled, checking cancellation under the message's monitor. The message is marked processed
     * whether handleMessage returns or throws, so anything waiting on its delivery is released; an
     * ExoPlaybackException is logged and rethrown inside a RuntimeException because run cannot
     * throw checked exceptions.
     */
    private final void deliverMessage() {
        androidx.media3.exoplayer.PlayerMessage message = (androidx.media3.exoplayer.PlayerMessage) this.payload;
        ((d2.I_2) this.target).getClass();
        try {
            synchronized (message) {
                if (message.isCanceled()) {
                    return;
                }
            }
            try {
                message.getTarget().handleMessage(message.getType(), message.getPayload());
                message.markAsProcessed(true);
            } catch (Throwable th) {
                message.markAsProcessed(true);
                throw th;
            }
        } catch (androidx.media3.exoplayer.ExoPlaybackException e) {
            androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the counters' monitor so values written under it elsewhere are visible, then
     * dispatches event 1013 through the player's analytics collector and sets the player's V to
     * null.
     */
    private final void resetPendingState() {
        N3.e_2 holder = (N3.e_2) this.target;
        androidx.media3.exoplayer.DecoderCounters counters = (androidx.media3.exoplayer.DecoderCounters) this.payload;
        holder.getClass();
        synchronized (counters) {
        }
        String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        androidx.media3.exoplayer.ExoPlayer player = ((d2.w) (f2.v_2) holder.o).m;
        androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector = player.s;
        analyticsCollector.N(analyticsCollector.K((player.media.C_2) analyticsCollector.p.f), 1013, new e2.d_2(20));
        player.V = null;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ((DnsCache) this.target).refresh((String) this.payload);
                return;
            }
            case 1: {
                F3.f_2 source = (F3.f_2) this.target;
                N3.i_2 id = (N3.i_2) this.payload;
                // Listeners are called while the target's k monitor is held, each getting the
                // payload and false.
                synchronized (source.k) {
                    for (F3.c_2 listener : (ArrayList<F3.c_2>) source.j) {
                        listener.e(id, false);
                    }
                }
                return;
            }
            case 2: {
                F3.t_2 runner = (F3.t_2) this.target;
                P3.i_2 future = (P3.k_2) this.payload;
                // Type 2 only ever cancels: when runner.B_3.m holds a P3.a_2 instance the payload
                // future is cancelled with true, and otherwise nothing happens.
                if (runner.B_3.m instanceof P3.a_2) {
                    future.cancel(true);
                    return;
                }
                return;
            }
            case 3: {
                G3.d_2 outer = (G3.d_2) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outer, "this$0");
                F3.k_2 token = (F3.k_2) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "$token");
                ((N3.c_2) outer.c).J(token, 3);
                return;
            }
            case 4: {
                List listeners = (List) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                L3.f_2 outer = (L3.f_2) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outer, "this$0");
                for (K3.b_2 listener : (List<K3.b_2>) listeners) {
                    listener.a(outer.d);
                }
                return;
            }
            case 5: {
                O3.r_2 task = (O3.r_2) this.target;
                P3.k_2 future = (P3.k_2) this.payload;
                // Same test as type 2, but when it fails the future receives task.p.a() through l
                // instead of being left alone.
                if (task.m.m instanceof P3.a_2) {
                    future.cancel(true);
                    return;
                }
                future.l(task.p.a());
                return;
            }
            case 6: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                j6.q_2 result = (j6.q_2) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // Under the worker's r monitor, a set s flag replaces the payload with a Retry
                // result for the worker's future t; otherwise the payload result goes to t
                // unchanged.
                synchronized (constraintTrackingWorker.r) {
                    if (constraintTrackingWorker.s) {
                        P3.k_2 future = constraintTrackingWorker.t;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(future, "future");
                        String ignored = R3.a_2.a;
                        future.j(new androidx.work.ListenableWorker.Result.Retry());
                    } else {
                        constraintTrackingWorker.t.l(result);
                    }
                }
                return;
            }
            case 7: {
                Context context = (Context) this.target;
                // The AudioManager is stored in the static field before the condition variable
                // opens, so a thread blocked on it finds the field already set once it wakes.
                W1.j_2.a_3 = (AudioManager) context.getSystemService("audio");
                ((androidx.media3.common.util.ConditionVariable) this.payload).open();
                return;
            }
            case 8: {
                androidx.media3.common.util.ListenerSet listenerSet = (androidx.media3.common.util.ListenerSet) this.target;
                Object previous = listenerSet.f;
                // The new state is computed from the previous one and stored before the
                // notification is built, so the notification carries the updated value.
                Object state = listenerSet.f = ((d2.r_2) this.payload).apply(previous);
                Y1.b_2 notification = new Y1.b_2(listenerSet, state, 1);
                androidx.media3.common.util.HandlerWrapper handler = (androidx.media3.common.util.HandlerWrapper) listenerSet.c;
                // Posting is skipped once the handler's looper thread has died, since nothing
                // would process the message.
                if (handler.a.getLooper().getThread().isAlive()) {
                    handler.d(notification);
                }
                return;
            }
            case 9: {
                Y1.w monitor = (Y1.w) this.target;
                monitor.getClass();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver wraps the monitor; type 10 reads it back from the receiver's b
                // field.
                L3.d_2 receiver = new L3.d_2(2, monitor);
                ((Context) this.payload).registerReceiver(receiver, intentFilter);
                return;
            }
            case 10: {
                Y1.w monitor = (Y1.w) ((L3.d_2) this.target).b;
                monitor.getClass();
                Context context = (Context) this.payload;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Maps the active network to the monitor's numeric network type; 0 when it cannot be read.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // A missing or disconnected active network gives 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // Traced values: type 1 gives 2; types 0, 4 and 5 are refined by
                            // subtype, so subtype 13 gives 5, subtype 1 or 2 gives 3 and an
                            // unlisted subtype gives 6; type 9 gives 7 and any unlisted type gives
                            // 8.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 18:
                                            networkType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 gives 9 only from API 29; earlier it
                                            // falls back to 0.
                                            networkType = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException e) {
                        // Without permission to read network state the value stays 0 instead of
                        // the task failing.
                        networkType = 0;
                    }
                }
                // On API 31 and later a value of 5 is not reported directly: a callback built on
                // the monitor is registered on the monitor's a executor and then unregistered, and
                // 5 is reported here only if that throws a RuntimeException. Every other value,
                // and 5 on older versions, goes straight to monitor.c.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        Y1.u_2 callback = new Y1.u_2(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.a, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        monitor.c(5);
                    }
                } else {
                    monitor.c(networkType);
                }
                return;
            }
            case 11: {
                N3.k_2 wakeLockHolder = (N3.k_2) ((Y1.M) this.target).f;
                wakeLockHolder.getClass();
                AtomicBoolean releasePending = (AtomicBoolean) this.payload;
                // Type 11 releases nothing itself; while the flag is set it starts a thread named
                // ExoPlayer:WakeLockManager running type 12 on the same holder and flag.
                if (releasePending.get()) {
                    new Thread(new PlayerMessageTask(wakeLockHolder, 12, releasePending), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            }
            case 12: {
                N3.k_2 wakeLockHolder = (N3.k_2) this.target;
                AtomicBoolean releasePending = (AtomicBoolean) this.payload;
                synchronized (wakeLockHolder) {
                    // The flag is read again under the holder's monitor, so a clear made by code
                    // holding that monitor after type 11 checked it stops the release; a null lock
                    // is skipped.
                    if (releasePending.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockHolder.o;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 13: {
                H.u_2 wifiLockHolder = (H.u_2) ((Y1.M) this.target).f;
                wifiLockHolder.getClass();
                AtomicBoolean releasePending = (AtomicBoolean) this.payload;
                // Same hand-off as type 11, for the Wi-Fi lock in the holder's n field, on a
                // thread named ExoPlayer:WifiLockManager.
                if (releasePending.get()) {
                    new Thread(new PlayerMessageTask(wifiLockHolder, 14, releasePending), "ExoPlayer:WifiLockManager").start();
                    return;
                }
                return;
            }
            case 14: {
                H.u_2 wifiLockHolder = (H.u_2) this.target;
                AtomicBoolean releasePending = (AtomicBoolean) this.payload;
                synchronized (wifiLockHolder) {
                    // Same re-check as type 12 before the Wi-Fi lock is released.
                    if (releasePending.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockHolder.n;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            }
            case 15: {
                c.l_2 activity = (c.l_2) this.target;
                c.C_2 callback = (c.C_2) this.payload;
                int ignored = c.l_2.E;
                c.f_2 observer = new c.f_2(callback, activity);
                activity.m_3.a(observer);
                return;
            }
            case 16: {
                androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) this.target;
                d2.F_2 update = (d2.F_2) this.payload;
                // player.J counts operations still outstanding; each update subtracts its b, and
                // state is applied only when the count reaches zero. For example, with J = 2 and
                // two updates of b = 1, the first leaves 1 and returns, and the second reaches 0
                // and applies its own info.
                int pendingOperations = player.J -= update.b;
                // A flagged update stores its e in K and sets L, so a reason seen in any update of
                // a batch survives until the batch is applied, the latest one winning.
                if (update.d) {
                    player.K = update.e;
                    player.L = true;
                }
                if (pendingOperations == 0) {
                    androidx.media3.common.Timeline newTimeline = ((d2.c0_2) update.f).a;
                    boolean previousEmpty = player.t0.a.p();
                    int index = -1;
                    // Going from a non-empty to an empty timeline resets u0 to -1 and v0 to 0.
                    if (!previousEmpty && newTimeline.isEmpty()) {
                        player.u0 = -1;
                        player.v0 = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List timelines = Arrays.asList(((d2.h0_2) newTimeline).h);
                        // Guava checkState throws IllegalStateException unless the new timeline
                        // has one child per entry in player.p, so the copy below pairs them index
                        // by index.
                        com.google.common.base.Preconditions.checkState(timelines.size() == player.p.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((d2.y_2) player.p.get(i)).b = (androidx.media3.common.Timeline) timelines.get(i);
                        }
                    }
                    // Long.MIN_VALUE + 1, passed on unchanged when no position is worked out
                    // below.
                    long position = -9223372036854775807L;
                    boolean changed = true;
                    if (player.L) {
                        boolean bothEmpty = ((d2.c0_2) update.f).a.p() && player.t0.a.p();
                        boolean samePeriod = ((d2.c0_2) update.f).b.equals(player.t0.b);
                        boolean samePosition = ((d2.c0_2) update.f).d == player.t0.s;
                        // No change is reported when both timelines are empty, or when the period
                        // id and position both match the current t0.
                        if (bothEmpty || samePeriod && samePosition) {
                            changed = false;
                        }
                        if (changed) {
                            index = player.getCurrentMediaItemIndex();
                            // For a non-empty timeline where the period's b() is false, the
                            // requested position is shifted by the period's positionInWindowUs:
                            // requested 3,000,000 with an offset of 1,000,000 gives 4,000,000.
                            if (!newTimeline.isEmpty() && !((d2.c0_2) update.f).b.b()) {
                                d2.c0_2 info = (d2.c0_2) update.f;
                                player.media.C_2 periodId = info.b;
                                long requestedPosition = info.d;
                                Object uid = periodId.a;
                                androidx.media3.common.Timeline.Period period = player.o;
                                newTimeline.getPeriodByUid(uid, period);
                                position = requestedPosition + period.positionInWindowUs;
                            } else {
                                position = ((d2.c0_2) update.f).d;
                            }
                        }
                    } else {
                        index = -1;
                        changed = false;
                    }
                    // L is cleared before e0 runs so the next batch starts without a recorded
                    // reason.
                    player.L = false;
                    player.e0((d2.c0_2) update.f, 1, changed, player.K, position, index, false);
                    return;
                }
                return;
            }
            case 17:
                deliverMessage();
                return;
            case 18: {
                // Types 18 to 22 each forward one android.media.metrics event to the matching
                // report method on the target's d.
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.payload;
                ((e2.o_2) this.target).d.reportTrackChangeEvent(trackChangeEvent);
                return;
            }
            case 19: {
                NetworkEvent networkEvent = (NetworkEvent) this.payload;
                ((e2.o_2) this.target).d.reportNetworkEvent(networkEvent);
                return;
            }
            case 20: {
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.payload;
                ((e2.o_2) this.target).d.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            }
            case 21: {
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.payload;
                ((e2.o_2) this.target).d.reportPlaybackMetrics(playbackMetrics);
                return;
            }
            case 22: {
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.payload;
                ((e2.o_2) this.target).d.reportPlaybackStateEvent(playbackStateEvent);
                return;
            }
            case 23:
                resetPendingState();
                return;
            case 24: {
                N3.e_2 holder = (N3.e_2) this.target;
                holder.getClass();
                String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                androidx.media3.exoplayer.analytics.AnalyticsCollector analyticsCollector = ((d2.w) (f2.v_2) holder.o).m.s;
                // The event time from the collector's M() is used both for dispatching event 1031
                // and inside the ListenerInvocation built with the payload.
                androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = analyticsCollector.M();
                analyticsCollector.N(eventTime, 1031, new ListenerInvocation(eventTime, 5, (f2.w) this.payload));
                return;
            }
            case 25: {
                N3.e_2 holder = (N3.e_2) this.target;
                holder.getClass();
                String ignored = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                N3.c_2.i(((d2.w) (f2.v_2) holder.o).m.F, (d2.b_2) this.payload);
                return;
            }
            case 26: {
                o4.x0_2 routingListener = (o4.x0_2) this.target;
                routingListener.getClass();
                // A null routed device is ignored; otherwise the work continues as type 27 on the
                // listener's c handler, so the capability update runs on that handler's thread.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.payload).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) routingListener.c).post(new PlayerMessageTask(routingListener, 27, routedDevice));
                    return;
                }
                return;
            }
            case 27: {
                o4.x0_2 routingListener = (o4.x0_2) this.target;
                // Nothing happens unless the listener's d and the receiver are both set and the
                // device differs from the one stored in i, so repeat reports of the same device
                // are ignored.
                if ((f2.F_2) routingListener.d != null) {
                    f2.e_2 capabilitiesReceiver = ((f2.K) ((T2.c_2) routingListener.b).m).i;
                    if (capabilitiesReceiver != null) {
                        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.payload;
                        if (!audioDeviceInfo.equals(capabilitiesReceiver.i)) {
                            capabilitiesReceiver.i = audioDeviceInfo;
                            V1.f_2 attributes = capabilitiesReceiver.j;
                            List devices = capabilitiesReceiver.a();
                            com.google.common.collect.ImmutableList ignored = f2.b_2.e;
                            IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                            Context context = capabilitiesReceiver.a;
                            // registerReceiver with a null receiver registers nothing and returns
                            // the current sticky HDMI audio plug intent, which is combined with
                            // the attributes, the new device and the device list; the result goes
                            // to the receiver's b.
                            capabilitiesReceiver.b(f2.b_2.b(context, context.registerReceiver(null, intentFilter), attributes, audioDeviceInfo, devices));
                        }
                    }
                }
                return;
            }
            case 28:
                g0.b_2.a((g0.d_2) this.target, (LongSparseArray) this.payload);
                return;
            // Any type outside 0 to 28, negative ones included, ends here and treats target and
            // payload as an O0.g and a Typeface.
            default:
                ((O0.g) this.target).p((Typeface) this.payload);
                return;
        }
    }
}
