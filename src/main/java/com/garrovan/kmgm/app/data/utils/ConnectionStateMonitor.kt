/*
 * Reports network gain and loss to two caller-supplied lambdas, which always run on the main
 * thread. Building the object registers it with the system connectivity service at once, so no
 * separate start call exists. unRegisterConnection is the only way to stop delivery.
 */
package com.garrovan.kmgm.app.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

class ConnectionStateMonitor : ConnectivityManager.NetworkCallback {
    val c: Context
    val onConnected: () -> Unit
    val onDisconnected: () -> Unit
    /**
     * Built with no added settings, so this request is the only filter on which networks are
     * reported.
     */
    private val networkRequest: NetworkRequest =
        NetworkRequest.Builder()
            .build()

    constructor(
        c: Context,
        onConnected: () -> Unit,
        onDisconnected: () -> Unit,
    ) {
        this.c = c
        this.onConnected = onConnected
        this.onDisconnected = onDisconnected
        registerConnectionMonitor(c)
    }

    /**
     * If the context or service is null, registration is skipped without any error.
     */
    private fun registerConnectionMonitor(context: Context?) {
        val networkStateManager =
            context?.getSystemService(
                Context.CONNECTIVITY_SERVICE,
            ) as ConnectivityManager?
        networkStateManager?.registerNetworkCallback(networkRequest, this)
    }

    /**
     * Fires once per matching network, so onConnected can run several times in a row.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Callbacks arrive on a binder thread; deliver on the main thread
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            onConnected.invoke()
        }
    }

    /**
     * Fires for each lost network, so onDisconnected can run while another network is still up.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            onDisconnected.invoke()
        }
    }

    fun unRegisterConnection() {
        val networkStateManager =
            c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        networkStateManager?.unregisterNetworkCallback(this)
    }
}
