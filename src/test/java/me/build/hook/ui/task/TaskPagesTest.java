package me.build.hook.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.PostedUiTask;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

import app.dialog2.DialogResultHandler;
import app.entity.Appointment;
import databinding.ItemBinding;
import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.R;
import me.build.greenDao.dao.TaskEntityDao;
import me.build.hook.ui.task.view.NewTaskView;
import me.build.hook.ui.task.view.TaskContentListener;
import me.build.hook.ui.task.view.WechatTaskView;
import me.build.json.task.JsonNewTaskContent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import me.build.hook.ui.task.view.dialog.SearchDialogState;
import me.build.hook.ui.task.view.dialog.UserSearchEditorListener;
import recycler.BaseViewHolder;
import ui.binding.LoadingItemBinding;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class TaskPagesTest {
    private AppCompatActivity activity;
    private TaskEntityDao dao;
    private TaskListAdapter list;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dao = TaskDb.open();
        list = new TaskListAdapter(R.layout.timer_task_list_item, activity);
    }

    @After
    public void close() {
        AppState.daoSession = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TimerTaskView editor(long id) {
        TimerTaskView editor = new TimerTaskView(activity);
        editor.adapter = list;
        editor.taskHelper = new NewTaskView();
        editor.taskId = id;
        return editor;
    }

    // Types into the open editor and presses OK; true when the editor closed (saved)
    private static boolean enter(TimerTaskView editor, String name, int type, String time) {
        ItemBinding b = editor.getBinding();
        b.nameInput.setText(name);
        b.taskRepeatModeSpinner.setSelection(type);
        b.timeInput.setText(time);
        editor.builder.state.dialog.findViewById(R.id.dialog_success).performClick();
        idle();
        return !editor.builder.state.dialog.isShowing();
    }

    private String row(int position) {
        BaseViewHolder holder = list.onCreateViewHolder(new FrameLayout(activity), 0);
        list.onBindViewHolder(holder, position);
        return ((TextView) holder.getView(R.id.task_name)).getText() + " | " + ((TextView) holder.getView(R.id.task_info)).getText();
    }

    @Test
    public void taskMadeInTheEditorIsStoredListedEditedAndDeleted() {
        JsonNewTaskContent line = new JsonNewTaskContent();
        line.content = "hello";
        TimerTaskView editor = editor(0);
        editor.buildDialog("feature.Action", Arrays.asList(line));
        idle();
        ItemBinding b = editor.getBinding();
        ((CheckBox) b.weekdays.getChildAt(0)).setChecked(true);
        b.repeatSpinner.setSelection(1);
        b.repeatNumInput.setText("3");
        assertTrue(enter(editor, "Morning", TaskScheduler.TYPE_DAILY, "083000"));

        List<Appointment> rows = dao.loadAll();
        assertEquals(1, rows.size());
        Appointment task = rows.get(0);
        assertEquals("Morning", task.title);
        assertEquals("08:30:00", task.owner);
        assertEquals(Arrays.asList(1), task.attendeeIds);
        assertEquals(1, task.kind);
        assertEquals(3, task.state);
        assertEquals("feature.Action", task.summary);
        assertTrue(task.flagE);
        assertTrue(task.source.contains("hello"));
        assertTrue(task.modifiedAt > System.currentTimeMillis());
        assertEquals(1, list.getItemCount());
        assertTrue(row(0), row(0).startsWith("Morning | " + task.mimeType + " · runs 0, fails 0 · waiting"));

        TimerTaskView again = editor(task.id);
        again.taskName = task.title;
        again.timeType = task.level;
        again.timeValue = task.owner;
        again.weekList = task.attendeeIds;
        again.repeatType = task.kind;
        again.setupLists();
        new PostedUiTask(12, again, task).run();
        again.buildDialog("", null);
        idle();
        assertEquals("3", again.getBinding().repeatNumInput.getText().toString());
        assertTrue(enter(again, "Evening", TaskScheduler.TYPE_DAILY, "20:00:00"));
        rows = dao.loadAll();
        assertEquals(1, rows.size());
        assertEquals("Evening", rows.get(0).title);
        assertEquals("feature.Action", rows.get(0).summary);
        assertTrue(row(0).startsWith("Evening"));

        DialogBuilder confirm = new DialogBuilder(activity);
        new DialogResultHandler(0, 1, rows.get(0), again).onEvent(confirm, b.root, DialogType.MESSAGE, null, Boolean.TRUE);
        assertEquals(0, dao.loadAll().size());
        assertEquals(0, list.getItemCount());
    }

    @Test
    public void emptyNameAndBadTimesAreRefused() {
        TimerTaskView editor = editor(0);
        editor.buildDialog("", null);
        idle();
        TextView preview = editor.getBinding().preview;
        assertTrue(!enter(editor, "", TaskScheduler.TYPE_DAILY, "08:00:00"));
        assertTrue(preview.getText().toString().startsWith("Next run: ")); // the preview follows what is entered
        assertTrue(!enter(editor, "A", TaskScheduler.TYPE_DAILY, "8"));
        assertEquals(activity.getString(R.string.task_time_bad), preview.getText().toString());
        assertTrue(!enter(editor, "A", TaskScheduler.TYPE_ONCE, "2001-01-01 00:00:00"));
        assertTrue(!enter(editor, "A", 0, ""));
        assertEquals(0, dao.loadAll().size());
        assertTrue(enter(editor, "A", 0, "15"));
        assertEquals(15, dao.loadAll().get(0).startTime);
    }

    @Test
    public void contentLinesAreAddedThroughTheirDialogsAndUrlsChecked() {
        NewTaskView lines = new NewTaskView();
        lines.attach(activity);
        lines.view.findViewById(R.id.content_add).performClick();
        idle();
        Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_input)).setText("hi");
        input.findViewById(R.id.dialog_success).performClick();
        idle();
        assertEquals("hi", ((JsonNewTaskContent) lines.adapter.getData().get(0)).content);

        WechatTaskView wechat = new WechatTaskView();
        wechat.attach(activity);
        DialogBuilder builder = new DialogBuilder(activity);
        new TaskContentListener(null, 3, wechat, -1).onEvent(builder, wechat.view, DialogType.INPUT, "not a url", Boolean.TRUE);
        assertEquals(0, wechat.adapter.getItemCount());
        new TaskContentListener(null, 3, wechat, -1).onEvent(builder, wechat.view, DialogType.INPUT, "https://example.org/a.png", Boolean.TRUE);
        JsonNewTaskContent url = (JsonNewTaskContent) wechat.adapter.getData().get(0);
        assertEquals(3, url.type);
        assertEquals("https://example.org/a.png", url.content);
        assertNull(wechat.getData().get("none"));
    }

    @Test
    public void listPageShowsTheRowsAndEditsAndDeletesThroughThem() {
        Appointment task = new Appointment();
        task.title = "A";
        task.level = TaskScheduler.TYPE_DAILY;
        task.owner = "08:00:00";
        task.creatorName = "note";
        task.state = 4;
        task.flagE = true;
        dao.insert(task);
        TimerTaskPage page = new TimerTaskPage(activity);
        TimerTaskPage.showTaskDialog$default(page, null, null, 3);
        idle();
        assertEquals(1, page.adapter.getItemCount());
        rowView(page).findViewById(R.id.task_edit).performClick();
        idle();
        Dialog editor = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("4", ((EditText) editor.findViewById(R.id.repeat_num_input)).getText().toString());
        ((EditText) editor.findViewById(R.id.task_name_input)).setText("B");
        editor.findViewById(R.id.dialog_success).performClick();
        idle();
        assertEquals("B", dao.loadAll().get(0).title);
        assertEquals("B", ((Appointment) page.adapter.getData().get(0)).title);
        rowView(page).findViewById(R.id.task_delete).performClick();
        idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_success).performClick();
        idle();
        assertEquals(0, dao.loadAll().size());
        assertEquals(0, page.adapter.getItemCount());
    }

    private static android.view.View rowView(TimerTaskPage page) {
        page.recyclerView.measure(1000, 1000);
        page.recyclerView.layout(0, 0, 1000, 1000);
        return page.recyclerView.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void userSearchAsksTheHostOnTheSearchKeyAndFillsTheList() {
        SearchDialogState state = new SearchDialogState(activity);
        EditText query = new EditText(activity);
        query.setText(" someone ");
        UserSearchEditorListener listener = new UserSearchEditorListener(
                new LoadingItemBinding(new android.widget.LinearLayout(activity), null, query, null, 0), state);
        assertTrue(!listener.onEditorAction(query, 6, null));
        assertNull(state.adapter);
        assertTrue(listener.onEditorAction(query, 3, null));
        // no host app here: its search finds nobody
        assertEquals(0, state.adapter.getItemCount());
    }
}
