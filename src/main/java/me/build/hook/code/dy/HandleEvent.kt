/*
 * Adds a touch-driven action menu to the host app through Xposed hooks. onCall registers three
 * things: a tools-menu entry, a before-hook on a View method that stores each incoming MotionEvent
 * in the shared companion field event, and a DexKit-matched method that is replaced. The
 * replacement reads event, maps it to a click area, and looks up a configured grid item for that
 * area. If a usable item is found, openDouYinMenu runs the action for that item's index and the
 * original call is skipped. toolsMenu lists the same actions in a dialog and passes the chosen
 * entry's numeric key back into openDouYinMenu.
 */
package me.build.hook.code.dy

import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XC_MethodReplacement
import de.robv.android.xposed.XposedHelpers
import me.build.HookRun
import me.build.StringDecoder
import me.build.hook.DeviceInfoCache
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookRegistry
import me.build.hook.code.Run
import me.build.hook.ui.set.HookLauncher
import me.build.hook.ui.set.HookManager
import me.build.hook.ui.set.ItemCallback
import me.build.json.dialog.DialogListJson
import me.build.json.http.JsonDialogGrid
import me.build.json.http.JsonHookSetting
import me.build.utils.MediaSaver
import me.build.utils.ToastCardView
import dialog.DialogBuilder
import dialog.DialogEventListener
import dialog.DialogType
import org.luckypray.dexkit.query.matchers.MethodMatcher
import state.AppState
import state.DouYinFollowAweme
import state.DouYinLikeAweme
import state.SettingsStore
import util.FileUtils
/**
 * Hook unit whose onCall wires up the listeners. The companion object holds the action dispatcher
 * and the shared last-touch state, so the menu code can run without an instance.
 */
@HookCategory(hookIdentifier = "", per = "DY")
class HandleEvent : Run() {
  /**
   * The !! throws NullPointerException during construction if the inherited hookCategory is null.
   * The value is passed to both registerQuery and hookMethod below.
   */
  private val hookIdentifier = hookCategory!!.hookIdentifier

