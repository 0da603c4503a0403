package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class DualInputBinding implements DialogBase {
    public final EditText fourthInput;
    public final LinearLayout root;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final TextView firstLabel;
    public final TextView secondLabel;

    public DualInputBinding(LinearLayout linearLayout, EditText editText, TextView textView, EditText editText2, TextView textView2, TextView textView3, EditText editText3, EditText editText4, TextView textView4) {
        this.root = linearLayout;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.firstLabel = textView2;
        this.secondLabel = textView3;
        this.thirdInput = editText3;
        this.fourthInput = editText4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
