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

    public DualInputBinding(LinearLayout root, EditText countInput, TextView textView, EditText keyInput, TextView descText, TextView titleText, EditText systemInput, EditText messageInput, TextView textView4) {
        this.root = root;
        this.countInput = countInput;
        this.keyInput = keyInput;
        this.descText = descText;
        this.titleText = titleText;
        this.systemInput = systemInput;
        this.messageInput = messageInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
