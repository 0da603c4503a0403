/*
 * Handles clicks on both of the key-value dialog's buttons, with the action code fixed at
 * construction deciding only the final boolean sent to the event listener. Action 0 sends false,
 * and every other value, not only 1, takes the default branch and sends true. Both paths first
 * dismiss the dialog when the config's showDivider flag is set. Then, if an event listener is
 * configured, they report the current key and value texts as a two-item list.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.StringDecoder;
import preconditions.Checks;

public final class KeyValueClickListener implements View.OnClickListener {
    public final int action;
    public final KeyValueInputDialog dialog;

    public KeyValueClickListener(KeyValueInputDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int count = this.action;
        KeyValueInputDialog inputDialog = this.dialog;
        DialogBuilder builder;

        switch (count) {
            case 0: {
                Checks.checkParameterNotNull(inputDialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                builder = inputDialog.builder;
                // Dismissal happens before the listener call and regardless of whether a listener
                // exists; the texts are still read from the binding afterwards.
                if (builder.state.showDivider) builder.dismiss2();

                DialogEventListener listener = builder.state.eventListener;
                // With no listener, the click only dismisses the dialog, or does nothing at all
                // when showDivider is false.
                if (listener == null) return;

                TextView titleView = inputDialog.binding.cancelText;
                String message = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                Checks.checkExpressionNotNull(titleView, message);

                DialogType inputKeyorvalue = DialogType.INPUTKEYORVALUE;
                // The payload is [key, value] in that order, read at click time; e.g. key "lang"
                // and value "en" give ["lang", "en"], and empty fields give two empty strings.
                listener.onEvent(
                        builder,
                        titleView,
                        inputKeyorvalue,
                        kotlin.collections.CollectionsKt.listOf(new String[]{
                                inputDialog.binding.keyInput.getText().toString(),
                                inputDialog.binding.valueInput.getText().toString()
                        }),
                        false
                );
                return;
            } default: {
                Checks.checkParameterNotNull(inputDialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                builder = inputDialog.builder;
                if (builder.state.showDivider) builder.dismiss2();

                DialogEventListener listener = builder.state.eventListener;
                if (listener != null) {
                    TextView titleView = inputDialog.binding.cancelText;
                    String message = StringDecoder.xorDecode(new byte[]{}, new byte[]{});
                    Checks.checkExpressionNotNull(titleView, message);

                    DialogType inputKeyorvalue = DialogType.INPUTKEYORVALUE;
                    // Same payload as the cancel branch; only the final flag differs, true here.
                    listener.onEvent(
                            builder,
                            titleView,
                            inputKeyorvalue,
                            kotlin.collections.CollectionsKt.listOf(new String[]{
                                    inputDialog.binding.keyInput.getText().toString(),
                                    inputDialog.binding.valueInput.getText().toString()
                            }),
                            true
                    );
                }
                return;
            }
        }
    }
}
