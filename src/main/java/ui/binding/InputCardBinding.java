package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class InputCardBinding implements DialogBase {
    public final LinearLayout root;
    public final TextView firstText;
    public final EditText input;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public InputCardBinding(LinearLayout linearLayout, TextView textView, EditText editText, TextView textView2, TextView textView3, TextView textView4) {
        this.root = linearLayout;
        this.firstText = textView;
        this.input = editText;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
