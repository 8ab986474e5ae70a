/*
 * Watches network connectivity and relays gains and losses to the supplied callbacks on the main
 * thread. Registration happens during construction, so unRegisterConnection must be called later
 * with this same instance to stop delivery.
 */
package com.garrovan.common.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

public class ConnectionStateMonitor(
    public val c: Context,
    public val onConnected:() -> Unit,
    public val onDisconnected: () -> Unit
): ConnectivityManager.NetworkCallback() {

    /**
     * Built from builder defaults only; this is the request registered in init.
     */
    val networkRequest: NetworkRequest = NetworkRequest.Builder().build()

    init {
        (c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let {
            it.registerNetworkCallback(networkRequest, this)
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Posted to the main looper because network callbacks run on a background thread.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                onConnected.invoke()
            }

        })
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                onDisconnected.invoke()
            }

        })
    }

    public fun unRegisterConnection() {
        (c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let {
            it.unregisterNetworkCallback(this)
        }
    }
}
