/*
 * Holds the views of a slider dialog under a LinearLayout root: a SeekBar with start and end
 * TextViews, a label, and title, description, cancel and success TextViews. The constructor stores
 * them as given, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import base.DialogBase;

public final class SliderBinding implements DialogBase {
    public final TextView endText;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView successText;
    public final LinearLayout root;
    public final SeekBar seekBar;
    public final TextView startText;
    public final TextView cancelText;
    public final TextView descText;

    /**
     * Takes nine arguments, eight of them TextViews, so passing them out of order still compiles
     * but binds the wrong labels. Nothing is checked for null.
     */
    public SliderBinding(LinearLayout root, TextView cancelText, TextView descText, TextView successText, TextView titleText, TextView labelText, SeekBar seekBar, TextView startText, TextView endText) {
        this.root = root;
        this.cancelText = cancelText;
        this.descText = descText;
        this.successText = successText;
        this.titleText = titleText;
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
