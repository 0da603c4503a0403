/*
 * Sends messages one at a time on a background IO coroutine. Enqueue calls add to a thread-safe
 * queue and start a drain job if none is running. That job sends each item, as system or normal,
 * after its own optional sleep, then waits the shared gap.
 */
package me.build.hook.code.soul

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.MessageWrapper

object MessageQueueManager {
    private val messageQueue = ConcurrentLinkedQueue<MessageWrapper>()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var processingJob: Job? = null
    var delayBetweenMessages = 1000L

    private suspend fun sendMessage(message: Any, isSystem: Boolean, sleep: Long) {
        // The sleep adds to the shared gap: with the default 1000 ms and a sleep of 500, this send
        // happens 1500 ms after the previous one.
        if (sleep > 0) delay(sleep)
        if (isSystem) ApiMessage.sendMessageSystem(message) else ApiMessage.sendMessage(message)
    }

    private fun processQueue() {
        // A running drain job rechecks the queue each loop, so items added meanwhile are picked up
        // without a second job.
        if (processingJob?.isActive == true) return
        processingJob = coroutineScope.launch {
            while (messageQueue.isNotEmpty()) {
                val messageWrapper = messageQueue.poll()
                messageWrapper?.let {
                    sendMessage(it.message, it.isSystem, it.sleep)
                    // The gap also follows the last item, keeping the job active so that anything
                    // enqueued during it is still drained.
                    delay(delayBetweenMessages)
                }
            }
        }
    }

    fun enqueueMessage(message: Any, isSystem: Boolean = false, sleep: Long = 0) {
        messageQueue.add(MessageWrapper(message, isSystem = isSystem, sleep = sleep))
        processQueue()
    }

    fun enqueueMessages(messages: List<MessageWrapper>) {
        messageQueue.addAll(messages)
        processQueue()
    }
}
