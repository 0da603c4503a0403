package me.build.hook

import entity.Config
import me.build.hook.code.Hook
import state.RecordStore
import state.SettingsStore

// The settings store (RecordStore), with the Hook helpers on its companion: DeviceInfoCache.check, .copyToClipboard ...
open class DeviceInfoCache : RecordStore() {
    companion object : Hook() {
        @JvmField var cachedDeviceInfo = ""

        // a value kept per key and type in the settings store, read back as the Config's value (color)
        fun setLog(key: String, type: String, value: Any?) = SettingsStore.putValue(type + key, value)

        fun getLog(key: String, type: String): Config? = SettingsStore.getConfig(type + key)
    }
}
