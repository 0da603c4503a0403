package app.dialog2;

public final class DialogHolder {

    public final ColorPickerDialog dialog;

    public DialogHolder(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
}
