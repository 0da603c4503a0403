package me.build.hook.code.soul

// The private chat open now: its peer's id, kept by PrivateChat as the chat page opens
object ChatMenu {
    @JvmField var userId: String = ""
}
