/*
 * Binds JsonHookSetting.GroupBean items to a title TextView in a recycler list. Selected groups
 * get a rounded success gradient with white text. Other groups get a rounded solid background with
 * the theme text color. The activity supplies the color resources.
 */
package app.dialog.list

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import me.build.R
import me.build.json.http.JsonHookSetting
import recycler.BaseItemBinder
import recycler.BaseViewHolder
import preconditions.Checks
import util.ViewUtils

class GroupHeaderAdapter: BaseItemBinder {
    /**
     * Starts at -1 when no selected row has been bound. bindView overwrites it with the position
     * of each selected item it binds. Nothing here resets it when a row is deselected.
     */
    var selectedPosition: Int = -1

    val activity: Activity

    constructor(itemId: Int, activity: Activity, selectedPosition: Int = -1) : super(itemId) {
        this.selectedPosition = selectedPosition
        this.activity = activity
    }

    override fun bindView(holder: BaseViewHolder?, data: Any?, position: Int) {
        val item = data as JsonHookSetting.GroupBean?
        if (holder == null || item == null) return
        val titleView = holder.getView(R.id.title) as TextView
        val color = if (item.select) {
            selectedPosition = position
            titleView.apply {
                // The old background is cleared before a new one is set, so a recycled view never
                // keeps the other state's look.
                ViewUtils.clearBackground(this)
                ViewUtils.setGradientBackground(this, intArrayOf(
                        activity.getColor(R.color.button_success_s),
                        activity.getColor(R.color.button_success_e),
                ), 15f)
            }
            Color.WHITE
        } else {
            titleView.apply {
                ViewUtils.clearBackground(this)
                ViewUtils.setSolidBackground(R.color.dialog_list_group_background, 15f, this)
            }
            activity.getColor(R.color.text)
        }
        titleView.setTextColor(color)
        (holder.getView(R.id.title) as TextView).text = item.title
    }

    /**
     * Always performs a full bind first. It then sets the title again for each payload that
     * Checks.isPayload matches with 1.
     */
    override fun bindViewPayloads(holder: BaseViewHolder?, data: Any?, position: Int, payloads: List<Any?>) {
        val item = data as JsonHookSetting.GroupBean?
        bindView(holder, item, position)
        if (holder == null) return
        payloads.forEach {
            if (Checks.isPayload(it, 1) && item != null) {
                (holder.getView(R.id.title) as TextView).text = item.title
            }
        }
    }

}
