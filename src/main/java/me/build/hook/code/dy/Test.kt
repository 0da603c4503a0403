package me.build.hook.code.dy

import org.luckypray.dexkit.result.FieldData

// The field GetListView's first DexKit query found (the top view's field), kept for inspection.
object Test {
    @JvmField var fieldData: FieldData? = null
}
