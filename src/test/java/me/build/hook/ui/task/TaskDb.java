package me.build.hook.ui.task;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.Arrays;

import me.build.greenDao.dao.DaoMaster;
import me.build.greenDao.dao.DaoSession;
import me.build.greenDao.dao.TaskEntityDao;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.TableStatements;
import state.AppState;

/**
 * A session for the task tests. TaskEntityDao's table and column names are hidden strings that decode to "" (no such
 * table can exist), so the test gives its DAO a table of the same 36 columns under plain names, T(C0..C35) (plainTable,
 * also used for the AI assistant's history).
 */
public final class TaskDb {
    private TaskDb() {
    }

    static TaskEntityDao open() throws Exception {
        SQLiteDatabase raw = SQLiteDatabase.create(null);
        DaoSession session = new DaoMaster(new StandardDatabase(raw)).newSession();
        TaskEntityDao dao = session.getTaskEntityDao();
        plainTable(dao, raw, "T", 36, null);
        AppState.daoSession = session;
        return dao;
    }

    /** Gives dao a table of its count columns under plain names, table(C0 INTEGER PRIMARY KEY, C1, ...), and so its
     * Properties class (if given), whose hidden column names the queries use. */
    public static void plainTable(AbstractDao<?, ?> dao, SQLiteDatabase raw, String table, int count, Class<?> properties) throws Exception {
        StandardDatabase db = new StandardDatabase(raw);
        String[] columns = new String[count];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = "C" + i;
        }
        String[] pk = {"C0"};
        DaoConfig config = (DaoConfig) field(AbstractDao.class, "config").get(dao);
        TableStatements statements = new TableStatements(db, table, columns, pk);
        field(DaoConfig.class, "tablename").set(config, table);
        field(DaoConfig.class, "allColumns").set(config, columns);
        field(DaoConfig.class, "pkColumns").set(config, pk);
        field(DaoConfig.class, "nonPkColumns").set(config, Arrays.copyOfRange(columns, 1, count));
        field(DaoConfig.class, "statements").set(config, statements);
        field(AbstractDao.class, "statements").set(dao, statements);
        raw.execSQL("CREATE TABLE " + table + " (C0 INTEGER PRIMARY KEY, " + String.join(", ", Arrays.copyOfRange(columns, 1, count)) + ")");
        for (Field f : properties == null ? new Field[0] : properties.getFields()) {
            Property property = (Property) f.get(null);
            field(Property.class, "columnName").set(property, columns[property.ordinal]);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
