/*
 * Maps TaskContent entities to and from a greenDAO table with five columns: key id, task id,
 * content type, content text and a selected flag. The bindValues overloads write entity fields
 * into statement parameters 1 to 5, the read methods take them back from cursor columns offset+0
 * to offset+4, and Properties uses ordinals 0 to 4 in the same order, so all three must change
 * together. After an insert, the new row id is written back into the entity as its key. A query
 * that is built once and shared under the DAO lock loads every content row that belongs to one
 * task.
 */
package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import java.util.List;

import me.build.StringDecoder;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import org.greenrobot.greendao.internal.DaoConfig;

import app.entity.TaskContent;

public class TaskContentDao extends AbstractDao<TaskContent, Long> {

    /**
     * Computed once when the class loads and used as a constant from then on.
     */
    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});


    public TaskContentDao(DaoConfig config) {
        super(config);
    }
    
    public TaskContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The constraint text is only produced when ifNotExists is true; otherwise the literal
        // empty string is passed, so the builder receives nothing extra.
        String constraint = ifNotExists? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "";
        StringBuilder builder = new StringBuilder();
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder, constraint);
        util.FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, builder, db);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The optional clause is appended only when ifExists is true.
        StringBuilder builder = new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(ifExists? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "");
        util.FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, builder, db);
    }


    /**
     * Bindings are cleared first, so a null field leaves its parameter unbound (SQL NULL) instead
     * of keeping the previous entity's value. The nullable id, taskId and content are bound only
     * when they are non-null, while contentType and isSelected are primitives and are always
     * bound. isSelected is stored as 1 or 0.
     */
    public final void bindValues(DatabaseStatement stmt, TaskContent entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long taskId = entity.taskId;
        if (taskId != null) {
            stmt.bindLong(2, taskId);
        }
        stmt.bindLong(3, entity.contentType);
 
        String content = entity.content;
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.isSelected ? 1L: 0L);
    }


    /**
     * Binds exactly like the DatabaseStatement overload, but for a raw SQLiteStatement; keep the
     * two in step when a column changes.
     */
    public final void bindValues(SQLiteStatement stmt, TaskContent entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long taskId = entity.taskId;
        if (taskId != null) {
            stmt.bindLong(2, taskId);
        }
        stmt.bindLong(3, entity.contentType);
 
        String content = entity.content;
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.isSelected ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0, and a NULL value yields a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TaskContent readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. For isSelected, any nonzero stored value becomes true, so
        // 1 gives true and 0 gives false.
        TaskContent entity = new TaskContent(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // taskId
            cursor.getInt(offset + 2), // contentType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getShort(offset + 4) != 0 // isSelected
        );
        return entity;
    }

     
    /**
     * Refills an existing entity in place, using the same column-to-field mapping as the
     * constructor-based overload.
     */
    public void readEntity(Cursor cursor, TaskContent entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.taskId = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.contentType = cursor.getInt(offset + 2);
        entity.content = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.isSelected = cursor.getShort(offset + 4) != 0;
     }

    
    /**
     * The database row id becomes the entity's key, so later updates and deletes can find the row;
     * for example, a rowId of 42 sets entity.id to 42 and returns 42.
     */
    public final Long updateKeyAfterInsert(TaskContent entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    
    /**
     * Returns null for a null entity, whereas hasKey below dereferences its argument and so
     * requires a non-null entity.
     */
    public Long getKey(TaskContent entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }


    public boolean hasKey(TaskContent entity) {
        return entity.id != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Built on first use and reused afterwards; access is guarded by synchronized(this).
     */
    private Query task_TaskContentsQuery;

    /** Internal query to resolve the TaskContents to-many relationship of Task. */
    public List<TaskContent> _queryTask_TaskContents(Long taskId) {
        // The lock makes sure concurrent first callers build and store only one shared query.
        synchronized (this) {
            if (task_TaskContentsQuery == null) {
                QueryBuilder queryBuilder = queryBuilder();
                // The null passed to eq acts as placeholder parameter 0 and is replaced by
                // setParameter on every call.
                queryBuilder.where(Properties.TaskId.eq(null));
                task_TaskContentsQuery = queryBuilder.build();
            }
        }
        // Reuse the cached query on its owning thread, otherwise get a fresh instance for this thread
        Query query = task_TaskContentsQuery.forCurrentThread();
        query.setParameter(0, taskId);
        return (List<TaskContent>) query.list();
    }

    /**
     * Each Property ordinal must equal its cursor offset and its bind index minus one, for example
     * TaskId is ordinal 1, cursor offset+1 and bind index 2.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property TaskId;
        public static final Property ContentType;
        public static final Property Content;
        public static final Property IsSelected;

        static {
            String idName = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
            byte[] idColumnBytes = {};
            Class<Long> idType = Long.class;
            String idColumn = StringDecoder.xorDecode(idColumnBytes, new byte[]{});
            // The true flag marks Id as the primary key; the other four properties pass false.
            Id = new Property(0, idType, idName, true, idColumn);
            String taskIdName = StringDecoder.xorDecode(new byte[]{},
                    new byte[]{});
            byte[] taskIdColumnBytes = {};
            Class<Long> taskIdType = Long.class;
            String taskIdColumn = StringDecoder.xorDecode(taskIdColumnBytes, new byte[]{});
            TaskId = new Property(1, taskIdType, taskIdName, false, taskIdColumn);
            // contentType and isSelected are declared with primitive classes, which matches their
            // reads, since neither is null-checked.
            Class<Integer> contentTypeType = int.class;
            String contentTypeName = StringDecoder.xorDecode(new byte[]{},
                    new byte[]{});
            String contentTypeColumn = StringDecoder.xorDecode(new byte[]{},
                    new byte[]{});
            ContentType = new Property(2, contentTypeType, contentTypeName, false, contentTypeColumn);
            String contentName = StringDecoder.xorDecode(new byte[]{},
                    new byte[]{});
            byte[] contentColumnBytes = {};
            Class<String> contentType = String.class;
            String contentColumn = StringDecoder.xorDecode(contentColumnBytes, new byte[]{});
            Content = new Property(3, contentType, contentName, false, contentColumn);
            Class<Boolean> isSelectedType = boolean.class;
            String isSelectedName = StringDecoder.xorDecode(new byte[]{},
                    new byte[]{});
            String isSelectedColumn = StringDecoder.xorDecode(new byte[]{},
                    new byte[]{});
            IsSelected = new Property(4, isSelectedType, isSelectedName, false, isSelectedColumn);
        }
    }

}
