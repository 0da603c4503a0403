/*
 * Holds a LinearLayout root, four EditText inputs (count, key, system and message) and two
 * TextViews (platform and model), all supplied to the constructor. getRoot returns the root for
 * DialogBase users.
 */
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
    public final TextView platformText;
    public final TextView modelText;

    /**
     * Each field is assigned from the argument of the same name. No view is looked up or
     * null-checked, so whatever the caller passes is stored as is.
     */
    public DualInputBinding(LinearLayout root, EditText countInput, TextView getKey, EditText keyInput, TextView platformText, TextView modelText, EditText systemInput, EditText messageInput, TextView testButton) {
        this.root = root;
        this.countInput = countInput;
        this.keyInput = keyInput;
        this.platformText = platformText;
        this.modelText = modelText;
        this.systemInput = systemInput;
        this.messageInput = messageInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
