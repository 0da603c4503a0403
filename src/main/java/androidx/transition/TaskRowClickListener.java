package androidx.transition;

import android.view.View;

import java.util.List;

import app.dialog2.DialogResultHandler;
import app.entity.Appointment;
import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.R;
import me.build.hook.ui.task.TimerTaskPage;
import me.jingbin.library.ByRecyclerView;

// The project's row-click lambda of the timer-task list (mode 5): edit opens the row's task in the editor, delete asks first
public final class TaskRowClickListener implements ByRecyclerView.OnItemChildClickListener {
    public final TimerTaskPage page;
    public final List list;
    public final String control;
    public final int mode;

    public TaskRowClickListener(TimerTaskPage page, List list, String control, int mode) {
        this.page = page;
        this.list = list;
        this.control = control;
        this.mode = mode;
    }

    @Override
    public void onItemChildClick(int position, View view) {
        Appointment task = (Appointment) page.adapter.getData().get(position);
        if (view.getId() == R.id.task_edit) {
            page.saveTask(task, list, control);
        } else if (view.getId() == R.id.task_delete) {
            DialogBuilder confirm = new DialogBuilder(page.activity2);
            confirm.setType(DialogType.MESSAGE);
            confirm.setTitle(task.title);
            confirm.setMessage(page.activity2.getString(R.string.task_delete_confirm));
            confirm.setListener(new DialogResultHandler(position, 1, task, page));
            confirm.show();
        }
    }
}
