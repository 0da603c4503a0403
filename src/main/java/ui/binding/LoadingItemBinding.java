package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.DialogBase;

public final class LoadingItemBinding implements DialogBase {
    public final View label;
    public final LinearLayout container;
    public final LinearLayout footer;
    public final View progress;
    // Layout variant this binding was built for
    public final int mode;

    public LoadingItemBinding(LinearLayout linearLayout, LinearLayout linearLayout2, View progressBar, View textView, int i) {
        this.mode = i;
        this.container = linearLayout;
        this.footer = linearLayout2;
        this.progress = progressBar;
        this.label = textView;
    }

    public final LinearLayout getContainer() {
        return this.container;
    }

    @Override
    public final View getRoot() {
        int i = this.mode;
        return this.container;
    }

    public LoadingItemBinding(LinearLayout linearLayout, ProgressBar progressBar, LinearLayout linearLayout2, TextView textView) {
        this.mode = 1;
        this.container = linearLayout;
        this.progress = progressBar;
        this.footer = linearLayout2;
        this.label = textView;
    }
}
