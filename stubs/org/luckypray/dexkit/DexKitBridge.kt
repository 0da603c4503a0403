// Stand-in for DexKit (org.luckypray:dexkit 2.0.x, not served). The real bridge searches the host's dex through a
// native library, which can't be had here: this one answers every search with an empty list (recording each search
// in `asked` for whoever plays the host) and reads descriptors back into data.
package org.luckypray.dexkit

import com.google.gson.Gson
import org.luckypray.dexkit.query.FindClass
import org.luckypray.dexkit.query.FindField
import org.luckypray.dexkit.query.FindMethod
import org.luckypray.dexkit.query.base.BaseQuery
import org.luckypray.dexkit.result.ClassData
import org.luckypray.dexkit.result.ClassDataList
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.FieldDataList
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.result.MethodDataList

open class DexKitBridge protected constructor(val apkPath: String) : AutoCloseable {
    var isValid = true
        private set

    protected fun ask(query: BaseQuery) {
        asked.add(query.javaClass.simpleName + " " + Gson().toJson(query))
    }

    open fun findMethod(query: FindMethod): MethodDataList = MethodDataList().also { ask(query) }
    open fun findField(query: FindField): FieldDataList = FieldDataList().also { ask(query) }
    open fun findClass(query: FindClass): ClassDataList = ClassDataList().also { ask(query) }

    fun getMethodData(descriptor: String): MethodData? = MethodData(descriptor)
    fun getFieldData(descriptor: String): FieldData? = FieldData(descriptor)
    fun getClassData(descriptor: String): ClassData? = ClassData(descriptor)

    override fun close() {
        isValid = false
    }

    companion object {
        @JvmField
        val asked: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

        @JvmStatic
        fun create(apkPath: String): DexKitBridge = DexKitBridge(apkPath)
    }
}
