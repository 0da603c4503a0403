package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import base.DialogBase;

/** The like editor (hook_weichat_like): filter, the list's holder, random pick and like-all switch. */
public final class EditListLabelBinding implements DialogBase {
    public final LinearLayout listLayout;
    public final EditText editText;
    public final LinearLayout labelText;
    public final TextView rand;
    public final Switch switchOpen;

    public EditListLabelBinding(LinearLayout root, EditText editText, LinearLayout labelText, TextView rand, Switch switchOpen) {
        this.listLayout = root;
        this.editText = editText;
        this.labelText = labelText;
        this.rand = rand;
        this.switchOpen = switchOpen;
    }

    @Override
    public View getRoot() {
        return listLayout;
    }
}
