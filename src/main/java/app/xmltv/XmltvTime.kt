package app.xmltv

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.DateTimeException

/**
 * XMLTV date-times ("20240131203000 +0100"): 8 to 14 leading digits (yyyyMMdd[HH[mm[ss]]]),
 * then an optional zone, "+hhmm", "-hh:mm", "Z", "UTC" or "GMT". Without a zone the time is UTC.
 */
object XmltvTime {
    private val ZONE = Regex("""([+-])(\d{2}):?(\d{2})""")

    /** Epoch milliseconds, or null when the text is missing or not such a date-time. */
    @JvmStatic
    fun parse(value: String?): Long? {
        val text = value?.trim() ?: return null
        var digits = 0
        while (digits < text.length && digits < 14 && text[digits].isAsciiDigit()) digits++
        if (digits < 8 || digits % 2 != 0) return null
        val stamp = text.substring(0, digits).padEnd(14, '0')
        val rest = text.substring(digits).trim()
        val offsetSeconds = when {
            rest.isEmpty() || rest == "Z" || rest.equals("UTC", true) || rest.equals("GMT", true) -> 0
            else -> {
                val m = ZONE.matchEntire(rest) ?: return null
                val sign = if (m.groupValues[1] == "-") -1 else 1
                sign * (m.groupValues[2].toInt() * 3600 + m.groupValues[3].toInt() * 60)
            }
        }
        return try {
            val local = LocalDateTime.of(
                stamp.substring(0, 4).toInt(), stamp.substring(4, 6).toInt(), stamp.substring(6, 8).toInt(),
                stamp.substring(8, 10).toInt(), stamp.substring(10, 12).toInt(), stamp.substring(12, 14).toInt(),
            )
            local.toInstant(ZoneOffset.ofTotalSeconds(offsetSeconds)).toEpochMilli()
        } catch (e: DateTimeException) {
            null
        }
    }

    private fun Char.isAsciiDigit() = this in '0'..'9'
}
