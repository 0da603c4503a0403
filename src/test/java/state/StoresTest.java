package state;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import app.entity.Folder;
import entity.Config;
import entity.RecordLog;
import me.build.StringDecoder;
import me.build.greenDao.dao.ConfigDao;
import me.build.greenDao.dao.DaoMaster;
import me.build.greenDao.dao.DaoSession;
import me.build.greenDao.dao.RecordLogDao;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The stores on the session MyApp opens (DevOpenHelper -> DaoMaster -> newSession), called as their Java callers call them.
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    // A session over a database of the test's own; the tables whose names aren't hidden are created as DaoMaster creates them
    private DaoSession open() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        ConfigDao.createTable(new StandardDatabase(db), false);
        RecordLogDao.createTable(new StandardDatabase(db), false);
        AppState.daoSession = new DaoMaster(db).newSession();
        return AppState.daoSession;
    }

    @After
    public void close() {
        AppState.daoSession = null;
        AppState.pendingMap.clear();
    }

    @Test
    public void sessionRegistersEveryDaoOfDaoMaster() {
        DaoSession session = open();
        assertEquals(16, session.getAllDaos().size());
        assertSame(session.getConfigSystemDao(), session.getDao(Folder.class));
        assertSame(session.getConfigDao(), session.getDao(Config.class));
        assertSame(session.getRecordLogDao(), session.getDao(RecordLog.class));
        assertSame(session.getAiMessageDao(), session.getDao(app.entity.Bookmark.class));
    }

    @Test
    public void withTheHiddenNameNoSessionOpensAndStoresAnswerDefaults() {
        String name = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
        try {
            AppState.daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), name, null).getWritableDatabase()).newSession();
        } catch (Exception e) {
            // MyApp catches it the same way
        }
        assertNull(AppState.daoSession);
        SettingsStore.putValue("s.none", "x");
        ConfigStore.put("c.none", "x");
        assertEquals("d", SettingsStore.getString("s.none", "d"));
        assertEquals("d", ConfigStore.getString("c.none", "d"));
        assertEquals(5, ConfigStore.getInt("c.none", 5));
    }

    @Test
    public void settingsKeepEachTypeThroughTheDatabase() {
        open();
        SettingsStore.putValue("s.str", "text");
        SettingsStore.put("s.int", 42);
        SettingsStore.putValue("s.bool", true);
        RecordStore.Companion.putValue("s.float", 1.5f);
        RecordStore.Companion.put("s.long", 9000000000L);
        assertEquals("text", SettingsStore.getString("s.str", ""));
        assertEquals(42, SettingsStore.getInt("s.int", 0));
        assertTrue(SettingsStore.getBoolean("s.bool", false));
        assertEquals(1.5f, SettingsStore.getFloat("s.float", 0f), 0f);
        assertEquals(9000000000L, SettingsStore.getLong("s.long", 0L));
        assertEquals(1.5, SettingsStore.getDouble("s.float", 0.0), 0.0);
        Config row = SettingsStore.getConfig("s.int");
        assertEquals("42", row.color);
        assertEquals(Integer.class.getName(), row.icon);
        SettingsStore.removeConfig("s.int");
        assertNull(SettingsStore.getConfig("s.int"));
        assertEquals(7, SettingsStore.getInt("s.int", 7));
        SettingsStore.putValue("s.empty", "");
        assertEquals("d", SettingsStore.getString("s.empty", " d "));
        assertEquals(4L, SettingsStore.getLong("s.empty", 4L));
        SettingsStore.putValue("s.nolong", "");
        assertEquals(4L, SettingsStore.getLong("s.nolong", 4L));
    }

    @Test
    public void settingsCacheAnswersFirstAndKeepsTheCachedType() {
        DaoSession session = open();
        SettingsStore.putValue("s.cached", 3);
        assertEquals(3, SettingsStore.getInt("s.cached", 0));
        Config row = SettingsStore.getConfig("s.cached");
        row.color = "99";
        session.getConfigDao().update(row);
        assertEquals(3, SettingsStore.getInt("s.cached", 0));
        SettingsStore store = RecordStore.Companion;
        store.putValue("s.cached", "12");
        assertEquals(12, SettingsStore.getInt("s.cached", 0));
        SettingsStore.putValue("s.cached", "not a number");
        assertEquals(12, SettingsStore.getInt("s.cached", 0));
        assertEquals("not a number", SettingsStore.getConfig("s.cached").color);
        SettingsStore.putValue("s.cached", null);
        assertNull(SettingsStore.getConfig("s.cached"));
        assertEquals(0, SettingsStore.getInt("s.cached", 0));
    }

    @Test
    public void recordLogPutsFindsAndDeletes() {
        open();
        SettingsStore.putRecord("user1", "like");
        SettingsStore.putRecordWithValue("user2", "like", "/a.png");
        SettingsStore.putRecord("user2", "like", "/b.png", "md5");
        SettingsStore.putRecordWithValue("user1", "avatar", "/c.png");
        assertTrue(RecordStore.Companion.getSettings().hasRecord("user1", "like"));
        assertFalse(SettingsStore.hasRecord("user3", "like"));
        RecordLog record = RecordStore.Companion.getRecord("user2", "like");
        assertEquals("/b.png", record.mimeType);
        assertEquals("md5", record.hash);
        assertNotNull(SettingsStore.getRecordByValue("user2", "like", "/b.png"));
        assertNull(SettingsStore.getRecordByValue("user2", "like", "/a.png"));
        assertEquals(2, SettingsStore.getRecords("like").size());
        RecordStore.Companion.deleteRecord("user1", "like");
        assertFalse(SettingsStore.hasRecord("user1", "like"));
        assertTrue(SettingsStore.hasRecord("user1", "avatar"));
        SettingsStore.putRecord("", "like");
        assertEquals(1, SettingsStore.getRecords("like").size());
    }

    @Test
    public void configStoreAnswersFromItsCacheAndConvertsTypes() {
        open();
        ConfigStore store = CompanionHolder.instance;
        AppState.pendingMap.put("c.int", "7");
        AppState.pendingMap.put("c.bool", "true");
        AppState.pendingMap.put("c.float", 2);
        assertEquals(7, ConfigStore.getInt("c.int", 0));
        assertTrue(ConfigStore.getBoolean("c.bool", false));
        assertEquals(2f, ConfigStore.getFloat("c.float", 0f), 0f);
        AppState.pendingMap.put("c.num", 1);
        ConfigStore.put("c.num", "8");
        assertEquals(8, AppState.pendingMap.get("c.num"));
        ConfigStore.put("c.num", "x");
        assertEquals(8, AppState.pendingMap.get("c.num"));
        ConfigStore.put("c.num", null);
        assertFalse(AppState.pendingMap.containsKey("c.num"));
        AppState.pendingMap.put("c.flag", false);
        ConfigStore.put("c.flag", "true");
        assertEquals(true, AppState.pendingMap.get("c.flag"));
        AppState.pendingMap.put("c.token", "abc");
        assertEquals("abc", store.getString("c.token", ""));
    }
}
