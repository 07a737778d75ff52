package app.repository

import java.io.BufferedInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * Wraps a downloaded guide body for GuideImportJob: buffered, and unpacked when it is gzip data
 * (magic 1f 8b), since XMLTV sources are often served as .xml.gz.
 */
object DnsResolver {
    @JvmStatic
    fun wrap(input: InputStream): InputStream {
        val buffered = BufferedInputStream(input, 64 * 1024)
        buffered.mark(2)
        val gzip = buffered.read() == 0x1f && buffered.read() == 0x8b
        buffered.reset()
        return if (gzip) GZIPInputStream(buffered, 64 * 1024) else buffered
    }
}
