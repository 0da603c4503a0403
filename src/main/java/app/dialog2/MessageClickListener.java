/*
 * Turns a tap on a message dialog's cancel or confirm text into an optional dismissal and a
 * callback to the dialog's event listener. actionId 0 reports FALSE and any other value reports
 * TRUE; both report the MESSAGE type with no data.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import kotlin.jvm.internal.Intrinsics;
import me.build.StringDecoder;

public final class MessageClickListener implements View.OnClickListener {
    public final int actionId;
    public final MessageDialog dialog;

    public MessageClickListener(MessageDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog messageDialog = this.dialog;
        switch (this.actionId) {
            case 0: {
                // Cancel button
                Intrinsics.checkNotNullParameter(messageDialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = messageDialog.host;
                // The dialog closes itself only when showDivider is set on its state; otherwise it
                // stays on screen while the listener is still called.
                if (dialogBuilder.state.showDivider) {
                    dialogBuilder.dismiss();
                }
                // Without a listener the tap does nothing beyond the conditional dismiss.
                DialogEventListener dialogEventListener = dialogBuilder.state.eventListener;
                if (dialogEventListener != null) {
                    TextView cancelText = messageDialog.binding.cancelText;
                    Intrinsics.checkNotNullExpressionValue(cancelText, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    dialogEventListener.onEvent(dialogBuilder, cancelText, DialogType.MESSAGE, null, Boolean.FALSE);
                }
                return;
            }
            default: {
                // Confirm button
                Intrinsics.checkNotNullParameter(messageDialog, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = messageDialog.host;
                // Same dismiss rule as the cancel path, so both buttons behave alike apart from
                // the result flag.
                if (dialogBuilder.state.showDivider) {
                    dialogBuilder.dismiss();
                }
                DialogEventListener dialogEventListener = dialogBuilder.state.eventListener;
                if (dialogEventListener != null) {
                    // The cancel view is passed as the anchor on this path too, so a listener can
                    // tell the buttons apart only by the TRUE flag, not by the view.
                    TextView cancelText = messageDialog.binding.cancelText;
                    Intrinsics.checkNotNullExpressionValue(cancelText, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    dialogEventListener.onEvent(dialogBuilder, cancelText, DialogType.MESSAGE, null, Boolean.TRUE);
                }
                return;
            }
        }
    }
}
