/*
 * Tracks whether the device has internet. It first sends the active network's INTERNET capability
 * as a boolean, then registers an OnlineCallback that shares a synchronized network set and the
 * producer scope. The callback is unregistered when the channel closes.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.Collections
import java.util.HashSet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConnectivityCollector constructor(
  private val owner: ConnectivityMonitor,
) : suspend (ProducerScope<Boolean>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<Boolean>) {
    // Synchronized because the callback receives this set, and connectivity callbacks run off the
    // collector's thread.
    val pending: MutableSet<Network> = Collections.synchronizedSet(HashSet<Network>())
    val callback: OnlineCallback = OnlineCallback(pending, scope)
    val initial: Boolean = run {
      val cm: ConnectivityManager = owner.connectivityManager
      val active: Network? = cm.activeNetwork
      val caps: NetworkCapabilities? = cm.getNetworkCapabilities(active)
      // Missing capabilities count as offline.
      caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    scope.trySend(initial)
    val request: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    owner.connectivityManager.registerNetworkCallback(request, callback)
    // awaitClose suspends until collection stops, so the callback stays registered only while the
    // flow is collected.
    scope.awaitClose { owner.connectivityManager.unregisterNetworkCallback(callback) }
  }
}
