package ui.appversion

/** Told the version and data of the chip that AppVersionView selects. */
fun interface OnItemSelectedListener {
    fun onStateChanged(version: String?, data: Any?)
}
