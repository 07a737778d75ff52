package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import app.ui.DeviceLocals
import app.ui.DeviceProfile

/**
 * `LocalAppConfig.current.device.isTv` as app.movies.ContentDialogsKt reads it: the TV flag of the
 * device profile (app.ui.DeviceLocals.profileLocal, as Clickables reads it).
 */
object LocalAppConfig {
    class Device(@JvmField val isTv: Boolean)
    class Config(@JvmField val device: Device)

    val current: Config
        @Composable get() = Config(Device(((DeviceLocals.profileLocal as CompositionLocal<*>).current as DeviceProfile).layout.isTv()))
}
