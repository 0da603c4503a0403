package me.build.hook.ui.task;

import android.app.Activity;

import java.util.List;

import app.entity.Appointment;
import me.build.R;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** The rows of the timer-task list: name, then next run, run and fail counts and status; edit and delete. */
public final class TaskListAdapter extends BaseItemBinder {
    public final Activity activity;

    public TaskListAdapter(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    public void setItems(List<Appointment> items) {
        setNewData(new java.util.ArrayList(items));
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        Appointment task = (Appointment) data;
        String[] statuses = activity.getResources().getStringArray(R.array.task_statuses);
        String status = task.repeatRule >= 0 && task.repeatRule < statuses.length ? statuses[task.repeatRule] : "";
        holder.setText(R.id.task_name, task.title);
        holder.setText(R.id.task_info, activity.getString(R.string.task_row_info,
                task.mimeType == null ? "-" : task.mimeType, task.priority, task.weight, status));
        holder.addChildClickViewIds(R.id.task_edit, R.id.task_delete);
    }
}