  /**
   * The three registrations are independent, but the replacement only has a useful event once the
   * View hook has fired at least once.
   */
  override fun onCall() {
    // The label comes from StringDecoder.xorDecode. Picking this entry opens the same list dialog
    // as action 13.
    addMenuFreely(
      StringDecoder.xorDecode(byteArrayOf(0x71,0x4e,0x7c,0xe6.toByte(),0xe5.toByte(),0x7c,0xbf.toByte(),0x5f,0xa9.toByte(),0x6e,),byteArrayOf(0xd5.toByte(),0x28,0x18,0x91.toByte(),0xbb.toByte(),0x01,0xe9.toByte(),0x2a,0xff.toByte(),0x00,),)
    , object : ItemCallback {
      // menuBean is ignored; every selection of this entry behaves the same.
      override fun call(menuBean: JsonHookSetting.FunBean) {
        toolsMenu()
      }
    })
    // The View method hooked here is the one with the decoded name and a single MotionEvent
    // parameter. Because beforeHookedMethod sets no result, the original method still runs after
    // the event is recorded.
    XposedHelpers.findAndHookMethod(
      View::class.java, StringDecoder.xorDecode(byteArrayOf(0x89.toByte(),0xab.toByte(),0x10,0x1b,0xb4.toByte(),0x7c,0x8b.toByte(),0xa9.toByte(),0xb2.toByte(),0xd7.toByte(),0xa1.toByte(),0xd5.toByte(),0x3c,),byteArrayOf(0xeb.toByte(),),),
      MotionEvent::class.java,
      object : XC_MethodHook() {
        override fun beforeHookedMethod(param: MethodHookParam) {
          super.beforeHookedMethod(param)
          // This overwrites event on every call, so it always holds the most recent event
          // dispatched through any hooked View.
          event = param.args[0] as MotionEvent
        }
      }
    )

    // Name under which this matcher is registered for identifierhookIdentifier.
    val queryKey = StringDecoder.xorDecode(byteArrayOf(0x19,0x78,0xa0.toByte(),0x63,0x84.toByte(),0x3b,0xe9.toByte(),0x71,0xad.toByte(),0x49,),byteArrayOf(0x30,0x0b,0xd1.toByte(),0x16,),)
    // The matcher selects methods that invoke any method declared in the decoded class. The
    // trailing lambda receives a matched method and installs the replacement on it.
    DexKitBatchQuery.registerQuery(hookIdentifier, queryKey,
      MethodMatcher()
        .addInvoke(MethodMatcher().declaredClass(StringDecoder.xorDecode(byteArrayOf(0xdc.toByte(),0xfe.toByte(),0x7d,0xf7.toByte(),0xb7.toByte(),0x6a,0x7b,0xae.toByte(),0xef.toByte(),0xd1.toByte(),0xbb.toByte(),0xb9.toByte(),0xdf.toByte(),0xbe.toByte(),0xf2.toByte(),0x1b,0xf7.toByte(),0xf5.toByte(),0xb7.toByte(),0x63,0x3f,0xed.toByte(),0x5c,0xff.toByte(),0x8a.toByte(),0x16,0xd5.toByte(),0x7a,0x37,0xd6.toByte(),0x76,0x29,0x32,0xb6.toByte(),0x7a,0xd9.toByte(),0xbb.toByte(),0x69,0xac.toByte(),0x82.toByte(),0xce.toByte(),0xba.toByte(),0x93.toByte(),0xe8.toByte(),0x6a,0xcc.toByte(),0xb0.toByte(),0x8c.toByte(),),
          byteArrayOf(0x8d.toByte(),0x9e.toByte(),0x17,0xc6.toByte(),0xe5.toByte(),0x3f,0xaf.toByte(),0x5c,0xec.toByte(),0x8b.toByte(),0xd2.toByte(),0xe6.toByte(),0x9b.toByte(),0xe8.toByte(),0x7e,0x42,)))
      )
    ) { method ->
      HookRegistry.hookMethod(hookIdentifier, method, object : XC_MethodReplacement() {
        // Order of checks: the comment-panel state first, then the click area, then the grid
        // lookup. Any failed check falls through to the original method.
        override fun replaceHookedMethod(param: MethodHookParam): Any? {
          // While the comment panel is open, keep the original behaviour
          if (ApiDouYin.isOpenComment()) {
            return invokeOriginal(param)
          }
          // Only areas 1 through 9 are considered; any other result runs the original.
          val position = getClickArea(event)
          if (position in 1..9) {
            // Area numbers are 1-based and the list is 0-based, so area 3 reads element 2.
            // getOrNull yields null when the list is shorter, for example area 5 with a 4-item
            // grid.
            val item = getListGrid(StringDecoder.xorDecode(byteArrayOf(0xda.toByte(),0x98.toByte(),0x6,0x4b,0xa6.toByte(),0x10,0xd2.toByte(),0x85.toByte(),0xd0.toByte(),0x83.toByte(),0x1a,0xe2.toByte(),0x1d,),byteArrayOf(0xd0.toByte(),0x25,0xb1.toByte(),0xf9.toByte(),0x5c,0x1b,0xb3.toByte(),0x36,0xb8.toByte(),0xc3.toByte(),),)).getOrNull(position - 1)
            // Items with index 0 or below are treated as unassigned. Returning null consumes the
            // call so the original never runs.
            if (item != null && item.index > 0) {
              openDouYinMenu(item)
              return null
            }
          }
          // Reached for out-of-range areas, missing items and unassigned items.
          return invokeOriginal(param)
        }

      })
    }

  }

