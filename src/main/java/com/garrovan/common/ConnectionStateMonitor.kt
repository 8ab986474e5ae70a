/*
 * Reports network gain and loss to two lambdas on the main thread. The constructor registers the
 * object as its own network callback right away, so events can arrive as soon as it exists.
 * unRegisterConnection must be called to stop delivery, or the callback stays registered with the
 * system.
 */
package com.garrovan.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ConnectionStateMonitor(val c: Context, val onConnected: () -> Unit, val onDisconnected: () -> Unit) : ConnectivityManager.NetworkCallback() {

    private val networkRequest: NetworkRequest

    init {
        // A builder with nothing added builds the platform's default request.
        networkRequest = NetworkRequest.Builder().build()
        val networkConnectivityManager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        networkConnectivityManager?.registerNetworkCallback(networkRequest, this)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Network callbacks arrive off the main thread, so the lambda is posted to the main looper
        // so it can touch UI; it may run once per network that becomes available.
        Handler(Looper.getMainLooper()).post { onConnected() }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Fires for each lost network, even if another network is still up.
        Handler(Looper.getMainLooper()).post { onDisconnected() }
    }

    // 노티 자원 해제
    fun unRegisterConnection() {
        // Unregistering a callback that is not registered throws IllegalArgumentException, so this
        // should run once per registration.
        val networkConnectivityManager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        networkConnectivityManager?.unregisterNetworkCallback(this)
    }
}
