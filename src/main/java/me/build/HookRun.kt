package me.build

// Clean mode in the DY host: while enabled, HideView.hideRun hides the collected views whose switch is on
// (toggled by the tap-zone action 3 of dy.HandleEvent).
object HookRun {
    @JvmField var enabled = false
}
