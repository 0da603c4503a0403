package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class FormItemSimpleBinding implements DialogBase {
    public final TextView action;
    public final EditText input;
    public final TextView hint;
    public final LinearLayout root;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView icon;

    public FormItemSimpleBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, EditText editText, TextView textView3, TextView textView4) {
        this.root = linearLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.input = editText;
        this.hint = textView3;
        this.action = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
