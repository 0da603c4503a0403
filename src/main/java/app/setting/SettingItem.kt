/*
 * Base for named setting items, each giving a duration; toString returns the name and position
 * starts at -1.
 */
package app.setting

import me.build.hook.ui.task.DismissListener

/**
 * Base setting item
 */
abstract class SettingItem(
    @JvmField
    val name: String,
    @JvmField
    val enabled: Boolean = true
) {

    @JvmField
    var position: Long = -1

    @JvmField
    internal var onThemeUpdate: DismissListener? = null

    abstract fun getDuration(): Long

    override fun toString(): String = name
}
