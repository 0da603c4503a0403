package me.build.hook.ui.task

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.entity.Appointment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.build.utils.NotificationHelper
import state.AppState
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Runs the enabled timer tasks (TaskEntityDao rows, entity Appointment) when they fall due and records each run in the row.
 * Columns as TaskEntityDao binds them: title TaskName, summary TaskControl (the action's class), location TaskControlName (its label), level TaskType,
 * owner TaskTypeTime, startTime/endTime TaskTypeIntervalType/Num (the editor's number and unit seconds), attendeeIds
 * weekdays, kind TaskRepeatType, state TaskRepeatTypeNum, flagA auto-delete, flagB/C/D notify running/completed/failed,
 * flagE Enabled, repeatRule Status, priority RunCount, weight FailCount, rank MaxFailRetry, color LastRunTime,
 * sizeBytes LastRunDuration, checksum LastErrorStack, mimeType NextRunTime, modifiedAt NextTriggerTimeFix (millis),
 * groupId UpdatedTime, source ExtraData, externalUrl TimeZone.
 */
class TaskScheduler private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var context: Context? = null
    private val tick = object : Runnable {
        override fun run() {
            runDue(System.currentTimeMillis())
            handler.postDelayed(this, TICK_MS)
        }
    }

    fun start(context: Context) {
        this.context = context.applicationContext ?: context
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    /** Runs each enabled, unfinished task whose next run is at or before [now]; returns how many ran. */
    fun runDue(now: Long): Int {
        val dao = AppState.daoSession?.taskEntityDao ?: return 0
        val tasks = try {
            dao.loadAll()
        } catch (e: RuntimeException) {
            Log.w(TAG, "tasks not readable", e)
            return 0
        }
        var ran = 0
        for (task in tasks) {
            if (!task.flagE || task.repeatRule >= STATUS_COMPLETED) continue
            if (task.modifiedAt == 0L) {
                schedule(task, now)
                dao.update(task)
            } else if (task.modifiedAt <= now) {
                run(task, now)
                ran++
            }
        }
        return ran
    }

    private fun run(task: Appointment, now: Long) {
        val dao = AppState.daoSession!!.taskEntityDao
        task.repeatRule = STATUS_RUNNING
        if (task.flagB) notify(task, "running")
        val started = System.currentTimeMillis()
        val error = try {
            invokeAction(task)
            null
        } catch (e: Throwable) {
            (if (e is InvocationTargetException) e.cause ?: e else e).stackTraceToString()
        }
        task.sizeBytes = System.currentTimeMillis() - started
        task.color = format(now, task)
        task.groupId = task.color
        task.checksum = error
        if (error == null) task.priority++ else task.weight++
        if (error != null && task.weight > task.rank) {
            task.repeatRule = STATUS_FAILED
            task.modifiedAt = -1
            task.mimeType = null
            if (task.flagD) notify(task, "failed")
        } else {
            schedule(task, now)
        }
        if (task.repeatRule == STATUS_COMPLETED) {
            if (task.flagC) notify(task, "completed")
            if (task.flagA) {
                dao.delete(task)
                return
            }
        }
        dao.update(task)
    }

    // Sets the next run, or marks the task completed when its type or repeat gives none (failed when its time can't be read)
    private fun schedule(task: Appointment, now: Long) {
        var status = STATUS_COMPLETED
        val next = try {
            if (task.kind == REPEAT_TIMES && task.priority >= task.state) -1 else nextRun(task, now)
        } catch (e: Exception) {
            task.checksum = e.stackTraceToString()
            status = STATUS_FAILED
            -1
        }
        task.repeatRule = if (next < 0) status else STATUS_WAITING
        task.modifiedAt = if (next < 0) -1 else next
        task.mimeType = if (next < 0) null else format(next, task)
        task.groupId = format(now, task)
    }

    // The action its control names: a Function1 class (a Kotlin object or one made with no arguments) of the feature, given the extra data
    private fun invokeAction(task: Appointment) {
        val api = Class.forName(task.summary ?: throw IllegalStateException("no control"))
        val action = runCatching { api.getField("INSTANCE").get(null) }.getOrNull() ?: api.getDeclaredConstructor().newInstance()
        @Suppress("UNCHECKED_CAST")
        (action as Function1<Map<String, Any?>, Any?>).invoke(parseJsonMap(task.source))
    }

    private fun notify(task: Appointment, what: String) {
        val context = context ?: AppState.application ?: return
        try {
            NotificationHelper(context).show(task.title ?: "", what)
        } catch (e: RuntimeException) {
            Log.w(TAG, "no notification", e)
        }
    }

    companion object {
        private const val TAG = "TaskScheduler"
        private const val TICK_MS = 1000L
        const val STATUS_WAITING = 0
        const val STATUS_RUNNING = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_FAILED = 3
        // TaskType: 0-2 every interval (number x unit seconds), 3 each day at HH:mm:ss (on the listed weekdays, if any), 4 once at a date and time
        const val TYPE_DAILY = 3
        const val TYPE_ONCE = 4
        // TaskRepeatType: 0 until disabled, 1 as many runs as TaskRepeatTypeNum
        const val REPEAT_TIMES = 1
        const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"

        private val instance = TaskScheduler()

        @JvmStatic
        fun getInstance() = instance

        /** The first run time after [after] that the task's type, time, interval and weekdays give, or -1 for none. */
        @JvmStatic
        fun nextRun(task: Appointment, after: Long): Long {
            when (task.level) {
                TYPE_ONCE -> {
                    val at = dateFormat(DATE_TIME, task).parse(task.owner ?: "")!!.time
                    return if (at > after) at else -1
                }
                TYPE_DAILY -> {
                    val parts = (task.owner ?: "").split(":").map { it.trim().toInt() }
                    require(parts.size in 2..3 && parts[0] in 0..23 && parts[1] in 0..59 && parts.getOrElse(2) { 0 } in 0..59) { "bad time ${task.owner}" }
                    val days = task.attendeeIds?.map { (it as Number).toInt() } ?: emptyList()
                    val at = Calendar.getInstance(zone(task))
                    at.timeInMillis = after
                    at.set(Calendar.HOUR_OF_DAY, parts[0])
                    at.set(Calendar.MINUTE, parts[1])
                    at.set(Calendar.SECOND, parts.getOrElse(2) { 0 })
                    at.set(Calendar.MILLISECOND, 0)
                    for (i in 0..7) {
                        // weekdays 1 = Monday .. 7 = Sunday
                        val weekday = (at.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
                        if (at.timeInMillis > after && (days.isEmpty() || weekday in days)) return at.timeInMillis
                        at.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    return -1
                }
                else -> {
                    val interval = task.startTime * task.endTime * 1000
                    require(interval > 0) { "bad interval ${task.startTime} x ${task.endTime}" }
                    return after + interval
                }
            }
        }

        /** A task's extra data (JSON object) as a map; empty when blank or not an object. */
        @JvmStatic
        fun parseJsonMap(json: String?): MutableMap<String, Any?> = try {
            Gson().fromJson<MutableMap<String, Any?>>(json ?: "", object : TypeToken<MutableMap<String, Any?>>() {}.type) ?: LinkedHashMap()
        } catch (e: RuntimeException) {
            LinkedHashMap()
        }

        private fun zone(task: Appointment): TimeZone = task.externalUrl?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

        private fun dateFormat(pattern: String, task: Appointment) = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = zone(task)
            isLenient = false
        }

        @JvmStatic
        fun format(time: Long, task: Appointment): String = dateFormat(DATE_TIME, task).format(time)
    }
}
