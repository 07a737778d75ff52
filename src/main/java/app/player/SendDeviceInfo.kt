package app.player

import player.settings.PlayerPreferenceKeys

/**
 * Stores the multiview decoder limit learned on this device: the tile count that still decoded,
 * with the device it was learned on.
 */
internal class SendDeviceInfo(
    private val viewModel: MultiViewModel,
    private val index: Int,
) {
    suspend fun run() {
        val prefs = viewModel.prefsSource
        // The label joins manufacturer, model and SDK level with slashes, and is stored with the
        // limit.
        val label = "${android.os.Build.MANUFACTURER}/${android.os.Build.MODEL}/${android.os.Build.VERSION.SDK_INT}"
        prefs.write { store ->
            store[PlayerPreferenceKeys.MULTIVIEW_DECODER_LIMIT] = index
            store[PlayerPreferenceKeys.MULTIVIEW_DECODER_DEVICE] = label
        }
    }
}
