/*
 * Shows a list-edit dialog for one hook setting. The saved value under the setting's key is parsed
 * into DialogListEditJson rows for the list, and its raw text is also shown as the subtitle. The
 * JSON definition, read as JsonInput, supplies the height flags, two state flags, optional item
 * types and the hint. A JsonInputListener handles the result, and a missing definition only shows
 * a toast.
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
import me.build.json.dialog.DialogListEditJson
import me.build.json.hook.JsonInput
import me.build.json.http.JsonHookSetting
import me.build.utils.MediaUtils
import me.build.utils.ToastCardView
import me.jingbin.library.ByRecyclerView
import state.RecordStore

class ListEditDialogHook(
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
        setType(DialogType.LISTEDIT)
        state.showProgress = false
    }

    init {
        var data = bean.json?.run {
            HookUtils.fromJson(this, JsonInput::class.java)
        }
        if (data == null) {
            ToastCardView(activity).showMessage(StringDecoder.xorDecode(byteArrayOf(),byteArrayOf()))
        } else {


            HookUtils.ensureDefault(byteArrayOf(),byteArrayOf(), bean.default_value, RecordStore)
            var json = RecordStore.getString(bean.key, bean.default_value)
            // A parse failure, or saved text that parses to null and trips the !!, leaves the list
            // empty.
            val array = try {
                Gson().fromJson<List<DialogListEditJson>>(json, object : TypeToken<List<DialogListEditJson>>() {}.type)!!
            } catch (e: Throwable) {
                e.printStackTrace()
                emptyList<DialogListEditJson>()
            }
            dialog.setData(ArrayList(array))



            HookUtils.ensureDefault(byteArrayOf(),byteArrayOf(), bean.default_value, RecordStore)
            // Re-read after a second ensureDefault so the subtitle shows the stored JSON text
            // itself.
            json = RecordStore.getString(bean.key, bean.default_value)
            dialog.setSubtitle(json)


            dialog.state.maxHeight = MediaUtils.parseFlags(data.type)


            dialog.state.cancelable = data.isFile
            dialog.state.autoDismiss = data.isListEditMultiLine
            // Without a non-empty FileType, state.items keeps whatever value the builder already
            // had.
            if (!data.FileType.isNullOrEmpty()) {
                dialog.state.items = data.FileType.toTypedArray()
            }

            // The same hint feeds both the cancel text and the extra text.
            dialog.setCancelText(data.hint)
            dialog.setExtraText(data.hint)

            dialog.setListener(JsonInputListener(bean, binder, position))
            dialog.show()
        }
    }
}
