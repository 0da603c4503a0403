package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import base.DialogBase;

public final class InputRowBinding implements DialogBase {
    public final View divider;
    public final View footer;
    public final View indicator;
    public final EditText input;
    public final LinearLayout root;

    public InputRowBinding(LinearLayout card, EditText editText, View view, View view2, View view3, int i) {
        this.root = card;
        this.input = editText;
        this.divider = view;
        this.indicator = view2;
        this.footer = view3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
