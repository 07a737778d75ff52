package app.player

import player.settings.DeviceInfo

private class SendDeviceInfo(
    private val viewModel: MultiViewModel,
    private val index: Int,
) {
    suspend fun run() {
        val prefs = viewModel.prefsSource
        // The label joins manufacturer, model and SDK level with slashes, and is sent with the
        // slot index.
        val label = "${android.os.Build.MANUFACTURER}/${android.os.Build.MODEL}/${android.os.Build.VERSION.SDK_INT}"
        prefs.store.requestUpdate(
            DeviceInfo(label, index, null)
        )
    }
}
