/*
 * Exposes one SharedState slot through a volatile static instance, both visible to Java as fields.
 */
package me.build.utils

import state.SharedState

class SingletonHolder private constructor() {
    @JvmField
    var value: SharedState? = null

    companion object {
        @JvmField
        @Volatile
        var instance: SingletonHolder? = null
    }
}
