/*
 * Maps Appointment objects to rows of one SQLite table through greenDAO's AbstractDao, keyed by a
 * nullable Long id. The nested Properties class fixes 36 columns by ordinal, 0 to 35. bindValues
 * writes each entity field into statement parameter ordinal+1, and both readEntity methods read
 * the same field back from cursor column offset+ordinal, so all four places must keep one shared
 * column order. One WeekdaysConverter instance handles the list field at ordinal 8, turning it
 * into a string column and back. createTable and dropTable build their statement text in a
 * StringBuilder and pass it, with the database, to helper methods.
 */
package me.build.greenDao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.activity.HookUtils;

import java.util.List;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import converter.WeekdaysConverter;
import app.entity.Appointment;
import util.FileUtils;

/**
 * Long is the key type. getKey, hasKey, readKey and updateKeyAfterInsert all work on the id field,
 * which is the only property built with the primary-key flag set.
 */
public class TaskEntityDao extends AbstractDao<Appointment, Long> {
    /**
     * Computed once, at class initialization, from the result of xorDecode.
     */
    public static final String TABLENAME = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
    /**
     * One converter per DAO, used by both bindValues overloads and both readEntity overloads for
     * the list field at ordinal 8, so writes and reads of that column go through the same
     * converter class.
     */
    private final WeekdaysConverter taskTypeWithCustomWeekdaysConverter = new WeekdaysConverter();

    /**
     * Column metadata used by greenDAO queries. Each Property's first argument is its ordinal,
     * which is both its cursor column (offset+ordinal) and its bind parameter (ordinal+1). For
     * example, Status has ordinal 17, so it is read at offset+17 and bound at parameter 18. The
     * order of the field declarations below does not matter; only the ordinals passed in the
     * static block do.
     */
    public static class Properties {
        public static final Property CreatedTime;
        public static final Property ExtraData;
        public static final Property FailCount;
        public static final Property Id;
        public static final Property LastErrorStack;
        public static final Property LastRunDuration;
        public static final Property LastRunTime;
        public static final Property MaxFailRetry;
        public static final Property NextRunTime;
        public static final Property NextTriggerTimeFix;
        public static final Property NotificationCompleted;
        public static final Property NotificationFailed;
        public static final Property NotificationRunning;
        public static final Property Priority;
        public static final Property RunCount;
        public static final Property Remark;
        public static final Property Enabled;
        public static final Property SourceFrom;
        public static final Property Status;
        public static final Property TaskAutoDeleteOnCompletion;
        public static final Property TaskControl;
        public static final Property TaskControlName;
        public static final Property TaskName;
        public static final Property Tags;
        public static final Property TaskRepeatType;
        public static final Property TaskRepeatTypeNum;
        public static final Property TaskRepeatTypeTime;
        public static final Property TaskType;
        public static final Property TaskTypeIntervalNum;
        public static final Property TaskTypeIntervalType;
        public static final Property TaskTypeTime;
        public static final Property TaskTypeWithCustomWeekdays;
        public static final Property TimeZone;
        public static final Property UniqueId;
        public static final Property UpdatedTime;
        public static final Property UserId;

