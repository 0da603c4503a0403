package me.build.hook

import me.build.hook.code.Hook
import state.RecordStore

// The settings store (RecordStore), with the Hook helpers on its companion: DeviceInfoCache.check, .copyToClipboard ...
open class DeviceInfoCache : RecordStore() {
    companion object : Hook() {
        @JvmField var cachedDeviceInfo = ""
    }
}
