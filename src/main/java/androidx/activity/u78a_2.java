package androidx.activity;

import app.entity.Appointment;
import me.build.hook.ui.task.TimerTaskView;

// The project's posted lambda (mode, a, b); mode 12 fills the rest of the timer-task editor from the task's row
public final class u78a_2 implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    public u78a_2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (mode == 12) {
            ((TimerTaskView) first).fill((Appointment) second);
        }
    }
}
