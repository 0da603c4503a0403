package app.adapter.feed;

import android.widget.CheckBox;

import me.build.R;
import me.build.json.task.JsonNewTaskContent;
import recycler.BaseItemBinder;
import recycler.BaseViewHolder;

/** The content lines of a timer task (JsonNewTaskContent): a box that selects the line, and its text. */
public final class NewTaskAdapter extends BaseItemBinder {

    public NewTaskAdapter() {
        super(R.layout.task_content_item);
    }

    @Override
    public void bindView(BaseViewHolder holder, Object data, int position) {
        JsonNewTaskContent line = (JsonNewTaskContent) data;
        CheckBox selected = holder.getView(R.id.content_selected);
        selected.setOnCheckedChangeListener(null);
        selected.setChecked(line.isSelected);
        selected.setOnCheckedChangeListener((box, checked) -> line.isSelected = checked);
        holder.setText(R.id.content_text, line.content);
        holder.setMainView(R.id.content_text);
    }
}
