// Stand-in for the app's backend (see StubServer.kt): the router, the request a handler reads and
// the {code, message, data} envelope the app's response classes parse.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

val gson = Gson()

/** A reply: an envelope, an HTTP status without body, or raw bytes. */
class Reply(val status: Int, val body: Buffer? = null, val type: String = "application/json; charset=utf-8")

class Call(request: RecordedRequest, val params: Map<String, String>, val state: State) {
    val method = request.method ?: "GET"
    val url = request.requestUrl!!
    val contentType = request.getHeader("Content-Type") ?: ""
    val bytes: ByteArray = request.body.readByteArray()
    /** The signed-in user, from the token the app's interceptor sends (" Bearer <token>"). */
    val userId: Long? = request.getHeader("Authorization")?.trim()?.removePrefix("Bearer")?.trim()
        ?.let { state.sessions[it] }
    val token: String = request.getHeader("Authorization")?.trim()?.removePrefix("Bearer")?.trim() ?: ""
    val me: JsonObject get() = state.user(userId!!)!!

    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(String(bytes)).asJsonObject }.getOrNull() ?: JsonObject()
    }

    fun q(name: String): String? = url.queryParameter(name)
    fun qi(name: String, default: Int = 0): Int = q(name)?.trim()?.toIntOrNull() ?: default
    fun ql(name: String, default: Long = -1): Long = q(name)?.trim()?.toLongOrNull() ?: default
    fun p(name: String): String = params.getValue(name)
    fun pl(name: String): Long = p(name).toLongOrNull() ?: -1

    /** The parts of a multipart body: (Content-Disposition, bytes). */
    fun parts(): List<Pair<String, ByteArray>> {
        val boundary = contentType.toMediaTypeOrNull()?.parameter("boundary") ?: return emptyList()
        val out = ArrayList<Pair<String, ByteArray>>()
        MultipartReader(Buffer().write(bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                out.add((part.headers["Content-Disposition"] ?: "") + "\nContent-Type: " + (part.headers["Content-Type"] ?: "") to part.body.readByteArray())
            }
        }
        return out
    }

    /** The file parts: (file name, content type, bytes). */
    fun files(): List<Triple<String, String, ByteArray>> = parts().mapNotNull { (head, body) ->
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        Triple(name, head.substringAfter("\nContent-Type: "), body)
    }
}

class Router(private val state: State) {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val auth: Boolean, val handler: (Call) -> Any)

    private val routes = ArrayList<Route>()

    fun get(path: String, auth: Boolean = true, handler: (Call) -> Any) = add("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: (Call) -> Any) = add("POST", path, auth, handler)

    private fun add(method: String, path: String, auth: Boolean, handler: (Call) -> Any) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val regex = Regex(path.replace(".", "\\.").replace(Regex("\\{\\w+}"), "([^/]+)"))
        routes.add(Route(method, regex, names, auth, handler))
    }

    fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val route = routes.firstOrNull { it.method == request.method && it.regex.matches(path) }
            ?: return MockResponse().setResponseCode(if (routes.any { it.regex.matches(path) }) 405 else 404)
        val values = route.regex.matchEntire(path)!!.groupValues.drop(1)
        val result = synchronized(state) {
            val call = Call(request, route.names.zip(values).toMap(), state)
            if (route.auth && call.userId == null) Reply(401) else route.handler(call)
        }
        return when (result) {
            is Reply -> MockResponse().setResponseCode(result.status).apply {
                result.body?.let { setHeader("Content-Type", result.type); setBody(it) }
            }
            else -> MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(if (result is JsonElement) result.toString() else gson.toJson(result))
        }
    }
}

/** {code: 0, message, data}; paging counts, where the response class has them, beside data. */
fun ok(data: JsonObject = JsonObject(), page: Paged? = null): JsonObject = JsonObject().apply {
    addProperty("code", 0)
    addProperty("message", "success")
    page?.let {
        addProperty("currentPage", it.page)
        addProperty("totalPage", it.totalPage)
        addProperty("totalResult", it.total)
    }
    add("data", data)
}

fun fail(code: Int, message: String): JsonObject = JsonObject().apply {
    addProperty("code", code)
    addProperty("message", message)
    add("data", JsonObject())
}

/** One page (1-based) of a list. */
class Paged(all: List<JsonElement>, val page: Int, size: Int) {
    val total = all.size
    val totalPage = if (size <= 0) 1 else (total + size - 1) / size
    val items: List<JsonElement> = if (size <= 0) all else all.drop((maxOf(page, 1) - 1) * size).take(size)
}

fun data(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) add(k, json(v))
}

fun json(v: Any?): JsonElement = when (v) {
    is JsonElement -> v
    is Collection<*> -> JsonArray().apply { v.forEach { add(json(it)) } }
    else -> gson.toJsonTree(v)
}
