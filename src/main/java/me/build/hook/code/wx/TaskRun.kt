package me.build.hook.code.wx

// Set while TimeInputWatcher rewrites the time input, so that its own setText doesn't run it again
object TaskRun {
    @JvmField
    var isUpdating = false
}
