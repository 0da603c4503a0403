package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import org.greenrobot.greendao.internal.DaoConfig;

import entity.WeChatLucky;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import util.FileUtils;


/**
 * DAO for the WeChatLucky entity.
*/
public class WeChatLuckyDao extends AbstractDao<WeChatLucky, Long> {

    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});

    /**
     * Properties of entity WeChatLucky.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), true, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property Talker = new Property(1, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property Wishing = new Property(2, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property RecAmount = new Property(3, int.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property SendId = new Property(4, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property Day = new Property(5, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property Time = new Property(6, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    }


    public WeChatLuckyDao(DaoConfig config) {
        super(config);
    }
    
    public WeChatLuckyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? StringDecoder.xorDecode(new byte[]{}, new byte[]{}): "";
        StringBuilder sql = new StringBuilder();
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, sql, constraint);
        StringBuilder sql2 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, sql, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, sql2, constraint);
        StringBuilder sql3 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, sql2, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, sql3, constraint);
        StringBuilder sql4 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, sql3, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, sql4, constraint);
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, sql4, db);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder sql = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
                .append(ifExists ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "");
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, sql, db);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WeChatLucky entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String talker = entity.talker;
        if (talker != null) {
            stmt.bindString(2, talker);
        }
 
        String wishing = entity.wishing;
        if (wishing != null) {
            stmt.bindString(3, wishing);
        }
        stmt.bindLong(4, entity.recAmount);
 
        String sendId = entity.sendId;
        if (sendId != null) {
            stmt.bindString(5, sendId);
        }
 
        String day = entity.day;
        if (day != null) {
            stmt.bindString(6, day);
        }
 
        String time = entity.time;
        if (time != null) {
            stmt.bindString(7, time);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WeChatLucky entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String talker = entity.talker;
        if (talker != null) {
            stmt.bindString(2, talker);
        }
 
        String wishing = entity.wishing;
        if (wishing != null) {
            stmt.bindString(3, wishing);
        }
        stmt.bindLong(4, entity.recAmount);
 
        String sendId = entity.sendId;
        if (sendId != null) {
            stmt.bindString(5, sendId);
        }
 
        String day = entity.day;
        if (day != null) {
            stmt.bindString(6, day);
        }
 
        String time = entity.time;
        if (time != null) {
            stmt.bindString(7, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WeChatLucky readEntity(Cursor cursor, int offset) {
        WeChatLucky entity = new WeChatLucky( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // talker
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // wishing
            cursor.getInt(offset + 3), // recAmount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sendId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // day
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WeChatLucky entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.talker = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.wishing = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.recAmount = cursor.getInt(offset + 3);
        entity.sendId = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.day = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.time = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(WeChatLucky entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WeChatLucky entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WeChatLucky entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
