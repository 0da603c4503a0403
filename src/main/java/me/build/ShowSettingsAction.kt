/*
 * When invoked, starts HookManager on the current activity, or does nothing if there is none.
 */
package me.build

import me.build.hook.ui.set.HookManager
import state.AppState

object ShowSettingsAction : DismissState {
    override fun invoke() {
        AppState.currentActivity?.let { HookManager.start(it) }
    }
}
