package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class FormItemExtendedBinding implements DialogBase {
    public final TextView action;
    public final EditText input;
    public final EditText secondaryInput;
    public final TextView hint;
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView icon;

    public FormItemExtendedBinding(LinearLayout root, ImageView icon, TextView title, TextView subtitle, EditText input, TextView hint, TextView action, EditText secondaryInput) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.input = input;
        this.hint = hint;
        this.action = action;
        this.secondaryInput = secondaryInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
