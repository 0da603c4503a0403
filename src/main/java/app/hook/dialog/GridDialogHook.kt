/*
 * Shows a grid dialog for one hook setting. The dialog is built with its title, description and
 * grid type when the object is created. The init block then parses the setting's JSON definition
 * and loads the saved grid from RecordStore under the setting's key. It passes both to a
 * ListSelectListener and shows the dialog. A missing or null definition only raises a toast.
 */
package app.hook.dialog

import android.app.Activity
import androidx.activity.HookUtils
import app.dialog.list.FunBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dialog.DialogBuilder
import dialog.DialogType
import me.build.StringDecoder
import me.build.hook.code.Hook
import me.build.json.http.JsonDialogGrid
import me.build.json.http.JsonHookSetting
import me.build.utils.ToastCardView
import me.jingbin.library.ByRecyclerView
import state.RecordStore

class GridDialogHook(
    activity: Activity,
    recyclerView: ByRecyclerView,
    binder: FunBinder,
    bean: JsonHookSetting.FunBean,
    position: Int
) : Hook() {

    @JvmField
    val dialog = DialogBuilder(activity).apply {
        HookUtils.setTitleChecked(byteArrayOf(), byteArrayOf(), bean.title, this, bean.title)
        HookUtils.setMessageChecked(byteArrayOf(), byteArrayOf(), bean.desc, this, bean.desc)
        setType(DialogType.GRID)
        state.showProgress = false
    }

    init {
        var data = bean.json?.run {
            Gson().fromJson<List<JsonDialogGrid>>(this, object : TypeToken<List<JsonDialogGrid>>() {}.type)
        }
        if (data == null) {
            ToastCardView(activity).showMessage(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
        } else {
            HookUtils.ensureDefault(byteArrayOf(),byteArrayOf(), bean.default_value, RecordStore)
            var json = RecordStore.getString(bean.key, bean.default_value)
            var array = try {
                // Saved text that parses to null makes the !! throw inside the try, so that case
                // also falls back to nine blank cells.
                Gson().fromJson<List<JsonDialogGrid>>(json, object : TypeToken<List<JsonDialogGrid>>() {}.type)!!
            } catch (e: Throwable) {
                e.printStackTrace()
                listOf(
                    JsonDialogGrid(),
                    JsonDialogGrid(),
                    JsonDialogGrid(),
                    JsonDialogGrid(),
                    JsonDialogGrid(),
                    JsonDialogGrid(),
                    JsonDialogGrid(),
                    JsonDialogGrid(),
                    JsonDialogGrid()
                )
            }
            dialog.setGridItems(ArrayList(array))
            dialog.setListener(ListSelectListener(bean, binder, position, activity, data))
            dialog.show()
        }
    }
}
