/*
 * Keeps app settings as string-valued Config rows and keyed, typed RecordLog rows in the database
 * reached through AppState.daoSession, with a process-wide map caching parsed settings. Typed
 * getters check the cache first. On a miss they read the Config row, parse its color string, and
 * cache the result, defaults included. putValue writes through: it refreshes an existing cache
 * entry, then saves or deletes the row in saveConfig. Record methods skip the cache and query
 * RecordLog by key and type. Every database path except removeConfig and saveConfig quietly falls
 * back to a default, null or empty result when the session is absent.
 */
package state

import android.text.TextUtils
import entity.Config
import entity.RecordLog
import me.build.greenDao.dao.ConfigDao
import me.build.greenDao.dao.DaoSession
import me.build.greenDao.dao.RecordLogDao.Properties

// The settings of the app and the hook module (ConfigDao) and their record log (RecordLogDao), with one cache.
// SettingsStore.Companion is the store; RecordStore.Companion and RecordStore.settings hand it on.
private val daoSession get() = AppState.daoSession
/**
 * Shared by all companion methods. Getters and removeConfig store and look up entries under the
 * trimmed key, while putValue and updateCached use the key exactly as passed.
 */
private val cacheMap: MutableMap<String, Any?> = HashMap()

open class SettingsStore {
    // Because the companion carries @JvmStatic members, Java callers can reach these methods as
    // static methods of SettingsStore.
    companion object Companion : RecordStore() {
        @JvmStatic
        fun put(key: String, value: Any?) = putValue(key, value)

        @JvmStatic
        fun deleteRecord(key: String?, type: String) {
            // Removes at most one matching record. Any failure in the query or delete is printed
            // and swallowed, so callers get no signal that it failed.
            daoSession?.let {
                try {
                    it.recordLogDao
                        .queryBuilder()
                        .where(Properties.Key.eq(key), Properties.Type.eq(type))
                        .limit(1)
                        .unique()
                        ?.let { recordLog: RecordLog ->
                            it.delete(recordLog)
                        }
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun removeConfig(key: String) {
            cacheMap.remove(key.trim())
            // The cache entry is dropped before the row, so a later getter reloads from the
            // database rather than serving the old value.
            getConfig(key.trim())?.let { daoSession!!.delete(it) }
        }


        @JvmStatic
        fun getConfig(key: String?): Config? {
            // Matches on the key exactly as given, with no trimming, and takes at most one row. It
            // returns null when there is no session or no match.
            daoSession?.configDao?.queryBuilder()?.run {
                where(ConfigDao.Properties.Key.eq(key))
                limit(1)
                return unique()
            }
            return null
        }

        @JvmStatic
        fun getRecords(type: String?): MutableList<RecordLog> {
            // A null type yields a new empty list, and so does a missing session, so callers can
            // always iterate the result.
            type ?: return mutableListOf()
            return daoSession
                ?.recordLogDao
                ?.queryBuilder()
                ?.where(Properties.Type.eq(type))
                ?.list() ?: mutableListOf()
        }

        @JvmStatic
        fun getRecord(key: String?, type: String): RecordLog? {
            key ?: return null
            return daoSession?.recordLogDao?.queryBuilder()?.apply {
                where(Properties.Key.eq(key), Properties.Type.eq(type))
                limit(1)
            }?.unique()
        }

        @JvmStatic
        fun getRecordByValue(key: String?, type: String, value: String): RecordLog? {
            key ?: return null
            return daoSession?.recordLogDao?.queryBuilder()?.apply {
                where(Properties.Key.eq(key), Properties.Type.eq(type), Properties.Value.eq(value))
                limit(1)
            }?.unique()
        }

        @JvmStatic
        fun getDouble(key: String, defaultValue: Double): Double {
            // Cache hit: the stored object is re-parsed from its string form. A value that cannot
            // be parsed gives the default and leaves the cache as it is.
            cacheMap[key.trim()]?.let {
                return try {
                    it.toString().toDouble()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    defaultValue
                }
            } ?: let {
                // With no session the default is returned and nothing is cached, so a later call
                // retries the database.
                daoSession.let { dao ->
                    if (dao == null) {
                        return defaultValue
                    }
                    return try {
                        val config = getConfig(key.trim())
                        (if (config != null) config.color.toDouble() else defaultValue).also {
                            cacheMap[key.trim()] = it
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        defaultValue
                    }
                }
            }
        }

        @JvmStatic
        fun getFloat(key: String, defaultValue: Float): Float {
            cacheMap[key.trim()]?.let {
                return try {
                    it.toString().toFloat()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    defaultValue
                }
            } ?: let {
                daoSession.let { dao ->
                    if (dao == null) {
                        return defaultValue
                    }
                    return try {
                        val config = getConfig(key.trim())
                        (if (config != null) config.color.toFloat() else defaultValue).also {
                            cacheMap[key.trim()] = it
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        defaultValue
                    }
                }
            }
        }

        @JvmStatic
        fun getInt(key: String, defaultValue: Int): Int {
            cacheMap[key.trim()]?.let {
                return try {
                    it.toString().toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    defaultValue
                }
            } ?: let {
                daoSession.let { dao ->
                    if (dao == null) {
                        return defaultValue
                    }
                    return try {
                        val config = getConfig(key.trim())
                        (if (config != null && !TextUtils.isEmpty(config.color)) config.color.toInt() else defaultValue).also {
                            cacheMap[key.trim()] = it
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        defaultValue
                    }
                }
            }
        }

        @JvmStatic
        fun getLong(key: String, defaultValue: Long): Long {
            cacheMap[key.trim()]?.let {
                // A cached String is parsed, and any other cached object is cast straight to Long.
                return if (it is String) it.toLongOrNull() ?: defaultValue else (it as Long)
            } ?: run {
                if (daoSession == null) {
                    return defaultValue
                }

                val config = getConfig(key.trim())
                var longValue = defaultValue
                if (config != null) {
                    // A missing row or an unparseable color both give the default, and the result
                    // is cached either way.
                    longValue = config.color.toLongOrNull() ?: defaultValue
                }
                cacheMap[key.trim()] = longValue
                return longValue
            }
        }

        @JvmStatic
        fun getString(key: String, defaultValue: String): String {
            cacheMap[key.trim()]?.let { return it.toString() } ?: let {
                daoSession ?: return defaultValue
                // A missing row gives the default untrimmed. Only an empty stored or default
                // string gives the trimmed default, so a missing row with default " a " caches " a
                // ".
                val str = getConfig(key.trim())?.color ?: defaultValue
                val fixedStr = if (TextUtils.isEmpty(str)) {
                    defaultValue.trim()
                } else str
                cacheMap[key.trim()] = fixedStr
                return fixedStr
            }

        }

        @JvmStatic
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            cacheMap[key.trim()]?.let {
                // String.toBoolean is true only for "true", ignoring case.
                return if (it is String) it.toBoolean() else it as Boolean
            } ?: run {
                if (daoSession == null) {
                    return defaultValue
                }

                val config = getConfig(key.trim())
                // Any stored text other than "true" (ignoring case), such as "yes" or "1", yields
                // false, and that false is cached.
                val bool = if (config != null) config.color.toBoolean() else defaultValue
                cacheMap[key.trim()] = bool
                return bool
            }
        }

        @JvmStatic
        fun hasRecord(key: String?, type: String): Boolean {
            key ?: return false
            // True only when a record with this key and type exists. A null key or a missing
            // session gives false.
            return daoSession?.recordLogDao?.queryBuilder()?.apply {
                where(Properties.Key.eq(key), Properties.Type.eq(type))
                limit(1)
            }?.unique() != null
        }

        @JvmStatic
        fun putRecord(key: String?, type: String?) {
            putRecord(key, type, "", "")
        }

        @JvmStatic
        fun putRecordWithValue(key: String?, type: String?, value: String?) {
            putRecord(key, type, value, "")
        }

        @JvmStatic
        fun putRecord(key: String?, type: String?, value: String?, secondValue: String?) {
            // Null or empty keys are ignored. Existing key/type pairs are updated in place, so
            // repeated calls never add a second row for the same lookup.
            if (TextUtils.isEmpty(key)) return
            daoSession?.let { dao ->
                val record = dao.recordLogDao.queryBuilder()
                    .where(Properties.Key.eq(key), Properties.Type.eq(type))
                    .limit(1)
                    .unique()

                if (record == null) {
                    // A new row stores key in name, value in mimeType, type in path and
                    // secondValue in hash. The update branch below writes the same four fields.
                    dao.insert(RecordLog().apply {
                        name = key
                        mimeType = value
                        path = type
                        hash = secondValue
                    })
                } else {
                    record.apply {
                        name = key
                        mimeType = value
                        path = type
                        hash = secondValue
                    }.let { dao.update(it) }
                }
            }
        }

        @JvmStatic
        fun putValue(key: String, value: Any?) {
            if (daoSession == null) return
            // Locking on the RecordStore class makes the cache change and the database write
            // happen as one step against other putValue calls.
            synchronized(RecordStore::class.java) {
                // a null value deletes the setting, so its cached copy goes too
                if (value == null) cacheMap.remove(key) else updateCached(value, key)
                // Runs after the cache step, so a null value has already dropped the cached copy
                // before the row itself is deleted.
                saveConfig(value, key)
            }
        }

        @JvmStatic
        fun saveConfig(value: Any?, key: String) {
            try {
                daoSession!!.apply {
                    val configDao = configDao
                    // The existing row, if any, is reused, so insertOrReplace overwrites it rather
                    // than adding a duplicate.
                    val config = getConfig(key)
                    value?.let {
                        val updatedConfig = config?.apply {
                            color = value.toString()
                            // The runtime class name is recorded next to the string form, for
                            // example java.lang.Integer for 7.
                            icon = value.javaClass.name
                        } ?: Config().apply {
                            name = key
                            color = value.toString()
                            icon = value.javaClass.name
                        }
                        configDao.insertOrReplace(updatedConfig)
                    } ?: run {
                        // A null value deletes the row. A missing row makes this a no-op, and any
                        // exception, including one from a missing session, is only printed.
                        if (config != null) {
                            configDao.delete(config)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only refreshes keys already cached, converting the new value to the cached value's type when possible.
        @JvmStatic
        fun updateCached(value: Any?, key: String) {
            cacheMap[key]?.let { currentValue ->
                try {
                    val newValue = value?.let {
                        // The cached value's type decides the parse. With a cached Int, "7"
                        // becomes 7 and "abc" keeps the old Int. Boolean entries change only on an
                        // exact lowercase "true" or "false", and unlisted types take the new
                        // object unchanged.
                        when (currentValue) {
                            is Int -> it.toString().toIntOrNull() ?: currentValue.toInt()
                            is Float -> it.toString().toFloatOrNull() ?: currentValue.toFloat()
                            is Long -> it.toString().toLongOrNull() ?: currentValue.toLong()
                            is Double -> it.toString().toDoubleOrNull() ?: currentValue.toDouble()
                            is Short -> it.toString().toShortOrNull() ?: currentValue.toShort()
                            is Byte -> it.toString().toByteOrNull() ?: currentValue.toByte()
                            is Boolean -> when (it.toString()) {
                                "true" -> true
                                "false" -> false
                                else -> currentValue
                            }
                            else -> it
                        }
                    } ?: currentValue
                    cacheMap[key] = newValue
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
