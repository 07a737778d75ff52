package app.hls

/** Progress of a timeshift load: bytes read so far and, for HLS sources, the folder of the local copy. */
class SegmentInfo(@JvmField val bytes: Long, @JvmField val directoryUri: String?)
