/*
 * Shows a key-or-value input dialog for one hook setting. The setting's JSON definition supplies
 * the hint. The value saved under the setting's key is read as a list of strings: the first entry
 * becomes the subtitle and the second the OK label. An ObjectSaveListener built from the setting,
 * binder and position handles the result. A missing definition shows a toast instead.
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
import me.build.json.hook.JsonInput
import me.build.json.http.JsonHookSetting
import me.build.utils.ToastCardView
import me.jingbin.library.ByRecyclerView
import state.RecordStore

class InputDialogHook(
    activity: Activity,
    recyclerView: ByRecyclerView,
    binder: FunBinder,
    bean: JsonHookSetting.FunBean,
    position: Int
) {

    @JvmField
    val dialog = DialogBuilder(activity).apply {
        HookUtils.setTitleChecked(byteArrayOf(), byteArrayOf(), bean.title, this, bean.title)
        HookUtils.setMessageChecked(byteArrayOf(), byteArrayOf(), bean.desc, this, bean.desc)
        setType(DialogType.INPUTKEYORVALUE)
        state.showProgress = false
    }
    init {
        var data = bean.json?.run {
            HookUtils.fromJson(this, JsonInput::class.java)
        }
        if (data == null) {
            ToastCardView(activity).showMessage(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
        } else {
            var json: String
            var array: List<String>?
            try {
                json = RecordStore.getString(bean.key, bean.default_value)
                array = Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
            }catch (e: Throwable) {
                e.printStackTrace()
                array = null
            }

            if (array != null) {
                dialog.setSubtitle(array[0])
                dialog.setOkLabel(array[1])
            }
            dialog.setExtraText(data.hint)
            dialog.setListener(ObjectSaveListener(bean, binder, position))
            dialog.show()
        }
    }
}
