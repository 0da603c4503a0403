/*
 * Keeps settings as rows read through a greenDao session, with AppState.pendingMap as an in-memory
 * cache in front of them. Each typed getter checks the cache first, then reads the row's path
 * string, parses it, and caches the result, including a default that was used because no row
 * matched. put updates the cache only for keys already cached, then writes the value's string form
 * to the database. A missing session makes the getters return their defaults and makes put do
 * nothing.
 */
package state

import android.text.TextUtils
import app.entity.Folder
import me.build.greenDao.dao.ConfigSystemDao

object ConfigStore {

    @JvmStatic
    fun remove(key: String) {
        // The cached copy goes first, so a later read cannot return the removed value; the delete
        // throws if no session is open.
        AppState.pendingMap.remove(key)
        findEntity(key)?.let { AppState.daoSession!!.delete(it) }
    }

    @JvmStatic
    fun findEntity(key: String): Folder? {
        // A missing session or dao gives null, which callers treat like a missing row.
        val session = AppState.daoSession ?: return null
        val queryBuilder = session.configSystemDao?.queryBuilder() ?: return null
        queryBuilder.where(ConfigSystemDao.Properties.Key.eq(key))
        // at most one row per key
        queryBuilder.limit(1)
        // unique() returns null when nothing matches.
        return queryBuilder.unique()
    }

    @JvmStatic
    fun getFloat(key: String, defaultValue: Float): Float {
        val cached = AppState.pendingMap[key]
        if (cached != null) {
            return try {
                // Any cached type is parsed through its string form, so a cached "2.5" gives 2.5f;
                // an unparsable value gives the default without changing the cache.
                cached.toString().toFloat()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                defaultValue
            }
        }
        // The default is not cached here, so a read after the session opens still reaches the
        // database.
        if (AppState.daoSession == null) {
            return defaultValue
        }
        var result = defaultValue
        findEntity(key)?.let {
            try {
                result = it.path.toFloat()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                // A bad stored value returns the default and leaves it uncached.
                return result
            }
        }
        // The default is cached when no row exists, so a later call with a different default still
        // gets this one.
        AppState.pendingMap[key] = result
        return result
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        val cached = AppState.pendingMap[key]
        if (cached != null) {
            return try {
                cached.toString().toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                defaultValue
            }
        }
        if (AppState.daoSession == null) {
            return defaultValue
        }
        var result = defaultValue
        findEntity(key)?.let {
            // An empty stored string keeps the default instead of failing to parse.
            if (!TextUtils.isEmpty(it.path)) {
                try {
                    result = it.path.toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    return result
                }
            }
        }
        AppState.pendingMap[key] = result
        return result
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        val cached = AppState.pendingMap[key]
        if (cached != null) {
            return cached.toString()
        }
        if (AppState.daoSession == null) {
            return defaultValue
        }
        val entity = findEntity(key)
        var result: String = if (entity != null) entity.path else defaultValue
        // A trimmed default is used only when the stored string is empty: path "" with default " a
        // " gives "a".
        if (TextUtils.isEmpty(result)) {
            result = defaultValue.trim()
        }
        AppState.pendingMap[key] = result
        return result
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val cached = AppState.pendingMap[key]
        if (cached != null) {
            // A String is true only for "true" in any case; any other non-Boolean cached value
            // makes the cast throw.
            return when (cached) {
                is String -> cached.toBoolean()
                else -> cached as Boolean
            }
        }
        if (AppState.daoSession == null) {
            return defaultValue
        }
        var result = defaultValue
        findEntity(key)?.let {
            // Any stored text other than "true" (in any case) gives false, even when the default
            // is true.
            result = it.path.toBoolean()
        }
        AppState.pendingMap[key] = result
        return result
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        // Without a session nothing is cached or written.
        if (AppState.daoSession == null) {
            return
        }
        // Other puts take the same lock, so each put's cache update and database write run
        // together.
        synchronized(CompanionHolder::class.java) {
            // a null value deletes the setting, so its cached copy goes too
            if (value == null) AppState.pendingMap.remove(key) else convertAndCache(value, key)
            saveToDb(value, key)
        }
    }

    @JvmStatic
    fun saveToDb(value: Any?, key: String) {
        try {
            // When called without a session, the resulting exception is caught and printed below.
            val configDao = AppState.daoSession!!.configSystemDao
            val entity = findEntity(key)
            if (value != null) {
                // A new row is created only when the key has none, and it stores the value's
                // runtime class name in description.
                val newEntity = entity ?: Folder().apply { name = key }
                newEntity.path = value.toString()
                newEntity.description = value.javaClass.name
                configDao.insertOrReplace(newEntity)
            } else if (entity != null) {
                configDao.delete(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Updates an already cached value, keeping the cached value's type where the new value parses to it
    @JvmStatic
    fun convertAndCache(value: Any?, key: String) {
        // Keys not yet cached stay uncached, so the next read loads the stored string from the
        // database.
        val cached = AppState.pendingMap[key] ?: return
        var converted: Any? = value
        try {
            // The cached type wins where the new value parses to it: cached 5 with "7" becomes Int
            // 7, while "abc" keeps 5.
            when (cached) {
                is Int -> converted = value?.toString()?.toIntOrNull() ?: cached.toInt()
                is Float -> converted = value?.toString()?.toFloatOrNull() ?: cached.toFloat()
                is Long -> converted = value?.toString()?.toLongOrNull() ?: cached.toLong()
                is Double -> converted = value?.toString()?.toDoubleOrNull() ?: cached.toDouble()
                is Short -> converted = value?.toString()?.toShortOrNull() ?: cached.toShort()
                is Byte -> converted = value?.toString()?.toByteOrNull() ?: cached.toByte()
                is Boolean -> converted = when (value?.toString()) {
                    "true" -> true
                    "false" -> false
                    else -> cached
                }
                else -> if (value == null) {
                    // Other cached types take the new value as given, unless it is null.
                    converted = cached
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        AppState.pendingMap[key] = converted
    }
}
