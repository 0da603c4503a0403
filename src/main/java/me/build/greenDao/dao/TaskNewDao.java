package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entity.Alarm;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "TASK_NEW". Registered by DaoMaster; nothing reads or writes it yet. */
public class TaskNewDao extends AbstractDao<Alarm, Long> {

    public static final String TABLENAME = "TASK_NEW";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Kind = new Property(1, int.class, "kind", false, "KIND");
        public final static Property Label = new Property(2, String.class, "label", false, "LABEL");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Active = new Property(4, boolean.class, "active", false, "ACTIVE");
        public final static Property Silent = new Property(5, boolean.class, "silent", false, "SILENT");
        public final static Property Repeating = new Property(6, boolean.class, "repeating", false, "REPEATING");
        public final static Property StartMillis = new Property(7, long.class, "startMillis", false, "START_MILLIS");
        public final static Property EndMillis = new Property(8, long.class, "endMillis", false, "END_MILLIS");
        public final static Property Payload = new Property(9, String.class, "payload", false, "PAYLOAD");
    }

    public TaskNewDao(DaoConfig config) {
        super(config);
    }

    public TaskNewDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_NEW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + //
                "\"KIND\" INTEGER NOT NULL," + //
                "\"LABEL\" TEXT," + //
                "\"TIMESTAMP\" INTEGER NOT NULL," + //
                "\"ACTIVE\" INTEGER NOT NULL," + //
                "\"SILENT\" INTEGER NOT NULL," + //
                "\"REPEATING\" INTEGER NOT NULL," + //
                "\"START_MILLIS\" INTEGER NOT NULL," + //
                "\"END_MILLIS\" INTEGER NOT NULL," + //
                "\"PAYLOAD\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_NEW\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Alarm entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.kind);
        String label = entity.label;
        if (label != null) {
            stmt.bindString(3, label);
        }
        stmt.bindLong(4, entity.timestamp);
        stmt.bindLong(5, entity.active ? 1L : 0L);
        stmt.bindLong(6, entity.silent ? 1L : 0L);
        stmt.bindLong(7, entity.repeating ? 1L : 0L);
        stmt.bindLong(8, entity.startMillis);
        stmt.bindLong(9, entity.endMillis);
        String payload = entity.payload;
        if (payload != null) {
            stmt.bindString(10, payload);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Alarm entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.kind);
        String label = entity.label;
        if (label != null) {
            stmt.bindString(3, label);
        }
        stmt.bindLong(4, entity.timestamp);
        stmt.bindLong(5, entity.active ? 1L : 0L);
        stmt.bindLong(6, entity.silent ? 1L : 0L);
        stmt.bindLong(7, entity.repeating ? 1L : 0L);
        stmt.bindLong(8, entity.startMillis);
        stmt.bindLong(9, entity.endMillis);
        String payload = entity.payload;
        if (payload != null) {
            stmt.bindString(10, payload);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Alarm readEntity(Cursor cursor, int offset) {
        Alarm entity = new Alarm();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Alarm entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.kind = cursor.getInt(offset + 1);
        entity.label = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.timestamp = cursor.getLong(offset + 3);
        entity.active = cursor.getShort(offset + 4) != 0;
        entity.silent = cursor.getShort(offset + 5) != 0;
        entity.repeating = cursor.getShort(offset + 6) != 0;
        entity.startMillis = cursor.getLong(offset + 7);
        entity.endMillis = cursor.getLong(offset + 8);
        entity.payload = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
    }

    @Override
    protected final Long updateKeyAfterInsert(Alarm entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Alarm entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(Alarm entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
