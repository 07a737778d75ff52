package app.guide

import app.db.query.ChannelRow
import app.parental.ItemKind

/**
 * Defers the lock-kind lookup for the row's channel until the lambda runs.
 */
internal fun FetchStepJob(mode: Int, owner: GuideViewModel, input: ChannelRow): suspend () -> ItemKind? = {
    owner.lockRepo.resolveChannelItem(input.channel.id)
}

/** The same lookup for a channel (the channel menu's play action, GuidePlayChannelAction). */
internal fun FetchStepJob(mode: Int, owner: GuideViewModel, input: app.db.query.ChannelEntity): suspend () -> ItemKind? = {
    owner.lockRepo.resolveChannelItem(input.id)
}
