package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

/**
 * Network callback of [ConnectivityCollector]: keeps the set of networks that reach the
 * internet and sends whether any is left after each change.
 */
class OnlineCallback(
    private val networks: MutableSet<Network>,
    private val scope: ProducerScope<Boolean>,
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            networks.add(network)
        } else {
            networks.remove(network)
        }
        scope.trySend(networks.isNotEmpty())
    }

    override fun onLost(network: Network) {
        networks.remove(network)
        scope.trySend(networks.isNotEmpty())
    }
}
