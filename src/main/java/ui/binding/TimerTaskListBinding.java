package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import base.DialogBase;

// The timer-task list page (timer_task_list): its root and the layout that holds the list
public final class TimerTaskListBinding implements DialogBase {
    public final LinearLayout root;
    public final LinearLayout addView;
    // Layout variant this binding was built for
    public final int index;

    public TimerTaskListBinding(LinearLayout root, LinearLayout addView, int index) {
        this.root = root;
        this.addView = addView;
        this.index = index;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
