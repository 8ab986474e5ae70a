// Stand-in for the app's backend (see StubServer.kt): its state, in memory, seeded from seed.json.
// Each top-level array of the seed is a table of JSON rows named in the app's own field names; a
// field "xDaysAgo": n in a row becomes "x" (a date n days before the start) and "xTimestamp" (for
// "yTime": "yTimestamp"), in seconds.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class State(seed: File) {
    val db: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    /** token -> userId of the signed-in users. */
    val sessions = HashMap<String, Long>()
    /** confirmCode -> [phone number, SMS code, confirmed] of the SMS checks. */
    val sms = HashMap<String, Array<String>>()
    /** Uploaded files by name: (content type, bytes). */
    val uploads = HashMap<String, Pair<String, ByteArray>>()
    private val ids = AtomicLong(100000)
    var host = ""
    val started = System.currentTimeMillis()

    init {
        db.entrySet().forEach { (_, v) -> if (v.isJsonArray) v.asJsonArray.forEach { relativeDates(it) } }
    }

    private fun relativeDates(e: JsonElement) {
        if (e.isJsonArray) e.asJsonArray.forEach { relativeDates(it) }
        if (!e.isJsonObject) return
        val o = e.asJsonObject
        o.keySet().toList().forEach { key ->
            val v = o[key]
            if (key.endsWith("DaysAgo") && v.isJsonPrimitive) {
                val base = key.removeSuffix("DaysAgo")
                val ms = started - (v.asDouble * DAY).toLong()
                o.addProperty(base, date(ms))
                o.addProperty(if (base.endsWith("Time")) base.dropLast(4) + "Timestamp" else base + "Timestamp", ms / 1000)
                o.remove(key)
            } else relativeDates(v)
        }
    }

    fun table(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }
    fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }
    fun remove(name: String, pred: (JsonObject) -> Boolean): Int {
        val t = table(name)
        val gone = t.filter { pred(it.asJsonObject) }
        gone.forEach { t.remove(it) }
        return gone.size
    }
    fun insert(name: String, row: JsonObject): JsonObject = row.also { table(name).add(it) }

    fun user(id: Long): JsonObject? = rows("users").firstOrNull { it.l("userId") == id && !it.has("leftDate") }
    fun branch(id: Long): JsonObject? = rows("branches").firstOrNull { it.l("branchId") == id }
    fun setting(): JsonObject = db.getAsJsonObject("setting")

    fun nextId(): Long = ids.incrementAndGet()
    fun newToken(userId: Long): String = UUID.randomUUID().toString().also { sessions[it] = userId }
    fun now(): Long = System.currentTimeMillis()

    companion object {
        const val DAY = 24 * 3600 * 1000L
        fun date(ms: Long, pattern: String = "yyyy.MM.dd HH:mm"): String = SimpleDateFormat(pattern).format(Date(ms))
    }
}

fun JsonObject.l(name: String, default: Long = -1): Long =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toLong() ?: default
fun JsonObject.i(name: String, default: Int = -1): Int = l(name, default.toLong()).toInt()
fun JsonObject.s(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.ids(name: String): List<Long> = getAsJsonArray(name)?.mapNotNull { it.asString.toDoubleOrNull()?.toLong() } ?: emptyList()
fun JsonObject.copy(): JsonObject = deepCopy()
