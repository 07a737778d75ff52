package app.xmltv

/**
 * One <programme> of an XMLTV guide: the channel id, start and stop in epoch milliseconds, the
 * first non-blank title ("" when there is none), desc and category.
 */
data class XmltvProgramme(
    @JvmField val channelId: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val category: String?,
)
