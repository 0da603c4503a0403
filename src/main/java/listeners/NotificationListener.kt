package listeners

/** What a NotificationHelper's owner is told of: the id of each notification it posts. */
fun interface NotificationListener {
    fun onNotify(id: Int)
}
