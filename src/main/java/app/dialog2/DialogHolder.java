/*
 * Connects the picker to its dialog: each colour change is passed to
 * ColorPickerDialog.updateColorText.
 */
package app.dialog2;

public final class DialogHolder implements app.ui.color.ColorPickerView.OnColorChangedListener {

    public final ColorPickerDialog dialog;

    public DialogHolder(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onColorChanged(int color) {
        ColorPickerDialog.updateColorText(dialog, color);
    }
}
