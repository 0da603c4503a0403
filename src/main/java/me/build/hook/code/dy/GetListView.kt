/*
 * Registers a series of hooks on a host app through HookManager and DexKitBatchQuery, and records
 * integer view ids, hash codes or field values in the shared HideView.viewList map, keyed by
 * strings. Targets are found either by class and method name or by DexKit matchers, and several
 * branches pick a different target or field name by comparing AppState.lastUpdate with 330401.
 * Each hook or lookup is registered separately, and most lookups catch and print their own errors
 * so one failure does not stop the rest. The companion object walks a view tree, matches views by
 * their collected text, climbs to an ancestor of a given class and stores that ancestor's id once
 * per key.
 */
package me.build.hook.code.dy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedHelpers
import java.lang.reflect.Modifier
import me.build.StringDecoder
import me.build.hook.DexKitBatchQuery
import me.build.hook.HookCategory
import me.build.hook.HookManager
import me.build.hook.code.Run
import org.luckypray.dexkit.query.matchers.FieldMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import state.AppState

@HookCategory(hookIdentifier = "", per = "DY")
class GetListView : Run() {


    /**
     * Read once at construction from this class's HookCategory annotation; the !! throws a
     * NullPointerException if getHookCategory returns null, so the annotation must stay on the
     * class.
     */
    val hookIdentifier = getHookCategory()!!.hookIdentifier

