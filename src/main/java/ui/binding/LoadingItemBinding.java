package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.DialogBase;

/**
 * Holds a container, a footer LinearLayout, and progress and label views typed as plain View. Both
 * getContainer and getRoot return the same container.
 */
public final class LoadingItemBinding implements DialogBase {
    public final View label;
    public final LinearLayout container;
    public final LinearLayout footer;
    public final View progress;
    // Layout variant this binding was built for
    public final int mode;

    /**
     * Takes mode from the caller, and progress and label may be any View.
     */
    public LoadingItemBinding(LinearLayout container, LinearLayout footer, View progress, View label, int mode) {
        this.mode = mode;
        this.container = container;
        this.footer = footer;
        this.progress = progress;
        this.label = label;
    }

    public final LinearLayout getContainer() {
        return this.container;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }

    /**
     * Always records mode 1. Its argument order differs from the other constructor: progress comes
     * before footer, and progress and label must be a ProgressBar and a TextView.
     */
    public LoadingItemBinding(LinearLayout container, ProgressBar progress, LinearLayout footer, TextView label) {
        this.mode = 1;
        this.container = container;
        this.progress = progress;
        this.footer = footer;
        this.label = label;
    }
}
