package me.build.hook.ui.task.view.dialog;

import java.util.ArrayList;
import java.util.List;

import app.adapter.feed.FeedAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The user search's answer: the users found fill the search dialog's list, and its progress closes. */
public final class TaskListUpdateLambda implements Function1<List<?>, Unit> {
    public final SearchDialogState state;

    public TaskListUpdateLambda(SearchDialogState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(List<?> users) {
        if (state.adapter == null) {
            state.adapter = new FeedAdapter();
        }
        state.adapter.setNewData(users == null ? new ArrayList<>() : new ArrayList<>(users));
        if (state.progressView != null) {
            state.progressView.dismiss2();
        }
        return Unit.INSTANCE;
    }
}
