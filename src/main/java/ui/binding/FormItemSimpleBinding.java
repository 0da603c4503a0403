/*
 * Stores a LinearLayout root, an ImageView icon, one EditText input, and the title, description,
 * cancel and success TextViews. getRoot returns the root so the binding works as a DialogBase.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class FormItemSimpleBinding implements DialogBase {
    public final TextView titleText;
    public final EditText input;
    public final TextView successText;
    public final LinearLayout root;
    public final TextView descText;
    public final TextView cancelText;
    public final ImageView icon;

    /**
     * Assigns each field from the same-named argument, with no lookup or null check.
     */
    public FormItemSimpleBinding(LinearLayout root, ImageView icon, TextView cancelText, TextView descText, EditText input, TextView successText, TextView titleText) {
        this.root = root;
        this.icon = icon;
        this.cancelText = cancelText;
        this.descText = descText;
        this.input = input;
        this.successText = successText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
