package ui.appversion

import android.view.View
import android.widget.TextView

/** A click on a chip of AppVersionView: toggles it when several may be selected, else selects it when selectable. */
class VersionClickListener(
    private val view: AppVersionView,
    private val index: Int,
    private val item: AppVersionItem,
    private val itemView: View,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (view.multiSelectable) {
            val selected = view.selectedPositionSet.add(index) || !view.selectedPositionSet.remove(index)
            view.applyItemState(itemView, textView, selected)
        } else if (view.selectable && index != view.selectedPosition) {
            view.selectItem(index)
        }
    }
}
