package androidx.activity;

import java.util.ArrayList;

import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.R;
import me.build.hook.AiManagerDialog;
import me.build.hook.DialogEventListener;
import me.build.json.dialog.DialogListJson;

// The project's posted lambda (owner, mode); mode 10 shows the AI assistant's platform picker, each platform as a row's desc
public final class PlatformPickerTask implements Runnable {
    public final Object owner;
    public final int mode;

    public PlatformPickerTask(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 10) {
            AiManagerDialog dialog = (AiManagerDialog) owner;
            ArrayList<DialogListJson> list = new ArrayList<>();
            for (String platform : dialog.activity.getResources().getStringArray(R.array.ai_platforms)) {
                list.add(new DialogListJson().setDesc(platform));
            }
            DialogBuilder picker = new DialogBuilder(dialog.activity);
            picker.setType(DialogType.LIST);
            picker.setData(list);
            picker.setListener(new DialogEventListener(dialog, 0));
            picker.show();
        }
    }
}
