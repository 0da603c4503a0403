package ui.appversion

import android.graphics.drawable.Drawable

/** One chip of AppVersionView: its icon (shown when hasIcon), its version text and the caller's data. */
data class AppVersionItem(
    val drawable: Drawable?,
    val version: String?,
    val data: Any?,
    val hasIcon: Boolean
)
