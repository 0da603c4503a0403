package app.entity;

import java.util.List;

import me.build.StringDecoder;
import me.build.greenDao.dao.DaoSession;

public final class Task {

    public Long id;

    public String title;
    public String description;

    public int priority;
    public String category;

    public int status;
    public int progress;

    public long createdAt;
    public long dueAt;

    public boolean completed;
    public boolean archived;
    public boolean hidden;
    public boolean pinned;

    public long updatedAt;
    public long remindAt;

    public int sortOrder;
    public int colorIndex;

    public List taskContents;

    public Task(Long id, String title, String description,
            int priority, String category, int status, int progress, long createdAt,
            long dueAt, boolean completed, boolean archived, boolean hidden,
            boolean pinned, long updatedAt, long remindAt, int sortOrder, int colorIndex) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.category = category;
        this.status = status;
        this.progress = progress;
        this.createdAt = createdAt;
        this.dueAt = dueAt;
        this.completed = completed;
        this.archived = archived;
        this.hidden = hidden;
        this.pinned = pinned;
        this.updatedAt = updatedAt;
        this.remindAt = remindAt;
        this.sortOrder = sortOrder;
        this.colorIndex = colorIndex;
    }

    public Task() {
    }

    public final List getTaskContents() {
        if (taskContents == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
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
