/*
 * Handles the two button clicks of the date-time dialog, with the stored index picking the cancel
 * path (0) or the confirm path (any other value). Both paths call dismiss2 on the dialog's builder
 * when showDivider is set. Then, if an event listener is configured, they report a TIME event
 * carrying the formatted selected date, the clicked text view, and a Boolean that is false for
 * cancel and true for confirm.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.StringDecoder;
import preconditions.Checks;

public final class InputExClickListener implements View.OnClickListener {
    /**
     * 0 selects the cancel branch and any other value selects the confirm branch.
     */
    public final int index;
    public final DateTimePickerDialog dialog;

    public InputExClickListener(DateTimePickerDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        DateTimePickerDialog dialog = this.dialog;
        switch (index) {
            case 0: {
                Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = dialog.config;
                // Dismissal depends only on the showDivider flag and runs before notification, so
                // the listener is still called when the flag is false.
                if (dialogBuilder.state.showDivider) {
                    dialogBuilder.dismiss2();
                }

                DialogEventListener listener = dialogBuilder.state.eventListener;
                if (listener != null) {
                    TextView inputText = dialog.binding.cancelText;
                    Checks.checkNotNullExpressionValue(inputText, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    // formatSelectedDate is evaluated at click time, not when the listener is
                    // constructed.
                    listener.onEvent(dialogBuilder, inputText, DialogType.TIME, dialog.formatSelectedDate(), Boolean.FALSE);
                }
                return;
            }
            default: {
                Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = dialog.config;
                if (dialogBuilder.state.showDivider) {
                    dialogBuilder.dismiss2();
                }

                DialogEventListener listener = dialogBuilder.state.eventListener;
                if (listener != null) {
                    TextView inputText = dialog.binding.successText;
                    Checks.checkNotNullExpressionValue(inputText, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    listener.onEvent(dialogBuilder, inputText, DialogType.TIME, dialog.formatSelectedDate(), Boolean.TRUE);
                }
                return;
            }
        }
    }
}
