package app.sync5

import java.io.InputStream

/** Written for the build: an opened playlist body and its length in bytes (-1 when unknown). */
data class SizedInputStream(val stream: InputStream, val length: Long)
