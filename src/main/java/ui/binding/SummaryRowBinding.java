package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class SummaryRowBinding implements DialogBase {
    public final TextView noteText;
    public final LinearLayout nameText;
    public final LinearLayout root;
    public final TextView unitText;
    public final TextView valueText;
    public final TextView extraText;

    public SummaryRowBinding(LinearLayout card, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = card;
        this.nameText = linearLayout;
        this.valueText = textView;
        this.unitText = textView2;
        this.noteText = textView3;
        this.extraText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
