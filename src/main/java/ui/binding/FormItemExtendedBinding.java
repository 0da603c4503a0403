/*
 * Like the single-input form bindings, but with two EditTexts, keyInput and valueInput, alongside
 * an icon and the title, description, cancel and success TextViews under a LinearLayout root.
 * getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class FormItemExtendedBinding implements DialogBase {
    public final TextView titleText;
    public final EditText keyInput;
    public final EditText valueInput;
    public final TextView successText;
    public final LinearLayout root;
    public final TextView descText;
    public final TextView cancelText;
    public final ImageView icon;

    /**
     * keyInput and valueInput are separate arguments that are stored under matching names. Nothing
     * is validated, so swapping the two arguments would swap the fields.
     */
    public FormItemExtendedBinding(LinearLayout root, ImageView icon, TextView cancelText, TextView descText, EditText keyInput, TextView successText, TextView titleText, EditText valueInput) {
        this.root = root;
        this.icon = icon;
        this.cancelText = cancelText;
        this.descText = descText;
        this.keyInput = keyInput;
        this.successText = successText;
        this.titleText = titleText;
        this.valueInput = valueInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
