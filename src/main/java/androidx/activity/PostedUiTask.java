package androidx.activity;

import java.util.ArrayList;

import app.entity.Appointment;
import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.hook.AiManagerDialog;
import me.build.hook.DialogEventListener;
import me.build.json.dialog.DialogListJson;
import me.build.json.home.JsonAiModel;
import me.build.hook.ui.task.TimerTaskView;

// The project's posted lambda (mode, a, b); mode 12 fills the rest of the timer-task editor from the task's row,
// mode 10 shows the AI assistant's model picker (a model's id as each row's title)
public final class PostedUiTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    public PostedUiTask(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (mode == 12) {
            ((TimerTaskView) first).fill((Appointment) second);
        } else if (mode == 10) {
            AiManagerDialog dialog = (AiManagerDialog) second;
            ArrayList<DialogListJson> list = new ArrayList<>();
            for (JsonAiModel.DataBean model : ((JsonAiModel) first).data) {
                list.add(new DialogListJson(model.id).setDesc(model.owned_by));
            }
            DialogBuilder picker = new DialogBuilder(dialog.activity);
            picker.setType(DialogType.LIST);
            picker.setData(list);
            picker.setListener(new DialogEventListener(dialog, 2));
            picker.show();
        }
    }
}
