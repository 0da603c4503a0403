/*
 * Handles a click on the single-line input dialog's cancel or confirm text. It may first dismiss
 * the dialog, then passes the field's current text to the builder's event listener, tagged INPUT.
 * Index 0 reports false and any other index reports true. InputDialog binds 0 to cancel and 1 to
 * confirm, and the DONE key reaches the confirm branch through performClick.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import ui.binding.FormItemBinding;

public final class InputButtonListener implements View.OnClickListener {
    public final int index;
    public final InputDialog dialog;

    public InputButtonListener(InputDialog dialogBinder, int i) {
        this.index = i;
        this.dialog = dialogBinder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final InputDialog inputDialog = this.dialog;
        switch (i) {
            case 0:
                DialogBuilder context = inputDialog.context;
                // When showDivider is set, dismissal happens before the callback; otherwise the
                // dialog stays open while the listener runs.
                if (context.state.showDivider) {
                    context.dismiss();
                }
                DialogEventListener dialogEventListener = context.state.eventListener;
                if (dialogEventListener != null) {
                    FormItemBinding formItemBinding = inputDialog.binding;
                    TextView textView = formItemBinding.cancelText;
                    DialogType dialogType = DialogType.INPUT;
                    // The text is read at click time, so the listener gets it as typed, including
                    // any prefilled title text the user kept.
                    dialogEventListener.onEvent(context, textView, dialogType, formItemBinding.input.getText().toString(), false);
                    return;
                }
                return;
            default:
                DialogBuilder context2 = inputDialog.context;
                if (context2.state.showDivider) {
                    context2.dismiss();
                }
                DialogEventListener dialogEventListener2 = context2.state.eventListener;
                if (dialogEventListener2 != null) {
                    FormItemBinding formItemBinding2 = inputDialog.binding;
                    TextView textView2 = formItemBinding2.cancelText;
                    DialogType dialogType2 = DialogType.INPUT;
                    dialogEventListener2.onEvent(context2, textView2, dialogType2, formItemBinding2.input.getText().toString(), true);
                    return;
                }
                return;
        }
    }
}
