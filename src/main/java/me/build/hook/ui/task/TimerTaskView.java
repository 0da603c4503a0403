package me.build.hook.ui.task;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import app.entity.Appointment;
import databinding.ItemBinding;
import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import functions.Callback;
import me.build.R;
import me.build.greenDao.dao.TaskEntityDao;
import me.build.hook.code.wx.TimeInputWatcher;
import me.build.hook.ui.task.view.NewTaskView;
import me.build.utils.ToastCardView;
import state.AppState;

/**
 * The timer-task editor: name, note, type and time, weekdays, repeat, notification flags and the content helper's lines.
 * Saving checks the name and the time (TaskScheduler.nextRun) and stores the row in TaskEntityDao.
 */
public class TimerTaskView extends TaskView implements DialogEventListener {
    // Unit of the interval types 0-2 (seconds, minutes, hours), in seconds
    private static final long[] UNIT_SECONDS = {1, 60, 3600};

    public NewTaskView taskHelper;
    public long taskId;
    public String taskName = "";
    public String taskNote = "";
    public String timeValue = "";
    public int timeType;
    public int sleepNumber;
    public long sleepUnitSeconds;
    public List weekList = new ArrayList<>();
    public int repeatType;
    // The action the task runs (TaskScheduler: a feature's Function1 class)
    public String control;
    private final ItemBinding binding;
    private boolean watching;

    public TimerTaskView(Activity activity) {
        super(activity);
        binding = ItemBinding.inflate(inflater);
    }

    public final ItemBinding getBinding() {
        return binding;
    }

    public static Map parseJsonMap(String json) {
        return TaskScheduler.parseJsonMap(json);
    }

    /** Shows the editor's fields: the type and repeat choices, the weekday boxes, name, note and time. */
    public final void setupLists() {
        binding.taskRepeatModeSpinner.setAdapter(choices(R.array.task_types));
        binding.taskRepeatModeSpinner.setSelection(timeType);
        binding.repeatSpinner.setAdapter(choices(R.array.task_repeats));
        binding.repeatSpinner.setSelection(repeatType);
        binding.weekdays.removeAllViews();
        String[] days = activity.getResources().getStringArray(R.array.task_weekdays);
        for (int i = 0; i < days.length; i++) {
            CheckBox box = new CheckBox(activity);
            box.setText(days[i]);
            box.setChecked(weekList.contains(i + 1));
            binding.weekdays.addView(box);
        }
        binding.nameInput.setText(taskName);
        binding.noteInput.setText(taskNote);
        binding.timeInput.setText(timeValue);
        if (!watching) {
            binding.timeInput.addTextChangedListener(new TimeInputWatcher(binding));
            // the preview follows the time field and the type picker
            PreviewWatcher preview = new PreviewWatcher();
            binding.timeInput.addTextChangedListener(preview);
            binding.taskRepeatModeSpinner.setOnItemSelectedListener(preview);
            watching = true;
        }
    }

