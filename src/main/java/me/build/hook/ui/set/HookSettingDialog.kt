package me.build.hook.ui.set

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ActivitySubscriber
import app.base.NetworkSubscriber
import app.dialog.ListHook
import app.dialog.list.FunBinder
import app.dialog.list.GroupHeaderAdapter
import app.hook.dialog.ColorSettingDialog
import app.hook.dialog.GridDialogHook
import app.hook.dialog.InputDialog
import app.hook.dialog.InputDialogHook
import app.hook.dialog.JsonInputHook
import app.hook.dialog.JsonSelectFileHook
import app.hook.dialog.JsonSliderHook
import app.hook.dialog.ListEditDialogHook
import app.hook.dialog.MaskInputDialog
import app.ui.color.FilterWatcher
import com.xuexiang.xhttp2.exception.ApiException
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import me.build.R
import me.build.http.api.ApiLogin
import me.build.http.api.ApiSetting
import me.build.json.http.JsonHookSetting
import me.build.json.http.JsonMsg
import me.jingbin.library.ByRecyclerView
import state.AppState
import state.SettingsStore

// The module's settings inside a host (also opened as HookLauncher.start, HookManager.start, and HookSettingPanel in
// FilterWatcher): a filter, the group tabs, and the rows of the selected group, from the server's catalogue (Set/get,
// asked with the settings user/pass/deviceId/token) and the rows features added (AppState.hookSetting). Tapping a
// row runs its callback, flips a switch (type 0) or opens the dialog of its type, which saves to the settings store.
class HookSettingDialog(@JvmField val activity: Activity) {
    @JvmField var setting: JsonHookSetting? = JsonHookSetting()
    @JvmField var adapter: FunBinder? = FunBinder()
    @JvmField var selectedGroupId = -1
    @JvmField val groups = ArrayList<JsonHookSetting.GroupBean>()
    @JvmField val groupAdapter = GroupHeaderAdapter(R.layout.hook_setting_group, activity)
    @JvmField val builder = DialogBuilder(activity)
    private val view = activity.layoutInflater.inflate(R.layout.hook_setting, null)
    @JvmField val recyclerView: ByRecyclerView = view.findViewById(R.id.setting_list)

    // the rows of a group (-1: all), the features' rows first; a group's own entry is its tab, and the rows features
    // added under no group (0) show under each
    fun buildItems(groupId: Int): List<JsonHookSetting.FunBean> = (AppState.hookSetting.`fun` + setting!!.`fun`)
        .filter { !it.isGroup && (groupId == -1 || it.group_id == groupId || it.group_id == 0) }

