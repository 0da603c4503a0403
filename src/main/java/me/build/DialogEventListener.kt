/*
 * Routes confirm or cancel events from the app's dialogs to the action chosen by kind, with three
 * untyped slots holding whatever that action needs. Each constructor fixes a slot layout: the
 * general one takes kind explicitly, while the task and login ones set kinds 3 and 1. On confirm,
 * kinds 0 and 1 show loading and hand an ApiHome request plus a LoginCallback to
 * ApiClient.subscribe, kind 2 appends entries to a list dialog's adapter, and any other kind opens
 * a task editor. Cancel dismisses the dialog in every kind except 2, where it does nothing.
 */
package me.build

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import binding.LoginDialogBinding
import dialog.DialogBuilder
import dialog.DialogType
import dialog.DialogEventListener as OnDialogEventListener
import java.io.Serializable
import kotlin.jvm.internal.Ref
import app.dialog2.ListDialogBuilder
import helper.ActivityHelper
import me.build.hook.ui.task.DismissListener
import me.build.hook.ui.task.TaskView
import me.build.hook.ui.task.TimerTaskPage
import me.build.http.api.ApiHome
import me.build.json.dialog.DialogListEditJson
import me.build.utils.ToastCardView
import network.ApiClient
import state.ConfigValues

class DialogEventListener : OnDialogEventListener {
    // kind selects the dialog this listener serves:
    //   0: e-mail update
    //   1: login
    //   2: key/value list editing
    //   3: task list
    @JvmField
    val kind: Int
    /**
     * Slot contents depend on kind and are cast back in onEvent; a slot holding the wrong type for
     * its kind throws ClassCastException there.
     */
    @JvmField
    val slotA: Any?
    @JvmField
    val slotB: Any?
    @JvmField
    val slotC: Any?

    constructor(slotA: Any?, slotB: Serializable?, slotC: Any?, kind: Int) {
        this.kind = kind
        this.slotA = slotA
        this.slotB = slotB
        this.slotC = slotC
    }

    /**
     * Task-list form, matching the casts in the default branch: page in slotA, task name in slotB,
     * list in slotC.
     */
    constructor(page: TimerTaskPage, list: List<*>, name: String) {
        kind = 3
        slotA = page
        slotC = list
        slotB = name
    }

    /**
     * Login form: activity in slotA, binding in slotB, optional result callback in slotC.
     */
    constructor(binding: LoginDialogBinding, activity: MainActivity, callback: Function1<*, *>) {
        kind = 1
        slotB = binding
        slotA = activity
        slotC = callback
    }

    /**
     * ifsure carries the confirm flag; kinds 0 to 2 cast it to Boolean and throw on anything else,
     * while the default branch treats a non-Boolean as cancel.
     */
    override fun onEvent(
        dialog: DialogBuilder,
        view: View,
        type: DialogType,
        value: Any?,
        ifsure: Any?,
    ) {
        when (kind) {
            0 -> {
                // Confirm alone is not enough, because value must also be the entered String,
                // otherwise the dialog is dismissed. UpdateEmailRequest gets the e-mail from slotB
                // and the entered value; the callback also receives slotC's dialog.
                if (ifsure as Boolean && value is String) {
                    val activity = slotA as MainActivity
                    ActivityHelper.showLoading(activity)
                    val email = slotB as String
                    ApiClient.subscribe(
                        ApiHome::class.java,
                        UpdateEmailRequest(email, value),
                        LoginCallback(activity, dialog, slotC as DialogBuilder?, email),
                    )
                } else {
                    dialog.dismiss()
                }
            }
            1 -> {
                // Two stored entries are removed and the typed user and password are saved before
                // the login request is sent.
                if (ifsure as Boolean) {
                    ConfigValues.remove(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                    ConfigValues.remove(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                    val binding = slotB as LoginDialogBinding
                    ConfigValues.put(
                        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()),
                        (binding.userInput as EditText).text.toString(),
                    )
                    ConfigValues.put(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()), (binding.passInput as EditText).text.toString())
                    // The fields are read again for the request and give the same text just
                    // stored.
                    val user = (binding.userInput as EditText).text.toString()
                    val pass = (binding.passInput as EditText).text.toString()
                    val activity = slotA as MainActivity
                    ActivityHelper.showLoading(activity)
                    ApiClient.subscribe(
                        ApiHome::class.java,
                        LoginRequest(user, pass),
                        LoginCallback(activity, dialog, slotC as Function1<*, *>?),
                    )
                } else {
                    dialog.dismiss()
                }
            }
            2 -> {
                if (ifsure as Boolean) {
                    // INPUTMULTI delivers a single String, which is added as a key with no value;
                    // any other type delivers a two-item list of key and value.
                    val isDictionary = type == DialogType.INPUTMULTI
                    val activity = dialog.activity
                    if (isDictionary) {
                        val text = value as String
                        if (TextUtils.isEmpty(text)) {
                            ToastCardView(activity).showMessage(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        } else {
                            (slotA as ListDialogBuilder).adapter?.addData(DialogListEditJson().setKey(text))
                        }
                    } else {
                        val list = value as List<*>
                        val key = list[0] as String
                        val text = list[1] as String
                        // Typed values go into the shared Ref holders before validation, so a
                        // rejected entry stays there. For example, ["a", ""] leaves "a" and "" and
                        // shows a toast, while ["a", "b"] resets both to empty and appends the
                        // pair.
                        val keyRef = slotB as Ref.ObjectRef<String>
                        keyRef.element = key
                        val textRef = slotC as Ref.ObjectRef<String>
                        textRef.element = text
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(text)) {
                            keyRef.element = ""
                            textRef.element = ""
                            val builder = slotA as ListDialogBuilder
                            builder.adapter?.addData(DialogListEditJson().setKey(key).setValue(text))
                            // Refreshes only the appended row: with 3 items after adding, index 2.
                            builder.adapter?.let { it.notifyItemChanged(it.data.size - 1) }
                        } else {
                            ToastCardView(activity).showMessage(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                }
            }
            else -> {
                // A null or non-Boolean ifsure counts as cancel here.
                if (ifsure is Boolean && ifsure) {
                    val page = slotA as TimerTaskPage
                    // A new page is built from the old page's context; any adapter moves to it,
                    // and the old page's items are set to an empty list.
                    val taskView: TaskView = TimerTaskPage(page.context)
                    val adapter = page.adapter
                    if (adapter != null) {
                        taskView.adapter = adapter
                        page.adapter?.setItems(emptyList())
                    }
                    val list = slotC as List<*>
                    val editor = taskView.bind(slotB as String, list).builder
                    editor.show()
                    // When the editor's dialog closes, DismissListener receives the original page
                    // and this dialog; if the editor has no dialog, no listener is set.
                    editor.state.dialog?.setOnDismissListener(DismissListener(page, dialog))
                } else {
                    dialog.dismiss()
                }
            }
        }
    }
}
