package me.build.hook.code.wx

// The host's contact page as the avatar menu reads it: the user whose page is open.
object ContactInfoUI {
    @JvmField var userName: String = ""
}
