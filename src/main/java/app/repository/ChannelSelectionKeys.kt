@file:JvmName("ChannelSelectionKeys")

package app.repository

/**
 * Written for the build (the live PlayerViewModel reads its saved "filter" argument with it): the
 * selection a saved key names, as SourceKeyParser.parseSource reads it; no key gives null.
 */
fun parseChannelSelection(key: String?): ChannelSelection? = key?.let { SourceKeyParser.parseSource(it) }
