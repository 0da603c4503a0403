package me.build.hook

import app.entity.RecentFile
import me.build.greenDao.dao.VersionDexDao.Properties
import state.AppState

// DexKit's finds kept per host version (VersionDexDao: Key, Value = descriptor or JSON list, VersionCode): a value
// saved for one version of the host is not read for another.
object DexVersionStore {
    private fun row(key: String): RecentFile? =
        AppState.daoSession?.versionDexDao?.queryBuilder()?.where(Properties.Key.eq(key))?.limit(1)?.unique()

    @JvmStatic
    fun getCachedValue(key: String): String? = row(key)?.takeIf { it.sizeBytes == AppState.lastUpdate }?.path

    @JvmStatic
    fun saveCachedValue(key: String, value: String) {
        val dao = AppState.daoSession?.versionDexDao ?: return
        val row = row(key) ?: RecentFile().apply { name = key }
        row.path = value
        row.sizeBytes = AppState.lastUpdate
        dao.insertOrReplace(row)
    }
}
