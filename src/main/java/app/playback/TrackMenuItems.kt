@file:JvmName("TrackMenuItems")

package app.playback

// The track sheet's option lists (ChannelComposables.PlayerTrackMenu): no file of the tree holds
// them; written in plainest form from their callers (docs/names.md, Live TV part).

import androidx.compose.runtime.Composer
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import app.player.ChoiceItem
import app.player.ListItem
import app.player.TrackOption
import app.player.TrackType
import app.ui.subtitle.lookupLabelForTag

/**
 * The player's supported tracks of [type] (TrackType.value is the media3 track type), one option
 * each: the format's label, else its language's name, else [labelFormatter] with the 1-based number.
 */
fun buildOptions(player: Player, type: TrackType, labelFormatter: (Int) -> String): ArrayList<TrackOption> {
    val options = ArrayList<TrackOption>()
    var number = 0
    player.currentTracks.groups.forEachIndexed { groupIndex, group ->
        if (group.type != type.value) return@forEachIndexed
        for (trackIndex in 0 until group.length) {
            if (!group.isTrackSupported(trackIndex)) continue
            number++
            val format = group.getTrackFormat(trackIndex)
            val label = format.label ?: format.language?.let { lookupLabelForTag(it) } ?: labelFormatter(number)
            options.add(TrackOption(type, groupIndex, trackIndex, label, group.isTrackSelected(trackIndex)))
        }
    }
    return options
}

/** Whether tracks of [type] are switched off in the player (the sheet's "no track" entry is then the selected one). */
fun hasAutoTrack(player: Player, type: TrackType): Boolean = type.value in player.trackSelectionParameters.disabledTrackTypes

/** Selects [option]'s track: its type is switched on and the track becomes the type's override. */
class TrackOptionAction(private val player: Player, @Suppress("UNUSED_PARAMETER") kind: Int, private val option: TrackOption) : () -> Unit {
    override fun invoke() {
        val group = player.currentTracks.groups.getOrNull(option.groupIndex) ?: return
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(option.kind.value, false)
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, option.trackIndex))
            .build()
    }
}

/** The audio tracks as sheet choices (the track's label; its number when it has none). */
fun buildAudioTrackItems(player: Player?, @Suppress("UNUSED_PARAMETER") tracks: Tracks?, @Suppress("UNUSED_PARAMETER") composer: Composer): List<ListItem> =
    choices(player, TrackType.AUDIO)

/** The video tracks (qualities) as sheet choices. */
fun buildVideoTrackItems(player: Player?, @Suppress("UNUSED_PARAMETER") tracks: Tracks?, @Suppress("UNUSED_PARAMETER") composer: Composer): List<ListItem> =
    choices(player, TrackType.VIDEO)

private fun choices(player: Player?, type: TrackType): List<ListItem> {
    if (player == null) return emptyList()
    return buildOptions(player, type) { it.toString() }.map { ChoiceItem(it.label, it.selected, TrackOptionAction(player, 23, it)) }
}
