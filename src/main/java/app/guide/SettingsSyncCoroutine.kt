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
        entity.copy(hidden = hidden)
    }
}
