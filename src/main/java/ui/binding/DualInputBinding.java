package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class DualInputBinding implements DialogBase {
    public final EditText messageInput;
    public final LinearLayout root;
    public final EditText countInput;
    public final EditText keyInput;
    public final EditText systemInput;
    public final TextView descText;
    public final TextView titleText;

    public DualInputBinding(LinearLayout linearLayout, EditText editText, TextView textView, EditText editText2, TextView textView2, TextView textView3, EditText editText3, EditText editText4, TextView textView4) {
        this.root = linearLayout;
        this.countInput = editText;
        this.keyInput = editText2;
        this.descText = textView2;
        this.titleText = textView3;
        this.systemInput = editText3;
        this.messageInput = editText4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
