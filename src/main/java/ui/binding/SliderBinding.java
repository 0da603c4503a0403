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

    public SliderBinding(LinearLayout root, TextView titleText, TextView valueText, TextView minText, TextView maxText, TextView labelText, SeekBar seekBar, TextView startText, TextView endText) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
        this.minText = minText;
        this.maxText = maxText;
        this.labelText = labelText;
        this.seekBar = seekBar;
        this.startText = startText;
        this.endText = endText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
