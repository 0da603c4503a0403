/*
 * Listens to the colour dialog's sliders; index 0 is lightness and 1 is alpha, set by
 * ColorPickerDialog.
 */
package app.dialog2;

import app.ui.color.ColorPickerView;
import slider.OnValueChangedListener;
import slider.ValueSlider;

public final class SliderValueListener implements OnValueChangedListener {
public final ColorPickerDialog dialog;
public final int index;
    public SliderValueListener(ColorPickerDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }
    /**
     * Either slider makes the picker reset and redraw; value and fromUser are not read here, and
     * nothing happens if the picker is null.
     */
    public final void onValueChanged(ValueSlider slider, float value, boolean fromUser) {
        int index = this.index;
        ColorPickerDialog parent = this.dialog;
        switch (index) {
            case 0:
                ColorPickerView colorPicker = parent.colorPicker;
                if (colorPicker != null) {
                    colorPicker.reset();
                    colorPicker.invalidate();
                    return;
                }
                return;
            default:
                ColorPickerView colorPicker2 = parent.colorPicker;
                if (colorPicker2 != null) {
                    colorPicker2.reset();
                    colorPicker2.invalidate();
                    return;
                }
                return;
        }
    }
}
