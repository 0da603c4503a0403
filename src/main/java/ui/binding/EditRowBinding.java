package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import base.DialogBase;

/** The user picker (hook_weichat_select): filter and the list's holder. */
public final class EditRowBinding implements DialogBase {
    public final LinearLayout root;
    public final EditText editText;
    public final LinearLayout listLayout;

    public EditRowBinding(LinearLayout root, EditText editText, LinearLayout listLayout) {
        this.root = root;
        this.editText = editText;
        this.listLayout = listLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