        static {
            // The fourth argument true marks this as the primary key; every other property passes
            // false. Its type is the boxed Long, so an entity that has not been inserted yet can
            // carry a null id.
            Id = new Property(0, Long.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), true, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskName = new Property(1, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskControl = new Property(2, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskControlName = new Property(3, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // Integer.TYPE properties (ordinals 4, 9, 10, 17 to 20 and 32) hold int fields that
            // bindValues widens to long and readEntity reads back with getInt.
            TaskType = new Property(4, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskTypeTime = new Property(5, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // cls is reused for every Long.TYPE property, ordinals 6, 7, 22 and 25, which
            // bindValues writes with bindLong and readEntity reads with getLong.
            Class cls = Long.TYPE;
            TaskTypeIntervalType = new Property(6, cls, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskTypeIntervalNum = new Property(7, cls, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskTypeWithCustomWeekdays = new Property(8, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskRepeatType = new Property(9, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskRepeatTypeNum = new Property(10, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            TaskRepeatTypeTime = new Property(11, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // cls2 is reused for the five Boolean.TYPE properties, ordinals 12 to 16. These are
            // stored as the integers 1 or 0 and read back as true for any nonzero value.
            Class cls2 = Boolean.TYPE;
            TaskAutoDeleteOnCompletion = new Property(12, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            NotificationRunning = new Property(13, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            NotificationCompleted = new Property(14, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            NotificationFailed = new Property(15, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Enabled = new Property(16, cls2, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Status = new Property(17, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            RunCount = new Property(18, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            FailCount = new Property(19, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            MaxFailRetry = new Property(20, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            LastRunTime = new Property(21, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            LastRunDuration = new Property(22, cls, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            LastErrorStack = new Property(23, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            NextRunTime = new Property(24, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            NextTriggerTimeFix = new Property(25, cls, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            UniqueId = new Property(26, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            CreatedTime = new Property(27, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            UpdatedTime = new Property(28, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Remark = new Property(29, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Tags = new Property(30, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            ExtraData = new Property(31, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            Priority = new Property(32, Integer.TYPE, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            UserId = new Property(33, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            SourceFrom = new Property(34, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            // Ordinal 35 is the last column, matching bind parameter 36 and cursor index
            // offset+35. A new column would take ordinal 36 and needs matching changes in both
            // bindValues and both readEntity methods.
            TimeZone = new Property(35, String.class, StringDecoder.xorDecode(new byte[]{}, new byte[]{}), false, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The optional clause is chosen only when ifNotExists is true; otherwise an empty string is
     * passed, so the two forms differ only in that clause. The builder is filled by appendDecoded
     * together with the clause, then handed with db to appendAndExecute.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "";
        StringBuilder builder = new StringBuilder();
        HookUtils.appendDecoded(new byte[]{}, new byte[]{}, builder, constraint);
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, builder, db);
    }

    /**
     * Follows the same pattern as createTable: the optional clause is appended only when ifExists
     * is true, and the builder goes with db to appendAndExecute.
     */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}))
                .append(ifExists ? StringDecoder.xorDecode(new byte[]{}, new byte[]{}) : "");
        FileUtils.appendAndExecute(new byte[]{}, new byte[]{}, builder, db);
    }

    /**
     * clearBindings runs first so that a null field, which is skipped rather than bound, leaves
     * its parameter NULL instead of keeping a value from an earlier use of the statement.
     * Primitive fields are always bound. Parameters are ordinal+1; for example, title at ordinal 1
     * goes to parameter 2.
     */
    public final void bindValues(SQLiteStatement stmt, Appointment entity) {
        stmt.clearBindings();
        Long id = entity.id;
        // A null id leaves parameter 1 NULL. After an insert, updateKeyAfterInsert writes the
        // returned row id into the entity.
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }
        String summary = entity.summary;
        if (summary != null) {
            stmt.bindString(3, summary);
        }
        String location = entity.location;
        if (location != null) {
            stmt.bindString(4, location);
        }
        // int fields are widened to long because SQLiteStatement offers only bindLong for integer
        // values.
        stmt.bindLong(5, (long) entity.level);
        String owner = entity.owner;
        if (owner != null) {
            stmt.bindString(6, owner);
        }
        stmt.bindLong(7, entity.startTime);
        stmt.bindLong(8, entity.endTime);
        // The list is stored as the string that WeekdaysConverter.serialize returns. A null list
        // leaves parameter 9 NULL, which readEntity turns back into a null list rather than an
        // empty one.
        List taskTypeWithCustomWeekdays = entity.attendeeIds;
        if (taskTypeWithCustomWeekdays != null) {
            this.taskTypeWithCustomWeekdaysConverter.getClass();
            stmt.bindString(9, WeekdaysConverter.serialize(taskTypeWithCustomWeekdays));
        }
        stmt.bindLong(10, (long) entity.kind);
        stmt.bindLong(11, (long) entity.state);
        String remark = entity.note;
        if (remark != null) {
            stmt.bindString(12, remark);
        }
        // The five booleans are stored as 1 or 0. readEntity treats any nonzero stored value as
        // true.
        stmt.bindLong(13, entity.flagA ? 1 : 0);
        stmt.bindLong(14, entity.flagB ? 1 : 0);
        stmt.bindLong(15, entity.flagC ? 1 : 0);
        stmt.bindLong(16, entity.flagD ? 1 : 0);
        stmt.bindLong(17, entity.flagE ? 1 : 0);
        stmt.bindLong(18, (long) entity.repeatRule);
        stmt.bindLong(19, (long) entity.priority);
        stmt.bindLong(20, (long) entity.weight);
        stmt.bindLong(21, (long) entity.rank);
        String tags = entity.color;
        if (tags != null) {
            stmt.bindString(22, tags);
        }
        stmt.bindLong(23, entity.sizeBytes);
        String source = entity.checksum;
        if (source != null) {
            stmt.bindString(24, source);
        }
        String version = entity.mimeType;
        if (version != null) {
            stmt.bindString(25, version);
        }
        stmt.bindLong(26, entity.modifiedAt);
        String timezone = entity.uuid;
        if (timezone != null) {
            stmt.bindString(27, timezone);
        }
        String createdTime = entity.parentId;
        if (createdTime != null) {
            stmt.bindString(28, createdTime);
        }
        String updatedTime = entity.groupId;
        if (updatedTime != null) {
            stmt.bindString(29, updatedTime);
        }
        String creatorName = entity.creatorName;
        if (creatorName != null) {
            stmt.bindString(30, creatorName);
        }
        String creatorEmail = entity.creatorEmail;
        if (creatorEmail != null) {
            stmt.bindString(31, creatorEmail);
        }
        String entitySource = entity.source;
        if (entitySource != null) {
            stmt.bindString(32, entitySource);
        }
        stmt.bindLong(33, (long) entity.version);
        String tagsJson = entity.tagsJson;
        if (tagsJson != null) {
            stmt.bindString(34, tagsJson);
        }
        String extra = entity.extra;
        if (extra != null) {
            stmt.bindString(35, extra);
        }
        // Parameter 36 is the last one and corresponds to ordinal 35.
        String externalUrl = entity.externalUrl;
        if (externalUrl != null) {
            stmt.bindString(36, externalUrl);
        }
    }

    /**
     * Returning true tells greenDAO that loaded entities may be refreshed in place. That path uses
     * the readEntity overload that fills an existing Appointment.
     */
    @Override // org.greenrobot.greendao.AbstractDao
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Stores the row id returned by the insert into the entity and returns it as the key. For
     * example, rowId 42 sets entity.id to 42 and returns 42, replacing the null id an unsaved
     * entity may have had.
     */
    public final Long updateKeyAfterInsert(Appointment entity, long rowId) {
        entity.id = Long.valueOf(rowId);
        return Long.valueOf(rowId);
    }

    /**
     * Builds a new Appointment from the current cursor row. offset is the column where this
     * entity's columns begin, so one cursor can hold several entities side by side. Nullable
     * columns are checked with isNull first. Primitive columns are read directly and rely on the
     * column holding a value.
     */
    public Appointment readEntity(Cursor cursor, int offset) {
        Long id;
        int idIndex = offset + 0;
        if (cursor.isNull(idIndex)) {
            id = null;
        } else {
            id = Long.valueOf(cursor.getLong(idIndex));
        }
        int titleIndex = offset + 1;
        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
        int summaryIndex = offset + 2;
        String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
        int locationIndex = offset + 3;
        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
        // level, startTime and endTime are primitives, so they have no isNull check and no null
        // representation.
        int level = cursor.getInt(offset + 4);
        int ownerIndex = offset + 5;
        String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
        long startTime = cursor.getLong(offset + 6);
        long endTime = cursor.getLong(offset + 7);
        int attendeeIdsIndex = offset + 8;
        List attendeeIds;
        // A NULL column gives a null list. Otherwise the stored string goes through
        // WeekdaysConverter.deserialize, the counterpart of the serialize call in bindValues.
        if (cursor.isNull(attendeeIdsIndex)) {
            attendeeIds = null;
        } else {
            WeekdaysConverter weekdaysConverter = this.taskTypeWithCustomWeekdaysConverter;
            String string = cursor.getString(attendeeIdsIndex);
            weekdaysConverter.getClass();
            attendeeIds = WeekdaysConverter.deserialize(string);
        }

        // These two indices equal offset+29 and offset+30. They are named only so each can be
        // reused in its isNull check and its getString call.
        int creatorNameIdx = offset + 29;
        int creatorEmailIdx = offset + 30;
        // Argument order must follow the Appointment constructor, while each cursor index must
        // follow the column ordinal; here column n feeds the nth argument after id. Booleans come
        // from getShort != 0, so a stored 2 also reads as true.
        return new Appointment(
                id,
                title,                           // 1. title
                summary,                         // 2. summary
                location,                        // 3. location
                level,                           // 4. level
                owner,                           // 5. owner
                startTime,                       // 6. startTime
                endTime,                         // 7. endTime
                attendeeIds,                     // 8. attendeeIds
                cursor.getInt(offset + 9),       // 9. kind
                cursor.getInt(offset + 10),      // 10. state
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // 11. remark
                cursor.getShort(offset + 12) != 0,   // 12. flagA
                cursor.getShort(offset + 13) != 0,   // 13. flagB
                cursor.getShort(offset + 14) != 0,   // 14. flagC
                cursor.getShort(offset + 15) != 0,   // 15. flagD
                cursor.getShort(offset + 16) != 0,   // 16. flagE
                cursor.getInt(offset + 17),      // 17. repeatRule
                cursor.getInt(offset + 18),      // 18. priority
                cursor.getInt(offset + 19),      // 19. weight
                cursor.getInt(offset + 20),      // 20. rank
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // 21. color
                cursor.getLong(offset + 22),     // 22. sizeBytes
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // 23. checksum
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // 24. mimeType
                cursor.getLong(offset + 25),     // 25. modifiedAt
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // 26. uuid
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // 27. parentId
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // 28. groupId
                cursor.isNull(creatorNameIdx) ? null : cursor.getString(creatorNameIdx), // 29. creatorName
                cursor.isNull(creatorEmailIdx) ? null : cursor.getString(creatorEmailIdx), // 30. creatorEmail
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // 31. source
                cursor.getInt(offset + 32),      // 32. version
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // 33. tagsJson
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // 34. extra
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35) // 35. externalUrl
        );
    }

    /**
     * Returns null both for a null entity and for an entity whose id has not been set.
     */
    public Long getKey(Appointment appointment) {
        if (appointment != null) {
            return appointment.id;
        }
        return null;
    }

    /**
     * Unlike getKey, this method dereferences the entity, so a null argument throws
     * NullPointerException. An entity has a key only once its id is set, for example by
     * updateKeyAfterInsert.
     */
    public boolean hasKey(Appointment appointment) {
        return appointment.id != null;
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public void readEntity(Cursor cursor, Appointment appointment, int i) {
        int idIndex = i + 0;
        appointment.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
        int titleIndex = i + 1;
        appointment.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
        int summaryIndex = i + 2;
        appointment.summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
        int locationIndex = i + 3;
        appointment.location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
        appointment.level = cursor.getInt(i + 4);
        int ownerIndex = i + 5;
        appointment.owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
        appointment.startTime = cursor.getLong(i + 6);
        appointment.endTime = cursor.getLong(i + 7);
        int attendeeIdsIndex = i + 8;
        // A NULL column sets the list to null; otherwise the string is deserialized, mirroring how
        // bindValues serializes the list into parameter 9.
        appointment.attendeeIds = cursor.isNull(attendeeIdsIndex) ? null : this.taskTypeWithCustomWeekdaysConverter.deserialize(cursor.getString(attendeeIdsIndex));
        appointment.kind = cursor.getInt(i + 9);
        appointment.state = cursor.getInt(i + 10);
        int remarkIndex = i + 11;
        appointment.note = cursor.isNull(remarkIndex) ? null : cursor.getString(remarkIndex);
        // Any nonzero stored value reads as true, matching the 1/0 written by bindValues.
        appointment.flagA = cursor.getShort(i + 12) != 0;
        appointment.flagB = cursor.getShort(i + 13) != 0;
        appointment.flagC = cursor.getShort(i + 14) != 0;
        appointment.flagD = cursor.getShort(i + 15) != 0;
        appointment.flagE = cursor.getShort(i + 16) != 0;
        appointment.repeatRule = cursor.getInt(i + 17);
        appointment.priority = cursor.getInt(i + 18);
        appointment.weight = cursor.getInt(i + 19);
        appointment.rank = cursor.getInt(i + 20);
        int colorIndex = i + 21;
        appointment.color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
        appointment.sizeBytes = cursor.getLong(i + 22);
        int checksumIndex = i + 23;
        appointment.checksum = cursor.isNull(checksumIndex) ? null : cursor.getString(checksumIndex);
        int mimeTypeIndex = i + 24;
        appointment.mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
        appointment.modifiedAt = cursor.getLong(i + 25);
        int uuidIndex = i + 26;
        appointment.uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
        int parentIdIndex = i + 27;
        appointment.parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
        int groupIdIndex = i + 28;
        appointment.groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
        int creatorNameIndex = i + 29;
        appointment.creatorName = cursor.isNull(creatorNameIndex) ? null : cursor.getString(creatorNameIndex);
        int creatorEmailIndex = i + 30;
        appointment.creatorEmail = cursor.isNull(creatorEmailIndex) ? null : cursor.getString(creatorEmailIndex);
        int sourceIndex = i + 31;
        appointment.source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
        appointment.version = cursor.getInt(i + 32);
        int tagsJsonIndex = i + 33;
        appointment.tagsJson = cursor.isNull(tagsJsonIndex) ? null : cursor.getString(tagsJsonIndex);
        int extraIndex = i + 34;
        appointment.extra = cursor.isNull(extraIndex) ? null : cursor.getString(extraIndex);
        int externalUrlIndex = i + 35;
        // offset+35 is the last column and pairs with bind parameter 36.
        appointment.externalUrl = cursor.isNull(externalUrlIndex) ? null : cursor.getString(externalUrlIndex);
    }

    @Override // org.greenrobot.greendao.AbstractDao
    public Long readKey(Cursor cursor, int i) {
        int index = i + 0;
        if (cursor.isNull(index)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(index));
    }

    /**
     * Uses the same parameter mapping as the SQLiteStatement overload, but for greenDAO's
     * DatabaseStatement wrapper. Any column change must be made in both overloads, as well as in
     * both readEntity methods.
     */
    public final void bindValues(DatabaseStatement databaseStatement, Appointment taskEntity) {
        // As in the other overload, clearing first makes every skipped null field bind as NULL.
        databaseStatement.clearBindings();
        Long id = taskEntity.id;
        if (id != null) {
            databaseStatement.bindLong(1, id.longValue());
        }
        String title = taskEntity.title;
        if (title != null) {
            databaseStatement.bindString(2, title);
        }
        String summary = taskEntity.summary;
        if (summary != null) {
            databaseStatement.bindString(3, summary);
        }
        String location = taskEntity.location;
        if (location != null) {
            databaseStatement.bindString(4, location);
        }
        databaseStatement.bindLong(5, (long) taskEntity.level);
        String owner = taskEntity.owner;
        if (owner != null) {
            databaseStatement.bindString(6, owner);
        }
        databaseStatement.bindLong(7, taskEntity.startTime);
        databaseStatement.bindLong(8, taskEntity.endTime);
        // The list is serialized into parameter 9; a null list leaves that parameter NULL.
        List taskTypeWithCustomWeekdays = taskEntity.attendeeIds;
        if (taskTypeWithCustomWeekdays != null) {
            this.taskTypeWithCustomWeekdaysConverter.getClass();
            databaseStatement.bindString(9, WeekdaysConverter.serialize(taskTypeWithCustomWeekdays));
        }
        databaseStatement.bindLong(10, (long) taskEntity.kind);
        databaseStatement.bindLong(11, (long) taskEntity.state);
        String remark = taskEntity.note;
        if (remark != null) {
            databaseStatement.bindString(12, remark);
        }
        // Booleans are written as 1 or 0, which readEntity reads back with getShort != 0.
        databaseStatement.bindLong(13, taskEntity.flagA ? 1 : 0);
        databaseStatement.bindLong(14, taskEntity.flagB ? 1 : 0);
        databaseStatement.bindLong(15, taskEntity.flagC ? 1 : 0);
        databaseStatement.bindLong(16, taskEntity.flagD ? 1 : 0);
        databaseStatement.bindLong(17, taskEntity.flagE ? 1 : 0);
        databaseStatement.bindLong(18, (long) taskEntity.repeatRule);
        databaseStatement.bindLong(19, (long) taskEntity.priority);
        databaseStatement.bindLong(20, (long) taskEntity.weight);
        databaseStatement.bindLong(21, (long) taskEntity.rank);
        String tags = taskEntity.color;
        if (tags != null) {
            databaseStatement.bindString(22, tags);
        }
        databaseStatement.bindLong(23, taskEntity.sizeBytes);
        String source = taskEntity.checksum;
        if (source != null) {
            databaseStatement.bindString(24, source);
        }
        String version = taskEntity.mimeType;
        if (version != null) {
            databaseStatement.bindString(25, version);
        }
        databaseStatement.bindLong(26, taskEntity.modifiedAt);
        String timezone = taskEntity.uuid;
        if (timezone != null) {
            databaseStatement.bindString(27, timezone);
        }
        String createdTime = taskEntity.parentId;
        if (createdTime != null) {
            databaseStatement.bindString(28, createdTime);
        }
        String updatedTime = taskEntity.groupId;
        if (updatedTime != null) {
            databaseStatement.bindString(29, updatedTime);
        }
        String creatorName = taskEntity.creatorName;
        if (creatorName != null) {
            databaseStatement.bindString(30, creatorName);
        }
        String lastErrorStack = taskEntity.creatorEmail;
        if (lastErrorStack != null) {
            databaseStatement.bindString(31, lastErrorStack);
        }
        String remark2 = taskEntity.source;
        if (remark2 != null) {
            databaseStatement.bindString(32, remark2);
        }
        databaseStatement.bindLong(33, (long) taskEntity.version);
        String color = taskEntity.tagsJson;
        if (color != null) {
            databaseStatement.bindString(34, color);
        }
        String userId = taskEntity.extra;
        if (userId != null) {
            databaseStatement.bindString(35, userId);
        }
        String sourceFrom = taskEntity.externalUrl;
        if (sourceFrom != null) {
            databaseStatement.bindString(36, sourceFrom);
        }
    }

    /**
     * Creates the DAO from its configuration alone, without a session.
     */
    public TaskEntityDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    /**
     * Passes both the configuration and the owning session to AbstractDao.
     */
    public TaskEntityDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }
}
