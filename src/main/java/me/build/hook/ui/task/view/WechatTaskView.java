package me.build.hook.ui.task.view;

import android.view.View;

import java.util.ArrayList;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.R;
import me.build.json.dialog.DialogListJson;
import me.build.json.task.JsonNewTaskContent;

/** The content lines of a WX timer task: text, an image or video file, or an image or video URL (TaskContentListener). */
public class WechatTaskView extends NewTaskView implements DialogEventListener {

    @Override
    public void addLine() {
        String[] types = activity.getResources().getStringArray(R.array.task_content_types);
        ArrayList<DialogListJson> items = new ArrayList<>();
        for (String type : types) {
            DialogListJson item = new DialogListJson();
            item.title = type;
            items.add(item);
        }
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setType(DialogType.LIST);
        builder.setData(items);
        builder.setListener(this);
        builder.show();
    }

    @Override
    public void editLine(JsonNewTaskContent line, int position) {
        open(line, line == null ? 0 : line.type, position);
    }

    private void open(JsonNewTaskContent line, int type, int position) {
        DialogBuilder builder = new DialogBuilder(activity);
        if (type == 1 || type == 2) {
            builder.setType(DialogType.SELECTFILE);
            builder.setPath(activity.getFilesDir().getParent());
        } else {
            builder.setType(DialogType.INPUT);
            if (line != null) {
                builder.setContent(line.content);
            }
        }
        builder.setListener(new TaskContentListener(line, type, this, position));
        builder.show();
    }

    // The type chosen from the list: its editor opens for a new line
    @Override
    public void onEvent(DialogBuilder dialog, View view, DialogType type, Object data, Object position) {
        if (type == DialogType.LISTITEM) {
            dialog.dismiss();
            open(null, (Integer) position, -1);
        }
    }
}
