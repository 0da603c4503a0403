/*
 * Sends a chat conversation as a JSON POST over OkHttp and keeps a per-user message log in a
 * greenDAO table of Bookmark rows. The key, model, user id and history limit are mutable fields
 * changed through the setters. sendChat refuses to run until content, userId, model and apiKey are
 * all non-empty. Each send stores the user's text, trims that user's rows to maxHistory, then
 * reads the remaining rows oldest first and sends them after pendingMessage. The reply arrives
 * asynchronously in JsonResponseCallback, which receives the caller's callback, the keepAlive flag
 * and this manager.
 */
package me.build.hook

import com.google.gson.Gson
import app.entity.Bookmark
import me.build.StringDecoder
import me.build.greenDao.dao.AiMessageDao
import me.build.json.home.JsonAiMessage
import me.build.json.home.JsonAiMessage.MessageBean
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import state.AppState
import java.util.concurrent.TimeUnit

class AiChatManager @JvmOverloads constructor(
    @JvmField var apiKey: String = "",
    private var model: String = StringDecoder.xorDecode(
        byteArrayOf(), 
        byteArrayOf()
    ),
    private val temperature: Double = 0.7,
    private val topP: Double = 0.7,
    private val choiceCount: Int = 1,
    private val stream: Boolean = false,
    private var maxHistory: Int = 10,
    private var userId: String = "",
    private var pendingMessage: MessageBean = MessageBean()
) {
    /**
     * One client is built per manager and reused by every sendChat call, so all requests share its
     * connection pool and timeouts.
     */
    @JvmField val httpClient: OkHttpClient
    
    init {
        // 60 second timeouts on the HTTP client
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        httpClient = builder.build()
    }
    
    fun setApiKey(key: String) {
        apiKey = key
    }
    
    fun setModel(modelName: String) {
        model = modelName
    }
    
    fun setMaxHistory(max: Int) {
        maxHistory = max
    }
    
    fun setUserId(id: String) {
        userId = id
    }
    
    /**
     * A fresh MessageBean replaces the old one instead of the old one being edited, so a bean
     * already put into an earlier request's message list stays unchanged.
     */
    fun setPendingContent(content: String) {
        pendingMessage = MessageBean()
        pendingMessage.role = StringDecoder.xorDecode(
            byteArrayOf(), 
            byteArrayOf()
        )
        pendingMessage.content = content
    }
    
    fun sendChat(
        content: String,
        keepAlive: Boolean,
        callback: (String, Boolean) -> Unit
    ) {
        StringDecoder.xorDecode(
            byteArrayOf(), 
            byteArrayOf()
        )
        // The checks run in this order and stop at the first failure, which is reported through
        // the callback with success false. Nothing is stored or sent in that case.
        if (content.isEmpty()) {
            callback.invoke(StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            ), false)
            return
        }
        if (userId.isEmpty()) {
            callback.invoke(StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            ), false)
            return
        }
        if (model.isEmpty()) {
            callback.invoke(StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            ), false)
            return
        }
        if (apiKey.isEmpty()) {
            callback.invoke(StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            ), false)
            return
        }
        
        // Storing before loading means the history read next already holds this message, so it
        // travels as the newest history entry.
        recordUserMessage(content)
        val history: List<Bookmark> = loadHistory(userId)
        val request = JsonAiMessage()
        request.model = model
        request.temperature = temperature
        request.top_p = topP
        request.n = choiceCount
        request.stream = stream
        request.messages = ArrayList()

        // The pending message goes first, followed by the stored conversation
        request.messages.add(pendingMessage)
        
        // Each stored row is copied into a new MessageBean with only its role and content. The id,
        // userId and timestamp are not sent.
        for (bookmark in history) {
            val msg = MessageBean()
            msg.role = bookmark.role
            msg.content = bookmark.content
            request.messages.add(msg)
        }
        
        val jsonRequest: String = Gson().toJson(request)
        val mediaType: MediaType = StringDecoder.xorDecode(
            byteArrayOf(), 
            byteArrayOf()
        ).toMediaType()
        val body: RequestBody = jsonRequest.toRequestBody(mediaType)
        
        val builder = Request.Builder()
        builder.url(StringDecoder.xorDecode(
            byteArrayOf(), 
            byteArrayOf()
        ))
        builder.header(
            StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            ),
            "Bearer $apiKey"
        )
        builder.header(
            StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            ),
            StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            )
        )
        builder.post(body)
        val httpRequest: Request = builder.build()
        // enqueue returns at once, and JsonResponseCallback is invoked later on an OkHttp
        // background thread rather than on the caller's thread.
        httpClient.newCall(httpRequest).enqueue(JsonResponseCallback(callback, keepAlive, this))
    }
    
    /**
     * Stores the user's own turn, timestamped with the current time. recordMessage below differs
     * only in the role string.
     */
    fun recordUserMessage(content: String) {
        val bookmark = Bookmark(
            null,
            StringDecoder.xorDecode(
                byteArrayOf(), 
                byteArrayOf()
            ),
            content,
            userId,
            System.currentTimeMillis()
        )
        insertAndTrim(bookmark)
    }
    
    fun recordMessage(content: String) {
        val role: String = StringDecoder.xorDecode(
            byteArrayOf(), 
            byteArrayOf()
        )
        val bookmark = Bookmark(
            null,
            role,
            content,
            userId,
            System.currentTimeMillis()
        )
        insertAndTrim(bookmark)
    }
    
    /**
     * The insert is skipped when there is no DAO session, but the trim still runs on whatever
     * loadHistory returns.
     */
    fun insertAndTrim(bookmark: Bookmark) {
        val daoSession = AppState.daoSession
        if (daoSession != null) {
            daoSession.insert(bookmark)
        }
        
        // Drop the oldest messages beyond the history limit
        val total = loadHistory(userId)
        // The list is sorted by timestamp, so the oldest rows go first. With maxHistory 10 and 12
        // rows, excess is 2 and indexes 0 and 1 are deleted. With maxHistory 0, every row for the
        // user is deleted, including the one just inserted.
        if (total.size > maxHistory) {
            val excess = total.size - maxHistory
            for (i in 0 until excess) {
                val daoSession2 = AppState.daoSession
                if (daoSession2 != null) {
                    daoSession2.delete(total[i])
                }
            }
        }
    }
    
    companion object {
        @JvmStatic
        fun loadHistory(currentUserId: String): List<Bookmark> {
            // Each missing step (no session, no DAO, no query builder or a null result) falls
            // through to an empty list, so callers never get null.
            var aiMessageDao: AiMessageDao? = null
            val daoSession = AppState.daoSession
            if (daoSession != null) {
                aiMessageDao = daoSession.getAiMessageDao()
            }
            
            val queryBuilder = if (aiMessageDao != null) aiMessageDao.queryBuilder() else null
            
            var list: List<Bookmark>? = null
            if (queryBuilder != null) {
                queryBuilder.where(AiMessageDao.Properties.UserId.eq(currentUserId))
                queryBuilder.orderAsc(AiMessageDao.Properties.Timestamp)
                list = queryBuilder.list()
            }
            
            if (list == null) {
                return emptyList()
            } else {
                return list
            }
        }
        
        /**
         * Removes every stored message for the given user in one deleteInTx transaction. With no
         * rows or no session it does nothing.
         */
        @JvmStatic
        fun clearHistory(currentUserId: String) {
            val history: List<Bookmark> = loadHistory(currentUserId)
            if (history.isNotEmpty()) {
                val daoSession = AppState.daoSession
                if (daoSession != null) {
                    val aiMessageDao = daoSession.getAiMessageDao()
                    if (aiMessageDao != null) {
                        aiMessageDao.deleteInTx(history)
                    }
                }
            }
        }
    }
}
