package me.build.hook.code.dy

import android.view.View
import android.view.ViewGroup
import de.robv.android.xposed.XC_MethodHook
import me.build.HookRun
import me.build.hook.code.Hook
import state.AppState

// The host's views that GetListView collects for the hide / clean mode, by key: a View, a view's id or hashCode (Int),
// or a field name (String). hideRun hides, while clean mode (HookRun.enabled) is on, each collected view whose switch
// (its key) is on, and shows it again when clean mode is off.
object HideView : Hook() {
    const val TOP_SEARCH = "top_search"

    @JvmField val viewList: MutableMap<String, Any?> = LinkedHashMap()

    fun hideRun() {
        val root = AppState.currentActivity?.window?.decorView ?: return
        viewList.forEach { (key, value) ->
            if (check(key)) findView(root, value)?.visibility = if (HookRun.enabled) View.GONE else View.VISIBLE
        }
    }

    // the top search bar, whose alpha GetListView sets
    fun setTopSearch(param: XC_MethodHook.MethodHookParam) {
        (param.thisObject as? View)?.let { viewList[TOP_SEARCH] = it }
    }

    fun callOnClick(value: Any) {
        AppState.currentActivity?.window?.decorView?.let { findView(it, value) }?.callOnClick()
    }

    // a collected view in the tree under root: itself, or the one of that id or hashCode
    private fun findView(root: View, value: Any?): View? = when (value) {
        is View -> value
        is Int -> if (value == 0) null else root.findViewById(value) ?: findByHash(root, value)
        else -> null
    }

    private fun findByHash(view: View, hash: Int): View? {
        if (view.hashCode() == hash) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findByHash(view.getChildAt(i), hash)?.let { return it }
        return null
    }
}
