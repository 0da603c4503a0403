package me.build.greenDao.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.entity.Alarm;
import app.entity.Appointment;
import app.entity.Bookmark;
import app.entity.Device;
import app.entity.Folder;
import app.entity.Job;
import app.entity.RecentFile;
import app.entity.Reminder;
import app.entity.Tag;
import app.entity.Task;
import app.entity.TaskContent;
import entity.Config;
import entity.RecordLog;
import entity.SoulMsgAiLog;
import entity.SoulMsgLog;
import entity.WeChatLucky;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/** The DAOs that {@link DaoMaster} registers, each with its own copy of the DaoConfig and identity scope. */
public class DaoSession extends AbstractDaoSession {

    private final List<DaoConfig> daoConfigs = new ArrayList<>();

    private final AiMessageDao aiMessageDao;
    private final ConfigDao configDao;
    private final ConfigSystemDao configSystemDao;
    private final LogDao logDao;
    private final RecordLogDao recordLogDao;
    private final SoulLookMeDao soulLookMeDao;
    private final SoulMsgAiLogDao soulMsgAiLogDao;
    private final SoulMsgLogDao soulMsgLogDao;
    private final SoulUserInfoDao soulUserInfoDao;
    private final SoulVoiceDao soulVoiceDao;
    private final TaskDao taskDao;
    private final TaskContentDao taskContentDao;
    private final TaskEntityDao taskEntityDao;
    private final TaskNewDao taskNewDao;
    private final VersionDexDao versionDexDao;
    private final WeChatLuckyDao weChatLuckyDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        aiMessageDao = new AiMessageDao(config(daoConfigMap, AiMessageDao.class, type), this);
        registerDao(Bookmark.class, aiMessageDao);
        configDao = new ConfigDao(config(daoConfigMap, ConfigDao.class, type), this);
        registerDao(Config.class, configDao);
        configSystemDao = new ConfigSystemDao(config(daoConfigMap, ConfigSystemDao.class, type), this);
        registerDao(Folder.class, configSystemDao);
        logDao = new LogDao(config(daoConfigMap, LogDao.class, type), this);
        registerDao(Tag.class, logDao);
        recordLogDao = new RecordLogDao(config(daoConfigMap, RecordLogDao.class, type), this);
        registerDao(RecordLog.class, recordLogDao);
        soulLookMeDao = new SoulLookMeDao(config(daoConfigMap, SoulLookMeDao.class, type), this);
        registerDao(Reminder.class, soulLookMeDao);
        soulMsgAiLogDao = new SoulMsgAiLogDao(config(daoConfigMap, SoulMsgAiLogDao.class, type), this);
        registerDao(SoulMsgAiLog.class, soulMsgAiLogDao);
        soulMsgLogDao = new SoulMsgLogDao(config(daoConfigMap, SoulMsgLogDao.class, type), this);
        registerDao(SoulMsgLog.class, soulMsgLogDao);
        soulUserInfoDao = new SoulUserInfoDao(config(daoConfigMap, SoulUserInfoDao.class, type), this);
        registerDao(Device.class, soulUserInfoDao);
        soulVoiceDao = new SoulVoiceDao(config(daoConfigMap, SoulVoiceDao.class, type), this);
        registerDao(Job.class, soulVoiceDao);
        taskDao = new TaskDao(config(daoConfigMap, TaskDao.class, type), this);
        registerDao(Task.class, taskDao);
        taskContentDao = new TaskContentDao(config(daoConfigMap, TaskContentDao.class, type), this);
        registerDao(TaskContent.class, taskContentDao);
        taskEntityDao = new TaskEntityDao(config(daoConfigMap, TaskEntityDao.class, type), this);
        registerDao(Appointment.class, taskEntityDao);
        taskNewDao = new TaskNewDao(config(daoConfigMap, TaskNewDao.class, type), this);
        registerDao(Alarm.class, taskNewDao);
        versionDexDao = new VersionDexDao(config(daoConfigMap, VersionDexDao.class, type), this);
        registerDao(RecentFile.class, versionDexDao);
        weChatLuckyDao = new WeChatLuckyDao(config(daoConfigMap, WeChatLuckyDao.class, type), this);
        registerDao(WeChatLucky.class, weChatLuckyDao);
    }

    private DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap, Class<?> daoClass, IdentityScopeType type) {
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        daoConfigs.add(config);
        return config;
    }

    public void clear() {
        for (DaoConfig config : daoConfigs) {
            config.clearIdentityScope();
        }
    }

    public AiMessageDao getAiMessageDao() {
        return aiMessageDao;
    }

    public ConfigDao getConfigDao() {
        return configDao;
    }

    public ConfigSystemDao getConfigSystemDao() {
        return configSystemDao;
    }

    public LogDao getLogDao() {
        return logDao;
    }

    public RecordLogDao getRecordLogDao() {
        return recordLogDao;
    }

    public SoulLookMeDao getSoulLookMeDao() {
        return soulLookMeDao;
    }

    public SoulMsgAiLogDao getSoulMsgAiLogDao() {
        return soulMsgAiLogDao;
    }

    public SoulMsgLogDao getSoulMsgLogDao() {
        return soulMsgLogDao;
    }

    public SoulUserInfoDao getSoulUserInfoDao() {
        return soulUserInfoDao;
    }

    public SoulVoiceDao getSoulVoiceDao() {
        return soulVoiceDao;
    }

    public TaskDao getTaskDao() {
        return taskDao;
    }

    public TaskContentDao getTaskContentDao() {
        return taskContentDao;
    }

    public TaskEntityDao getTaskEntityDao() {
        return taskEntityDao;
    }

    public TaskNewDao getTaskNewDao() {
        return taskNewDao;
    }

    public VersionDexDao getVersionDexDao() {
        return versionDexDao;
    }

    public WeChatLuckyDao getWeChatLuckyDao() {
        return weChatLuckyDao;
    }
}
