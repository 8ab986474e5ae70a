// Stand-in for the app's backend (see StubServer.kt): the STOMP 1.2 broker at /kmgm-ws. It answers
// CONNECT (header x-authentication: the sign-in token), SUBSCRIBE, UNSUBSCRIBE, DISCONNECT and
// heart-beats, and sends MESSAGE frames {messageCode, messageData} to /topic/user.{userId},
// /topic/order.{userId} and /topic/game.{gameId} when the app's calls change the state.
package stubserver

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/**
 * Unlike a STOMP 1.2 broker, this class ignores SEND, ACK, NACK, BEGIN, COMMIT and ABORT without
 * an ERROR frame, and it answers a receipt header only on DISCONNECT.
 */
class StompBroker(private val state: State) {
    private class Session(val socket: WebSocket) {
        var userId: Long? = null
        val subscriptions = HashMap<String, String>()
        /** Milliseconds between the server's heart-beats; 0 sends none. */
        var beatEvery = 0L
        var nextBeat = 0L
    }

    private val sessions = CopyOnWriteArrayList<Session>()
    private val messageIds = AtomicLong()
    private val beats = Executors.newSingleThreadScheduledExecutor { Thread(it, "stomp-heartbeat").apply { isDaemon = true } }

    init {
        // The CONNECTED frame asks the client for heart-beats every 10 s, but incoming beats are
        // never checked, so a silent client is never dropped.
        beats.scheduleWithFixedDelay({
            val now = System.currentTimeMillis()
            sessions.filter { it.beatEvery > 0 && now >= it.nextBeat }.forEach {
                it.nextBeat = now + it.beatEvery
                it.socket.send("\n")
            }
        }, 1, 1, TimeUnit.SECONDS)
    }

    fun upgrade(): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        private lateinit var session: Session
        override fun onOpen(webSocket: WebSocket, response: Response) {
            session = Session(webSocket).also { sessions.add(it) }
        }
        override fun onMessage(webSocket: WebSocket, text: String) = frames(text).forEach { receive(session, it) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sessions.remove(session)
            webSocket.close(1000, null)
        }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sessions.remove(session)
        }
    })

    private class Frame(val command: String, val headers: Map<String, String>)

    /** The frames of one web socket message; bare end-of-lines are the client's heart-beats. */
    private fun frames(text: String): List<Frame> = text.split('\u0000').map { it.trimStart('\r', '\n') }.filter { it.isNotEmpty() }.map { raw ->
        val lines = raw.substringBefore("\n\n").split('\n').map { it.removeSuffix("\r") }
        val headers = LinkedHashMap<String, String>()
        lines.drop(1).forEach { line ->
            val colon = line.indexOf(':')
            // CONNECT and STOMP headers are unescaped too, though STOMP 1.2 leaves them raw. An
            // undefined escape yields its bare character, where the standard treats it as a fatal
            // error.
            if (colon > 0) headers.putIfAbsent(unescape(line.substring(0, colon)), unescape(line.substring(colon + 1)))
        }
        Frame(lines[0], headers)
    }

    private fun receive(session: Session, frame: Frame) {
        when (frame.command) {
            "CONNECT", "STOMP" -> {
                // accept-version and host are not read; the reply always names version 1.2.
                val userId = state.sessions[frame.headers["x-authentication"] ?: ""]
                if (userId == null) {
                    error(session, "invalid x-authentication token")
                    return
                }
                session.userId = userId
                // The client offers "cx,cy": it wants the server's beats no more often than cy.
                val wants = frame.headers["heart-beat"]?.split(',')?.getOrNull(1)?.trim()?.toLongOrNull() ?: 0L
                session.beatEvery = if (wants > 0) maxOf(wants, BEAT) else 0L
                session.nextBeat = System.currentTimeMillis() + session.beatEvery
                send(session, "CONNECTED", listOf("version" to "1.2", "heart-beat" to "$BEAT,$BEAT"), "")
            }
            "SUBSCRIBE" -> {
                val id = frame.headers["id"] ?: return error(session, "SUBSCRIBE without id")
                val destination = frame.headers["destination"] ?: return error(session, "SUBSCRIBE without destination")
                val own = Regex("/topic/(user|order)\\.(\\d+)").matchEntire(destination)
                val allowed = if (own != null) own.groupValues[2].toLong() == session.userId
                    else destination.matches(Regex("/topic/game\\.\\d+"))
                if (!allowed) return error(session, "no such topic for this user: $destination")
                session.subscriptions[id] = destination
            }
            "UNSUBSCRIBE" -> session.subscriptions.remove(frame.headers["id"])
            "DISCONNECT" -> {
                frame.headers["receipt"]?.let { send(session, "RECEIPT", listOf("receipt-id" to it), "") }
                sessions.remove(session)
                session.socket.close(1000, null)
            }
        }
    }

    private fun error(session: Session, message: String) {
        send(session, "ERROR", listOf("message" to message), "")
        sessions.remove(session)
        session.socket.close(1000, null)
    }

    /** Sends {messageCode, messageData} to every subscriber of the destination. */
    fun publish(destination: String, code: Int, data: JsonObject) {
        val body = JsonObject().apply {
            addProperty("messageCode", code)
            add("messageData", data)
        }.toString()
        for (session in sessions) for ((id, to) in session.subscriptions) if (to == destination) {
            send(session, "MESSAGE", listOf("destination" to destination, "subscription" to id,
                "message-id" to messageIds.incrementAndGet().toString(),
                "content-type" to "application/json;charset=UTF-8",
                "content-length" to body.toByteArray().size.toString()), body)
        }
    }

    private fun send(session: Session, command: String, headers: List<Pair<String, String>>, body: String) {
        val text = StringBuilder(command).append('\n')
        headers.forEach { (k, v) -> text.append(if (command == "CONNECTED") "$k:$v" else "${escape(k)}:${escape(v)}").append('\n') }
        session.socket.send(text.append('\n').append(body).append('\u0000').toString())
        if (session.beatEvery > 0) session.nextBeat = System.currentTimeMillis() + session.beatEvery
    }

    fun closeAll() {
        beats.shutdownNow()
        sessions.forEach { it.socket.close(1001, null) }
        sessions.clear()
    }

    private fun escape(s: String) = s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c")
    private fun unescape(s: String) = Regex("\\\\(.)").replace(s) {
        when (it.groupValues[1]) { "r" -> "\r"; "n" -> "\n"; "c" -> ":"; else -> it.groupValues[1] }
    }

    companion object {
        /** The server's heart-beat offer, milliseconds. */
        const val BEAT = 10_000L
    }
}
