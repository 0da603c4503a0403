/*
 * Maps Reminder objects to rows of one SQLite table through greenDAO's AbstractDao, using a Long
 * primary key. The table and column names come from StringDecoder.xorDecode calls, not from
 * literals. The static createTable and dropTable methods build SQL and run it on a given Database.
 * The two bindValues methods write an entity's six fields into statement parameters 1 to 6, and
 * readKey and both readEntity methods read them back from cursor columns offset to offset+5.
 * Property ordinals 0 to 5 follow the same order, so Properties, binding and reading must stay
 * aligned when a column is added or moved.
 */
package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import app.entity.Reminder;

import org.greenrobot.greendao.internal.DaoConfig;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import util.FileUtils;

/**
 * DAO for {@link Reminder} entities.
 */
public class SoulLookMeDao extends AbstractDao<Reminder, Long> {

    /**
     * Name of the table. It is computed once, when the class is initialised.
     */
    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});

    //添加数据库字段
    /**
     * Properties of entity Reminder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * Ordinal 0 is the only property flagged as primary key (the fourth argument is true). It
         * matches bind parameter 1 and cursor column offset+0.
         */
        public final static Property Id = new Property(0, Long.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), true, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        public final static Property UserId = new Property(1, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        public final static Property Signature = new Property(2, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        public final static Property TargetToMeAlias = new Property(3, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        /**
         * Time is declared as primitive long, so it can never be null. It is always bound and
         * never checked with isNull.
         */
        public final static Property Time = new Property(4, long.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        /**
         * Num is a primitive int. It is bound with bindLong because statements take no int
         * binding.
         */
        public final static Property Num = new Property(5, int.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
    }


    /**
     * The DaoConfig is passed straight to AbstractDao. This constructor takes no session.
     */
    public SoulLookMeDao(DaoConfig config) {
        super(config);
    }

    public SoulLookMeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The if-not-exists fragment is added only when ifNotExists is true. Otherwise an empty
        // string is appended, so the same fragment calls serve both cases.
        String constraint = ifNotExists ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "";
        // The SQL is assembled from encoded fragments; the helpers append them and run the statements on db.
        StringBuilder builder = new StringBuilder();
        // Each appendExecuteAndRenew call returns the builder that the next fragment is appended
        // to. The six fragment steps must therefore run in this order.
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder, constraint);
        StringBuilder builder1 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder1, constraint);
        StringBuilder builder2 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder1, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder2, constraint);
        StringBuilder builder3 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder2, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder3, constraint);
        StringBuilder builder4 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder3, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder4, constraint);
        StringBuilder builder5 = FileUtils.appendExecuteAndRenew(new byte[]{}, new byte[]{}, builder4, db);
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder5, constraint);
        // The final helper call uses the builder from the fifth step and returns nothing, so it
        // ends the sequence.
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, builder5, db);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // As in createTable, the optional if-exists part becomes an empty string when ifExists is
        // false.
        StringBuilder sql = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
                .append(ifExists ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "");
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, sql, db);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Reminder entity) {
        // Clearing first matters because null fields below are skipped rather than bound. Without
        // it, a reused statement could keep a previous entity's value in those parameters.
        stmt.clearBindings();

        // Bind index is property ordinal plus one. For example, id at ordinal 0 goes to parameter
        // 1, and time at ordinal 4 goes to parameter 5.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String signature = entity.signature;
        if (signature != null) {
            stmt.bindString(3, signature);
        }

        String targetToMeAlias = entity.targetToMeAlias;
        if (targetToMeAlias != null) {
            stmt.bindString(4, targetToMeAlias);
        }

        // These two primitives are bound unconditionally. Only the boxed and String fields can be
        // left as NULL.
        stmt.bindLong(5, entity.time);
        stmt.bindLong(6, entity.num);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Reminder entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement. Any
        // change to one must be mirrored in the other.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String signature = entity.signature;
        if (signature != null) {
            stmt.bindString(3, signature);
        }

        String targetToMeAlias = entity.targetToMeAlias;
        if (targetToMeAlias != null) {
            stmt.bindString(4, targetToMeAlias);
        }

        stmt.bindLong(5, entity.time);
        stmt.bindLong(6, entity.num);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of the row. This relies on id being ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Reminder readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinals 0 to 5. With offset 2, for example, userId comes
        // from column 3 and num from column 7.
        Reminder entity = new Reminder( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // signature
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // targetToMeAlias
                cursor.getLong(offset + 4), // time
                cursor.getInt(offset + 5) // num
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Reminder entity, int offset) {
        // This fills an existing entity in place instead of allocating one. It uses the same
        // column order as the constructing overload.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.userId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.signature = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.targetToMeAlias = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.time = cursor.getLong(offset + 4);
        entity.num = cursor.getInt(offset + 5);
    }

    @Override
    public final Long updateKeyAfterInsert(Reminder entity, long rowId) {
        // Writes the generated row id back into the entity, so that getKey and hasKey see the key
        // after insert.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Reminder entity) {
        // A null entity yields a null key instead of failing.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public boolean hasKey(Reminder entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity.
        return entity.id != null;
    }


}
