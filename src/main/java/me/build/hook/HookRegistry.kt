package me.build.hook

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.XposedHelpers
import org.luckypray.dexkit.result.MethodData
import state.AppState
import java.lang.reflect.Member
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

// Hooks host members for the features through XposedBridge, each hook tagged with its feature's id, and keeps per
// feature what happened: "hooked <member>" for each hook placed, "error: <why>" for each that failed or was reported.
// HookManager and HookRegistryHolder are its other names; instance, registry and hookRegistry are itself.
object HookRegistry {
    @JvmField val instance = this
    @JvmField val registry = this
    @JvmField val hookRegistry = this

    @JvmField val status: MutableMap<String, MutableList<String>> = ConcurrentHashMap()

    @JvmStatic
    fun reportStatus(id: String, message: String) {
        status.getOrPut(id) { CopyOnWriteArrayList() }.add("error: $message")
    }

    fun sendFailure(message: String, id: String) = reportStatus(id, message)

    fun sendDexKitError(id: String, message: String) = reportStatus(id, message)

    private fun place(id: String, what: String, hook: XC_MethodHook, members: () -> List<Member>) {
        try {
            val found = members()
            if (found.isEmpty()) return reportStatus(id, "$what not found")
            found.forEach {
                XposedBridge.hookMethod(it, hook)
                status.getOrPut(id) { CopyOnWriteArrayList() }.add("hooked $it")
            }
        } catch (t: Throwable) {
            reportStatus(id, "$what: $t")
        }
    }

    private fun after(body: (XC_MethodHook.MethodHookParam) -> Unit) = object : XC_MethodHook() {
        override fun afterHookedMethod(param: MethodHookParam) = body(param)
    }

    private val classLoader get() = AppState.loadPackageParam?.classLoader

    private fun find(className: Any): Class<*> =
        className as? Class<*> ?: XposedHelpers.findClass(className as String, classLoader)

    // a method DexKit found
    fun hookMethodData(id: String, data: MethodData, hook: XC_MethodHook) = place(id, data.descriptor, hook) {
        listOf(if (data.isConstructor) data.getConstructorInstance(classLoader!!) else data.getMethodInstance(classLoader!!))
    }

    fun hookMethodData(id: String, data: MethodData, after: (XC_MethodHook.MethodHookParam) -> Unit) = hookMethodData(id, data, after(after))
    fun hookMethod(id: String, data: MethodData, hook: XC_MethodHook) = hookMethodData(id, data, hook)
    fun addHook(id: String, data: MethodData, hook: XC_MethodHook) = hookMethodData(id, data, hook)
    fun hook(id: String, data: MethodData, hook: XC_MethodHook) = hookMethodData(id, data, hook)

    // every method of that name in the class
    fun hookMethodWithTag(id: String, className: String, methodName: String, hook: XC_MethodHook) =
        place(id, "$className#$methodName", hook) { find(className).declaredMethods.filter { it.name == methodName } }

    fun hookMethodWithTag(id: String, className: String, methodName: String, after: (XC_MethodHook.MethodHookParam) -> Unit) =
        hookMethodWithTag(id, className, methodName, after(after))

    fun hookMethod(id: String, className: String, methodName: String, hook: XC_MethodHook) = hookMethodWithTag(id, className, methodName, hook)

    // the method of that name taking exactly these parameter types (classes or class names)
    fun hook(id: String, className: Any, methodName: String, paramTypes: Array<out Any?>, hook: XC_MethodHook) =
        place(id, "$className#$methodName", hook) {
            val cls = find(className)
            listOf(cls.getDeclaredMethod(methodName, *paramTypes.map { find(it!!) }.toTypedArray()))
        }

    fun hookMethod(id: String, className: String, methodName: String, paramTypes: Array<out Any?>, hook: XC_MethodHook) =
        hook(id, className, methodName, paramTypes, hook)

    fun hookMethodWithArgs(id: String, className: Any, methodName: String, paramTypes: Array<out Any?>, after: (XC_MethodHook.MethodHookParam) -> Unit) =
        hook(id, className, methodName, paramTypes, after(after))
}

typealias HookManager = HookRegistry
typealias HookRegistryHolder = HookRegistry
