package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import entity.RecordLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "RECORD_LOG". Record log of {@link state.SettingsStore}: name = key, mimeType = value, path = type, hash = second value. */
public class RecordLogDao extends AbstractDao<RecordLog, Long> {

    public static final String TABLENAME = "RECORD_LOG";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "name", false, "KEY");
        public final static Property Value = new Property(2, String.class, "mimeType", false, "VALUE");
        public final static Property Type = new Property(3, String.class, "path", false, "TYPE");
        public final static Property Value2 = new Property(4, String.class, "hash", false, "VALUE2");
    }

    public RecordLogDao(DaoConfig config) {
        super(config);
    }

    public RecordLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_LOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + //
                "\"KEY\" TEXT," + //
                "\"VALUE\" TEXT," + //
                "\"TYPE\" TEXT," + //
                "\"VALUE2\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_LOG\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordLog entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String mimeType = entity.mimeType;
        if (mimeType != null) {
            stmt.bindString(3, mimeType);
        }
        String path = entity.path;
        if (path != null) {
            stmt.bindString(4, path);
        }
        String hash = entity.hash;
        if (hash != null) {
            stmt.bindString(5, hash);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordLog entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String mimeType = entity.mimeType;
        if (mimeType != null) {
            stmt.bindString(3, mimeType);
        }
        String path = entity.path;
        if (path != null) {
            stmt.bindString(4, path);
        }
        String hash = entity.hash;
        if (hash != null) {
            stmt.bindString(5, hash);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RecordLog readEntity(Cursor cursor, int offset) {
        RecordLog entity = new RecordLog();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecordLog entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.mimeType = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.path = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.hash = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(RecordLog entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(RecordLog entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(RecordLog entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
