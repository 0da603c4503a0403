package me.build.hook

/**
 * Hook interface for callbacks
 */
interface HookInterface {
    fun onCall()
}
