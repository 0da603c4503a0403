package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class FormItemBinding implements DialogBase {
    public final TextView action;
    public final EditText input;
    public final TextView hint;
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView icon;

    public FormItemBinding(LinearLayout root, ImageView icon, TextView title, TextView subtitle, EditText input, TextView hint, TextView action) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.input = input;
        this.hint = hint;
        this.action = action;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
