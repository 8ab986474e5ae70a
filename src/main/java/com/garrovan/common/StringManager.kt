package com.garrovan.common

/**
 * String helpers for the screens: the empty check and thousands separators for amounts.
 */
object StringManager {

    /**
     * True for null, blank text and "null" in any case, the same rule as Utils.isNullEmpty.
     */
    @JvmStatic
    fun isNullEmpty(str: String?): Boolean {
        return str == null || str.trim().isEmpty() || str.equals("null", ignoreCase = true)
    }

    @JvmStatic
    fun makeStringWithComma(number: String?): String = makeStringWithComma(number, true)

    @JvmStatic
    fun makeStringWithComma(number: Int, suffix: Boolean): String = makeStringWithComma(number.toString(), suffix)

    @JvmStatic
    fun makeStringWithComma(number: Long?, suffix: Boolean): String = makeStringWithComma(number?.toString(), suffix)

    /**
     * Puts a comma between every three digits of the whole part: "1234567" gives "1,234,567" and
     * "-1234.50" gives "-1,234.50". suffix keeps the part from the decimal point on; false drops
     * it. Null or blank gives "", and text that is not a number comes back trimmed, unchanged.
     */
    @JvmStatic
    fun makeStringWithComma(number: String?, suffix: Boolean): String {
        val text = number?.trim() ?: return ""
        val sign = if (text.startsWith("-")) "-" else ""
        val body = text.substring(sign.length)
        val point = body.indexOf('.')
        val whole = if (point < 0) body else body.substring(0, point)
        if (whole.isEmpty() || whole.any { !it.isDigit() }) return text

        val grouped = whole.reversed().chunked(3).joinToString(",").reversed()
        return sign + grouped + if (suffix && point >= 0) body.substring(point) else ""
    }
}
