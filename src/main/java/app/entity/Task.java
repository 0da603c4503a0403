/*
 * Holds a task's schedule and run state in public fields and lazily loads its related content rows
 * through an attached DaoSession. The daoSession field must be set before getTaskContents is first
 * called, unless taskContents was already filled directly. Once a load succeeds, the list is
 * cached on the instance and reused for as long as taskContents stays non-null.
 */
package app.entity;

import java.util.List;

import me.build.StringDecoder;
import me.build.greenDao.dao.DaoSession;

public final class Task {

    public Long id;

    public String taskName;
    public String taskNick;

    public int sendTargetType;
    public String sendUserName;

    public int taskType;
    public int repeatMode;

    public long interval;
    public long lastExecution;

    public boolean isCompleted;
    public boolean isEnabled;
    public boolean isRunning;
    public boolean isCheck;

    public long lastCheckTime;
    public long addTime;

    public int maxRepeatCount;
    public int currentRepeatCount;

    public List taskContents;

    public Task(Long id, String taskName, String taskNick,
            int sendTargetType, String sendUserName, int taskType, int repeatMode, long interval,
            long lastExecution, boolean isCompleted, boolean isEnabled, boolean isRunning,
            boolean isCheck, long lastCheckTime, long addTime, int maxRepeatCount, int currentRepeatCount) {
        this.id = id;
        this.taskName = taskName;
        this.taskNick = taskNick;
        this.sendTargetType = sendTargetType;
        this.sendUserName = sendUserName;
        this.taskType = taskType;
        this.repeatMode = repeatMode;
        this.interval = interval;
        this.lastExecution = lastExecution;
        this.isCompleted = isCompleted;
        this.isEnabled = isEnabled;
        this.isRunning = isRunning;
        this.isCheck = isCheck;
        this.lastCheckTime = lastCheckTime;
        this.addTime = addTime;
        this.maxRepeatCount = maxRepeatCount;
        this.currentRepeatCount = currentRepeatCount;
    }

    public Task() {
    }

    /**
     * Returns the cached list when present; otherwise it queries using this.id, so the task needs
     * its id set first. The id is null after the empty constructor.
     */
    public final List getTaskContents() {
        if (taskContents == null) {
            // Reads the session into a local once, so the null check and the query use the same
            // reference even if the field changes in between.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Without a session the contents cannot be loaded, so the call fails with a
                // DaoException instead of returning null.
                throw new org.greenrobot.greendao.DaoException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The query runs outside the lock, so two threads may both query; the re-check below
            // keeps whichever result was stored first, and both callers return it.
            final List taskContentsNew = daoSession.getTaskContentDao()._queryTask_TaskContents(this.id);
            synchronized (this) {
                if(taskContents == null) {
                    taskContents = taskContentsNew;
                }
            }
        }
        return taskContents;
    }

    /** Used for active entity operations. */
    public transient DaoSession daoSession;

}
