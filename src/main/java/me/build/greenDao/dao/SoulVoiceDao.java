package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entity.Job;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "SOUL_VOICE". Favourite voices of the soul hook (FavoritedVoices). */
public class SoulVoiceDao extends AbstractDao<Job, Long> {

    public static final String TABLENAME = "SOUL_VOICE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Command = new Property(2, String.class, "command", false, "COMMAND");
        public final static Property Schedule = new Property(3, String.class, "schedule", false, "SCHEDULE");
        public final static Property Priority = new Property(4, int.class, "priority", false, "PRIORITY");
        public final static Property Enabled = new Property(5, boolean.class, "enabled", false, "ENABLED");
        public final static Property RetryCount = new Property(6, int.class, "retryCount", false, "RETRY_COUNT");
    }

    public SoulVoiceDao(DaoConfig config) {
        super(config);
    }

    public SoulVoiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SOUL_VOICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + //
                "\"NAME\" TEXT," + //
                "\"COMMAND\" TEXT," + //
                "\"SCHEDULE\" TEXT," + //
                "\"PRIORITY\" INTEGER NOT NULL," + //
                "\"ENABLED\" INTEGER NOT NULL," + //
                "\"RETRY_COUNT\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOUL_VOICE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Job entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String command = entity.command;
        if (command != null) {
            stmt.bindString(3, command);
        }
        String schedule = entity.schedule;
        if (schedule != null) {
            stmt.bindString(4, schedule);
        }
        stmt.bindLong(5, entity.priority);
        stmt.bindLong(6, entity.enabled ? 1L : 0L);
        stmt.bindLong(7, entity.retryCount);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Job entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String command = entity.command;
        if (command != null) {
            stmt.bindString(3, command);
        }
        String schedule = entity.schedule;
        if (schedule != null) {
            stmt.bindString(4, schedule);
        }
        stmt.bindLong(5, entity.priority);
        stmt.bindLong(6, entity.enabled ? 1L : 0L);
        stmt.bindLong(7, entity.retryCount);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Job readEntity(Cursor cursor, int offset) {
        Job entity = new Job();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Job entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.command = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.schedule = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.priority = cursor.getInt(offset + 4);
        entity.enabled = cursor.getShort(offset + 5) != 0;
        entity.retryCount = cursor.getInt(offset + 6);
    }

    @Override
    protected final Long updateKeyAfterInsert(Job entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Job entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(Job entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
