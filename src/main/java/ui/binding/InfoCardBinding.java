package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.DialogBase;

public final class InfoCardBinding implements DialogBase {
    public final LinearLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public InfoCardBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
