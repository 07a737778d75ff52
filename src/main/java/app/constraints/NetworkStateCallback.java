/*
 * A ConnectivityManager network callback whose behaviour is chosen per instance by kind. For kind
 * 0, a capability change or a lost network recomputes the whole NetworkState from the tracker's
 * ConnectivityManager and pushes it through setState. For kind 1, target holds the last seen set
 * of host addresses: a link change records the new set and starts a background "picture-network"
 * thread only when an earlier set existed and differs, while a lost network resets the set and
 * always starts that thread. Callbacks a kind does not handle go to the framework default.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;

import app.compose.BackgroundTask;
import app.compose.SchedulerHolder;


import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serving several roles; the type of target depends on kind and is cast
 * unchecked in each branch, so the pair must match. Kind 1 is the image loader's network watch
 * (EldaniaApp) and kind 0 the network tracker's callback (ConnectivityNetworkTracker); kinds 2
 * (media session) and 3 (the Cast framework's network monitor) were R8-merged library copies; the
 * libraries run their own, so those kinds take the framework default here.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    // Selects which of the merged callbacks this instance acts as
    public final int kind;

    /**
     * Mutable and shared across callbacks: for kind 1 it is replaced on every link change or loss,
     * and it stays null until the first of them arrives.
     */
    public Object target;

    /**
     * Builds a kind 1 callback with a null target, so its first link-properties callback only
     * records addresses and starts no thread.
     */
    public NetworkStateCallback() {
        this.kind = 1;
    }

    public NetworkStateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleNetwork(Network network) {
    }

    @Override
    public void onAvailable(Network network) {
        // Kind 3 returns without calling super; every other kind takes the framework default.
        switch (this.kind) {
            case 3:
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "capabilities");
                Logger logger = Logger.get();
                String tag = NetworkStateUtil.TAG;
                capabilities.toString();
                logger.getClass();
                ConnectivityNetworkTracker connectivityNetworkTracker = (ConnectivityNetworkTracker) this.target;
                // The state is read from the currently active network, not from the network and
                // capabilities passed in, so a change on a non-default network still yields the
                // default network's state.
                connectivityNetworkTracker.setState(NetworkStateUtil.getNetworkState(connectivityNetworkTracker.connectivityManager));
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(properties, "properties");
                Iterable linkAddresses = properties.getLinkAddresses();
                Intrinsics.checkNotNullExpressionValue(linkAddresses, "getLinkAddresses(...)");
                // A HashSet makes the comparison ignore order and duplicates: addresses {A, B}
                // followed by {B, A} compare equal, so no thread starts.
                HashSet hashSet = new HashSet();
                for (LinkAddress linkAddress : (Iterable<LinkAddress>) linkAddresses) {
                    String hostAddress = linkAddress.getAddress().getHostAddress();
                    // A null host address becomes an entry of its own, so the set never holds
                    // null.
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    hashSet.add(hostAddress);
                }
                // The old set must be read before it is replaced, or the change check would
                // compare the new set with itself.
                Object previous = this.target;
                this.target = hashSet;
                // The value is unused; reading the static field forces SchedulerHolder's class
                // initialization before the task starts.
                kotlin.Lazy schedulerState = SchedulerHolder.schedulerState;
                // Only react when a previously known address set has changed
                if (previous != null && !previous.equals(hashSet)) {
                    // A daemon thread does not keep the process alive, and the callback returns at
                    // once instead of waiting for the task.
                    Thread thread = new Thread(new BackgroundTask(0), "picture-network");
                    thread.setDaemon(true);
                    thread.start();
                    return;
                }
                return;
            default:
                super.onLinkPropertiesChanged(network, properties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                Logger logger = Logger.get();
                String tag = NetworkStateUtil.TAG;
                logger.getClass();
                ConnectivityNetworkTracker connectivityNetworkTracker = (ConnectivityNetworkTracker) this.target;
                connectivityNetworkTracker.setState(NetworkStateUtil.getNetworkState(connectivityNetworkTracker.connectivityManager));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(network, "network");
                // After a loss the stored set is empty, so the next link change with any address
                // counts as a change and starts the thread again.
                this.target = kotlin.collections.EmptySet.INSTANCE;
                kotlin.Lazy schedulerState = SchedulerHolder.schedulerState;
                Thread thread = new Thread(new BackgroundTask(0), "picture-network");
                thread.setDaemon(true);
                thread.start();
                return;
            }
            default:
                super.onLost(network);
                return;
        }
    }

    /**
     * No kind overrides this; all of them use the framework default.
     */
    @Override
    public void onUnavailable() {
        switch (this.kind) {
            default:
                super.onUnavailable();
                return;
        }
    }
}
