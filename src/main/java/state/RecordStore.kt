package state

import entity.RecordLog

// SettingsStore under the name the hook code uses: each call goes to SettingsStore.Companion.
open class RecordStore {
    companion object Companion : SettingsStore() {
        val settings get() = SettingsStore

        fun getString(key: String, defaultValue: String) = SettingsStore.getString(key, defaultValue)

        fun put(key: String, value: Any?) = SettingsStore.putValue(key, value)

        fun putValue(key: String, value: Any?) = SettingsStore.putValue(key, value)

        fun getRecord(key: String?, type: String): RecordLog? = SettingsStore.getRecord(key, type)

        fun putRecordWithValue(key: String?, type: String?, value: String?) = SettingsStore.putRecordWithValue(key, type, value)

        fun deleteRecord(key: String?, type: String) = SettingsStore.deleteRecord(key, type)
    }
}
