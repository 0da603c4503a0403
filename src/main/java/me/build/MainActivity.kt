package me.build

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ActivitySubscriber
import app.base.NetworkSubscriber
import binding.LoginDialogBinding
import com.xuexiang.xhttp2.exception.ApiException
import dialog.DialogBuilder
import dialog.DialogType
import me.build.http.api.ApiHome
import me.build.json.dialog.DialogListJson
import me.build.json.home.JsonQueryUser
import me.build.json.http.JsonHomeAnnouncement
import me.build.json.http.JsonHomeCheckUpdate
import me.build.json.http.JsonHomeLogin
import me.build.viewMain.view.RegisterView
import recycler.BaseItemBinder
import recycler.BaseListAdapter
import recycler.BaseViewHolder
import state.AppState
import state.ConfigValues
import state.SettingsStore
import ui.binding.MainScreenBinding

/**
 * The launcher. The main screen: the signed-in user (tap: the user-info list, or the login dialog), the main menu,
 * and the apps of the announcement; at start it reads the user, the announcement and the update notice.
 * Registration and the password dialogs are in the action bar's menu.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: MainScreenBinding
    @JvmField var homeAnnouncement: JsonHomeAnnouncement? = null
    @JvmField var appsAdapter: BaseListAdapter? = null
    private var signedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppState.currentActivity = this
        val root = layoutInflater.inflate(R.layout.activity_main, null) as LinearLayout
        binding = MainScreenBinding(
            root, root.findViewById(R.id.title), root.findViewById(R.id.headerLayout), root.findViewById(R.id.subtitle),
            root.findViewById(R.id.icon), root.findViewById(R.id.listContainer), root.findViewById(R.id.recyclerView),
            root.findViewById(R.id.emptyText), root.findViewById(R.id.emptyIcon), root.findViewById(R.id.toolbar),
            root.findViewById(R.id.actionBar), root.findViewById(R.id.bottomBar), root.findViewById(R.id.sideMenu),
            root.findViewById(R.id.footer), root.findViewById(R.id.overlay), root.findViewById(R.id.closeButton),
            root.findViewById(R.id.actionText),
        )
        setContentView(root)
        val adapter = object : BaseItemBinder(android.R.layout.simple_list_item_1) {
            override fun bindView(holder: BaseViewHolder, data: Any?, position: Int) {
                holder.setText(android.R.id.text1, (data as JsonHomeAnnouncement.AppsBean).pre)
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val empty = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.emptyText.visibility = empty
                binding.emptyIcon.visibility = empty
            }
        })
        appsAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.headerLayout.setOnClickListener { if (signedIn) showUserInfo() else showLoginDialog() }
        binding.actionText.setOnClickListener { showMenu() }
        refreshUserInfo()
        requestHome(this)
        showNoticeDialog(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, 1, 0, R.string.main_register)
        menu.add(0, 2, 0, R.string.main_reset)
        menu.add(0, 3, 0, R.string.main_change_pass)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> RegisterView(this)
            2 -> showInput(R.string.main_email, 3)
            3 -> showConfirmDialog(this, null)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** Reads the signed-in user again (home/queryUser with the kept token) and shows it; no token: signed out. */
    fun refreshUserInfo() {
        if (ConfigValues.getString(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "").isEmpty()) {
            showUser(null, 0, 0)
        } else {
            queryUser { showUser(it.nick, it.points, it.level) }
        }
    }

    private fun showUser(name: String?, points: Int, level: Int) {
        signedIn = name != null
        binding.title.text = name ?: getString(R.string.main_signed_out)
        binding.subtitle.text = if (name != null) getString(R.string.main_points, points, level) else getString(R.string.main_sign_in)
    }

    private fun queryUser(then: (JsonQueryUser.UserBean) -> Unit) {
        val token = ConfigValues.getString(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), "")
        NetworkSubscriber.subscribe(ApiHome::class.java, { api: ApiHome -> api.queryUser(token) }, object : ActivitySubscriber(this) {
            override fun success(result: Any?) = then((result as JsonQueryUser).user)

            override fun error(e: ApiException) = showUser(null, 0, 0)
        })
    }

    private fun showUserInfo() = queryUser { user ->
        showUser(user.nick, user.points, user.level)
        val list = DialogBuilder(this)
        list.setType(DialogType.LIST)
        list.setData(listOf(user.nick, user.email, user.qq, user.points.toString()).map {
            DialogListJson(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())).setDesc(it)
        })
        list.setListener(MainDialogListener(this, 2))
        list.show()
    }

    private fun showLoginDialog() {
        val root = layoutInflater.inflate(R.layout.dialog_login, null) as LinearLayout
        val login = LoginDialogBinding(root, root.findViewById(R.id.userInput), root.findViewById(R.id.passInput))
        val dialog = DialogBuilder(this)
        dialog.setTitle(getString(R.string.main_login))
        dialog.setType(DialogType.VIEW)
        dialog.setContainer(root)
        dialog.setListener(DialogEventListener(login, this) { account: JsonHomeLogin -> showUser(account.nick, account.points, account.level) })
        dialog.show()
    }

    private fun showMenu() {
        val menu = DialogBuilder(this)
        menu.setType(DialogType.LIST)
        menu.setData(resources.getStringArray(R.array.main_menu_items).map {
            DialogListJson(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())).setDesc(it)
        })
        menu.setListener(MainDialogListener(this, 1))
        menu.show()
    }

    private fun showInput(title: Int, kind: Int) {
        val input = DialogBuilder(this)
        input.setTitle(getString(title))
        input.setType(DialogType.INPUT)
        input.options.needKeyboard = true
        input.setListener(MainDialogListener(this, kind))
        input.show()
    }

    companion object {
        @JvmField var openVipUrl: String? = null
        // Whether the Xposed module is active (nothing in this build sets it)
        @JvmField var hookActive = false

        @JvmStatic
        fun showMessageDialog(activity: MainActivity, text: String?) {
            val dialog = DialogBuilder(activity)
            dialog.setType(DialogType.MESSAGE)
            dialog.setMessage(text)
            dialog.show()
        }

        /** The update notice: home/checkUpdate, its notice shown in a message dialog. */
        @JvmStatic
        fun showNoticeDialog(activity: MainActivity) = NetworkSubscriber.subscribe(ApiHome::class.java, CheckUpdateRequest, object : ActivitySubscriber(activity) {
            override fun success(result: Any?) {
                if (!(result as JsonHomeCheckUpdate).notice.isNullOrEmpty()) ShowNoticeAction(activity, result).invoke()
            }

            override fun error(e: ApiException) {}
        })

        /** The announcement (home/queryAnnouncement): kept, and its apps that are switched on listed on the main screen. */
        @JvmStatic
        fun requestHome(activity: MainActivity) = NetworkSubscriber.subscribe(ApiHome::class.java, { api: ApiHome -> api.queryAnnouncement() }, object : ActivitySubscriber(activity) {
            override fun success(result: Any?) {
                val announcement = result as JsonHomeAnnouncement
                activity.homeAnnouncement = announcement
                activity.appsAdapter?.setNewData(announcement.apps.orEmpty().filter { SettingsStore.getBoolean(it.pre, true) })
            }

            override fun error(e: ApiException) {}
        })

        /** Asks for the new password (MainDialogListener kind 4: home/updateUserPassword). */
        @JvmStatic
        fun showConfirmDialog(activity: MainActivity, dialog: DialogBuilder?) {
            dialog?.dismiss2()
            activity.showInput(R.string.main_new_pass, 4)
        }
    }
}