    fun show() {
        view.findViewById<EditText>(R.id.setting_filter).addTextChangedListener(FilterWatcher(this, 2))
        view.findViewById<ByRecyclerView>(R.id.setting_groups).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupAdapter
            setOnItemClickListener { position, _ -> selectGroup(groups[position]) }
        }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        recyclerView.setOnItemClickListener { position, _ -> open(position) }
        fill()
        builder.setType(DialogType.VIEW)
        builder.setContainer(view)
        builder.setCancelLabel(activity.getString(R.string.setting_close))
        builder.state.showTitle = false
        builder.show()
        builder.state.dialog.setOnDismissListener { if (instance == this) instance = null }
        load()
    }

    // the catalogue; refused as not signed in, the dialog asks for the account
    private fun load() {
        NetworkSubscriber.subscribe(ApiSetting::class.java, {
            it.get(SettingsStore.getString("user", ""), SettingsStore.getString("pass", ""),
                SettingsStore.getString("deviceId", ""), SettingsStore.getString("token", ""))
        }, subscriber({ if (it?.code == NOT_SIGNED_IN) signIn() }) { result ->
            setting = result as JsonHookSetting
            fill()
        })
    }

    // the account's user and password; the account checked (firstLoginCheck), this device signed in with the id
    // MyApp.setUpServer read (handleSecondLogin), the four settings the catalogue is asked with kept, and it loads again
    private fun signIn() = DialogBuilder(activity).apply {
        setType(DialogType.INPUTKEYORVALUE)
        setTitle(activity.getString(R.string.setting_sign_in))
        setHint(activity.getString(R.string.setting_user))
        setExtraText(activity.getString(R.string.setting_pass))
        state.showProgress = false
        setListener(DialogEventListener { _, _, _, entered, ok ->
            if (ok != true) return@DialogEventListener
            val (user, pass) = (entered as List<*>).map { it.toString().trim() }
            NetworkSubscriber.subscribe(ApiLogin::class.java, { it.firstLoginCheck(user, pass) }, subscriber {
                NetworkSubscriber.subscribe(ApiLogin::class.java, { it.handleSecondLogin(user, pass, AppState.tempText) }, subscriber { reply ->
                    mapOf("user" to user, "pass" to pass, "deviceId" to AppState.tempText.orEmpty(), "token" to (reply as JsonMsg).msg)
                        .forEach { (key, value) -> SettingsStore.putValue(key, value) }
                    load()
                })
            })
        })
        show()
    }

    // a call's result to [done]; a refusal shows the server's message (ActivitySubscriber) and goes to [refused]
    private fun subscriber(refused: (ApiException?) -> Unit = {}, done: (Any?) -> Unit) = object : ActivitySubscriber(activity) {
        override fun success(result: Any?) = done(result)
        override fun error(e: ApiException?) = refused(e)
    }

    // the tabs: the catalogue's groups and the groups features added; the rows of the selected one
    private fun fill() {
        groups.clear()
        groups += setting!!.group
        AppState.hookSetting.`fun`.filter { it.isGroup }.forEach { groups += JsonHookSetting.GroupBean(it.title, false).apply { id = it.group_id } }
        selectedGroupId = groups.firstOrNull { it.select }?.id ?: -1
        groupAdapter.setNewData(groups)
        adapter!!.setNewData(buildItems(selectedGroupId))
    }

    fun selectGroup(group: JsonHookSetting.GroupBean) {
        groups.forEach { it.select = it == group }
        selectedGroupId = group.id
        groupAdapter.notifyDataSetChanged()
        adapter!!.setNewData(buildItems(group.id))
    }

    fun open(position: Int) {
        val bean = adapter!!.getItemData(position) as JsonHookSetting.FunBean? ?: return
        bean.call?.let { return it.call(bean) }
        val list = adapter!!
        when (bean.type) {
            0 -> {
                SettingsStore.putValue(bean.key, !FunBinder.isOn(bean))
                list.refreshNotifyItemChanged(position)
            }
            1 -> InputDialog(activity, recyclerView, list, bean, position)
            2 -> JsonInputHook(activity, recyclerView, list, bean, position)
            3 -> InputDialogHook(activity, recyclerView, list, bean, position)
            4 -> MaskInputDialog(activity, recyclerView, list, bean, position)
            5 -> ListHook(activity, recyclerView, list, bean, position)
            6 -> JsonSliderHook(activity, recyclerView, list, bean, position)
            7 -> ColorSettingDialog(activity, recyclerView, list, bean, position)
            8 -> JsonSelectFileHook(activity, recyclerView, list, bean, position)
            9 -> ListEditDialogHook(activity, recyclerView, list, bean, position)
            10 -> GridDialogHook(activity, recyclerView, list, bean, position)
        }
    }

    companion object {
        // the server's code for a call that needs a signed-in device
        private const val NOT_SIGNED_IN = 401

        // the dialog while it is open (features pause while the user is in it)
        @JvmField var instance: HookSettingDialog? = null

        @JvmStatic
        fun show(activity: Activity) {
            dismiss()
            instance = HookSettingDialog(activity).also { it.show() }
        }

        @JvmStatic
        fun dismiss() {
            instance?.builder?.dismiss2()
            instance = null
        }
    }
}

// HookSettingDialog under the names the DY features use
object HookLauncher {
    @JvmStatic fun start(activity: Activity) = HookSettingDialog.show(activity)
}

// HookSettingDialog under the name ShowSettingsAction and the DY tools menu use (not the registry me.build.hook.HookManager)
object HookManager {
    @JvmStatic fun start(activity: Activity) = HookSettingDialog.show(activity)

    @JvmStatic fun stop() = HookSettingDialog.dismiss()
}
