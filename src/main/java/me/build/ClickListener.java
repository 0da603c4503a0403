package me.build;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import me.build.activity.ui.home.HomeFragment;
import me.build.utils.ToastCardView;

// Long press on HomeFragment's card field (kind 1): the card code goes to the clipboard, with a toast.
public final class ClickListener implements View.OnLongClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public ClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        String code = fragment.binding.spinner.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(code, code));
        new ToastCardView(fragment.getActivity()).showInfo("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f:" + code);
        return true;
    }
}
