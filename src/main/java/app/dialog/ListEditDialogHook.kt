/*
 * Builds and shows a list-edit dialog for one setting entry as soon as it is constructed. The init
 * block parses the entry's JSON into a JsonInput, and if that fails it only shows a toast.
 * Otherwise it loads the stored list from RecordStore under the entry's key and copies the input's
 * flags into the dialog state. It then passes results to a JsonInputListener bound to the binder
 * and index.
 */
package app.dialog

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

class ListEditDialogHook(activity:Activity, view:ByRecyclerView, binder:FunBinder, bean:JsonHookSetting.FunBean, index:Int) : Hook() {

    @JvmField
    val dialog: DialogBuilder = DialogBuilder(activity)

    init {
        dialog.setTitle(bean.title)
        dialog.setAltTitle(bean.desc)
        dialog.setType(DialogType.LISTEDIT)
        dialog.state.showProgress = false

        val json = bean.json
        // A null json string skips parsing, so the toast branch below runs.
        val input: JsonInput? =  if(json != null) HookUtils.fromJson(json, JsonInput::class.java) as JsonInput? else null

        if(input == null){
            ToastCardView(activity).showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            // A stored value that cannot be parsed falls back to an empty list
            val list: List<DialogListEditJson> = try {
                // The TypeToken keeps the generic element type so Gson builds DialogListEditJson
                // items; the !! turns a null result into an exception that is caught, also giving
                // the empty list.
                Gson().fromJson<List<DialogListEditJson>>(
                    RecordStore.getString(bean.key, bean.default_value),
                    object : TypeToken<List<DialogListEditJson>>() {}.type
                )!!
            } catch (e: Throwable) {
                e.printStackTrace()
                emptyList()
            }
            dialog.setListfooter(ArrayList(list))
            // The same stored JSON text is read again and shown raw as the subtitle.
            dialog.setSubtitle(RecordStore.getString(bean.key, bean.default_value))
            dialog.state.maxHeight = MediaUtils.parseFlags(input.type)
            val config = dialog.state
            config.cancelable =  input.isFile
            config.autoDismiss = input.isListEditMultiLine
            // Items are set only when FileType has entries, so null or empty leaves the state's
            // items unchanged.
            if(!input.FileType.isNullOrEmpty())
                config.items = input.FileType.toTypedArray()
            dialog.setCancelText(input.hint)
            dialog.setExtraText(input.hint)

            dialog.setListener(app.hook.dialog.JsonInputListener(bean, binder, index))

            // show runs inside init, so the listener must already be attached here.
            dialog.show()
        }
    }

}
