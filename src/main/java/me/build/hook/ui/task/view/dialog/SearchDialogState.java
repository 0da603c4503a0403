/*
 * Holds a search dialog's shared state: the host activity, set once in the constructor after
 * Checks.checkNotNull, and adapter and progress-view fields that other code assigns later.
 */
package me.build.hook.ui.task.view.dialog;

import android.app.Activity;

import app.adapter.feed.FeedAdapter;


import dialog.DialogBuilder;

import me.build.StringDecoder;
import preconditions.Checks;

public final class SearchDialogState {
    public FeedAdapter adapter;
    public DialogBuilder progressView;
    public final Activity activity;

    public SearchDialogState(Activity activity)  {
        Checks.checkNotNull(activity, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        this.activity = activity;
    }
}
