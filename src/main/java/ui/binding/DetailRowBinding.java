package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class DetailRowBinding implements DialogBase {
    public final TextView noteText;
    public final LinearLayout nameText;
    public final LinearLayout root;
    public final TextView unitText;
    public final TextView valueText;
    public final TextView extraText;

    public DetailRowBinding(LinearLayout root, LinearLayout nameText, TextView valueText, TextView unitText, TextView noteText, TextView extraText) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.extraText = extraText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
