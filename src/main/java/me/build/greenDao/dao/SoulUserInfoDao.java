package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.entity.Device;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "SOUL_USER_INFO". Registered by DaoMaster; nothing reads or writes it yet. */
public class SoulUserInfoDao extends AbstractDao<Device, Long> {

    public static final String TABLENAME = "SOUL_USER_INFO";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Model = new Property(2, String.class, "model", false, "MODEL");
        public final static Property Serial = new Property(3, String.class, "serial", false, "SERIAL");
    }

    public SoulUserInfoDao(DaoConfig config) {
        super(config);
    }

    public SoulUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SOUL_USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + //
                "\"NAME\" TEXT," + //
                "\"MODEL\" TEXT," + //
                "\"SERIAL\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOUL_USER_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Device entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String model = entity.model;
        if (model != null) {
            stmt.bindString(3, model);
        }
        String serial = entity.serial;
        if (serial != null) {
            stmt.bindString(4, serial);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Device entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String model = entity.model;
        if (model != null) {
            stmt.bindString(3, model);
        }
        String serial = entity.serial;
        if (serial != null) {
            stmt.bindString(4, serial);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Device readEntity(Cursor cursor, int offset) {
        Device entity = new Device();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Device entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.model = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.serial = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Device entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Device entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(Device entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
