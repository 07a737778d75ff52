package app.backup

/** A backup waiting in the inbox relay: its inbox id, size in bytes and when it was posted (epoch ms). */
data class CloudBackupEntry(val id: String, val size: Long, val postedAt: Long)
