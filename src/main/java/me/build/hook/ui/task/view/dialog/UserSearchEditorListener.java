/*
 * Reacts to the keyboard's search action on the dialog's input field by trimming the typed text
 * and, if anything is left, hiding the keyboard and starting a user search whose results go to a
 * TaskListUpdateLambda built from the shared SearchDialogState.
 */
package me.build.hook.ui.task.view.dialog;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;


import helper.ActivityHelper;

import kotlin.text.StringsKt;

import me.build.hook.code.dy.ApiDouYin;
import me.build.StringDecoder;

import ui.binding.LoadingItemBinding;
import preconditions.Checks;

public final class UserSearchEditorListener implements TextView.OnEditorActionListener {
    public final LoadingItemBinding binding;
    public final SearchDialogState state;

    public UserSearchEditorListener(LoadingItemBinding binding, SearchDialogState state) {
        this.binding = binding;
        this.state = state;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Checks.checkNotNull(binding, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));

        Checks.checkNotNull(state, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        // 3 is the IME search action
        if (i != 3) {
            return false;
        } else {
            // The input view is reached through binding.progress and cast to EditText, and
            // surrounding whitespace is removed, so "  ab " searches for "ab".
            String query = StringsKt.trim((CharSequence) ((EditText) binding.progress).getText().toString()).toString();
            if (query.length() > 0) {
                ActivityHelper.hideKeyboard(state.activity);
                TaskListUpdateLambda listener = new TaskListUpdateLambda(state);

                ApiDouYin.Companion.searchUser(query, listener);
            }
            // Returning true for every search action, even when the trimmed query is empty, marks
            // the event as handled; other actions return false.
            return true;
        }
    }
}
