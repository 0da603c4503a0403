package ui.appversion

/** An AppVersionItem given by an icon resource (0 = none). */
data class AppVersionIconItem(
    val iconRes: Int,
    val version: String?,
    val data: Any?,
    val hasIcon: Boolean
)
