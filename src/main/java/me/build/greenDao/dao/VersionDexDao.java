package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import org.greenrobot.greendao.internal.DaoConfig;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.entity.RecentFile;

public class VersionDexDao extends AbstractDao<RecentFile, Long> {

    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), true, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public static final Property Key = new Property(1, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public static final Property Value = new Property(2, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public static final Property VersionCode = new Property(3, Long.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public static final Property MainVersionCode = new Property(4, Long.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public static final Property LastUpdateTime = new Property(5, Long.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public static final Property MainVersionName = new Property(6, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    }

    public VersionDexDao(DaoConfig config) {
        super(config);
    }

    public VersionDexDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String str;
        if (ifNotExists) {
            str = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        } else {
            str = "";
        }
        StringBuilder builder = new StringBuilder();
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder, str);
        StringBuilder append = util.FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, append, str);
        StringBuilder append2 = util.FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, append, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, append2, str);
        StringBuilder append3 = util.FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, append2, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, append3, str);
        StringBuilder append4 = util.FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, append3, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, append4, str);
        StringBuilder append5 = util.FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, append4, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, append5, str);
        util.FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, append5, db);
    }

    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        StringBuilder append = new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(ifExists ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "");
        util.FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, append, db);
    }

    public final Long updateKeyAfterInsert(RecentFile entity, long rowId) {
        entity.id = rowId;
        return Long.valueOf(rowId);
    }

    public final void bindValues(SQLiteStatement stmt, RecentFile entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String path = entity.path;
        if (path != null) {
            stmt.bindString(3, path);
        }
        stmt.bindLong(4, entity.sizeBytes);
        stmt.bindLong(5, entity.addedAt);
        stmt.bindLong(6, entity.lastOpenedAt);
        String mimeType = entity.mimeType;
        if (mimeType != null) {
            stmt.bindString(7, mimeType);
        }
    }

    public final void bindValues(DatabaseStatement stmt, RecentFile entity) {
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String path = entity.path;
        if (path != null) {
            stmt.bindString(3, path);
        }
        stmt.bindLong(4, entity.sizeBytes);
        stmt.bindLong(5, entity.addedAt);
        stmt.bindLong(6, entity.lastOpenedAt);
        String mimeType = entity.mimeType;
        if (mimeType != null) {
            stmt.bindString(7, mimeType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    @Override
    public RecentFile readEntity(Cursor cursor, int offset) {
        return new RecentFile(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), cursor.getLong(offset + 3), cursor.getLong(offset + 4), cursor.getLong(offset + 5), cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    public void readEntity(Cursor cursor, RecentFile entity, int offset) {
        String mimeType = null;
        entity.id = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        String str = null;
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        if (!cursor.isNull(offset + 2)) {
            str = cursor.getString(offset + 2);
        }
        entity.path = str;
        entity.sizeBytes = cursor.getLong(offset + 3);
        entity.addedAt = cursor.getLong(offset + 4);
        entity.lastOpenedAt = cursor.getLong(offset + 5);
        if (!cursor.isNull(offset + 6)) {
            mimeType = cursor.getString(offset + 6);
        }
        entity.mimeType = mimeType;
    }

    public Long getKey(RecentFile entity) {
        if (entity != null) {
            return entity.id;
        }
        return null;
    }

    public boolean hasKey(RecentFile entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
