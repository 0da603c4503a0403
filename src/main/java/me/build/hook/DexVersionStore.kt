package me.build.hook

import app.entity.RecentFile
import me.build.greenDao.dao.VersionDexDao.Properties
import state.AppState

// DexKit's finds kept per host version (VersionDexDao: Key, Value = descriptor or JSON list, VersionCode): a value
// saved for one version of the host is not read for another. Without its table it keeps nothing and finds nothing.
object DexVersionStore {
    private fun row(key: String): RecentFile? = try {
        AppState.daoSession?.versionDexDao?.queryBuilder()?.where(Properties.Key.eq(key))?.limit(1)?.unique()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    fun getCachedValue(key: String): String? = row(key)?.takeIf { it.sizeBytes == AppState.lastUpdate }?.path

    @JvmStatic
    fun saveCachedValue(key: String, value: String) {
        val dao = AppState.daoSession?.versionDexDao ?: return
        val row = row(key) ?: RecentFile().apply { name = key }
        row.path = value
        row.sizeBytes = AppState.lastUpdate
        try {
            dao.insertOrReplace(row)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
