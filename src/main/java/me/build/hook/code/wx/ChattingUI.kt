package me.build.hook.code.wx

// The host's chat screen as the message menu reads it: the user or room of the open chat.
object ChattingUI {
    @JvmField var chatUser: String = ""
}
