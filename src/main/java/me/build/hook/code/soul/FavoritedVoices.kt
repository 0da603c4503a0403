/*
 * Shows a dialog listing the saved soul voices from the database, with per-row playback, deletion
 * and an optional pick callback. The constructor inflates the dialog layout once and configures a
 * view-only DialogBuilder with no divider, title or message. Each call to open reads the voice
 * rows and attaches a new recycler and adapter to the container. It then wires clicks to
 * VoicePlayerManager and stops playback when the dialog is dismissed. On each Job, enabled marks
 * the row that is playing and retryCount holds its elapsed seconds.
 */
package me.build.hook.code.soul

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.list.UserItemDelegate
import app.divider.DividerItemDecoration
import dialog.DialogBuilder
import dialog.DialogType
import app.entity.Job
import util.ViewUtils
import me.build.R
import me.build.StringDecoder
import me.build.utils.ToastCardView
import me.jingbin.library.ByRecyclerView
import prompt.showConfirm
import state.AppState
import ui.binding.ContentRowBinding

class FavoritedVoices(private val activity: Activity) {
    private val dialog: DialogBuilder
    private val binding: ContentRowBinding
    private lateinit var recycler: ByRecyclerView
    internal lateinit var adapter: UserItemDelegate
    val round: Float = 15f

    init {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_soul_voice_list, null, false)
        // The dialog cannot work without the add_view container, so a missing one fails fast with
        // the resource name in the message.
        val layout = view.findViewById<LinearLayout>(R.id.add_view)
            ?: throw NullPointerException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    view.resources.getResourceName(R.id.add_view)
            )
        binding = ContentRowBinding(view as LinearLayout, layout)
        dialog = DialogBuilder(activity)
        dialog.setType(DialogType.VIEW)
        dialog.cancelLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dialog.setContainer(binding.root)
        dialog.state.showDivider = false
        dialog.state.showTitle = false
        dialog.state.showMessage = false
    }

    @SuppressLint("NotifyDataSetChanged")
    fun open(callback: ((Job) -> Unit)? = null) {
        // A null session or DAO is treated like an empty table: the toast below is shown and the
        // dialog never opens.
        val allVoices = AppState.daoSession?.soulVoiceDao?.queryBuilder()?.list() ?: arrayListOf()
        if (allVoices.isEmpty()) {
            ToastCardView().showMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // The label is the row count followed by ")": three voices give "3)".
        dialog.cancelLabel = "${allVoices.size})"
        dialog.show()
        // The recycler is built on the current activity rather than the constructor's, and the !!
        // throws if none is set.
        recycler = ByRecyclerView(AppState.currentActivity!!)
        recycler.layoutManager = LinearLayoutManager(AppState.currentActivity!!)
        recycler.setLoadMoreEnabled(false)
        recycler.setRefreshEnabled(false)
        val divider = DividerItemDecoration(AppState.currentActivity!!, 1, 0, 1)
        divider.initPaint(1)
        recycler.addItemDecoration(divider)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A weight of 1 lets the list take the space left in the container while still growing
        // with its content.
        params.weight = 1f
        params.setMargins(0, 10, 0, 0)
        recycler.layoutParams = params
        ViewUtils.setSolidBackground(R.color.dialog_list_bg, round, binding.addView)
        binding.addView.addView(recycler)
        adapter = UserItemDelegate(R.layout.dialog_soul_voice_list_item, activity)
        recycler.setAdapter(adapter)
        adapter.setNewData(allVoices)
        // Reset the playback state of every item
        adapter.data.forEach { it.enabled = false; it.retryCount = 0 }

        // Without a callback a row tap does nothing; with one, the chosen voice is passed out
        // before the dialog closes.
        recycler.setOnItemClickListener { position, _ ->
            val job = adapter.getItemData(position) ?: return@setOnItemClickListener
            if (callback != null) {
                callback(job)
                dialog.dismiss()
            }
        }

        recycler.setOnItemChildClickListener { position, view ->
            val job = adapter.getItemData(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.play_one -> {
                    // The row counts as playing only when the player is active and its index is
                    // this position. Otherwise a tap on another row restarts playback there.
                    val playing =
                        VoicePlayerManager.getCurrentIndex() == position && VoicePlayerManager.isPlaying()
                    if (playing) {
                        VoicePlayerManager.stop()
                        job.enabled = false
                        job.retryCount = 0
                        recycler.getAdapter()?.notifyItemChanged(position)
                    } else {
                        // Only one row may show as playing, so every flag is cleared before this
                        // one is set.
                        adapter.data.forEach { it.enabled = false; it.retryCount = 0 }
                        job.enabled = true
                        VoicePlayerManager.play(
                            activity = activity,
                            string = job.name!!,
                            index = position,
                            onCompletion = {
                                job.retryCount = 0
                                job.enabled = false
                                adapter.notifyItemChanged(position)
                            },
                            onError = { e ->
                                job.enabled = false
                                job.retryCount = 0
                                ToastCardView().showMessage("${e.message}")
                                adapter.notifyItemChanged(position)
                            },
                            onTime = { start, current, index ->
                                if (index == position) {
                                    // Elapsed whole seconds since playback began: a start of 2000
                                    // ms and a current of 7500 ms give 5.
                                    job.retryCount = (current - start) / 1000
                                    adapter.refreshNotifyItemChanged(index, 1)
                                }
                            },
                            onPrepared = {
                                ToastCardView().showWarning(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            },
                            onFailure = {
                                ToastCardView().showInfo(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            })
                        // A full refresh is needed because the loop above may have cleared the
                        // flag on whichever row was playing before.
                        adapter.notifyDataSetChanged()
                    }
                }

                R.id.delete -> {
                    activity.showConfirm(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ) {
                        // Only an explicit false cancels the delete.
                        if (it == false) return@showConfirm
                        // Playback is stopped first when the deleted row is the one playing, so
                        // the player is not left pointing at a removed item.
                        if (VoicePlayerManager.getCurrentIndex() == position && VoicePlayerManager.isPlaying()) {
                            VoicePlayerManager.stop()
                            job.enabled = false
                            job.retryCount = 0
                        }
                        // The row is removed from the database, then from the adapter's list, and
                        // the animation uses the tapped position.
                        AppState.daoSession?.delete(job)
                        adapter.data.remove(job)
                        adapter.notifyItemRemoved(position)
                    }
                }
            }
        }

        // Every way of closing the dialog stops the player, including the dismiss after a pick
        // callback.
        dialog.state.dialog.setOnDismissListener {
            VoicePlayerManager.stop()
        }
    }
}
