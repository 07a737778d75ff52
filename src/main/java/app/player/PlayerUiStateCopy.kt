@file:JvmName("PlayerUiStateCopy")

package app.player

import app.db.query.ChannelRow
import app.db.query.ProgramEntity
import app.db.statements.RecordingEntity
import app.repository.ScheduleItem

/**
 * Written for the build: Kotlin's data-class `copy` for the Java PlayerUiState (whose Java form is
 * the static copy$default), so the live PlayerViewModel can write `state.copy(showInfo = true)`.
 * Every argument defaults to the current value; the names are PlayerUiState's fields.
 */
fun PlayerUiState.copy(
    channels: List<ChannelRow> = this.channels,
    index: Int = this.index,
    now: ProgramEntity? = this.now,
    next: ProgramEntity? = this.next,
    clock: Long = this.clock,
    showInfo: Boolean = this.showInfo,
    showList: Boolean = this.showList,
    showOptions: Boolean = this.showOptions,
    buffering: Boolean = this.buffering,
    slowStart: Boolean = this.slowStart,
    reconnecting: Boolean = this.reconnecting,
    retry: Pair<Int, Int>? = this.retry,
    awaitingPicture: Boolean = this.awaitingPicture,
    error: AvailabilityState? = this.error,
    message: Int? = this.message,
    recording: RecordingEntity? = this.recording,
    sleepAt: Long? = this.sleepAt,
    lockedRequest: Int? = this.lockedRequest,
    playlistName: String? = this.playlistName,
    groupName: String? = this.groupName,
    recent: List<String> = this.recent,
    cardsFocused: Boolean = this.cardsFocused,
    numberEntry: String? = this.numberEntry,
    timeshift: TimeshiftUi? = this.timeshift,
    scheduledPrompt: ScheduleItem? = this.scheduledPrompt,
): PlayerUiState =
    PlayerUiState(
        channels, index, now, next, clock, showInfo, showList, showOptions, buffering, slowStart, reconnecting, retry,
        awaitingPicture, error, message, recording, sleepAt, lockedRequest, playlistName, groupName, recent,
        cardsFocused, numberEntry, timeshift, scheduledPrompt,
    )

/**
 * Written for the build: Kotlin's data-class `copy` for the Java ChannelRow (UpdateSelection writes
 * `row.copy(favorite = ..)`); every argument defaults to the current value.
 */
fun ChannelRow.copy(
    channel: app.db.query.ChannelEntity = this.channel,
    favorite: Boolean = this.favorite,
): ChannelRow = ChannelRow(channel, favorite)
