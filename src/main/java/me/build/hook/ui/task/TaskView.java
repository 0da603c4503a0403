package me.build.hook.ui.task;

import android.app.Activity;
import android.view.LayoutInflater;

import java.util.List;

import dialog.DialogBuilder;

/**
 * A timer-task editor as the task list's "add" reaches it (me.build.DialogEventListener kind 3): the page's list it
 * refreshes when it saves ({@code adapter}), {@code bind} and the {@code builder} that shows it. TimerTaskView is the editor.
 */
public abstract class TaskView {
    public final Activity activity;
    public final LayoutInflater inflater;
    public TaskListAdapter adapter;
    public DialogBuilder builder;

    protected TaskView(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public final Activity getContext() {
        return activity;
    }

    /** Prepares the editor's dialog for a task running {@code control} with these content lines; show() opens it. */
    public abstract TaskView bind(String control, List contents);
}
