/*
 * Deferred action that, when invoked, shows the update's notice in a message dialog on the
 * captured activity.
 */
package me.build

import me.build.json.http.JsonHomeCheckUpdate

class ShowNoticeAction(
    private val activity: MainActivity,
    private val update: JsonHomeCheckUpdate,
) : DismissState {
    override fun invoke() {
        MainActivity.showMessageDialog(activity, update.notice)
    }
}

typealias DismissState = () -> Unit
