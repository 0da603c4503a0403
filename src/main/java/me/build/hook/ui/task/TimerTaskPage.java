package me.build.hook.ui.task;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.PostedUiTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TaskRowClickListener;

import ui.binding.TimerTaskListBinding;


import dialog.DialogBuilder;
import dialog.DialogType;

import app.divider.DividerItemDecoration;

import app.entity.Appointment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.ViewFinder;

import me.build.R;
import me.build.StringDecoder;
import me.build.utils.ToastCardView;
import me.jingbin.library.ByRecyclerView;

import state.AppState;
import preconditions.Checks;

public final class TimerTaskPage extends TimerTaskView {
    public static final int DEFAULT_INDEX = 0;

    public ByRecyclerView recyclerView;
    public TimerTaskListBinding listBinding;
    public final Activity activity2;

    // Bit 1 of mask selects an empty list, bit 2 an empty string in place of the given ones.
    public static void showTaskDialog$default(TimerTaskPage timerTaskPage, List list, String str, int mask) {
        if ((mask & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((mask & 2) != 0) {
            str = "";
        }
        Checks.checkNotNullParameter(list, StringDecoder.xorDecode(new byte[0], new byte[0]));
        Checks.checkNotNullParameter(str, StringDecoder.xorDecode(new byte[0], new byte[0]));
        View contentView = timerTaskPage.inflater.inflate(R.layout.timer_task_list, null, false);
        LinearLayout addView = (LinearLayout) ViewFinder.findChildViewById(R.id.add_view, contentView);
        if (addView == null) {
            String idKeyName = contentView.getResources().getResourceName(R.id.add_view);
            String rKey = StringDecoder.xorDecode(new byte[0], new byte[0]);
            throw new NullPointerException(rKey.concat(idKeyName));
        }
        timerTaskPage.listBinding = new TimerTaskListBinding((LinearLayout) contentView, addView, 4);
        StringDecoder.xorDecode(new byte[0], new byte[0]);
        StringDecoder.xorDecode(new byte[0], new byte[0]);
        Activity activity = timerTaskPage.activity2;
        final DialogBuilder builder = new DialogBuilder(activity);
        builder.setType(DialogType.VIEW);
        builder.setCancelLabel(StringDecoder.xorDecode(new byte[0], new byte[0]));
        TimerTaskListBinding listBinding = timerTaskPage.listBinding;
        if (listBinding == null) {
            Checks.fail(StringDecoder.xorDecode(new byte[0], new byte[0]));
            throw null;
        }
        String safeContainerKey = StringDecoder.xorDecode(new byte[0], new byte[0]);
        LinearLayout root = listBinding.root;
        Checks.checkNotNullExpressionValue(root, safeContainerKey);
        builder.setContainer(root);
        builder.state.cancelable = false;
        builder.setSuccessText(StringDecoder.xorDecode(new byte[0], new byte[0]));
        builder.show();
        builder.setListener(new me.build.DialogEventListener(timerTaskPage, list, str));
        timerTaskPage.recyclerView = new ByRecyclerView(activity);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, 1, 0, 1);
        itemDecoration.initPaint(0);
        StringDecoder.xorDecode(new byte[0], new byte[0]);
        timerTaskPage.recyclerView.addItemDecoration(itemDecoration);
        timerTaskPage.recyclerView.setLayoutManager(layoutManager);
        timerTaskPage.recyclerView.setLoadMoreEnabled(false);
        timerTaskPage.recyclerView.setRefreshEnabled(false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        timerTaskPage.recyclerView.setLayoutParams(layoutParams);
        TimerTaskListBinding binding = timerTaskPage.listBinding;
        if (binding != null) {
            binding.addView.addView(timerTaskPage.recyclerView);
            timerTaskPage.loadTaskList(builder);
            timerTaskPage.recyclerView.setOnItemChildClickListener(new TaskRowClickListener(timerTaskPage, list, str, 5));
        } else {
            Checks.fail(StringDecoder.xorDecode(new byte[0], new byte[0]));
            throw null;
        }
    }

    public final void saveTask(Appointment appointment, List list, String str) {
        TimerTaskView timerTaskView = new TimerTaskView(this.activity2);
        if (taskHelper != null) {
            timerTaskView.taskHelper = taskHelper;
        }
        timerTaskView.adapter = adapter;
        Long appointmentId = appointment.id;
        String id = StringDecoder.xorDecode(new byte[0], new byte[0]);
        Checks.checkNotNullExpressionValue(appointmentId, id);
        timerTaskView.taskId = appointmentId.longValue();
        StringDecoder.xorDecode(new byte[0], new byte[0]);
        Map map = TimerTaskView.parseJsonMap(appointment.source);
        if (timerTaskView.taskHelper != null) {
            timerTaskView.taskHelper.isEnabled();
            timerTaskView.taskHelper.setData(map);
        }
        timerTaskView.taskId = appointment.id;
        String title = appointment.title;
        String labelKey = StringDecoder.xorDecode(new byte[0], new byte[0]);
        Checks.checkNotNullExpressionValue(title, labelKey);
        timerTaskView.taskName = title;
        String summary = appointment.creatorName;
        String resRAKey = StringDecoder.xorDecode(new byte[0], new byte[0]);
        Checks.checkNotNullExpressionValue(summary, resRAKey);
        timerTaskView.taskNote = summary;
        String timeValue = appointment.owner;
        if (timeValue == null) {
            timeValue = StringDecoder.xorDecode(new byte[0], new byte[0]);
        }
        timerTaskView.timeValue = timeValue;
        timerTaskView.timeType = appointment.level;
        timerTaskView.sleepNumber = (int) appointment.startTime;
        timerTaskView.sleepUnitSeconds = appointment.endTime;
        List weekDays = appointment.attendeeIds;
        timerTaskView.weekList = weekDays != null ? CollectionsKt.toMutableList((java.util.Collection) weekDays) : new ArrayList<>();
        timerTaskView.repeatType = appointment.kind;
        timerTaskView.setupLists();
        timerTaskView.getBinding().root.post(new PostedUiTask(12, timerTaskView, appointment));
        if (timerTaskView.taskHelper != null) {
            timerTaskView.taskHelper.isEnabled();
            if (timerTaskView.taskHelper != null) {
                timerTaskView.taskHelper.attach(timerTaskView.activity);
            }
            timerTaskView.refreshPreview();
            Map sourceMap = TimerTaskView.parseJsonMap(appointment.source);
            if (!sourceMap.isEmpty()) {
                if (timerTaskView.taskHelper != null) {
                    timerTaskView.taskHelper.isEnabled();
                    timerTaskView.taskHelper.setData(sourceMap);
                }
                timerTaskView.checkPermission(DefaultMarker.INSTANCE);
            }
        }
        timerTaskView.buildDialog(str, list);
    }

    public final void loadTaskList(final DialogBuilder dialogBuilder) {
        try {
            adapter = new TaskListAdapter(R.layout.timer_task_list_item, activity2);
            recyclerView.setAdapter(adapter);
            adapter.setNewData(AppState.daoSession.getTaskEntityDao().queryBuilder().list());
        } catch (Throwable e) {
            e.printStackTrace();
            new ToastCardView().showMessage(StringDecoder.xorDecode(new byte[0], new byte[0]));
            dialogBuilder.dismiss2();
        }
    }

    public TimerTaskPage(Activity activity) {
        super(activity);
        Checks.checkNotNullParameter(activity, StringDecoder.xorDecode(new byte[0], new byte[0]));
        this.activity2 = activity;
    }
}