  // 菜单
  companion object {
    /**
     * Null until the View hook first fires, then replaced on each hooked call. No synchronization
     * guards reads and writes.
     */
    var event: MotionEvent? = null

    /**
     * Dispatches on gridJson.index; only title and index are set by toolsMenu. Indexes outside
     * 1..17 match no branch and do nothing.
     */
    fun openDouYinMenu(gridJson: JsonDialogGrid) {
      when (gridJson.index) {
        1 -> {
          HideView.run {
            // The !! throws if viewList has no entry under the decoded key.
            callOnClick(viewList[StringDecoder.xorDecode(byteArrayOf(0x28,0x4d,0xc,0x90.toByte(),0x55,0x0d,0xfa.toByte(),0x6f,0xe6.toByte(),0xeb.toByte(),0x13,0xc8.toByte(),0xb1.toByte(),),byteArrayOf(0xcd.toByte(),0x0c,0xe4.toByte(),0xfe.toByte(),0x0c,0x54,0xb8.toByte(),0x55,0xc2.toByte(),0x96.toByte(),),)]!!)
          }
        }

        2 -> {
          ApiDouYin.setSpeed()
        }

        3 -> {
          // Flips the global flag before hideRun, so hideRun sees the new value.
          HookRun.enabled = !HookRun.enabled
          HideView.hideRun()
        }

        4 -> {
          // Stores the negation of DeviceInfoCache.check under the decoded settings key.
          SettingsStore.putValue(
            StringDecoder.xorDecode(byteArrayOf(0x97.toByte(),0xb8.toByte(),0x16,0xc5.toByte(),0x87.toByte(),0x18,0x61,0x20,0x79,0xa,0x61,0xcf.toByte(),0x52,0xc4.toByte(),0x14,0x4e,0x42,0xde.toByte(),0xcb.toByte(),0x3d,0x22,0x1c,0xed.toByte(),0x68,0x55,0x57,0xdd.toByte(),0x59,0x82.toByte(),0x6d,0x13,0xd2.toByte(),0x3d,0xb4.toByte(),0xb0.toByte(),0x8f.toByte(),0xb5.toByte(),0x2c,0x13,0x38,0x17,0x17,0x4c,),
            byteArrayOf(0x30,0xe0.toByte(),0x81.toByte(),0xab.toByte(),))
          , !DeviceInfoCache.check(StringDecoder.xorDecode(byteArrayOf(0xcf.toByte(),0x8d.toByte(),0x2e,0x56,0xeb.toByte(),0x2a,0xf3.toByte(),0x17,0x86.toByte(),0x45,0x95.toByte(),0x88.toByte(),),byteArrayOf(0xf3.toByte(),0xf6.toByte(),0xd6.toByte(),0x6a,0x9f.toByte(),0x79,0x2a,0x8a.toByte(),),)))
        }

        5 -> {
          ApiDouYin.run {
            aweme?.let {
              // When the decoded int field equals 68, each element of the decoded list field is
              // visited and downloaded separately. Any other value takes the single-address
              // download below.
              if (XposedHelpers.getIntField(it, StringDecoder.xorDecode(byteArrayOf(0x58,0xc6.toByte(),0x72,0xe6.toByte(),0x5d,0xdf.toByte(),0xc6.toByte(),0x7c,),byteArrayOf(0x38,0xa7.toByte(),0x1b,0x82.toByte(),)),) == 68) {
                (XposedHelpers.getObjectField(it,
                  StringDecoder.xorDecode(byteArrayOf(0x6a,0x53,0x93.toByte(),0xd4.toByte(),0xbd.toByte(),0x4c,0xbb.toByte(),0x37,0x82.toByte(),0x51,0x96.toByte(),0x24,0xbf.toByte(),0xc7.toByte(),0x6f,0xd7.toByte(),0xb9.toByte(),0x3a,0x23,0xcc.toByte(),0x6b,0xd2.toByte(),),byteArrayOf(0x5f,0x0e,0xf4.toByte(),0x95.toByte(),),)) as List<*>?)?.forEach { obj ->
                  val list = (XposedHelpers.getObjectField(obj,
                    StringDecoder.xorDecode(byteArrayOf(0x07,0x86.toByte(),0x76,0x14,0xd7.toByte(),0x84.toByte(),0x3b,0x7f,0xa0.toByte(),),byteArrayOf(0xd1.toByte(),0xe8.toByte(),0x1f,0x7c,),)) as List<*>?)
                  if (!list.isNullOrEmpty()) {
                    // Takes the last URL of each inner list, e.g. element 2 of a 3-entry list. The
                    // cast throws if that element is not a String.
                    val longestUrl = list[list.size - 1] as String
                    // The file name is the prefix plus the current time in milliseconds.
                    downImage(longestUrl, "image_" + System.currentTimeMillis())
                  }
                }
              } else {
                // Nothing is downloaded when getVideoAddr returns null. currentActivity!! below
                // throws if no activity is recorded.
                val videoAddr= getVideoAddr()
                videoAddr?.let { it1 ->
                  MediaSaver.downloadMedia(
                    AppState.currentActivity!!,
                    videoAddr.url,
                    FileUtils.join("video_", getVideoDesc(), ""),
                    { progress, filePath, title -> ToastCardView().showWarning("${videoAddr.codec} ${videoAddr.source}]:${progress.toInt()}% ${filePath} ") },
                { isSuccess, contentPath, title ->
                if (isSuccess) ToastCardView().showInfo("${videoAddr.codec} ${videoAddr.source}]:${contentPath}")
                else ToastCardView().showMessage("${videoAddr.codec} ${videoAddr.source}]:${contentPath}")
                })
                }
              }
            }
          }
        }

        // Same download flow as the video branch, using the music address and title. Nothing
        // happens if getAwemeMusic returns null.
        6 -> {
          ApiDouYin.run {
            val mm=getAwemeMusic()
            mm?.let { m->
              MediaSaver.downloadMedia(
                AppState.currentActivity!!,
                m.url,
        FileUtils.join("voice_", getVideoDesc(), ""),
              { progress, filePath, title -> ToastCardView().showWarning("${m.musicTitle}:${progress.toInt()}% ${filePath} ") },
              { isSuccess, contentPath, title ->
                if (isSuccess) ToastCardView().showInfo("${m.musicTitle}]:${contentPath}")
                else ToastCardView().showMessage("${m.musicTitle}]:${contentPath}")
              })
            }
          }
        }

        7 -> {
          // getVideoDesc is called twice: once for the clipboard and once for the toast text.
          DeviceInfoCache.copyToClipboard(ApiDouYin.getVideoDesc())
          ToastCardView().showWarning("${ApiDouYin.getVideoDesc()}" )
        }

        8 -> {
          DeviceInfoCache.copyToClipboard(ApiDouYin.getNickname())
          ToastCardView().showWarning("${ApiDouYin.getNickname()}")
        }

        // The second constructor argument is true whenever the decoded int field on the nested
        // object is not 1 (e.g. 0 gives true, 1 gives false). Nothing is queued when aweme is
        // null.
        9 -> {
          ApiDouYin.run {
            aweme?.let {
              MsgManagerDouYin.enqueueMessage(
                DouYinFollowAweme(
                  ApiDouYin.aweme,
                  XposedHelpers.getIntField(
                    XposedHelpers.getObjectField(
                      it,
                      StringDecoder.xorDecode(byteArrayOf(0x68,0x8d.toByte(),0x5a,0x0a,0x5d,0x84.toByte(),),byteArrayOf(0xaf.toByte(),),)
                    ),
                    StringDecoder.xorDecode(byteArrayOf(0xf6.toByte(),0x32,0x8d.toByte(),0x28,0x8d.toByte(),0xc0.toByte(),0x15,0xdf.toByte(),0x95.toByte(),0x1a,),byteArrayOf(0xf5.toByte(),0x50,0xe8.toByte(),0x49,)
                    ),
                  ) != 1,
                  true,
                  0L
                )
              )
            }
          }
        }

        // Same pattern as action 9, but the int field is read directly from aweme instead of from
        // a nested object.
        10 -> {
          ApiDouYin.run {
            aweme?.let {
              MsgManagerDouYin.enqueueMessage(
                DouYinLikeAweme(
                  ApiDouYin.aweme,
                  XposedHelpers.getIntField(
                    it,
                    StringDecoder.xorDecode(byteArrayOf(0x2f,0x8d.toByte(),0x33,0x2b,0xbf.toByte(),0x15,),byteArrayOf(0x7e,),),
                  ) != 1,
                  true,
                  0L
                )
              )
            }
          }
        }

        11 -> {
          AppState.run {
            // Skipped when no current activity is recorded.
            currentActivity?.let {
              HookLauncher.start(it)
            }
          }
        }

        12 -> {
          HideView.run {
            callOnClick(viewList[StringDecoder.xorDecode(byteArrayOf(0xd9.toByte(),0xdd.toByte(),0x33,0x17,0xb7.toByte(),0x67,),byteArrayOf(0xf6.toByte(),0x90.toByte(),0xd7.toByte(),0xf9.toByte(),),)]!!)
          }
        }

        13 -> {
          toolsMenu()
        }

        14 -> {
          ApiDouYin.run { aweme }?.let {
            // Because let is inline, this return leaves openDouYinMenu entirely when the field is
            // null.
            val user = XposedHelpers.getObjectField(it,StringDecoder.xorDecode(byteArrayOf(0xfa.toByte(),0xb6.toByte(),0xc1.toByte(),0xdd.toByte(),),byteArrayOf(0x8a.toByte(),0xd7.toByte(),0x9b.toByte(),0xbf.toByte(),)))
                ?: return
            // The call result is cast to String?, and a null result skips both the clipboard copy
            // and the toast.
            XposedHelpers.callMethod(user, StringDecoder.xorDecode(byteArrayOf(0xf0.toByte(),0x78,0xbe.toByte(),0x92.toByte(),0x26,0xdf.toByte(),0xa6.toByte(),0x95.toByte(),),byteArrayOf(0x95.toByte(),0x1d,0xca.toByte(),0xff.toByte(),))).let {
              val str = it as String?
              if (str != null) {
                DeviceInfoCache.copyToClipboard(str)
                ToastCardView().showWarning("${str}")
              }
            }

          }
        }
        15 ->{
          // Passes a fixed position of 0.0f.
          ApiDouYin.setPos(0.0f)
        }

        16 -> {
          ApiDouYin.run {
            // Runs only when aweme is non-null.
            aweme}?.let { aweme->
            ApiDouYin.disLikeAweme(aweme)
          }
        }
        17 ->{
          // If aweme is null, Gson serializes it as the text "null", and that text is still
          // copied.
          DeviceInfoCache.copyToClipboard(Gson().toJson(ApiDouYin.run { aweme }))
          ToastCardView().showWarning(StringDecoder.xorDecode(byteArrayOf(0xb9.toByte(),0x47,0xd9.toByte(),0xa9.toByte(),0x1e,0xdf.toByte(),0xbc.toByte(),0x7c,0x5c,0xaf.toByte(),0x4b,0xee.toByte(),0xb0.toByte(),0xf0.toByte(),0xca.toByte(),0x16,0x9c.toByte(),0x40,0xbb.toByte(),),byteArrayOf(0xdd.toByte(),0x2c,0xac.toByte(),0xbf.toByte(),))
          )
        }
      }
    }

    /**
     * Builds the dialog entries in display order. Each entry's key is a decoded string that the
     * listener converts with toInt and passes to openDouYinMenu as the action index.
     */
    fun toolsMenu() {
      val data = ArrayList<DialogListJson>()
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xc1.toByte(),0xf8.toByte(),0xf8.toByte(),0x7d,0x62,0x6f,0x92.toByte(),0xb9.toByte(),0xf4.toByte(),),byteArrayOf(0x04,0xdb.toByte(),0x9f.toByte(),0xbd.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x3c,),byteArrayOf(0x0a,),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xf9.toByte(),0xeb.toByte(),0xd6.toByte(),0xbd.toByte(),0xf0.toByte(),),byteArrayOf(0x9a.toByte(),0x26,0xd7.toByte(),0xc6.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xdf.toByte(),),byteArrayOf(0xf3.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x07,0x43,0xaa.toByte(),),byteArrayOf(0x8c.toByte(),0x7c,0x9e.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xfa.toByte(),),byteArrayOf(0xad.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x6f,0x81.toByte(),0x43,0xfd.toByte(),),byteArrayOf(0x0c,0xe1.toByte(),0x36,0x83.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xbc.toByte(),),byteArrayOf(0xba.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xea.toByte(),0xcf.toByte(),0x5,0x2b,),byteArrayOf(0xac.toByte(),0xe6.toByte(),0x72,0x44,),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x78,),byteArrayOf(0x33,),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xeb.toByte(),0xe6.toByte(),0xe7.toByte(),0x8d.toByte(),0xad.toByte(),),byteArrayOf(0x9e.toByte(),0x93.toByte(),0x87.toByte(),0xe8.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x52,),byteArrayOf(0x60,),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xb0.toByte(),0xce.toByte(),),byteArrayOf(0xd0.toByte(),0xa8.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xd3.toByte(),),byteArrayOf(0xb9.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x58,0xe1.toByte(),0x1d,0xc6.toByte(),0xf2.toByte(),),byteArrayOf(0x38,0x80.toByte(),0x6e,0xa7.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xf2.toByte(),),byteArrayOf(0x96.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x1a,0xfc.toByte(),0x41,),byteArrayOf(0x70,0x95.toByte(),0x24,),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xe2.toByte(),),byteArrayOf(0xe4.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x60,0xd4.toByte(),0x6,),byteArrayOf(0x02,0xa1.toByte(),0x62,),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xb1.toByte(),),byteArrayOf(0xc6.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x7c,0xad.toByte(),0x05,),byteArrayOf(0x1a,0xc8.toByte(),0x60,),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xdf.toByte(),),byteArrayOf(0xa0.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xfc.toByte(),0xe7.toByte(),0xd5.toByte(),0xdd.toByte(),0x6d,0xefu.toByte(),),byteArrayOf(0xdc.toByte(),0xc4.toByte(),0xa7.toByte(),0xf4.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x4d,),byteArrayOf(0x8c.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xa6.toByte(),0xa2.toByte(),0xc1.toByte(),0xb2.toByte(),0xa1.toByte(),0x4c,0xa7.toByte(),),byteArrayOf(0xcd.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x83.toByte(),),byteArrayOf(0x1e,),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x1d,0xc1.toByte(),0xb1.toByte(),0x9b.toByte(),),byteArrayOf(0x75,0xa0.toByte(),0xd0.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0xa6.toByte(),),byteArrayOf(0xc3.toByte(),),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xde.toByte(),0x9b.toByte(),0x83.toByte(),0xfb.toByte(),0xf4.toByte(),),byteArrayOf(0xbd.toByte(),0xf8.toByte(),0xec.toByte(),0x97.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x19,),byteArrayOf(0x71,),)))
      data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0xca.toByte(),0x4e,0x84.toByte(),0x69,),byteArrayOf(0xbb.toByte(),0x31,0xf4.toByte(),0x02,),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x40,),byteArrayOf(0x7e,),)))
      // One extra entry is appended last, only for VIP users.
      if (AppState.isVipUser()) {

        data.add(DialogListJson(StringDecoder.xorDecode(byteArrayOf(0x53,0x9b.toByte(),),byteArrayOf(0x33,0xee.toByte(),),)).setKey(StringDecoder.xorDecode(byteArrayOf(0x69,),byteArrayOf(0x2d,),)))
      }
      // No dialog is shown when there is no current activity.
      AppState.run {
        currentActivity?.let { activity ->
        val dialogBuilder = DialogBuilder(activity)
        dialogBuilder.setType(DialogType.LIST)
        dialogBuilder.setData(data)
        dialogBuilder.setCancelLabel(StringDecoder.xorDecode(byteArrayOf(0x0a,0x59,0xa1.toByte(),0xdf.toByte(),0x14,0xab.toByte(),0x7d,0x85.toByte(),0x2f,0xe9.toByte(),),byteArrayOf(0x6d,0x0e,0xce.toByte(),0xb7.toByte(),),))
        dialogBuilder.setListener(object : DialogEventListener {
          override fun onEvent(
            uiWindow: DialogBuilder,
            v: View,
            type: DialogType,
            pos: Any?,
            data: Any?
          ) {
            // Only DialogListJson selections act; any other pos value is ignored.
            when (pos) {
              is DialogListJson -> {
                openDouYinMenu(JsonDialogGrid().apply {
                  // toInt throws NumberFormatException if a key is not numeric.
                  index = pos.key.toInt()
                  title = pos.title
                })
                // The action has already run by this point. The dialog is then dismissed, and
                // HookManager.stop() runs last.
                uiWindow.dismiss2()
                HookManager.stop()
              }
            }
          }
        })
        dialogBuilder.show()
        }
      }
    }
  }
}
