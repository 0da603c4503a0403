/*
 * Holds a LinearLayout root, a title TextView, one EditText input, and description, cancel and
 * success TextViews. The constructor argument order matches the field order. getRoot returns the
 * root.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class InputCardBinding implements DialogBase {
    public final LinearLayout root;
    public final TextView titleText;
    public final EditText input;
    public final TextView descText;
    public final TextView cancelText;
    public final TextView successText;

    public InputCardBinding(LinearLayout root, TextView titleText, EditText input, TextView descText, TextView cancelText, TextView successText) {
        this.root = root;
        this.titleText = titleText;
        this.input = input;
        this.descText = descText;
        this.cancelText = cancelText;
        this.successText = successText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
