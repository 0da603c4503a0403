package me.build.hook.code.dy

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.BaseEvent

// The DY twin of soul.MessageQueueManager: the events the actions queue (follow, like …) go to the host one by one,
// a pause between two, through ApiDouYin.sendEvent.
object MsgManagerDouYin {
    private val messageQueue = ConcurrentLinkedQueue<BaseEvent>()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var processingJob: Job? = null
    var delayBetweenMessages = 1000L

    private fun processQueue() {
        if (processingJob?.isActive == true) return
        processingJob = coroutineScope.launch {
            while (messageQueue.isNotEmpty()) {
                messageQueue.poll()?.let {
                    ApiDouYin.sendEvent(it)
                    delay(delayBetweenMessages)
                }
            }
        }
    }

    fun enqueueMessage(event: BaseEvent) {
        messageQueue.add(event)
        processQueue()
    }
}
