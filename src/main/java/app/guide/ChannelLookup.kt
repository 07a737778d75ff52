package app.guide

import app.parental.ItemKind
import app.repository.ChannelSelection
import app.repository.GroupSource

// Returns the lock kind of the selected group, or null for any other selection.
fun ChannelLookup(mode: Int, owner: GuideViewModel, source: ChannelSelection): suspend () -> ItemKind? = {
    when (source) {
        is GroupSource -> owner.lockRepo.resolveChannelGroup(source.groupId)
        else           -> null
    }
}
