package app.xmltv

/** One <channel> of an XMLTV guide: its id, first non-blank display-name and first icon src. */
data class XmltvChannel(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val icon: String?,
)
