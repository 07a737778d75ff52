/*
 * Supplies network state to the constraint-tracking base class. readSystemState reads the state on
 * demand from the connectivity service. startTracking and stopTracking register and unregister one
 * shared callback for changes to the default network.
 */
package app.constraints

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Logger
import app.constraints.NetworkStateCallback
import app.constraints.NetworkStateUtil
import app.constraints.NetworkStateUtil.TAG
import androidx.work.impl.utils.registerDefaultNetworkCallbackCompat
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.utils.taskexecutor.TaskExecutor

internal class ConnectivityNetworkTracker(
    context: Context,
    taskExecutor: TaskExecutor,
) : androidx.work.impl.constraints.trackers.ConstraintTracker<NetworkState>(context, taskExecutor) {

    /**
     * Exposed as a plain JVM field and obtained from the application context held by the base
     * class.
     */
    @JvmField val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The same instance is passed to both register and unregister, so unregistering matches the
     * earlier registration.
     */
    private val networkCallback = NetworkStateCallback(0, this)

    override fun readSystemState(): NetworkState {
        return NetworkStateUtil.getNetworkState(connectivityManager)
    }

    override fun startTracking() {
        // Registration failures are logged, not rethrown, so a failed start leaves the tracker
        // without callbacks rather than crashing the caller.
        try {
            Logger.get()
            connectivityManager.registerDefaultNetworkCallbackCompat(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get().error(TAG, "Received exception while registering network callback", e)
        } catch (e: SecurityException) {
            Logger.get().error(TAG, "Received exception while registering network callback", e)
        }
    }

    override fun stopTracking() {
        // Unregistering a callback that is not registered, such as after a failed start, raises
        // IllegalArgumentException, which is logged here instead of propagated.
        try {
            Logger.get()
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get().error(TAG, "Received exception while unregistering network callback", e)
        } catch (e: SecurityException) {
            Logger.get().error(TAG, "Received exception while unregistering network callback", e)
        }
    }
}
