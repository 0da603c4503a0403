package me.build.greenDao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import me.build.StringDecoder;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 31;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AiMessageDao.createTable(db, ifNotExists);
        ConfigDao.createTable(db, ifNotExists);
        ConfigSystemDao.createTable(db, ifNotExists);
        LogDao.createTable(db, ifNotExists);
        RecordLogDao.createTable(db, ifNotExists);
        SoulLookMeDao.createTable(db, ifNotExists);
        SoulMsgAiLogDao.createTable(db, ifNotExists);
        SoulMsgLogDao.createTable(db, ifNotExists);
        SoulUserInfoDao.createTable(db, ifNotExists);
        SoulVoiceDao.createTable(db, ifNotExists);
        TaskDao.createTable(db, ifNotExists);
        TaskContentDao.createTable(db, ifNotExists);
        TaskEntityDao.createTable(db, ifNotExists);
        TaskNewDao.createTable(db, ifNotExists);
        VersionDexDao.createTable(db, ifNotExists);
        WeChatLuckyDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AiMessageDao.dropTable(db, ifExists);
        ConfigDao.dropTable(db, ifExists);
        ConfigSystemDao.dropTable(db, ifExists);
        LogDao.dropTable(db, ifExists);
        RecordLogDao.dropTable(db, ifExists);
        SoulLookMeDao.dropTable(db, ifExists);
        SoulMsgAiLogDao.dropTable(db, ifExists);
        SoulMsgLogDao.dropTable(db, ifExists);
        SoulUserInfoDao.dropTable(db, ifExists);
        SoulVoiceDao.dropTable(db, ifExists);
        TaskDao.dropTable(db, ifExists);
        TaskContentDao.dropTable(db, ifExists);
        TaskEntityDao.dropTable(db, ifExists);
        TaskNewDao.dropTable(db, ifExists);
        VersionDexDao.dropTable(db, ifExists);
        WeChatLuckyDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AiMessageDao.class);
        registerDaoClass(ConfigDao.class);
        registerDaoClass(ConfigSystemDao.class);
        registerDaoClass(LogDao.class);
        registerDaoClass(RecordLogDao.class);
        registerDaoClass(SoulLookMeDao.class);
        registerDaoClass(SoulMsgAiLogDao.class);
        registerDaoClass(SoulMsgLogDao.class);
        registerDaoClass(SoulUserInfoDao.class);
        registerDaoClass(SoulVoiceDao.class);
        registerDaoClass(TaskDao.class);
        registerDaoClass(TaskContentDao.class);
        registerDaoClass(TaskEntityDao.class);
        registerDaoClass(TaskNewDao.class);
        registerDaoClass(VersionDexDao.class);
        registerDaoClass(WeChatLuckyDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the underlying database tables using DAOs in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i(StringDecoder.xorDecode(new byte[] {}, new byte[] {}), StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
            DaoMaster.createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i(StringDecoder.xorDecode(new byte[] {}, new byte[] {}), StringDecoder.xorDecode(new byte[] {}, new byte[] {}) + oldVersion +
                    StringDecoder.xorDecode(new byte[] {}, new byte[] {}) + newVersion + StringDecoder.xorDecode(new byte[] {}, new byte[] {}));
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
