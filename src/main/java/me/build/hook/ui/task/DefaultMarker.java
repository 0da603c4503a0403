package me.build.hook.ui.task;

import functions.Callback;
import kotlin.Unit;

/** The callback that takes a result and does nothing more (TimerTaskView.checkPermission's default). */
public final class DefaultMarker implements Callback<Object, Unit> {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
