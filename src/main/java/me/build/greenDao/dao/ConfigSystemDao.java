package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import app.entity.Folder;

import org.greenrobot.greendao.internal.DaoConfig;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import util.FileUtils;

/**
 * 系统环境配置
 */
public class ConfigSystemDao extends AbstractDao<Folder, Long> {

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, StringDecoder.xorDecode(new byte[] {}, new byte[] {}), true, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
        public final static Property Key = new Property(1, String.class, StringDecoder.xorDecode(new byte[] {}, new byte[] {}), false, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
        public final static Property Value = new Property(2, String.class, StringDecoder.xorDecode(new byte[] {}, new byte[] {}), false, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
        public final static Property Type = new Property(3, String.class, StringDecoder.xorDecode(new byte[] {}, new byte[] {}), false, StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
    }


    public ConfigSystemDao(DaoConfig config) {
        super(config);
    }

    public ConfigSystemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static final String TABLENAME = StringDecoder.xorDecode(new byte[] {}, new byte[] {});

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? StringDecoder.xorDecode(new byte[] {}, new byte[] {}) : "";
        StringBuilder builder = new StringBuilder();
        HookUtils.appendDecoded(new byte[] {}, new byte[] {}, builder, constraint);
        StringBuilder nextBuilder = FileUtils.appendExecuteAndRenew(new byte[] {}, new byte[] {}, builder, db);
        HookUtils.appendDecoded(new byte[] {}, new byte[] {}, nextBuilder, constraint);
        FileUtils.appendAndExecute(new byte[] {}, new byte[] {}, nextBuilder, db);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.xorDecode(new byte[] {}, new byte[] {})).append(ifExists ? StringDecoder.xorDecode(new byte[] {}, new byte[] {}) : "");
        FileUtils.appendAndExecute(new byte[] {}, new byte[] {}, builder, db);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Folder entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String path = entity.path;
        if (path != null) {
            stmt.bindString(3, path);
        }

        String description = entity.description;
        if (description != null) {
            stmt.bindString(4, description);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Folder entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String path = entity.path;
        if (path != null) {
            stmt.bindString(3, path);
        }

        String description = entity.description;
        if (description != null) {
            stmt.bindString(4, description);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Folder readEntity(Cursor cursor, int offset) {
        Folder entity = new Folder( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // description
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Folder entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.path = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.description = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    public final Long updateKeyAfterInsert(Folder entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Folder entity) {
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Folder entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
