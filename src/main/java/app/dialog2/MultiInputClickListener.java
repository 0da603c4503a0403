/*
 * Handles both buttons of the multi-line dialog. Action 0 reports false to the event listener, and
 * any other code reports true. Each click first dismisses the dialog if showDivider is set. Then,
 * when an event listener exists, it sends the input's current text as a single String with type
 * INPUTMULTI, unlike the key-value listener's two-item list.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.StringDecoder;
import preconditions.Checks;

public final class MultiInputClickListener implements View.OnClickListener {
    public final int action;
    public final MultiInputDialog dialog;

    public MultiInputClickListener(MultiInputDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int count = this.action;
        MultiInputDialog inputDialog = this.dialog;
        DialogBuilder builder;

        switch (count) {
            case 0: {
                Checks.checkParameterNotNull(inputDialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                builder = inputDialog.builder;
                // Dismissal runs even when no listener is configured.
                if (builder.state.showDivider) builder.dismiss2();

                DialogEventListener listener = builder.state.eventListener;
                if (listener != null) {
                    TextView textView = inputDialog.binding.cancelText;
                    String msg = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    Checks.checkExpressionNotNull(textView, msg);
                    // The text is read at click time, after any dismissal; an empty field sends an
                    // empty string.
                    listener.onEvent(builder, textView, DialogType.INPUTMULTI, inputDialog.binding.input.getText().toString(), false);
                }
                return;
            } default: {
                Checks.checkParameterNotNull(inputDialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                builder = inputDialog.builder;
                if (builder.state.showDivider) builder.dismiss2();

                DialogEventListener listener = builder.state.eventListener;
                if (listener != null) {
                    TextView textView = inputDialog.binding.cancelText;
                    String msg = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    Checks.checkExpressionNotNull(textView, msg);
                    listener.onEvent(builder, textView, DialogType.INPUTMULTI, inputDialog.binding.input.getText().toString(), true);
                }
            }
        }
    }
}
