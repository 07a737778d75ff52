package app.repository

import app.db.query.ChannelPrefEntity
import app.db.query.GroupPrefEntity

// Written for the build: the data-class copy() the Kotlin repositories call on the Java pref rows.

fun ChannelPrefEntity.copy(
    customName: String? = this.customName,
    customLogo: String? = this.customLogo,
    hidden: Boolean = this.hidden,
    position: Int? = this.position,
    epgShiftMinutes: Int = this.epgShiftMinutes,
) = ChannelPrefEntity(playlistId, channelKey, customName, customLogo, hidden, position, epgShiftMinutes)

fun GroupPrefEntity.copy(
    customName: String? = this.customName,
    hidden: Boolean = this.hidden,
    position: Int? = this.position,
) = GroupPrefEntity(playlistId, groupName, customName, hidden, position)
