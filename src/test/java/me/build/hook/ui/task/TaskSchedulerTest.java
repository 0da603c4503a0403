package me.build.hook.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.entity.Appointment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.build.greenDao.dao.TaskEntityDao;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {
    // 2026-12-16 (a Wednesday) 00:00:00 UTC
    private static final long WEDNESDAY = 1797379200000L;
    static final List<Map<String, Object>> CALLS = new ArrayList<>();

    /** A feature's task action, named by a task's control. */
    public static class RecordingAction implements Function1<Map<String, Object>, Unit> {
        @Override
        public Unit invoke(Map<String, Object> extra) {
            CALLS.add(extra);
            return Unit.INSTANCE;
        }
    }

    @After
    public void close() {
        AppState.daoSession = null;
        CALLS.clear();
    }

    private static Appointment task(int type, String time) {
        Appointment task = new Appointment();
        task.title = "t";
        task.level = type;
        task.owner = time;
        task.externalUrl = "UTC";
        task.flagE = true;
        task.summary = RecordingAction.class.getName();
        return task;
    }

    @Test
    public void dueTaskRunsOncePerRepeatDisabledOneIsSkippedAndRunsAreRecorded() throws Exception {
        TaskEntityDao dao = TaskDb.open();
        Appointment task = task(0, "10");
        task.startTime = 10;
        task.endTime = 1;
        task.kind = 1;
        task.state = 2;
        task.source = "{\"k\":\"v\"}";
        dao.insert(task);
        Appointment off = task(0, "10");
        off.startTime = 10;
        off.endTime = 1;
        off.flagE = false;
        dao.insert(off);
        TaskScheduler scheduler = TaskScheduler.getInstance();

        assertEquals(0, scheduler.runDue(WEDNESDAY));
        task = dao.load(task.id);
        assertEquals(WEDNESDAY + 10_000, task.modifiedAt);
        assertEquals("2026-12-16 00:00:10", task.mimeType);
        assertEquals(0, scheduler.runDue(WEDNESDAY + 9_999));
        assertEquals(1, scheduler.runDue(WEDNESDAY + 10_000));
        assertEquals(0, scheduler.runDue(WEDNESDAY + 10_000));
        task = dao.load(task.id);
        assertEquals(Arrays.asList(Map.of("k", "v")), CALLS);
        assertEquals(1, task.priority);
        assertEquals(TaskScheduler.STATUS_WAITING, task.repeatRule);
        assertEquals("2026-12-16 00:00:10", task.color);
        assertNull(task.checksum);
        assertEquals(WEDNESDAY + 20_000, task.modifiedAt);

        assertEquals(1, scheduler.runDue(WEDNESDAY + 25_000));
        assertEquals(0, scheduler.runDue(WEDNESDAY + 60_000));
        task = dao.load(task.id);
        assertEquals(2, task.priority);
        assertEquals(TaskScheduler.STATUS_COMPLETED, task.repeatRule);
        assertNull(task.mimeType);
        assertEquals(2, CALLS.size());
        off = dao.load(off.id);
        assertEquals(0, off.modifiedAt);
        assertEquals(0, off.priority);
    }

    @Test
    public void startedSchedulerRecordsAFailedActionAndDeletesAFinishedTaskThatAsksForIt() throws Exception {
        TaskEntityDao dao = TaskDb.open();
        Appointment missing = task(0, "");
        missing.startTime = 60;
        missing.endTime = 1;
        missing.summary = "me.build.hook.code.none.NoAction";
        missing.modifiedAt = 1;
        dao.insert(missing);
        Appointment once = task(4, "2020-01-01 00:00:00");
        once.modifiedAt = 2;
        once.flagA = true;
        dao.insert(once);

        TaskScheduler.getInstance().start(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        missing = dao.load(missing.id);
        assertEquals(1, missing.weight);
        assertEquals(0, missing.priority);
        assertEquals(TaskScheduler.STATUS_FAILED, missing.repeatRule);
        assertTrue(missing.checksum.contains("ClassNotFoundException"));
        assertNull(dao.load(once.id));
        assertEquals(1, CALLS.size());
    }

    @Test
    public void nextRunFollowsTypeTimeWeekdaysAndInterval() throws Exception {
        Appointment daily = task(TaskScheduler.TYPE_DAILY, "08:30:00");
        assertEquals(WEDNESDAY + 30_600_000L, TaskScheduler.nextRun(daily, WEDNESDAY));
        assertEquals(WEDNESDAY + 86_400_000L + 30_600_000L, TaskScheduler.nextRun(daily, WEDNESDAY + 30_600_000L));
        daily.attendeeIds = new ArrayList<>(Arrays.asList(1));
        assertEquals(WEDNESDAY + 5 * 86_400_000L + 30_600_000L, TaskScheduler.nextRun(daily, WEDNESDAY));

        Appointment once = task(TaskScheduler.TYPE_ONCE, "2026-12-16 12:00:00");
        assertEquals(WEDNESDAY + 43_200_000L, TaskScheduler.nextRun(once, WEDNESDAY));
        assertEquals(-1, TaskScheduler.nextRun(once, WEDNESDAY + 43_200_000L));

        Appointment interval = task(1, "5");
        interval.startTime = 5;
        interval.endTime = 60;
        assertEquals(WEDNESDAY + 300_000L, TaskScheduler.nextRun(interval, WEDNESDAY));

        for (Appointment bad : new Appointment[]{task(TaskScheduler.TYPE_DAILY, "25:00"), task(0, ""), task(TaskScheduler.TYPE_ONCE, "16.12.2026")}) {
            try {
                TaskScheduler.nextRun(bad, WEDNESDAY);
                fail(bad.owner);
            } catch (Exception expected) {
                // refused
            }
        }
    }
}
