package app.guide

import app.db.query.ChannelEntity

/**
 * Flips the hidden state of a channel through the customization store.
 */
internal suspend fun settingsSyncCoroutine(
    viewModel: GuideViewModel,
    setting: ChannelEntity
) {
    // Negated from the passed setting, not from the entity the lambda receives.
    val hidden = !setting.hidden
    viewModel.customization.syncChannel(setting) { entity ->
        app.db.query.ChannelPrefEntity.copy(entity, null, null, hidden, null, 0, 4 or 8 or 32 or 64)
    }
}
