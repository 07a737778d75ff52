package app.playback

import app.db.query.ChannelEntity
import app.home.ModifierLambda

suspend fun refreshTask(host: GuideViewModel, request: ChannelEntity) {
    host.customizationRepository.syncChannel(
        request,
        ModifierLambda(14, true)
    )
    // Shown only after syncChannel returns; a throwing sync skips it.
    host.setPageIndex(2131756385)
}
