package ui.appversion

/** Taken by AppVersionView.setOnAppVersionClickListener, which keeps no listener. */
interface OnAppVersionClickListener
