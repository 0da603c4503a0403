/*
 * Click handler shared by both buttons of ColorPickerDialog; the index given at construction
 * chooses which button it serves. Each click can first dismiss the host builder and then reports
 * the input field's text to the builder's event listener with the COLOR type.
 */
package app.dialog2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final ColorPickerDialog dialog;
    public final int index;
    /**
     * Index 0 is the cancel button; ColorPickerDialog uses 1 for the confirm button, and any
     * nonzero value takes the same path as 1.
     */
    public ButtonClickListener(ColorPickerDialog dialog, int index) {
        switch (index) {
            case 0: {
                this.index = index;
                this.dialog = dialog;
                break;
            }
            default: {
                this.index = index;
                this.dialog = dialog;
            }
        }
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int index = this.index;
        ColorPickerDialog dialog = this.dialog;
        switch (index) {
            case 0:
                DialogBuilder builder = dialog.host;
                // Dismissal comes before the listener call when showDivider is set, so the
                // listener runs after dismiss2 has been called.
                if (builder.props.showDivider) {
                    builder.dismiss2();
                }
                DialogEventListener listener = builder.props.eventListener;
                if (listener != null) {
                    TextView title = dialog.views.cancelText;
                    EditText editText = dialog.views.input;
                    // The cancel text view is passed as the view argument for both buttons; only
                    // the final flag tells them apart, false here.
                    listener.onEvent(builder, title, DialogType.COLOR, editText.getText().toString(), false);
                    return;
                }
                return;
            default:
                DialogBuilder builder2 = dialog.host;
                if (builder2.props.showDivider) {
                    builder2.dismiss2();
                }
                DialogEventListener listener2 = builder2.props.eventListener;
                if (listener2 != null) {
                    TextView title2 = dialog.views.cancelText;
                    EditText editText2 = dialog.views.input;
                    // Same report as index 0 but with the final flag true, marking the confirm
                    // button.
                    listener2.onEvent(builder2, title2, DialogType.COLOR, editText2.getText().toString(), true);
                    return;
                }
                return;
        }
    }
}
