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

    public InputCardBinding(LinearLayout root, TextView firstText, EditText input, TextView secondText, TextView thirdText, TextView fourthText) {
        this.root = root;
        this.firstText = firstText;
        this.input = input;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
