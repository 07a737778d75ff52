package app.licensing.device

import android.content.SharedPreferences
import app.credentials.KeystoreCipher
import kotlinx.serialization.json.Json

/**
 * Where the device licence record lives: the preferences file "veytv_device" (key "record_enc":
 * the record as JSON, encrypted with the Keystore [cipher]). Provider 20 fills the three fields
 * one by one before it builds the device licence manager.
 */
class DeviceStore {
    @JvmField var cipher: KeystoreCipher? = null
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var json: Json? = null
}