    private ArrayAdapter<String> choices(int arrayId) {
        return new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item,
                activity.getResources().getStringArray(arrayId));
    }

    /** The row's columns that the list page doesn't copy: repeat count, flags and control. */
    public final void fill(Appointment task) {
        control = task.summary;
        binding.repeatNumInput.setText(String.valueOf(task.state));
        binding.enabled.setChecked(task.flagE);
        binding.autoDelete.setChecked(task.flagA);
        binding.notifyRunning.setChecked(task.flagB);
        binding.notifyCompleted.setChecked(task.flagC);
        binding.notifyFailed.setChecked(task.flagD);
        refreshPreview();
    }

    /** Shows the next run that the entered type and time give, or why there is none. */
    public final void refreshPreview() {
        Appointment task = read();
        try {
            long next = TaskScheduler.nextRun(task, System.currentTimeMillis());
            binding.preview.setText(next < 0 ? activity.getString(R.string.task_time_bad)
                    : activity.getString(R.string.task_next_run, TaskScheduler.format(next, task)));
        } catch (Exception e) {
            binding.preview.setText(R.string.task_time_bad);
        }
    }

    private final class PreviewWatcher implements TextWatcher, AdapterView.OnItemSelectedListener {
        @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence text, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable text) { refreshPreview(); }
        @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { refreshPreview(); }
        @Override public void onNothingSelected(AdapterView<?> parent) {}
    }

    /** Whether the app may post the notifications the flags ask for; the answer goes to the callback on the UI thread, after the row's flags are shown. */
    public final void checkPermission(Callback marker) {
        boolean granted = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        binding.root.post(() -> UiThreadCallback.dispatchResult(this, marker, granted));
    }

    @Override
    public TaskView bind(String control, List contents) {
        if (this.control == null) {
            this.control = control;
        }
        setupLists();
        if (taskHelper != null) {
            if (!taskHelper.isEnabled()) {
                taskHelper.attach(activity);
            }
            if (taskId == 0) {
                // A new task starts from the lines it is given
                taskHelper.adapter.setNewData(contents == null ? new ArrayList() : new ArrayList(contents));
            }
            View helperView = taskHelper.view;
            if (helperView.getParent() != null) {
                ((ViewGroup) helperView.getParent()).removeView(helperView);
            }
            binding.helper.addView(helperView);
        }
        refreshPreview();
        builder = new DialogBuilder(activity);
        builder.setType(DialogType.VIEW);
        builder.setContainer(binding.root);
        builder.setSuccessText(activity.getString(android.R.string.ok));
        builder.setCancelLabel(activity.getString(android.R.string.cancel));
        // The editor stays open while what was entered is refused
        builder.state.showDivider = false;
        builder.setListener(this);
        return this;
    }

    public final TaskView buildDialog(String control, List contents) {
        bind(control, contents);
        builder.show();
        return this;
    }

    @Override
    public void onEvent(DialogBuilder dialog, View view, DialogType type, Object data, Object ok) {
        if (!Boolean.TRUE.equals(ok) || save() != null) {
            dialog.dismiss();
        }
    }

    // The task as entered (not stored)
    private Appointment read() {
        Appointment task = new Appointment();
        taskName = binding.nameInput.getText().toString().trim();
        taskNote = binding.noteInput.getText().toString();
        timeType = binding.taskRepeatModeSpinner.getSelectedItemPosition();
        timeValue = binding.timeInput.getText().toString().trim();
        repeatType = binding.repeatSpinner.getSelectedItemPosition();
        weekList = new ArrayList<>();
        for (int i = 0; i < binding.weekdays.getChildCount(); i++) {
            if (((CheckBox) binding.weekdays.getChildAt(i)).isChecked()) {
                weekList.add(i + 1);
            }
        }
        if (timeType < UNIT_SECONDS.length) {
            sleepNumber = timeValue.matches("\\d{1,9}") ? Integer.parseInt(timeValue) : 0;
            sleepUnitSeconds = UNIT_SECONDS[timeType];
        } else {
            sleepNumber = 0;
            sleepUnitSeconds = 0;
        }
        task.title = taskName;
        task.creatorName = taskNote;
        task.level = timeType;
        task.owner = timeValue;
        task.startTime = sleepNumber;
        task.endTime = sleepUnitSeconds;
        task.attendeeIds = weekList;
        task.kind = repeatType;
        String count = binding.repeatNumInput.getText().toString();
        task.state = count.matches("\\d{1,9}") ? Integer.parseInt(count) : 0;
        task.externalUrl = TimeZone.getDefault().getID();
        return task;
    }

    /** Stores the entered task (new, or the one being edited); null when the name or the time is refused. */
    public final Appointment save() {
        Appointment entered = read();
        long now = System.currentTimeMillis();
        long next;
        try {
            next = TaskScheduler.nextRun(entered, now);
        } catch (Exception e) {
            next = -1;
        }
        if (taskName.isEmpty()) {
            new ToastCardView(activity).showMessage(activity.getString(R.string.task_name_empty));
            return null;
        }
        if (next < 0) {
            new ToastCardView(activity).showMessage(activity.getString(R.string.task_time_bad));
            return null;
        }
        TaskEntityDao dao = AppState.daoSession.getTaskEntityDao();
        Appointment task = taskId != 0 ? dao.load(taskId) : null;
        if (task == null) {
            task = new Appointment();
            task.uuid = UUID.randomUUID().toString();
            task.parentId = TaskScheduler.format(now, entered);
        }
        task.title = entered.title;
        task.creatorName = entered.creatorName;
        task.summary = control;
        task.location = control == null ? null : control.substring(control.lastIndexOf('.') + 1);
        task.level = entered.level;
        task.owner = entered.owner;
        task.startTime = entered.startTime;
        task.endTime = entered.endTime;
        task.attendeeIds = entered.attendeeIds;
        task.kind = entered.kind;
        task.state = entered.state;
        task.externalUrl = entered.externalUrl;
        task.flagE = binding.enabled.isChecked();
        task.flagA = binding.autoDelete.isChecked();
        task.flagB = binding.notifyRunning.isChecked();
        task.flagC = binding.notifyCompleted.isChecked();
        task.flagD = binding.notifyFailed.isChecked();
        task.repeatRule = TaskScheduler.STATUS_WAITING;
        task.modifiedAt = next;
        task.mimeType = TaskScheduler.format(next, task);
        task.groupId = TaskScheduler.format(now, task);
        if (taskHelper != null) {
            task.source = new Gson().toJson(taskHelper.getData());
        }
        if (task.id == null) {
            dao.insert(task);
        } else {
            dao.update(task);
        }
        taskId = task.id;
        if (adapter != null) {
            adapter.setNewData(dao.loadAll());
        }
        new ToastCardView(activity).showSuccess(activity.getString(R.string.task_saved));
        return task;
    }
}
