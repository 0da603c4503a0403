/*
 * Handles the cancel and confirm clicks of the custom-view dialog, with the stored index choosing
 * the branch: 0 reports false and any other value reports true. Each click first calls dismiss2 on
 * the builder when showDivider is set. Then, if an event listener exists, it sends a VIEW event
 * with the builder, the dialog's cancelText view and the configured custom view as payload.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogConfig;
import dialog.DialogEventListener;
import dialog.DialogType;
import me.build.StringDecoder;
import preconditions.Checks;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * ViewDialog sets this to 0 for the cancel text and 1 for the confirm text.
     */
    public final int index;
    public final ViewDialog dialog;

    public ViewClickListener(ViewDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        ViewDialog dialog = this.dialog;
        switch (index) {
            case 0: {
                Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = dialog.context;
                // Dismissal runs before notification and only when showDivider is true; the
                // listener call below does not depend on it.
                if (dialogBuilder.state.showDivider) {
                    dialogBuilder.dismiss2();
                }

                DialogConfig dialogState = dialogBuilder.state;
                DialogEventListener listener = dialogState.eventListener;
                if (listener != null) {
                    TextView cancelText = dialog.binding.cancelText;
                    Checks.checkNotNullExpressionValue(cancelText, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    // The configured custom view itself is passed as the event payload, together
                    // with false for this branch.
                    listener.onEvent(dialogBuilder, cancelText, DialogType.VIEW, dialogState.customView, Boolean.FALSE);
                }
                return;
            }
            default: {
                Checks.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                DialogBuilder dialogBuilder = dialog.context;
                if (dialogBuilder.state.showDivider) {
                    dialogBuilder.dismiss2();
                }

                DialogConfig dialogState = dialogBuilder.state;
                DialogEventListener listener = dialogState.eventListener;
                if (listener != null) {
                    TextView cancelText = dialog.binding.cancelText;
                    Checks.checkNotNullExpressionValue(cancelText, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
                    // Same call as the cancel branch except for the Boolean.TRUE flag.
                    listener.onEvent(dialogBuilder, cancelText, DialogType.VIEW, dialogState.customView, Boolean.TRUE);
                }
                return;
            }
        }
    }
}
