/*
 * Maps SoulMsgAiLog entities to a five-column table through greenDAO's AbstractDao, keyed by a
 * Long id. The column order is fixed as id, userId, msgId, text and role. The Properties ordinals
 * (0 to 4), the bindValues parameter indexes (1 to 5) and the readEntity cursor offsets (offset +
 * 0 to offset + 4) all follow it, so they must change together. createTable and dropTable are
 * static and run statements on a Database directly. The instance methods are called by AbstractDao
 * during insert, update and load, and updateKeyAfterInsert writes the new row id back into the
 * entity.
 */
package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import entity.SoulMsgAiLog;
import util.FileUtils;

public class SoulMsgAiLogDao extends AbstractDao<SoulMsgAiLog, Long> {

    /**
     * Resolved once when the class is initialized, so every instance of this DAO shares the same
     * table name.
     */
    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
    /**
     * Properties of entity SoulMsgAiLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, one less than the bind index used in
         * bindValues. Id is the only property whose primary-key flag (the fourth argument) is
         * true.
         */
        public final static Property Id = new Property(0, Long.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), true, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property UserId = new Property(1, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property MsgId = new Property(2, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property Text = new Property(3, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        public final static Property Role = new Property(4, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    }

    public SoulMsgAiLogDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when a DaoSession builds the DAO; the one-argument constructor leaves no session
     * attached.
     */
    public SoulMsgAiLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, the empty string is passed, so nothing extra is added to any
        // statement.
        String constraint = ifNotExists? StringDecoder.xorDecode(new byte[]{}, new byte[]{}): "";
        // each helper call appends the rest of a statement, executes it and starts the next builder
        StringBuilder builder = new StringBuilder();
        // Five statements run in order, and each receives the same constraint. builder1 to
        // builder4 are the builders returned by the previous execute step, so each one exists only
        // after the call that produced it.
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder, constraint);
        StringBuilder builder1 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder1, constraint);
        StringBuilder builder2 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder1, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder2, constraint);
        StringBuilder builder3 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder2, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder3, constraint);
        StringBuilder builder4 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder3, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder4, constraint);
        // This step executes without returning a builder, which ends the sequence.
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, builder4, db);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The optional clause goes right after the decoded prefix. The helper then appends the
        // rest and executes the single statement.
        StringBuilder sql = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
                .append(ifExists ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "");
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, sql, db);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SoulMsgAiLog entity) {
        // Clearing first stops a reused compiled statement from keeping the previous entity's
        // values. A null field is then left unbound, which SQLite reads as NULL.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            // Bind indexes are 1-based, so each one is the Property ordinal plus one: id is
            // ordinal 0, bound at 1, and role is ordinal 4, bound at 5.
            stmt.bindLong(1, id);
        }
 
        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String msgId = entity.msgId;
        if (msgId != null) {
            stmt.bindString(3, msgId);
        }
 
        String text = entity.text;
        if (text != null) {
            stmt.bindString(4, text);
        }
 
        String role = entity.role;
        if (role != null) {
            stmt.bindString(5, role);
        }
    }

    /**
     * Same binding for greenDAO's Database statement type; keep both overloads identical.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, SoulMsgAiLog entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String msgId = entity.msgId;
        if (msgId != null) {
            stmt.bindString(3, msgId);
        }
 
        String text = entity.text;
        if (text != null) {
            stmt.bindString(4, text);
        }
 
        String role = entity.role;
        if (role != null) {
            stmt.bindString(5, role);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's columns start in the cursor. isNull is checked
        // first so a NULL key comes back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SoulMsgAiLog readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow the column order, because each one is read by
        // position.
        SoulMsgAiLog entity = new SoulMsgAiLog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // role
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SoulMsgAiLog entity, int offset) {
        // Refills an existing entity in place, with the same offsets and null handling as the
        // constructor path.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.userId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.msgId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.text = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.role = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(SoulMsgAiLog entity, long rowId) {
        // The row id returned by the insert becomes the key; for example, row 42 sets entity.id to
        // 42, and 42 is returned.
        entity.id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SoulMsgAiLog entity) {
        // Null-safe, unlike hasKey, which dereferences the entity directly.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SoulMsgAiLog entity) {
        // A null entity throws NullPointerException here. An entity whose id was never set reports
        // false.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update and refresh on entities of this type.
        return true;
    }
    
}
