/*
 * Turns a found field into a hook: each call registers GetListViewOnCall23_1_1, built from that
 * field, on the bottomComment method under the view's hook identifier.
 */
package me.build.hook.code.dy

import me.build.hook.HookRegistry
import org.luckypray.dexkit.result.FieldData
import org.luckypray.dexkit.result.MethodData

internal class GetListViewOnCall23Lambda1(
    private val view: GetListView,
    private val bottomComment: MethodData,
) : Function1<FieldData, Unit> {
    override fun invoke(data: FieldData) {
        HookRegistry.instance.hookMethod(
            view.hookIdentifier,
            bottomComment,
            GetListViewOnCall23_1_1(data),
        )
    }
}
