package me.build.hook.ui.task.view;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.feed.NewTaskAdapter;
import app.dialog2.DialogResultHandler;
import dialog.DialogBuilder;
import dialog.DialogType;
import me.build.R;
import me.build.json.task.JsonNewTaskContent;
import me.jingbin.library.ByRecyclerView;
import recycler.drag.GridDragCallback;

/**
 * A timer task's content lines (the editor's task helper): the list, reordered by a long press and drag, and an "add"
 * that asks for a text line (DialogResultHandler mode 2). Stored in the task's extra data under "contents".
 */
public class NewTaskView {
    public static final String CONTENTS = "contents";

    public final NewTaskAdapter adapter = new NewTaskAdapter();
    public Activity activity;
    public View view;

    public boolean isEnabled() {
        return view != null;
    }

    public void attach(Activity activity) {
        this.activity = activity;
        view = activity.getLayoutInflater().inflate(R.layout.task_content_list, null, false);
        ByRecyclerView list = view.findViewById(R.id.content_list);
        list.setRefreshEnabled(false);
        list.setLoadMoreEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.setOnItemClickListener((position, row) -> editLine((JsonNewTaskContent) adapter.getData().get(position), position));
        new ItemTouchHelper(new GridDragCallback(adapter)).attachToRecyclerView(list);
        view.findViewById(R.id.content_add).setOnClickListener(v -> addLine());
    }

    /** Opens the dialog that adds a line. */
    public void addLine() {
        editLine(null, -1);
    }

    public void editLine(JsonNewTaskContent line, int position) {
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setType(DialogType.INPUT);
        if (line != null) {
            builder.setContent(line.content);
        }
        builder.setListener(new DialogResultHandler(position, 2, line, this));
        builder.show();
    }

    public void setData(Map data) {
        List<JsonNewTaskContent> lines = new ArrayList<>();
        Object stored = data.get(CONTENTS);
        if (stored instanceof List) {
            Gson gson = new Gson();
            for (Object line : (List) stored) {
                lines.add(gson.fromJson(gson.toJsonTree(line), JsonNewTaskContent.class));
            }
        }
        adapter.setNewData(lines);
    }

    public Map<String, Object> getData() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(CONTENTS, new ArrayList(adapter.getData()));
        return data;
    }
}
