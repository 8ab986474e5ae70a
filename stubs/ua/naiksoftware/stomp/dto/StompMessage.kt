// Stand-in for StompProtocolAndroid's StompMessage (ua.naiksoftware.stomp, not served here): a
// STOMP 1.2 frame, written to and read from the web socket.
package ua.naiksoftware.stomp.dto

class StompMessage(val command: String, val headers: List<StompHeader>, val payload: String) {

    /** The first header of that name, as STOMP 1.2 says a repeated header counts once. */
    fun findHeader(key: String): String? = headers.firstOrNull { it.key == key }?.value

    /** The frame as sent; CONNECT headers are not escaped. */
    fun compile(): String {
        val text = StringBuilder(command).append('\n')
        headers.forEach {
            if (command == "CONNECT") text.append(it.key).append(':').append(it.value).append('\n')
            else text.append(escape(it.key)).append(':').append(escape(it.value)).append('\n')
        }
        return text.append('\n').append(payload).append('\u0000').toString()
    }

    companion object {
        private fun escape(s: String) =
            s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c")

        private fun unescape(s: String): String {
            val out = StringBuilder()
            var i = 0
            while (i < s.length) {
                val c = s[i++]
                if (c != '\\' || i == s.length) { out.append(c); continue }
                out.append(when (val e = s[i++]) { 'r' -> '\r'; 'n' -> '\n'; 'c' -> ':'; else -> e })
            }
            return out.toString()
        }

        /**
         * The frames in one web socket message; end-of-lines between them are heart-beats. A body
         * runs to its content-length, or else to the NUL.
         */
        fun parse(data: ByteArray): List<StompMessage> {
            val frames = ArrayList<StompMessage>()
            var i = 0
            fun line(): String {
                var end = i
                while (end < data.size && data[end] != '\n'.code.toByte()) end++
                val s = String(data, i, end - i, Charsets.UTF_8).removeSuffix("\r")
                i = end + 1
                return s
            }
            while (true) {
                while (i < data.size && (data[i] == '\n'.code.toByte() || data[i] == '\r'.code.toByte())) i++
                if (i >= data.size) return frames
                val command = line()
                val headers = ArrayList<StompHeader>()
                while (i < data.size) {
                    val header = line()
                    if (header.isEmpty()) break
                    val colon = header.indexOf(':')
                    if (colon < 0) continue
                    val key = header.substring(0, colon)
                    val value = header.substring(colon + 1)
                    headers.add(if (command == "CONNECTED") StompHeader(key, value) else StompHeader(unescape(key), unescape(value)))
                }
                val start = minOf(i, data.size)
                val length = headers.firstOrNull { it.key == "content-length" }?.value?.trim()?.toIntOrNull()
                var end = if (length != null) minOf(start + length, data.size) else start
                if (length == null) while (end < data.size && data[end] != 0.toByte()) end++
                frames.add(StompMessage(command, headers, String(data, start, end - start, Charsets.UTF_8)))
                i = end + 1
            }
        }
    }
}
