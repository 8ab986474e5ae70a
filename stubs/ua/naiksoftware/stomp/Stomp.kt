// Stand-in for StompProtocolAndroid's Stomp (ua.naiksoftware.stomp, not served here): makes a
// STOMP client over OkHttp's web socket.
package ua.naiksoftware.stomp

import okhttp3.OkHttpClient

object Stomp {
    enum class ConnectionProvider { OKHTTP }

    fun over(connectionProvider: ConnectionProvider, uri: String): StompClient = when (connectionProvider) {
        ConnectionProvider.OKHTTP -> StompClient(uri, OkHttpClient())
    }
}
