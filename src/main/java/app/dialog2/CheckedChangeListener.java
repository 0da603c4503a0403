/*
 * Handles a click on one of the extended input dialog's two buttons. It may first dismiss the
 * dialog, then reports the editor's current text to the builder's event listener, tagged INPUTEX.
 * The index chosen at construction only decides the final boolean passed to the listener: false
 * for 0 and true for any other value.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import dialog.DialogBuilder;
import dialog.DialogEventListener;
import dialog.DialogType;
import mask.DialogEditText;

/**
 * One instance is bound per button. Index, dialog and editor are fixed at construction, so the
 * handler reads the editor's text at click time, not when the listener was created.
 */
public final class CheckedChangeListener implements View.OnClickListener {
    public final int index;
    public final ExtendedInputDialog dialog;
    public final DialogEditText editor;

    public CheckedChangeListener(ExtendedInputDialog extendedInputDialog, DialogEditText editText, int i) {
        this.index = i;
        this.dialog = extendedInputDialog;
        this.editor = editText;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final DialogEditText editText = this.editor;
        final ExtendedInputDialog extendedDialog = this.dialog;
        // Index 0 reports false and every other index reports true; the two branches differ in
        // nothing else.
        switch (i) {
            case 0:
                DialogBuilder context = extendedDialog.builder;
                // Dismissal comes before the callback, so the listener runs after the dialog has
                // been asked to close. When showDivider is unset, the dialog stays open.
                if (context.state.showDivider) {
                    context.dismiss();
                }
                DialogEventListener dialogEventListener = context.state.eventListener;
                if (dialogEventListener != null) {
                    TextView textView = extendedDialog.binding.cancelText;
                    DialogType dialogType = DialogType.INPUTEX;
                    // String.valueOf turns a null editable into the string "null" rather than
                    // throwing.
                    dialogEventListener.onEvent(context, textView, dialogType, String.valueOf(editText.getText()), false);
                    return;
                }
                return;
            default:
                DialogBuilder context2 = extendedDialog.builder;
                if (context2.state.showDivider) {
                    context2.dismiss();
                }
                DialogEventListener dialogEventListener2 = context2.state.eventListener;
                if (dialogEventListener2 != null) {
                    TextView textView2 = extendedDialog.binding.cancelText;
                    DialogType dialogType2 = DialogType.INPUTEX;
                    dialogEventListener2.onEvent(context2, textView2, dialogType2, String.valueOf(editText.getText()), true);
                    return;
                }
                return;
        }
    }
}
