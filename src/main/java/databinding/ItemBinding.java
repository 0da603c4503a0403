package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import base.DialogBase;
import me.build.R;

/** The timer-task editor (layout timer_task_edit). */
public final class ItemBinding implements DialogBase {
    public final LinearLayout root;
    public final EditText nameInput;
    public final EditText noteInput;
    // The task's type; TimeInputWatcher shapes timeInput by it
    public final Spinner taskRepeatModeSpinner;
    public final EditText timeInput;
    public final LinearLayout weekdays;
    public final Spinner repeatSpinner;
    public final EditText repeatNumInput;
    public final CheckBox enabled;
    public final CheckBox autoDelete;
    public final CheckBox notifyRunning;
    public final CheckBox notifyCompleted;
    public final CheckBox notifyFailed;
    public final TextView preview;
    public final LinearLayout helper;

    public ItemBinding(View root) {
        this.root = (LinearLayout) root;
        nameInput = root.findViewById(R.id.task_name_input);
        noteInput = root.findViewById(R.id.task_note_input);
        taskRepeatModeSpinner = root.findViewById(R.id.task_repeat_mode_spinner);
        timeInput = root.findViewById(R.id.time_input);
        weekdays = root.findViewById(R.id.task_weekdays);
        repeatSpinner = root.findViewById(R.id.task_repeat_spinner);
        repeatNumInput = root.findViewById(R.id.repeat_num_input);
        enabled = root.findViewById(R.id.task_enabled);
        autoDelete = root.findViewById(R.id.task_auto_delete);
        notifyRunning = root.findViewById(R.id.notify_running);
        notifyCompleted = root.findViewById(R.id.notify_completed);
        notifyFailed = root.findViewById(R.id.notify_failed);
        preview = root.findViewById(R.id.task_preview);
        helper = root.findViewById(R.id.task_helper);
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return new ItemBinding(inflater.inflate(R.layout.timer_task_edit, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
