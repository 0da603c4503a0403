package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import base.DialogBase;

public final class SliderBinding implements DialogBase {
    public final TextView endText;
    public final TextView labelText;
    public final TextView maxText;
    public final TextView minText;
    public final LinearLayout root;
    public final SeekBar seekBar;
    public final TextView startText;
    public final TextView titleText;
    public final TextView valueText;

    public SliderBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, SeekBar seekBar, TextView textView6, TextView textView7) {
        this.root = linearLayout;
        this.titleText = textView;
        this.valueText = textView2;
        this.minText = textView3;
        this.maxText = textView4;
        this.labelText = textView5;
        this.seekBar = seekBar;
        this.startText = textView6;
        this.endText = textView7;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
