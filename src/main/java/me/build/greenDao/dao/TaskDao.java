package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import org.greenrobot.greendao.internal.DaoConfig;

import app.entity.Task;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import util.FileUtils;

/**
 * Task 表的数据库操作类
 */
public class TaskDao extends AbstractDao<Task, Long> {

    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});

    private DaoSession daoSession;

    public static class Properties {

        public final static Property Id = new Property(0, Long.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), true,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property TaskName = new Property(1, String.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property TaskNick = new Property(2, String.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property SendTargetType = new Property(3, int.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property SendUserName = new Property(4, String.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property TaskType = new Property(5, int.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property RepeatMode = new Property(6, int.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property Interval = new Property(7, long.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property LastExecution = new Property(8, long.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property IsCompleted = new Property(9, boolean.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property IsEnabled = new Property(10, boolean.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property IsRunning = new Property(11, boolean.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property IsCheck = new Property(12, boolean.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property LastCheckTime = new Property(13, long.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property AddTime = new Property(14, long.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property MaxRepeatCount = new Property(15, int.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property CurrentRepeatCount = new Property(16, int.class,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false,   StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    };


    public TaskDao(DaoConfig config) {
        super(config);
    }

    public TaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** 创建表 */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? StringDecoder.xorDecode(new byte[]{}, new byte[]{}): "";
        StringBuilder builder = new StringBuilder();
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder, constraint);
        StringBuilder columns = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, columns, constraint);
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, columns, db);
    }

    /** 删除表 */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(ifExists ?StringDecoder.xorDecode(new byte[]{}, new byte[]{}): "");
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, builder, db);
    }

    public final void bindValues(SQLiteStatement stmt, Task entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String taskName = entity.taskName;
        if (taskName != null) {
            stmt.bindString(2, taskName);
        }

        String taskNick = entity.taskNick;
        if (taskNick != null) {
            stmt.bindString(3, taskNick);
        }
        stmt.bindLong(4, entity.sendTargetType);

        String sendUserName = entity.sendUserName;
        if (sendUserName != null) {
            stmt.bindString(5, sendUserName);
        }
        stmt.bindLong(6, entity.taskType);
        stmt.bindLong(7, entity.repeatMode);
        stmt.bindLong(8, entity.interval);
        stmt.bindLong(9, entity.lastExecution);
        stmt.bindLong(10, entity.isCompleted ? 1L: 0L);
        stmt.bindLong(11, entity.isEnabled ? 1L: 0L);
        stmt.bindLong(12, entity.isRunning ? 1L: 0L);
        stmt.bindLong(13, entity.isCheck ? 1L: 0L);
        stmt.bindLong(14, entity.lastCheckTime);
        stmt.bindLong(15, entity.addTime);
        stmt.bindLong(16, entity.maxRepeatCount);
        stmt.bindLong(17, entity.currentRepeatCount);
    }

    public final void bindValues(DatabaseStatement stmt, Task entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String taskName = entity.taskName;
        if (taskName != null) {
            stmt.bindString(2, taskName);
        }

        String taskNick = entity.taskNick;
        if (taskNick != null) {
            stmt.bindString(3, taskNick);
        }
        stmt.bindLong(4, entity.sendTargetType);

        String sendUserName = entity.sendUserName;
        if (sendUserName != null) {
            stmt.bindString(5, sendUserName);
        }
        stmt.bindLong(6, entity.taskType);
        stmt.bindLong(7, entity.repeatMode);
        stmt.bindLong(8, entity.interval);
        stmt.bindLong(9, entity.lastExecution);
        stmt.bindLong(10, entity.isCompleted ? 1L: 0L);
        stmt.bindLong(11, entity.isEnabled ? 1L: 0L);
        stmt.bindLong(12, entity.isRunning ? 1L: 0L);
        stmt.bindLong(13, entity.isCheck ? 1L: 0L);
        stmt.bindLong(14, entity.lastCheckTime);
        stmt.bindLong(15, entity.addTime);
        stmt.bindLong(16, entity.maxRepeatCount);
        stmt.bindLong(17, entity.currentRepeatCount);
    }

    public final Long updateKeyAfterInsert(Task entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    public Long getKey(Task entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    public boolean hasKey(Task entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public final void attachEntity(Task entity) {
        super.attachEntity(entity);
        DaoSession daoSession = this.daoSession;
        entity.daoSession = daoSession;
        if (daoSession != null) {
            // the returned dao is not kept
            daoSession.getTaskDao();
        }
    }



    @Override
    public Task readEntity(Cursor cursor, int index) {

        Task entity = new Task( //
                cursor.isNull(index + 0) ? null: Long.valueOf(cursor.getLong(index + 0)), // id
                cursor.isNull(index + 1) ? null: cursor.getString(index + 1), // taskName
                cursor.isNull(index + 2) ? null: cursor.getString(index + 2), // taskNick
                cursor.getInt(index + 3), // sendTargetType
                cursor.isNull(index + 4) ? null: cursor.getString(index + 4), // sendUserName
                cursor.getInt(index + 5), // taskType
                cursor.getInt(index + 6), // repeatMode
                cursor.getLong(index + 7), // interval
                cursor.getLong(index + 8), // lastExecution
                cursor.getShort(index + 9) != 0, // isCompleted
                cursor.getShort(index + 10) != 0, // isEnabled
                cursor.getShort(index + 11) != 0, // isRunning
                cursor.getShort(index + 12) != 0, // isCheck
                cursor.getLong(index + 13), // lastCheckTime
                cursor.getLong(index + 14), // addTime
                cursor.getInt(index + 15), // maxRepeatCount
                cursor.getInt(index + 16) // currentRepeatCount
        );
        return entity;
    }


    public void readEntity(Cursor cursor, Task entity, int index) {
        entity.id = cursor.isNull(index + 0) ? null: Long.valueOf(cursor.getLong(index + 0));
        entity.taskName = cursor.isNull(index + 1) ? null: cursor.getString(index + 1);
        entity.taskNick = cursor.isNull(index + 2) ? null: cursor.getString(index + 2);
        entity.sendTargetType = cursor.getInt(index + 3);
        entity.sendUserName = cursor.isNull(index + 4) ? null: cursor.getString(index + 4);
        entity.taskType = cursor.getInt(index + 5);
        entity.repeatMode = cursor.getInt(index + 6);
        entity.interval = cursor.getLong(index + 7);
        entity.lastExecution = cursor.getLong(index + 8);
        entity.isCompleted = cursor.getShort(index + 9) != 0;
        entity.isEnabled = cursor.getShort(index + 10) != 0;
        entity.isRunning = cursor.getShort(index + 11) != 0;
        entity.isCheck = cursor.getShort(index + 12) != 0;
        entity.lastCheckTime = cursor.getLong(index + 13);
        entity.addTime = cursor.getLong(index + 14);
        entity.maxRepeatCount = cursor.getInt(index + 15);
        entity.currentRepeatCount = cursor.getInt(index + 16);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null: Long.valueOf(cursor.getLong(offset + 0));
    }








}
