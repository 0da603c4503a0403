/*
 * Holds a LinearLayout root plus title, description, cancel and success TextViews taken straight
 * from the constructor arguments. getRoot returns the root, and no lookups or checks happen in
 * this class.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class DialogSelectFileBinding implements DialogBase {
    public final LinearLayout root;
    public final TextView cancelText;
    public final TextView descText;
    public final TextView successText;
    public final TextView titleText;

    public DialogSelectFileBinding(LinearLayout root, TextView cancelText, TextView descText, TextView successText, TextView titleText) {
        this.root = root;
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
