/*
 * Keeps the views of a dialog under a LinearLayout root: the title, description, cancel and
 * success TextViews, and an addView LinearLayout. The constructor only stores what it is given,
 * and getRoot returns the root to DialogBase users.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class DialogGridBinding implements DialogBase {
    public final TextView successText;
    public final LinearLayout addView;
    public final LinearLayout root;
    public final TextView descText;
    public final TextView cancelText;
    public final TextView titleText;

    public DialogGridBinding(LinearLayout root, LinearLayout addView, TextView cancelText, TextView descText, TextView successText, TextView titleText) {
        this.root = root;
        this.addView = addView;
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
