// Stand-in for StompProtocolAndroid's StompClient (ua.naiksoftware.stomp, not served here): a
// STOMP 1.2 client over an OkHttp web socket.
package ua.naiksoftware.stomp

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage

/**
 * Speaks STOMP over an OkHttp web socket: connect opens the socket, the listener sends CONNECT
 * once it opens, and each incoming message is parsed into frames. A CONNECTED frame sets
 * isConnected, starts heart-beat timers from the agreed rates and sends SUBSCRIBE again for every
 * topic in the subscriptions map. A MESSAGE frame goes to the emitter named by its subscription
 * header, or failing that to each topic with a matching destination. The socket, the subscriptions
 * map and isConnected are shared, and changes to them lock on the client. Callbacks from a socket
 * other than the current one are ignored, so a closed or replaced socket changes nothing.
 */
class StompClient(private val uri: String, private val okHttpClient: OkHttpClient) {
    private class Subscription(val destination: String, val emitter: FlowableEmitter<StompMessage>)

    private val lifecycle = PublishProcessor.create<LifecycleEvent>().toSerialized()
    private val subscriptions = LinkedHashMap<String, Subscription>()
    private var nextId = 0
    private var clientHeartbeat = 0
    private var serverHeartbeat = 0
    private var webSocket: WebSocket? = null
    private var heartbeats = CompositeDisposable()
    @Volatile private var lastReceived = 0L

    /** True from the server's CONNECTED until the connection ends. */
    @Volatile var isConnected = false
        private set

    /** Milliseconds between the client's heart-beats, offered in the next CONNECT; 0 sends none. */
    fun withClientHeartbeat(ms: Int): StompClient {
        clientHeartbeat = ms
        return this
    }

    /** Milliseconds between the server's heart-beats, asked in the next CONNECT; 0 asks none. */
    fun withServerHeartbeat(ms: Int): StompClient {
        serverHeartbeat = ms
        return this
    }

    /** OPENED on CONNECTED; ERROR on an ERROR frame or a failed socket; CLOSED when it closes. */
    fun lifecycle(): Flowable<LifecycleEvent> = lifecycle

    /** Opens the web socket and sends CONNECT with these headers; does nothing while one is open. */
    @Synchronized
    fun connect(headers: List<StompHeader>) {
        if (webSocket != null) return
        webSocket = okHttpClient.newWebSocket(Request.Builder().url(uri).build(), Listener(headers))
    }

    /**
     * The MESSAGE frames of a SUBSCRIBE to the destination, sent now or once connected (again after
     * each reconnect); disposing sends UNSUBSCRIBE.
     */
    fun topic(destination: String): Flowable<StompMessage> = Flowable.create({ emitter ->
        val id = synchronized(this) {
            val id = (nextId++).toString()
            subscriptions[id] = Subscription(destination, emitter.serialize())
            if (isConnected) webSocket?.send(subscribeFrame(id, destination))
            id
        }
        emitter.setCancellable {
            synchronized(this) {
                subscriptions.remove(id)
                if (isConnected) webSocket?.send(StompMessage("UNSUBSCRIBE", listOf(StompHeader("id", id)), "").compile())
            }
        }
    }, BackpressureStrategy.BUFFER)

    /** Sends DISCONNECT and closes the web socket. */
    fun disconnect() {
        synchronized(this) {
            val socket = webSocket ?: return
            if (isConnected) socket.send(StompMessage("DISCONNECT", emptyList(), "").compile())
            socket.close(1000, null)
            ended()
        }
        lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
    }

    private fun subscribeFrame(id: String, destination: String) =
        StompMessage("SUBSCRIBE", listOf(StompHeader("id", id), StompHeader("destination", destination)), "").compile()

    private fun ended() {
        webSocket = null
        isConnected = false
        heartbeats.dispose()
    }

    /** Heart-beats agreed as STOMP 1.2 says: each side at the slower of the offered and asked. */
    private fun startHeartbeats(socket: WebSocket, server: String?) {
        val (sx, sy) = (server ?: "0,0").split(',').map { it.trim().toIntOrNull() ?: 0 } + listOf(0, 0)
        heartbeats = CompositeDisposable()
        if (clientHeartbeat > 0 && sy > 0) {
            val every = maxOf(clientHeartbeat, sy).toLong()
            heartbeats.add(Observable.interval(every, every, TimeUnit.MILLISECONDS).subscribe { socket.send("\n") })
        }
        if (serverHeartbeat > 0 && sx > 0) {
            val every = maxOf(serverHeartbeat, sx).toLong()
            heartbeats.add(Observable.interval(every, every, TimeUnit.MILLISECONDS).subscribe {
                if (System.currentTimeMillis() - lastReceived > 2 * every) {
                    lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT))
                    socket.cancel()
                }
            })
        }
    }

    private inner class Listener(private val headers: List<StompHeader>) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val connect = headers + listOf(
                StompHeader("accept-version", "1.2"),
                StompHeader("host", webSocket.request().url.host),
                StompHeader("heart-beat", "$clientHeartbeat,$serverHeartbeat"))
            webSocket.send(StompMessage("CONNECT", connect, "").compile())
        }

        override fun onMessage(webSocket: WebSocket, text: String) = receive(webSocket, text.toByteArray(Charsets.UTF_8))

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = receive(webSocket, bytes.toByteArray())

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            end(webSocket, LifecycleEvent(LifecycleEvent.Type.CLOSED, reason))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
            end(webSocket, LifecycleEvent(LifecycleEvent.Type.CLOSED, reason))

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            end(webSocket, LifecycleEvent(LifecycleEvent.Type.ERROR, t.toString()))

        private fun end(socket: WebSocket, event: LifecycleEvent) {
            synchronized(this@StompClient) {
                if (socket !== this@StompClient.webSocket) return
                ended()
            }
            lifecycle.onNext(event)
        }

        private fun receive(socket: WebSocket, data: ByteArray) {
            lastReceived = System.currentTimeMillis()
            for (frame in StompMessage.parse(data)) {
                if (synchronized(this@StompClient) { socket !== this@StompClient.webSocket }) return
                when (frame.command) {
                    "CONNECTED" -> {
                        synchronized(this@StompClient) {
                            isConnected = true
                            startHeartbeats(socket, frame.findHeader("heart-beat"))
                            subscriptions.forEach { (id, s) -> socket.send(subscribeFrame(id, s.destination)) }
                        }
                        lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.OPENED))
                    }
                    "MESSAGE" -> {
                        val id = frame.findHeader("subscription")
                        val to = synchronized(this@StompClient) {
                            subscriptions[id]?.let { listOf(it) }
                                ?: subscriptions.values.filter { it.destination == frame.findHeader("destination") }
                        }
                        to.forEach { it.emitter.onNext(frame) }
                    }
                    "ERROR" -> lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR, frame.findHeader("message") ?: frame.payload))
                }
            }
        }
    }
}
