package me.build.hook.code

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.MotionEvent
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.XposedHelpers
import me.build.hook.HookCategory
import me.build.hook.HookInterface
import me.build.json.dialog.DialogListEditJson
import me.build.hook.ui.set.ItemCallback
import me.build.json.http.JsonDialogGrid
import me.build.json.http.JsonHookSetting
import state.AppState
import java.lang.reflect.ParameterizedType

// A feature: marked @HookCategory/@HookTarget, created by HookEntry for the hosts of its tag, started by onCall().
abstract class Run : Hook(), HookInterface {
    @get:JvmName("hookCategory")
    val hookCategory: HookCategory? get() = javaClass.getAnnotation(HookCategory::class.java)

    fun getHookCategory(): HookCategory? = hookCategory

    // calls the hooked method itself
    fun invokeOriginal(param: XC_MethodHook.MethodHookParam): Any? =
        XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args)

    fun r(param: XC_MethodHook.MethodHookParam): Any? = invokeOriginal(param)

    fun callAsset(param: XC_MethodHook.MethodHookParam): Any? = invokeOriginal(param)

    // a resource id of the host, by name and type
    fun getResourcesId(name: String, type: String): Int {
        val context: Context = AppState.currentActivity ?: AppState.application ?: return 0
        return context.resources.getIdentifier(name, type, context.packageName)
    }

    // the class name of a field's type argument, e.g. the element class of a List field
    fun getGenericTypeOfField(className: String, fieldName: String, index: Int): String =
        ((XposedHelpers.findField(findClass(className), fieldName).genericType as ParameterizedType).actualTypeArguments[index] as Class<*>).name

    // where a touch falls on the screen seen as a 3x3 grid: 1..9 row by row, 0 without a touch
    fun getClickArea(event: MotionEvent?): Int {
        event ?: return 0
        val metrics = Resources.getSystem().displayMetrics
        val column = (event.rawX * 3 / metrics.widthPixels).toInt().coerceIn(0, 2)
        val row = (event.rawY * 3 / metrics.heightPixels).toInt().coerceIn(0, 2)
        return row * 3 + column + 1
    }

    // the actions set for the cells of the 3x3 grid (a grid setting, stored as JSON)
    fun getListGrid(key: String): List<JsonDialogGrid> = fromJson(key, JsonDialogGrid::class.java)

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

    // Rows this feature adds to the settings dialog (AppState.hookSetting, listed beside the server's catalogue): a title
    // alone adds a group and gives its id; with a callback, a row of that group (0: none).
    fun addMenuFreely(title: String): Int = addMenu(title, MENU_GROUPS + AppState.hookSetting.`fun`.size, null)

    fun addMenuFreely(title: String, call: ItemCallback): Int = addMenu(title, 0, call)

    fun addMenuFreely(title: String, parentId: Int, call: ItemCallback): Int = addMenu(title, parentId, call)

    private fun addMenu(title: String, groupId: Int, call: ItemCallback?): Int {
        AppState.hookSetting.`fun`.add(JsonHookSetting.FunBean().also {
            it.title = title
            it.desc = ""
            it.group_id = groupId
            it.isGroup = call == null
            it.call = call
        })
        return groupId
    }

    // an alpha setting, 0..255, opaque unless set
    fun checkAllAlpha(key: String): Int = get(key, 255)

    companion object {
        private const val MENU_GROUPS = 10000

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
