/*
 * Holds a LinearLayout root, an EditText input, and three plain View references (divider,
 * indicator, footer), all passed in. getRoot returns the root as the DialogBase view.
 */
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

    public InputRowBinding(LinearLayout root, EditText input, View divider, View indicator, View footer, int i) {
        this.root = root;
        this.input = input;
        this.divider = divider;
        this.indicator = indicator;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
