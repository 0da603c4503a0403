package me.build.hook.code

import android.content.res.Resources
import android.text.TextUtils
import android.view.MotionEvent
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import me.build.hook.HookCategory
import me.build.hook.HookInterface
import me.build.json.dialog.DialogListEditJson
import me.build.json.http.JsonDialogGrid
import state.AppState

// A feature: marked @HookCategory/@HookTarget, created by HookEntry for the hosts of its tag, started by onCall().
abstract class Run : Hook(), HookInterface {
    @get:JvmName("hookCategory")
    val hookCategory: HookCategory? get() = javaClass.getAnnotation(HookCategory::class.java)

    fun getHookCategory(): HookCategory? = hookCategory

    // calls the hooked method itself
    fun invokeOriginal(param: XC_MethodHook.MethodHookParam): Any? =
        XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args)

    fun r(param: XC_MethodHook.MethodHookParam): Any? = invokeOriginal(param)

    // where a touch falls on the screen seen as a 3x3 grid: 1..9 row by row, 0 without a touch
    fun getClickArea(event: MotionEvent?): Int {
        event ?: return 0
        val metrics = Resources.getSystem().displayMetrics
        val column = (event.rawX * 3 / metrics.widthPixels).toInt().coerceIn(0, 2)
        val row = (event.rawY * 3 / metrics.heightPixels).toInt().coerceIn(0, 2)
        return row * 3 + column + 1
    }

    // the action set for a grid cell (the 3x3 grid setting, stored as JSON)
    fun getListGrid(key: String, index: Int): JsonDialogGrid? = fromJson(key, JsonDialogGrid::class.java).getOrNull(index)

    fun itemContainsKey(arr: List<DialogListEditJson>?, targetValue: String): Boolean {
        if (TextUtils.isEmpty(targetValue) || arr == null) {
            return false
        }

        arr.forEach {
            if (targetValue.trim().contains(it.key.trim())) {
                return true
            }
        }
        return false
    }

    // an alpha setting, 0..255, opaque unless set
    fun checkAllAlpha(key: String): Int = get(key, 255)

    companion object {
        @JvmStatic
        val classLoader: ClassLoader? get() = AppState.loadPackageParam?.classLoader

        @JvmStatic
        fun safeExecute(block: () -> Unit) {
            try {
                block()
            } catch (t: Throwable) {
                android.util.Log.e(TAG, "safeExecute", t)
            }
        }
    }
}
