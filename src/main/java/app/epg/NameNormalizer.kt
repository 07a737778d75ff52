package app.epg

import java.text.Normalizer
import java.util.Locale

/**
 * Turns channel names and guide ids into a loose match key, so that "UK: BBC One HD", "BBC One"
 * and the XMLTV id "BBCOne.uk" all give "bbcone": a leading country tag ("UK:", "FR |") and a
 * trailing id country suffix (".uk") go, bracketed parts and quality words (HD, FHD, UHD, SD, 4K,
 * HEVC, H264/H265, 720p/1080p/2160p) go, accents are stripped and only letters and digits stay,
 * lower case. A name made only of such parts gives "".
 */
object NameNormalizer {
    private val COUNTRY_PREFIX = Regex("""^\p{L}{2,3}\s*[:|]\s*""")
    private val ID_SUFFIX = Regex("""\.\p{Alpha}{2}$""")
    private val BRACKETS = Regex("""[\[(][^\])]*[\])]""")
    private val QUALITY = Regex("""\b(?:u?hd|fhd|sd|4k|8k|hevc|h\.?26[45]|\d{3,4}p)\b""")
    private val MARKS = Regex("""\p{M}+""")
    private val NOT_ALNUM = Regex("""[^\p{L}\p{N}]+""")

    @JvmStatic
    fun normalize(name: String): String {
        var s = name.trim()
        s = COUNTRY_PREFIX.replace(s, "")
        s = ID_SUFFIX.replace(s, "")
        s = BRACKETS.replace(s, " ")
        s = s.lowercase(Locale.ROOT)
        s = QUALITY.replace(s, " ")
        s = MARKS.replace(Normalizer.normalize(s, Normalizer.Form.NFD), "")
        return NOT_ALNUM.replace(s, "")
    }
}
