/*
 * Keeps a LinearLayout root, a content LinearLayout, and the title, description, cancel and
 * success TextViews passed to its constructor. Callers reach each view by field, and getRoot hands
 * back the root as the DialogBase view.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class DialogTimerBinding implements DialogBase {
    public final TextView successText;
    public final LinearLayout content;
    public final LinearLayout root;
    public final TextView descText;
    public final TextView cancelText;
    public final TextView titleText;

    public DialogTimerBinding(LinearLayout root, LinearLayout content, TextView cancelText, TextView descText, TextView successText, TextView titleText) {
        this.root = root;
        this.content = content;
        this.cancelText = cancelText;
        this.descText = descText;
        this.successText = successText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
