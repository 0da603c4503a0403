package ui.appversion

/** Taken by AppVersionView.setOnMultiItemSelectedListener, which keeps no listener. */
interface OnMultiItemSelectedListener
