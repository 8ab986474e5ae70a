// Stand-in for the app's backend, which can't be had here: a small working server on this machine
// (HTTPS and the STOMP web socket) for the paths the app's Retrofit services and StompClientManager
// call, its state in memory, seeded from seed.json. Compiled with the tests, not into the app.
package stubserver

import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class StubServer(seed: File = File("stubs/stubserver/seed.json")) {
    val state = State(seed)
    val stomp = StompBroker(state)
    private val router = Router(state).also { routes(it, this) }
    private val server = MockWebServer()

    /** host:port, as UrlHelper.HOST takes it. */
    lateinit var host: String
        private set
    lateinit var trustStore: File
        private set

    /**
     * Starts on the port (0: any free one) with a certificate for localhost made now, writes a
     * trust store that holds it, and sets the system properties that point the app at this server
     * and make the JVM trust it. Call before the app's UrlHelper and OkHttp clients are built.
     */
    fun start(port: Int = 0): StubServer {
        val cert = HeldCertificate.Builder().commonName("localhost").addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path?.substringBefore('?') == "/kmgm-ws") stomp.upgrade() else router.dispatch(request)
        }
        server.start(InetAddress.getByName("localhost"), port)
        host = "localhost:${server.port}"
        state.host = host
        trustStore = File.createTempFile("kmgm-stub", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").run {
            load(null, null)
            setCertificateEntry("kmgm-stub", cert.certificate)
            trustStore.outputStream().use { store(it, PASSWORD.toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("kmgm.host", host)
        System.setProperty("kmgm.kakao.url", "https://$host")
        System.setProperty("kmgm.giftishow.url", "https://$host/media/salelist2.asp")
        return this
    }

    fun stop() {
        stomp.closeAll()
        server.shutdown()
    }

    companion object {
        private const val PASSWORD = "kmgm-stub"
        private var running: StubServer? = null

        /** One server for the run (tests and the start command share it). */
        @JvmStatic
        @Synchronized
        fun start(): StubServer = running ?: StubServer().start().also { running = it }
    }
}

/** Starts the server alone: `main [port]` (or -Dkmgm.port); prints the host and the trust store to pass to the app. */
fun main(args: Array<String>) {
    val server = StubServer().start((args.firstOrNull() ?: System.getProperty("kmgm.port"))?.toInt() ?: 0)
    println("kmgm stand-in server: https://${server.host}  (wss://${server.host}/kmgm-ws)")
    println(listOf("kmgm.host", "kmgm.kakao.url", "kmgm.giftishow.url", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
        "javax.net.ssl.trustStoreType").joinToString(" ") { "-D$it=${System.getProperty(it)}" })
    Thread.currentThread().join()
}