    override fun onCall() {

        // The matched field data is first saved in Test.fieldData and then handed to
        // GetListViewOnCall1.
        DexKitBatchQuery.query(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            FieldMatcher().declaredClass(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .type(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ) { data ->
            Test.fieldData = data
            GetListViewOnCall1.invoke(data)
        }
        DexKitBatchQuery.query(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            MethodMatcher()
                .usingEqStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ) { data ->
            HookManager.instance.hookMethodData(hookIdentifier, data, GetListViewOnCall2_1())
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf(57)),
        ) {
            // The cast throws if the hooked object is not an Activity. The stored value is the
            // hash code of the content FrameLayout object, not its view id.
            HideView.viewList["bottom_list_view"] = (it.thisObject as Activity).window.decorView.findViewById<FrameLayout>(
                android.R.id.content
            ).hashCode()

        }
        putFieldFromNewInstance(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            1
        )
        // After every construction through the (int, int) constructor, an int field of the new
        // object is set to 8. The field name depends on the version: with lastUpdate 330401 it
        // writes "C", with 330400 it writes "q".
        XposedHelpers.findAndHookConstructor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Run.classLoader,
            Int::class.java,
            Int::class.java,
            object : XC_MethodHook() {
                override fun afterHookedMethod(param: XC_MethodHook.MethodHookParam) {
                    if (AppState.lastUpdate >= 330401L) {
                        XposedHelpers.setIntField(param.thisObject, "C", 8)
                    } else {
                        XposedHelpers.setIntField(param.thisObject, "q", 8)
                    }
                }
            }
        )
        putFieldFromNewInstance(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0
        )
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        ) {
            // Writes mVisibility by reflection, so setVisibility is never called; 8 is the value
            // of View.GONE.
            XposedHelpers.setIntField(it.thisObject, "mVisibility", 8)
        }
        // This hook and the next stored value are registered only when the class is present in the
        // target's class loader.
        if (findClassIfExists(StringDecoder.decode(byteArrayOf(), byteArrayOf())) != null) {
            HookManager.instance.hookMethodWithTag(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                GetListViewOnCall6()
            )
            putFieldFromNewInstance(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                0
            )
        }
        // 330401 及以上版本的静态方法参数顺序不同
        val matcher = if (AppState.lastUpdate >= 330401L) {
            MethodMatcher().modifiers(Modifier.STATIC)
                .paramTypes(Context::class.java, String::class.java, View::class.java)
        } else {
            MethodMatcher().modifiers(Modifier.STATIC)
                .paramTypes(View::class.java, String::class.java, Context::class.java)
        }
        // Newer versions hook a method by name. Older versions instead search DexKit for a static
        // method with the version-specific parameter order held in matcher.
        if (AppState.lastUpdate >= 330401L) {
            HookManager.instance.hookMethodWithTag(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                GetListViewOnCall7()
            )
        } else {
            DexKitBatchQuery.query(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                matcher
            ) { data ->
                HookManager.instance.hookMethodData(hookIdentifier, data, GetListViewOnCall8Hook1())
            }
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GetListViewOnCall9()
        )
        putFieldFromNewInstance(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0
        )
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GetListViewOnCall10()
        )
        putFieldFromNewInstance(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0
        )
        // Before 330401 a hook is registered; from 330401 on the key is set to 0 directly.
        if (AppState.lastUpdate < 330401L) {
            HookManager.instance.hookMethodWithTag(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                GetListViewOnCall11()
            )
        } else {
            HideView.viewList[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = 0
        }
        // Reads three static objects from one class and stores an int field of each. A missing
        // class or field stops the remaining steps: if the second static field is absent, the
        // first entry stays in viewList and the last two are never set.
        try {
            val clazz =
                findClass(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val mClass = XposedHelpers.getStaticObjectField(
                clazz,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            HideView.viewList[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                XposedHelpers.getIntField(mClass, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sClass = XposedHelpers.getStaticObjectField(
                clazz,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            HideView.viewList[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                XposedHelpers.getIntField(sClass, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val pClass = XposedHelpers.getStaticObjectField(
                clazz,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            HideView.viewList[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                XposedHelpers.getIntField(pClass, StringDecoder.decode(byteArrayOf(), byteArrayOf()))


        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // After each construction of the hooked class, its mPageView object's int field named
            // "hashCode" (a field, not the method) overwrites the "bottom_tab_D" entry.
            XposedHelpers.findAndHookConstructor(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Run.classLoader,
                object : XC_MethodHook() {
                    override fun afterHookedMethod(param: XC_MethodHook.MethodHookParam) {
                        val mClass = XposedHelpers.getObjectField(param.thisObject, "mPageView")
                        val hashCode = XposedHelpers.getIntField(mClass, "hashCode")
                        HideView.viewList["bottom_tab_D"] = hashCode
                    }
                })
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            // Sets the hooked object's int field "height" to 0.
            XposedHelpers.setIntField(
                it.thisObject,
                "height",
                0
            )
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            // Stores the hash code of the object held in field "b"; getObjectField followed by
            // hashCode throws if that field is null.
            HideView.viewList["从100%中#level1,评论列表#level2"] =
                XposedHelpers.getObjectField(it.thisObject, "b").hashCode()
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        ) {
            // Calls a static no-argument method on the named class. A Boolean result makes the
            // hooked call's result false; any other result gets its boolean field "J" set to
            // false, so a null result throws here.
            val clazz = XposedHelpers.findClass(
                "/JELFhdz0Sayooq/BJVcCASLGaocJ4Y7j7L+lGYQ6H2AnKi6jZrFFTZlRmk3UQfQ",
                Run.classLoader
            )
            val getMobileConfig = XposedHelpers.callStaticMethod(
                clazz,
                "uLhnCVAZw8Mu48VMRxu2eyt9hej8BlE+HFIfgljf/5biyjpWikg4tdx/V0RY3Pabn2u4bDsxBjhpGNOFFS67UER2Y6MU5jal6O4W1b6Iu6gwBsaIwg=="
            )
            if (getMobileConfig is Boolean) {
                it.result=false
            } else {
                XposedHelpers.setBooleanField(getMobileConfig, "J", false)
            }
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            // Only when the hooked object's liveConversionVTagEnabled flag is true is the second
            // argument replaced with true; otherwise the arguments are left as they are.
            if (XposedHelpers.getBooleanField(it.thisObject, "liveConversionVTagEnabled")) {
                it.args[1] = true
            }
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GetListViewOnCall17()
        )
        // No extra arguments are given, so the class is built through its no-argument constructor.
        putFieldFromNewInstance(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )
        // Registers the hook only when at least one of two classes exists. The class name passed
        // is chosen by whether the first checked class is missing.
        if (findClassIfExists(StringDecoder.decode(byteArrayOf(), byteArrayOf())) != null
            || findClassIfExists(StringDecoder.decode(byteArrayOf(), byteArrayOf())) != null
        ) {
            HookManager.instance.hookMethodWithTag(
                hookIdentifier,
                if (findClassIfExists(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == null)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                else
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                GetListViewOnCall18()
            )
        }
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GetListViewOnCall19()
        )
        // From 330401 on, a named method is hooked. Older versions run a DexKit search for a
        // FrameLayout-typed field in a given class and pass the result to GetListViewOnCall21.
        if (AppState.lastUpdate >= 330401L) {
            HookManager.instance.hookMethodWithTag(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                GetListViewOnCall20()
            )
        } else {
            DexKitBatchQuery.query(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                FieldMatcher().declaredClass(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .type(FrameLayout::class.java),
                GetListViewOnCall21
            )
        }
        // The empty parameter array selects the no-parameter overload.
        HookManager.instance.hook(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            arrayOf<Any>(),
            GetListViewOnCall22()
        )
        // Two-step lookup: the class that declares the method found by the string match is then
        // searched for a field of a given type. The flag passed with it is true from version
        // 330401 on.
        DexKitBatchQuery.query(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            MethodMatcher()
                .usingEqStrings(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
        ) { data ->
            DexKitBatchQuery.queryWithFlag(
                hookIdentifier,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                FieldMatcher().declaredClass(data.className)
                    .type(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                AppState.lastUpdate >= 330401L,
                GetListViewOnCall23Lambda1(this, data)
            )
        }
        // Finds a method that takes one float, returns the given type and uses both the string and
        // the number 8, then hooks it.
        DexKitBatchQuery.query(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            MethodMatcher().paramTypes(Float::class.java)
                .returnType(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .usingStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .usingNumbers(8)
        ) { data ->
            HookManager.instance.hookMethodData(hookIdentifier, data, GetListViewOnCall24Hook1(this))
        }
        // Hooks a no-parameter method declared on android.view.View itself, so it runs for every
        // view that reaches View's own implementation.
        HookManager.instance.hook(
            hookIdentifier,
            View::class.java,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            arrayOf<Any>(),
            GetListViewOnCall25()
        )
        HookManager.instance.hookMethodWithTag(
            hookIdentifier,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GetListViewOnCall26()
        )
    }

    /**
     * Loads the class, constructs it with args, reads one int field from the instance and stores
     * it under key. Any failure along the way is printed, and key is then left unchanged in
     * viewList.
     */
    fun putFieldFromNewInstance(key: String, className: String, vararg args: Any?) {
        try {
            val newInstance = findClass(className)
            val getData = XposedHelpers.newInstance(newInstance, *args)
            val rc = XposedHelpers.getIntField(getData, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            HideView.viewList[key] = rc
        } catch (t: Throwable) {
            t.printStackTrace()
        }

    }




    companion object {
        /**
         * A static View keeps its Context reachable for the life of the process; the lint warning
         * for that is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        var feedDescRootLayout: View? = null

        /**
         * 根据 View 内容判断其是否为目标 View，并向上查找其“最上层的目标父布局”
         * fuzzy 为 true 表示该 View 的全部文本必须包含指定列表中的每一个字符串
         * 如果为 false 表示该 View 的全部文本必须与列表中的每一个字符串完全相等
         */
        fun findTopmostAncestorFromDesc(
            root: View?,
            targetDescList: List<String>,
            fuzzy: Boolean = true,
            targetAncestorClassName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            viewClassName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ): View? {
            // Searches the tree depth-first in pre-order and returns the first result found.
            if (root == null) return null

            // With fuzzy true, collected text "Like 12" matches the list ["Like"]. With fuzzy
            // false the whole text must equal every entry, so two different entries can never
            // match. An empty list matches every view, leaving only the class-name check.
            val allText = extractAllStringsFromView(root)  // 提取 View 的所有可用文本信息
            val matched = if (fuzzy) {
                targetDescList.all { allText.contains(it) }
            } else {
                targetDescList.all { allText == it }
            }
            if (matched) {


                // Climbing happens only when the view's runtime class name equals viewClassName.
                // If lastView finds no matching ancestor, the search goes on into this view's
                // children.
                if (viewClassName == root.javaClass.name) {
                    val lastView = lastView(root, targetAncestorClassName)
                    if (lastView != null) return lastView
                }

            }

            // 递归处理 ViewGroup 子节点
            if (root is ViewGroup) {
                for (i in 0 until root.childCount) {
                    val childResult = findTopmostAncestorFromDesc(
                        root.getChildAt(i),
                        targetDescList,
                        fuzzy,
                        targetAncestorClassName,
                        viewClassName
                    )
                    // The first child subtree that yields a result wins, and later siblings are
                    // not searched.
                    if (childResult != null) return childResult
                }
            }

            return null
        }

        /**
         * 从 View 中提取所有可能包含描述性质的字符串数据，用于匹配判断
         */
        private fun extractAllStringsFromView(view: View): String {
            // Each non-null piece is followed by a space, and the final trim removes the last one.
            // A content description "Share" plus a tag "x" gives "Share x".
            val sb = StringBuilder()

            // 可访问描述内容（用于无障碍读屏）
            view.contentDescription?.toString()?.let { sb.append(it).append(" ") }

            // TextView 属性（按钮文本、提示等）
            if (view is TextView) {
                view.text?.toString()?.let { sb.append(it).append(" ") }
                view.hint?.toString()?.let { sb.append(it).append(" ") }
            }

            // tag
            view.tag?.toString()?.let { sb.append(it).append(" ") }

            // 可访问标题属性（API 28+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // accessibilityPaneTitle is only read on API 28 and above.
                view.accessibilityPaneTitle?.toString()?.let { sb.append(it).append(" ") }
            }

            // 工具提示文本（API 26+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // tooltipText is only read on API 26 and above.
                view.tooltipText?.toString()?.let { sb.append(it).append(" ") }
            }

            return sb.toString().trim() // 去除首尾空格并返回纯文本
        }

        fun findView(
            key: String,
            root: View?,
            targetDescList: List<String>,
            fuzzy: Boolean = true,
            targetAncestorClassName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            viewClassName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            // Returns early when key is already present, so a given key is searched for only once
            // per process. Class names are trimmed before comparison.
            val viewList = HideView.viewList
            if (viewList.contains(key)) return
            val topmostLayout = findTopmostAncestorFromDesc(
                root,
                targetDescList,
                fuzzy,
                targetAncestorClassName.trim(),
                viewClassName.trim()
            )
            topmostLayout?.let {
                // Stores the view id, so an ancestor without an id stores View.NO_ID (-1) and
                // still counts as found for later calls.
                viewList[key] = it.id
            }
        }

        /**
         * Walks up through the parents and returns the topmost ancestor in the first unbroken run
         * of parents whose class name matches. For the chain root → A (match) → B (match) → C (no
         * match) → D (match) it returns B. Non-matching parents before the first match are
         * skipped.
         */
        fun lastView(root: View?, targetAncestorClassName: String): View? {
            var current: View? = root
            var lastMatchedAncestor: View? = null

            while (true) {
                val parent = current?.parent
                // The climb stops at the first parent that is not a View, such as the view root.
                // It then returns the last match seen, or null if there was none.
                if (parent !is View) break

                if (parent.javaClass.name == targetAncestorClassName) {
                    lastMatchedAncestor = parent
                } else {
                    if (lastMatchedAncestor != null) return lastMatchedAncestor
                }

                current = parent
            }

            return lastMatchedAncestor
        }
    }
}
