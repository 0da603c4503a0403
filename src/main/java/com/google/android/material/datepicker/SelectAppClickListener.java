package com.google.android.material.datepicker;

import android.view.View;

import me.build.utils.MediaUtils;
import me.build.viewMain.view.DialogIconLoader;
import me.build.viewMain.view.HomeSubmitView;

// The project's click listener for the feature board's select-app icon (not Material's): kind 6 opens the list of
// the apps the hook module works in; the one picked becomes the new feature's app.
public final class SelectAppClickListener implements View.OnClickListener {
    public final HomeSubmitView view;
    public final int kind;

    public SelectAppClickListener(HomeSubmitView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        MediaUtils.showHookScopeDialog(view.activity, new DialogIconLoader(view));
    }
}
