/*
 * Builds a dialog that lists the user's posts and lets each row's visibility be changed, then
 * queues one message per changed post when the user confirms. `show` wires together three users of
 * the same `PostItemDelegate`: a background loader that fills it, a child-click listener that
 * edits items and caches each choice in `DeviceInfoCache`, and the confirm listener that compares
 * `visibility` against `visibilityOld`. `onCall` adds the menu entry that calls `show` on the
 * current activity.
 */
package me.build.hook.code.soul

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import me.build.R
import me.build.StringDecoder
import me.build.hook.DeviceInfoCache
import me.build.hook.HookTarget
import me.build.hook.code.Run
import me.build.json.soul.JsonHomepage.DataDTO.PostListDTO
import me.jingbin.library.ByRecyclerView

import app.dialog.list.PostItemDelegate
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import app.divider.DividerItemDecoration
import state.ActivityDialogCallback
import state.AppState
import me.build.hook.ui.set.ItemCallback
import me.build.json.http.JsonHookSetting

@HookTarget(
    hookIdentifier = "[批量设置瞬间可见范围]",
    per = "SOUL"
)
class UpdateMomentVisibilityBatch : Run() {

    companion object {
        /**
         * Creates and shows views, so it must run on the main thread. Nothing is kept between
         * calls, and each call loads the list again.
         */
        fun show(activity: Activity) {
            // 创建弹窗
            val layoutView = LayoutInflater.from(activity).inflate(R.layout.soul_visibility, null, false)

            // A missing `list_view` fails at once, with the resource name in the message.
            val listContainer = layoutView.findViewById<LinearLayout>(R.id.list_view)
                ?: throw NullPointerException(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        layoutView.resources.getResourceName(R.id.list_view)
                )
            // Casting the inflated root throws `ClassCastException` if the layout's root is not a
            // `LinearLayout`.
            val linearLayout = layoutView as LinearLayout

            // This delegate is both the adapter and the only holder of the post list. The loader,
            // the row clicks and the confirm handler all read or change its items.
            val viewDelegate = PostItemDelegate(R.layout.hook_soul_visibility_item, activity)
            val dialogBuilder = DialogBuilder(activity)
            dialogBuilder.setType(DialogType.VIEW)
            dialogBuilder.cancelLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            dialogBuilder.setHint(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            dialogBuilder.setContainer(linearLayout)
            dialogBuilder.successText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            dialogBuilder.show()

            // 按钮点击回调
            dialogBuilder.setListener(object : DialogEventListener {
                override fun onEvent(
                    dialog: DialogBuilder,
                    view: View,
                    type: DialogType,
                    dummy: Any?,
                    value: Any?
                ) {
                    // `value` must be a non-null Boolean or the cast throws. Only `true` enqueues
                    // work, but the dialog is dismissed either way.
                    if (value as Boolean) {
                        // 拿到列表用于修改
                        val listPost = viewDelegate.data!!
                        val waitMod = mutableListOf<PostListDTO>()
                        // 标记出有改变过的项
                        for (item in listPost) {
                            item as PostListDTO
                            // Only rows whose value differs from the one recorded at load time are
                            // sent. For example, with five posts and two edited, `waitMod` holds
                            // two items.
                            if (item.visibility != item.visibilityOld) {
                                waitMod.add(item)
                            }
                        }
                        // 逐条处理并发送任务
                        for ((index, postListDTO) in waitMod.withIndex()) {
                            // Each message carries the total and a 1-based position. With three
                            // changed posts, the pairs are (3,1), (3,2) and (3,3).
                            MessageQueueManager.enqueueMessage(
                                ActivityDialogCallback(
                                    postListDTO.id,
                                    postListDTO.visibility,
                                    waitMod.size,
                                    index + 1,
                                    true,
                                    0L
                                )
                            )
                        }
                    }
                    dialog.dismiss2()
                }
            })

            // 设置列表
            val layoutManager = ByRecyclerView(activity)
            // `layoutManager` holds the `ByRecyclerView` itself, and it is given a vertical
            // `LinearLayoutManager`.
            layoutManager.layoutManager = LinearLayoutManager(activity)
            // Paging and pull-to-refresh are off because the list is filled once, by a single
            // `getPostList` call starting at 0.
            layoutManager.setLoadMoreEnabled(false)
            layoutManager.setRefreshEnabled(false)

            val divider = DividerItemDecoration(activity, LinearLayoutManager.VERTICAL, 0, 1)
            divider.initPaint(1)
            layoutManager.addItemDecoration(divider)

            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A weight of 1 with a `WRAP_CONTENT` height lets the list take the container's
            // leftover space. The 10-pixel top margin is in raw pixels.
            lp.weight = 1f
            lp.setMargins(0, 10, 0, 0)
            layoutManager.layoutParams = lp

            // A position with no item is ignored. Each of the four buttons sets the post's
            // visibility and writes it to `DeviceInfoCache` under the post id, so the choice
            // survives reopening the dialog.
            layoutManager.setOnItemChildClickListener { pos, view ->
                val postListDTO = viewDelegate.getItemData(pos) as PostListDTO?
                    ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.soul_public -> {
                        postListDTO.visibility = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DeviceInfoCache.setLog(
                            postListDTO.id.toString(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            postListDTO.visibility
                        )
                    }

                    R.id.soul_stranger -> {
                        postListDTO.visibility = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DeviceInfoCache.setLog(
                            postListDTO.id.toString(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            postListDTO.visibility
                        )
                    }

                    R.id.soul_home_page -> {
                        postListDTO.visibility = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DeviceInfoCache.setLog(
                            postListDTO.id.toString(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            postListDTO.visibility
                        )
                    }

                    R.id.soul_private -> {
                        postListDTO.visibility = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DeviceInfoCache.setLog(
                            postListDTO.id.toString(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            postListDTO.visibility
                        )
                    }
                }
            }
            // 添加列表
            listContainer.addView(layoutManager)
            // 设置adapter
            layoutManager.setAdapter(viewDelegate)
            // Loading runs off the main thread. If `myUserIdEcpt` is null, nothing is fetched and
            // the list stays empty.
            Thread {
                ApiSoul.myUserIdEcpt?.let {
                    // 获取列表
                    ApiSoul.getPostList(0, it) { postLists ->
                        // 记录原可见范围，并恢复已缓存的修改
                        for (post in postLists) {
                            // `visibilityOld` is taken from the server value before any cached
                            // choice is applied. A cached edit therefore still counts as a change:
                            // server A with cache B gives old A and current B, and the post is
                            // queued on confirm.
                            post.visibilityOld = post.visibility
                            val cache = DeviceInfoCache.getLog(
                                post.id.toString(),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            cache?.let {
                                // Inside this lambda, `it` is the cached entry, not the user id.
                                // Its `color` field holds the visibility stored by the row click
                                // handler.
                                post.visibility = it.color
                            }
                        }
                        // Adapter data may only be changed on the UI thread.
                        activity.runOnUiThread {
                            viewDelegate.addData(postLists)
                        }
                    }
                }
            }.start()
        }
    }

    // a row of the hook settings dialog, titled by the id, opens the dialog
    override fun onCall() {
        // `hookCategory` must be set by the time `onCall` runs, or the `!!` throws.
        addMenuFreely(hookCategory!!.hookIdentifier, object : ItemCallback {
            override fun call(bean: JsonHookSetting.FunBean) {
                // With no current activity, the tap does nothing.
                AppState.currentActivity?.let { show(it) }
            }
        })
    }
}
