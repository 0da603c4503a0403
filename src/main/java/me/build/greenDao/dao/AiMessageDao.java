/*
 * Maps Bookmark entities to rows of a five-column table through greenDAO's AbstractDao, keyed by a
 * Long id. The Properties ordinals 0 to 4 (id, role, content, userId, timestamp) set one column
 * order. readEntity reads cursor columns i+0 to i+4 in that order, and both bindValues overloads
 * bind statement parameters 1 to 5 in it, so all of them must change together. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity. createTable and dropTable build
 * SQL text in a StringBuilder and pass it to helper calls together with the database.
 */
package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import app.entity.Bookmark;

import org.greenrobot.greendao.internal.DaoConfig;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import util.FileUtils;
import androidx.activity.HookUtils;

public class AiMessageDao extends AbstractDao<Bookmark, Long> {
    /**
     * Computed once when the class loads; greenDAO's DaoConfig reads this static field to learn
     * the table name.
     */
    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});

    /**
     * The first Property argument is the column ordinal used for cursor offsets, and it is one
     * less than the bind index. Id is the only property with the primary-key flag (the fourth
     * argument) set to true.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property Role;
        public static final Property Content;
        public static final Property UserId;
        public static final Property Timestamp;

        static {
            Class<Long> cls = Long.class;
            Id = new Property(0, cls, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), true, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Class<String> cls2 = String.class;
            Role = new Property(1, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Content = new Property(2, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            UserId = new Property(3, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Timestamp = new Property(4, cls, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
    }

    public AiMessageDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public AiMessageDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * The flag z picks an extra fragment that is handed on with the statement; false passes an
     * empty string.
     */
    public static void createTable(Database database, boolean z) {
        String str = z ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "";
        StringBuilder stringBuilder = new StringBuilder();
        // The fragment is appended to the builder before the next call runs the statement, so
        // these two steps must stay in this order.
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, stringBuilder, str);
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, stringBuilder, database);
    }

    public static void dropTable(Database database, boolean z) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // As in createTable, z adds a fragment after the base text; false adds nothing.
        stringBuilder.append(z ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "");
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, stringBuilder, database);
    }

    /**
     * A null entity yields null here, but hasKey dereferences its argument directly and throws
     * NullPointerException on null.
     */
    public Long getKey(Bookmark aiMessage) {
        return aiMessage != null ? aiMessage.id : null;
    }

    @Override
    public Long readKey(Cursor cursor, int i) {
        // SQL NULL maps to a null key rather than 0.
        return cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
    }

    public boolean hasKey(Bookmark aiMessage) {
        return aiMessage.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Bookmark readEntity(Cursor cursor, int i) {
        // The offset i lets the entity's columns start anywhere in the cursor. For example, i=3
        // reads id from column 3 and timestamp from column 7. NULL columns stay null instead of
        // becoming 0 or an empty value.
        return new Bookmark(cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0)), cursor.isNull(i + 1) ? null : cursor.getString(i + 1), cursor.isNull(i + 2) ? null : cursor.getString(i + 2), cursor.isNull(i + 3) ? null : cursor.getString(i + 3), cursor.isNull(i + 4) ? null : Long.valueOf(cursor.getLong(i + 4)));
    }

    public final void bindValues(DatabaseStatement databaseStatement, Bookmark aiMessage) {
        // Clearing first stops a reused statement from keeping the previous entity's values. Each
        // null field then leaves its parameter unbound, which SQLite treats as NULL.
        databaseStatement.clearBindings();
        Long l = aiMessage.id;
        if (l != null) {
            databaseStatement.bindLong(1, l.longValue());
        }
        String str = aiMessage.role;
        if (str != null) {
            databaseStatement.bindString(2, str);
        }
        str = aiMessage.content;
        if (str != null) {
            databaseStatement.bindString(3, str);
        }
        str = aiMessage.userId;
        if (str != null) {
            databaseStatement.bindString(4, str);
        }
        Long l2 = aiMessage.timestamp;
        if (l2 != null) {
            databaseStatement.bindLong(5, l2.longValue());
        }
    }

    /**
     * Refills an existing entity in place, using the same offsets as the constructing readEntity.
     */
    public void readEntity(Cursor cursor, Bookmark aiMessage, int i) {
        aiMessage.id = cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0));
        aiMessage.role = cursor.isNull(i + 1) ? null : cursor.getString(i + 1);
        aiMessage.content = cursor.isNull(i + 2) ? null : cursor.getString(i + 2);
        aiMessage.userId = cursor.isNull(i + 3) ? null : cursor.getString(i + 3);
        aiMessage.timestamp = cursor.isNull(i + 4) ? null : Long.valueOf(cursor.getLong(i + 4));
    }

    /**
     * j is the row id from the insert. Storing it makes hasKey true, so later updates and deletes
     * address that row.
     */
    public final Long updateKeyAfterInsert(Bookmark aiMessage, long j) {
        aiMessage.id = Long.valueOf(j);
        return Long.valueOf(j);
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement, so any column change has
     * to be made in both.
     */
    public final void bindValues(SQLiteStatement sQLiteStatement, Bookmark aiMessage) {
        sQLiteStatement.clearBindings();
        Long l = aiMessage.id;
        if (l != null) {
            sQLiteStatement.bindLong(1, l.longValue());
        }
        String str = aiMessage.role;
        if (str != null) {
            sQLiteStatement.bindString(2, str);
        }
        str = aiMessage.content;
        if (str != null) {
            sQLiteStatement.bindString(3, str);
        }
        str = aiMessage.userId;
        if (str != null) {
            sQLiteStatement.bindString(4, str);
        }
        Long l2 = aiMessage.timestamp;
        if (l2 != null) {
            sQLiteStatement.bindLong(5, l2.longValue());
        }
    }






}
