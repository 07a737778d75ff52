package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the device is online (binding 50 of the singleton component; the Application's
 * network monitor). [isOnline] follows the default network from construction on; [online] is a
 * cold flow of the same answer for one collector.
 */
class ConnectivityMonitor(context: Context) {
    @JvmField
    val manager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val connectivityManager: ConnectivityManager
        get() = manager

    private val state = MutableStateFlow(currentlyOnline())

    val isOnline: StateFlow<Boolean> = state.asStateFlow()

    val online: Flow<Boolean> =
        callbackFlow<Boolean> { ConnectivityCollector(this@ConnectivityMonitor).invoke(this) }
            .distinctUntilChanged()

    init {
        try {
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    state.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }

                override fun onLost(network: Network) {
                    state.value = currentlyOnline()
                }
            })
        } catch (e: RuntimeException) {
            // Without a callback the state stays at its first reading.
        }
    }

    private fun currentlyOnline(): Boolean {
        val caps = manager.getNetworkCapabilities(manager.activeNetwork)
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
